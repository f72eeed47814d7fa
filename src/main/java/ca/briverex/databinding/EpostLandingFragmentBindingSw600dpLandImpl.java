/*
 * Concrete EpostLandingFragmentBinding that connects two buttons to EpostLandingViewModel actions
 * through one click dispatcher. mapBindings returns the root LinearLayout and both buttons in
 * slots 0 to 2, all located by binding tag because sViewsWithIds is null. The constructor clears
 * the tags, makes callbacks with source ids 1 and 2 and calls invalidateAll, whose 0x2 flag makes
 * the first executeBindings attach both listeners. setModel only stores the model and sets 0x1.
 * The dispatcher reads mModel at click time, so clicks reach whichever model is current and do
 * nothing while it is null.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Binds the landing buttons: mboundView1 calls loginAction() and mboundView2 createAccountAction().
 */
public class EpostLandingFragmentBindingSw600dpLandImpl extends EpostLandingFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public EpostLandingFragmentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpostLandingFragmentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used for mapping leaves the views untagged once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the createAccountAction branch of the dispatcher.
        mCallback301 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is lost, and executeBindings checks only
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; anything else returns false without touching
        // mModel.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostLandingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // On a fresh binding the flags go from 0x2 to 0x3 here; the next pass still attaches
            // the listeners, then resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps flags raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        ca.briverex.module.epost.EpostLandingViewModel model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback300);
            this.mboundView2.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ca.briverex.module.epost.EpostLandingViewModel model = mModel;
        switch(sourceId) {
            // Each case checks the model first, so a click before setModel is ignored.
            case 1: {
                if (model != null) {
                    model.loginAction();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.createAccountAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

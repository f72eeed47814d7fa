/*
 * Binds the marketing page. It finds the layout's views by slot index, attaches one click listener
 * to the get-started button, and passes clicks on to the current view model. A long of dirty
 * flags, guarded by synchronized(this), records what has changed: invalidateAll and setModel set
 * bits and request a rebind, and executeBindings takes the bits, clears them and applies them.
 * Only the 0x2 bit wires the listener, so the listener is attached after invalidateAll and not on
 * every model change, while a click reads mModel at the moment it happens.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class CustomsFormMarketingFragmentBindingImpl extends CustomsFormMarketingFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brand_chevron_top, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.marketing_page_title, 4);
        sViewsWithIds.put(R.id.marketing_page_title_2, 5);
        sViewsWithIds.put(R.id.brand_chevron_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public CustomsFormMarketingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one for each slot from 0 to 6, and the private
        // constructor unpacks and casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomsFormMarketingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root so later lookups from that view return it.
        this.getStartedButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass, which attaches
        // mCallback185.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false, telling
        // the caller the value was not used.
        if (2 == variableId) {
            setModel((ca.briverex.module.customsForm.CustomsFormMarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.customsForm.CustomsFormMarketingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the 0x1 bit, which executeBindings never tests, so a new model leaves the
            // button as it is; the click handler picks up the new model at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.customsForm.CustomsFormMarketingViewModel model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.getStartedButton.setOnClickListener(mCallback185);
        }
    }
    /**
     * Runs on each click of the get-started button; when no model is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ca.briverex.module.customsForm.CustomsFormMarketingViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.getStarted();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Turns clicks on the two buttons of the landing content into view model calls. The constructor
 * maps three slots, the root and two buttons, and builds one numbered listener per button. The
 * first rebind attaches them, and a later click routes through _internalCallbackOnClick, which
 * reads whatever model is current at that moment. Because the handlers look up the model at click
 * time, setting a new model needs no view update.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds flex_delivery_landing_fragment_content: slot 1 (sign up) calls model.signUp() and slot 2
 * (sign in) model.signIn(). The model is handed on by the landing screen's outer binding.
 */
public class FlexDeliveryLandingFragmentContentBindingImpl extends FlexDeliveryLandingFragmentContentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FlexDeliveryLandingFragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlexDeliveryLandingFragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Each listener carries this binding and a number; the number picks the case in
        // _internalCallbackOnClick, 1 for signUp and 2 for signIn.
        mCallback2 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, whose 0x2 bit attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it is the only bit executeBindings acts on.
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
        if (ca.briverex.BR.model == variableId) {
            setModel((ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so a model change causes a pass
            // that leaves the views untouched; the new model is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ca.briverex.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setModel arriving during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mModel when clicked, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same model.
        ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel model = mModel;
        // A click before any model is set, or after setModel(null), does nothing.
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.signUp();
                break;
            }
            case 2: {
                model.signIn();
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

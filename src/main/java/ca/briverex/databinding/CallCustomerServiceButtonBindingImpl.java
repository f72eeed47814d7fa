/*
 * Binds the call-customer-service button to a MaxAttemptDialogBoxViewModel: the button is hidden
 * when the model's isTablet LiveData is true and shown otherwise, and a tap calls
 * callCustomerServiceAction on the model. Setting a model and isTablet updates only set bits in
 * mDirtyFlags. executeBindings later snapshots and clears those bits, re-registers the isTablet
 * observer and applies the visibility, attaching the click listener only on a full refresh.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CallCustomerServiceButtonBindingImpl extends CallCustomerServiceButtonBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Bits are 0x1 when isTablet changes, 0x2 for a new model and 0x4 for a full refresh; the
     * all-ones start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CallCustomerServiceButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: the root layout at index 0 and the button at index 1;
        // sViewsWithIds is null, so no id-only views need extra slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CallCustomerServiceButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, the one used for isTablet.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both tests in executeBindings, so a full refresh recomputes the
                // visibility and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 2 matches the id that setModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setModel((ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel.MaxAttemptDialogBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel.MaxAttemptDialogBoxViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so a new model re-reads isTablet and moves the
            // observer. The click listener is not attached again, since it reads mModel at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Only field id 0 marks isTablet dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel.MaxAttemptDialogBoxViewModel model = mModel;
        java.lang.Boolean modelIsTabletGetValue = null;
        boolean modelIsTabletGetValueJavaLangBooleanUnboxed = false;
        int modelIsTabletViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isTablet
                    modelIsTablet = model.isTablet;
                }
                // This runs even when the model or isTablet is null, so slot 0 always tracks the
                // current model's LiveData or none.
                updateLiveDataRegistration(0, modelIsTablet);

                if (modelIsTablet != null) {
                    modelIsTabletGetValue = modelIsTablet.getValue();
                }


                // read model.isTablet.getValue()
                modelIsTabletGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: isTablet true gives View.GONE, while false or null gives
                    // View.VISIBLE because safeUnbox turns null into false; the 0x10 and 0x8 bits
                    // exist only in this local copy.
                    if(modelIsTabletGetValueJavaLangBooleanUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read model.isTablet.getValue() ? View.GONE : View.VISIBLE
                modelIsTabletViewGONEViewVISIBLE = ((modelIsTabletGetValueJavaLangBooleanUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listener is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelIsTabletViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel.MaxAttemptDialogBoxViewModel model = mModel;



        // A tap with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.callCustomerServiceAction();
        }
    }
}

/*
 * Binds a FlexDeliveryLandingViewModel to the landing screen layout, which has a button, a text
 * view and their LinearLayout root. Both views are shown only while the model's isTablet LiveData
 * holds true, and clicks on them call signUp and signIn on the model. Three flag bits drive
 * rebinds: 0x1 when isTablet changes, 0x2 when a new model is set, and 0x4 for a full refresh.
 * Each pass moves the observer onto the current isTablet. Click listeners are attached only on a
 * full refresh, which the constructor requests.
 */
package ca.briverex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FlexDeliveryLandingFragmentBindingSw600dpLandImpl extends FlexDeliveryLandingFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FlexDeliveryLandingFragmentBindingSw600dpLandImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlexDeliveryLandingFragmentBindingSw600dpLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isTablet LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback22 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the full-refresh pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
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
            // Only bit 0x2 is set, so the listeners, which are gated by 0x4, are not attached
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeModelIsTablet((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTablet(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Only field id 0 counts as a value change. It sets bit 0x1 so the next pass rereads
        // isTablet, and returning true reports the change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsTabletGet = null;
        ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel model = mModel;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        int modelIsTabletViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isTablet
                    modelIsTablet = model.isTablet;
                }
                // Points slot 0 at the current model's isTablet; with a null model this passes
                // null.
                updateLiveDataRegistration(0, modelIsTablet);


                // safeUnbox below turns a missing model, a missing LiveData or a null value into
                // false.
                if (modelIsTablet != null) {
                    // read model.isTablet.getValue()
                    modelIsTabletGet = modelIsTablet.getValue();
                }


                // read safeUnbox(model.isTablet.getValue())
                boolean modelIsTabletGetJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(modelIsTabletGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsTabletGetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                modelIsTabletViewVISIBLEViewGONE = ((modelIsTabletGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh attaches the listeners. The callbacks read mModel when clicked, so a
        // later setModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
        }
        // Example: isTablet holding null or false gives GONE for both the button and the text
        // view; true gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelIsTabletViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsTabletViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel model = mModel;



        switch(sourceId) {
            // Source id 2 comes from mCallback23 on the text view and calls signIn; id 1 comes
            // from mCallback22 on the button and calls signUp.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.signIn();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.signUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

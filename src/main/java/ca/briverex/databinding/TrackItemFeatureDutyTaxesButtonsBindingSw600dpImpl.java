/*
 * Binds the same duty-and-taxes button row to a TrackItemFeaturesViewModel, with the same flow of
 * dirty bits, rebinds and click ids. setModel, a LiveData change or invalidateAll marks bits in
 * mDirtyFlags. executeBindings consumes those bits to set the Google Pay button's visibility and,
 * on a full invalidate, its listeners. Each listener carries an id that _internalCallbackOnClick
 * maps to a model action, reading the model afresh on every click.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Acts as the Listener for both click callbacks, so every button press arrives here tagged with a
 * small integer id.
 */
public class TrackItemFeatureDutyTaxesButtonsBindingSw600dpImpl extends TrackItemFeatureDutyTaxesButtonsBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only googlePayButton is looked up by id, into slot 2. The root and the pay button are
        // found through their binding tags.
        sViewsWithIds.put(R.id.googlePayButton, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrackItemFeatureDutyTaxesButtonsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: 0 holds the root LinearLayout, 1 the pay button and 2 the Google Pay
        // button, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrackItemFeatureDutyTaxesButtonsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved. Slot 0 is filled with the isReadyToPayWithGooglePay
        // LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackItemPayButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback64 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside the 0x7 mask, so one invalidate both reattaches listeners and
                // recomputes visibility.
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
        // 2 is the model's variable id. Other ids return false without touching state.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackItemFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackItemFeaturesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marking 0x2 makes executeBindings re-read the model's LiveData and re-register the
            // observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsReadyToPayWithGooglePay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsReadyToPayWithGooglePay(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsReadyToPayWithGooglePay, int fieldId) {
        // fieldId 0 sets 0x1 and returns true, which makes the base class request a rebind. Other
        // field ids are ignored.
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
            // Taking and clearing the flags under the lock means updates that race with this pass
            // set new bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsReadyToPayWithGooglePayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsReadyToPayWithGooglePay = null;
        ca.briverex.module.track.TrackItemFeaturesViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsReadyToPayWithGooglePayGetValue = false;
        int modelIsReadyToPayWithGooglePayViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read model.isReadyToPayWithGooglePay
                    modelIsReadyToPayWithGooglePay = null;
                if (model != null) {
                    // read model.isReadyToPayWithGooglePay
                    modelIsReadyToPayWithGooglePay = model.isReadyToPayWithGooglePay;
                }
                // Registers this binding on the current LiveData, replacing any earlier one. A
                // null model or null LiveData simply clears the registration.
                updateLiveDataRegistration(0, modelIsReadyToPayWithGooglePay);


                if (modelIsReadyToPayWithGooglePay != null) {
                    // read model.isReadyToPayWithGooglePay.getValue()
                    modelIsReadyToPayWithGooglePayGetValue = modelIsReadyToPayWithGooglePay.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isReadyToPayWithGooglePay.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsReadyToPayWithGooglePayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsReadyToPayWithGooglePayGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsReadyToPayWithGooglePayGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isReadyToPayWithGooglePay.getValue()) ? View.VISIBLE : View.GONE
                modelIsReadyToPayWithGooglePayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsReadyToPayWithGooglePayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full invalidate. Setting the model or a LiveData emission
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.googlePayButton.setOnClickListener(mCallback64);
            this.trackItemPayButton.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.googlePayButton.setVisibility(modelIsReadyToPayWithGooglePayViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ca.briverex.module.track.TrackItemFeaturesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId 1 is the pay button and 2 the Google Pay button. With no model at the moment of
        // the click, nothing is called.
        switch(sourceId) {
            case 1: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.payDutyAndTaxesAction();
                }
                break;
            }
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onGooglePayClicked();
                }
                break;
            }
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * 0x1 means the LiveData changed, 0x2 that the model was replaced and 0x4 a full invalidate.
     * Any of them triggers the 0x7 visibility update.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

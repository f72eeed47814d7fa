/*
 * Keeps a two-button duty-and-taxes row in step with a TrackItemFeaturesViewModel. The Google Pay
 * button is shown or hidden from the model's isReadyToPayWithGooglePay LiveData, and clicks on
 * both buttons are passed to the model. Setting the model, a LiveData change or invalidateAll each
 * OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and updates only the views they cover. Click listeners are built once in the constructor
 * and report a numeric id to _internalCallbackOnClick, which looks up the current model at click
 * time.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Implementing Listener lets both OnClickListener instances call back into
 * _internalCallbackOnClick, each passing the id it was built with.
 */
public class TrackItemFeatureDutyTaxesButtonsBindingImpl extends TrackItemFeatureDutyTaxesButtonsBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only googlePayButton is located by id, and it goes into slot 2. The root layout and the
        // pay button are reached through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.googlePayButton, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrackItemFeatureDutyTaxesButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: the root layout at 0, the pay button at
        // 1 and the Google Pay button at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrackItemFeatureDutyTaxesButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. Local field 0 is the isReadyToPayWithGooglePay
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackItemPayButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback165 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listeners are attached and the button visibility is
        // worked out before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value. Because 0x4 lies inside the
                // 0x7 mask, a full invalidate runs the visibility block as well as the listener
                // block.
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
        // 2 is the same id that setModel notifies. Any other id returns false and leaves the
        // binding unchanged.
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
            // 0x2 marks the model as replaced, so the next executeBindings re-reads its LiveData
            // and moves the observer onto it.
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
        // Only fieldId 0 counts as a change. It sets 0x1 and returns true so the base class
        // schedules a rebind; any other id returns false.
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
        // The flags are copied and zeroed under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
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
                // Moves the observer onto the current model's LiveData, or drops it when there is
                // no model or no LiveData. A replaced model therefore no longer drives the button.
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
        // Only a full invalidate (0x4) reattaches the listeners. Model and LiveData changes skip
        // this block because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.googlePayButton.setOnClickListener(mCallback165);
            this.trackItemPayButton.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.googlePayButton.setVisibility(modelIsReadyToPayWithGooglePayViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.track.TrackItemFeaturesViewModel model = mModel;



        // The ids come from the constructor: 2 is the pay button and 1 is the Google Pay button.
        // mModel is read at click time, so a click before setModel, or after a null model is set,
        // does nothing.
        switch(sourceId) {
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.payDutyAndTaxesAction();
                }
                break;
            }
            case 1: {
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
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    /**
     * Bits: 0x1 means the LiveData value changed, 0x2 means the model was replaced and 0x4 means a
     * full invalidate. For example, setModel after construction leaves 0x2, which the 0x7 checks
     * pick up for visibility only.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

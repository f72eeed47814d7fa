/*
 * Keeps the step-3 customs form views in step with a CustomsFormStep3ViewModel in both directions.
 * setModel and changes in five observed LiveData fields each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, reads only the affected model
 * fields and pushes their values into the views. In the other direction, edits to the reason
 * EditText are written back into otherDeliveryReason by an inverse listener. Clicks on the two
 * radio buttons and the next button go through numbered click callbacks into
 * _internalCallbackOnClick, which calls the model. With no model bound, reads fall back to
 * defaults and clicks do nothing.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.briverex.BR;
import ca.briverex.R;

/**
 * Implements the Listener interface so the three OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their numeric ids.
 */
public class CustomsFormStep3FragmentBindingImpl extends CustomsFormStep3FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map. Each is
        // stored at the given index of the 13-slot bindings array; indexes 0 to 7 hold the views
        // found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_customsform_parcelDetails, 8);
        sViewsWithIds.put(R.id.linerLayout_spinner, 9);
        sViewsWithIds.put(R.id.spinner1, 10);
        sViewsWithIds.put(R.id.extraspace, 11);
        sViewsWithIds.put(R.id.radio_nDInstruction, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view and mboundView7 only ever have their visibility set, and it follows isLandscape.
     * The root mboundView0 above takes its top padding from the same value.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * The listeners are created with ids 3, 1 and 2. In executeBindings, mCallback19 goes on
     * nextReceiver, mCallback18 on radioNinjas and mCallback17 on radioPirates.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener cpcCustomParcelDetailReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, once setTextWatcher has installed this listener.
        // It reads the current text and copies it into model.otherDeliveryReason.
        @Override
        public void onChange() {
            // Inverse of viewModel.otherDeliveryReason.getValue()
            //         is viewModel.otherDeliveryReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomParcelDetailReason);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherDeliveryReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherDeliveryReason1 = null;
            // viewModel
            ca.briverex.module.customsForm.CustomsFormStep3ViewModel viewModel = mModel;
            // viewModel.otherDeliveryReason != null
            boolean viewModelOtherDeliveryReasonJavaLangObjectNull = false;



            // If no model is bound, or its otherDeliveryReason is null, the typed text is dropped
            // and the model is left unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherDeliveryReason1 = viewModel.otherDeliveryReason;

                viewModelOtherDeliveryReasonJavaLangObjectNull = (viewModelOtherDeliveryReason1) != (null);
                if (viewModelOtherDeliveryReasonJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's own slot-0
                    // registration. That marks bit 0x1, so the next pass sets the same text back
                    // through TextViewBindingAdapter.setText, which leaves the EditText alone when
                    // the contents are unchanged.
                    viewModelOtherDeliveryReason1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills 13 slots: 0 to 7 from tagged views and 8 to 12 from
     * sViewsWithIds.
     */
    public CustomsFormStep3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomsFormStep3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then marks the
        // root with this binding so a later lookup on the same view finds it.
        this.cpcCustomParcelDetailReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.nextReceiver.setTag(null);
        this.radioNinjas.setTag(null);
        this.radioPirates.setTag(null);
        this.textInputLayoutParcelDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        // Each listener carries the id that _internalCallbackOnClick switches on: 3 for the next
        // button, and 1 and 2 for the radio buttons.
        mCallback17 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which also installs the text
        // watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x40 itself), so this one bit refreshes every view and attaches the
                // listeners. The all-ones starting value of mDirtyFlags is replaced here during
                // construction.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setModel or by a LiveData change means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is the only variable id handled. Any other id returns false, so the caller
            // knows the value was not applied.
            case 2 :
                setModel((ca.briverex.module.customsForm.CustomsFormStep3ViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.customsForm.CustomsFormStep3ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every model-dependent mask, so a new model causes all five LiveData
            // fields to be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners of this binding for id 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 otherDeliveryReason, 1
        // otherDeliverySelected, 2 inputIsValid, 3 abandonOrReturnNonDelivery, 4 isLandscape.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOtherDeliveryReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOtherDeliverySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAbandonOrReturnNonDelivery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOtherDeliveryReason(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOtherDeliveryReason, int fieldId) {
        // LiveData changes arrive with BR._all. Each handler sets its own bit (0x1, 0x2, 0x4, 0x8
        // and 0x10 for slots 0 to 4) and ignores any other field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOtherDeliverySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOtherDeliverySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAbandonOrReturnNonDelivery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAbandonOrReturnNonDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that arrives while this pass
            // runs therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOtherDeliveryReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOtherDeliveryReason = null;
        int modelIsLandscapeViewGONEViewVISIBLE = 0;
        ca.briverex.module.customsForm.CustomsFormStep3ViewModel model = mModel;
        int modelOtherDeliverySelectedViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelInputIsValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAbandonOrReturnNonDelivery = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        boolean modelIsLandscapeGetValue = false;
        boolean modelOtherDeliverySelectedGetValueBoxingGetValue = false;
        boolean modelAbandonOrReturnNonDeliveryInputRadioNDRNinjasRadioPiratesGetValueInputRadioNDR = false;
        float ModelIsLandscapeViewlinerPaddingBottom = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOtherDeliverySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
        boolean modelInputIsValidGetValueUnboxInputIsValid1 = false;
        java.lang.Boolean modelAbandonOrReturnNonDeliveryGetValue = null;
        java.lang.Boolean modelIsLandscapeGetValue1 = null;
        boolean modelAbandonOrReturnNonDeliveryInputRadioNDRNinjasRadioPiratesGetValue = false;
        java.lang.Boolean modelOtherDeliverySelectedGetValue1 = null;

        // 0x7f covers the five LiveData bits plus 0x20 (model) and 0x40 (all). If none of them is
        // set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so the reason text is reread on a full refresh, on a new
            // model, or when otherDeliveryReason itself changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read model.otherDeliveryReason
                    modelOtherDeliveryReason = null;
                    // read model != null
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    ca.briverex.module.customsForm.CustomsFormStep3ViewModel model2 = null;


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        model2 = model;
                        modelOtherDeliveryReason = model2.otherDeliveryReason;
                    }

                    // Moves the slot-0 observer to the current LiveData object. A null value, as
                    // when no model is set, drops any observer left from a previous model.
                    updateLiveDataRegistration(0, modelOtherDeliveryReason);


                    if (modelOtherDeliveryReason != null) {
                        // read model.otherDeliveryReason.getValue()
                        modelOtherDeliveryReasonGetValue = modelOtherDeliveryReason.getValue();
                    }
            }
            // If the value is null or false, safeUnbox yields false and the parcel-details input
            // is hidden with GONE; this happens, for example, when no model is bound.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read model.otherDeliverySelected
                    modelOtherDeliverySelected = null;
                    // read model != null
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    ca.briverex.module.customsForm.CustomsFormStep3ViewModel model3 = null;

                    // read model.otherDeliverySelected

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        model3 = model;
                        modelOtherDeliverySelected = model3.otherDeliverySelected;
                    }

                    updateLiveDataRegistration(1, modelOtherDeliverySelected);


                    if (modelOtherDeliverySelected != null) {
                        // read model.otherDeliverySelected.getValue()
                        modelOtherDeliverySelectedGetValue1 = modelOtherDeliverySelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.otherDeliverySelected.getValue())
                    modelOtherDeliverySelectedGetValueBoxingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOtherDeliverySelectedGetValue1);

                if((dirtyFlags & 0x62L) != 0) {
                    if(modelOtherDeliverySelectedGetValueBoxingGetValue) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }


                    // read model.otherDeliverySelected ? View.VISIBLE : View.GONE
                    modelOtherDeliverySelectedViewGONEViewVISIBLE = ((modelOtherDeliverySelectedGetValueBoxingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // inputIsValid decides whether nextReceiver is enabled. A null value counts as false,
            // so the button stays disabled until the value is true.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read model.inputIsValid
                    modelInputIsValid = null;
                    // read model != null
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    ca.briverex.module.customsForm.CustomsFormStep3ViewModel model4 = null;



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        model4 = model;
                        modelInputIsValid = model4.inputIsValid;
                    }

                    updateLiveDataRegistration(2, modelInputIsValid);


                    if (modelInputIsValid != null) {
                        modelInputIsValidGetValue = modelInputIsValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.inputIsValid.getValue())
                    modelInputIsValidGetValueUnboxInputIsValid1 = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValidGetValue);
            }
            // abandonOrReturnNonDelivery drives the two radio buttons as opposites. True checks
            // radioPirates and unchecks radioNinjas; false or null does the reverse.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read model.abandonOrReturnNonDelivery
                    modelAbandonOrReturnNonDelivery = null;
                    // read model != null
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    ca.briverex.module.customsForm.CustomsFormStep3ViewModel model5 = null;


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        model5 = model;
                        modelAbandonOrReturnNonDelivery = model5.abandonOrReturnNonDelivery;
                    }

                    updateLiveDataRegistration(3, modelAbandonOrReturnNonDelivery);


                    if (modelAbandonOrReturnNonDelivery != null) {
                        // read model.abandonOrReturnNonDelivery.getValue()
                        modelAbandonOrReturnNonDeliveryGetValue = modelAbandonOrReturnNonDelivery.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.abandonOrReturnNonDelivery.getValue())
                    modelAbandonOrReturnNonDeliveryInputRadioNDRNinjasRadioPiratesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAbandonOrReturnNonDeliveryGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.abandonOrReturnNonDelivery.getValue())
                    modelAbandonOrReturnNonDeliveryInputRadioNDRNinjasRadioPiratesGetValueInputRadioNDR = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(modelAbandonOrReturnNonDeliveryGetValue));
            }
            // isLandscape drives the root's top padding and the visibility of mboundView1 and
            // mboundView7. For example, false gives padding_zero and GONE for both views.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read model.isLandscape
                    modelIsLandscape = null;
                    // read model != null
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    ca.briverex.module.customsForm.CustomsFormStep3ViewModel model6 = null;


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        model6 = model;
                        modelIsLandscape = model6.isLandscape;
                    }

                    updateLiveDataRegistration(4, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue1 = modelIsLandscape.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                    modelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue1);

                if((dirtyFlags & 0x70L) != 0) {
                    if(modelIsLandscapeGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                        }
                }


                    // read model.isLandscape ? View.VISIBLE : View.GONE
                    modelIsLandscapeViewGONEViewVISIBLE = ((modelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read model.isLandscape ? @dimen/padding_large : @dimen/padding_zero
                    ModelIsLandscapeViewlinerPaddingBottom = modelIsLandscapeGetValue ? mboundView0.getResources().getDimension(R.dimen.padding_large) : mboundView0.getResources().getDimension(R.dimen.padding_zero);
            }
        }
        // The writing half tests the same masks as the reading half, so each view is set only when
        // the value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomParcelDetailReason, modelOtherDeliveryReasonGetValue);
        }
        // Only a full refresh (0x40) installs the text watcher and the click listeners, so they
        // are not reattached on every model or LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomParcelDetailReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomParcelDetailReasonandroidTextAttrChanged);
            this.nextReceiver.setOnClickListener(mCallback19);
            this.radioNinjas.setOnClickListener(mCallback18);
            this.radioPirates.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applies the dimension chosen above as the top padding of the root LinearLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, ModelIsLandscapeViewlinerPaddingBottom);
            this.mboundView1.setVisibility(modelIsLandscapeViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelIsLandscapeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.nextReceiver.setEnabled(modelInputIsValidGetValueUnboxInputIsValid1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Clicks do not set these checked states directly. The states set here come only from
            // the abandonOrReturnNonDelivery value read in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNinjas, modelAbandonOrReturnNonDeliveryInputRadioNDRNinjasRadioPiratesGetValueInputRadioNDR);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPirates, modelAbandonOrReturnNonDeliveryInputRadioNDRNinjasRadioPiratesGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.textInputLayoutParcelDetails.setVisibility(modelOtherDeliverySelectedViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ca.briverex.module.customsForm.CustomsFormStep3ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. The clicked view in
        // callbackArg_0 is not used, and every case does nothing when no model is bound.
        switch(sourceId) {
            // Id 1 is mCallback17, which is set on radioPirates.
            case 1: {
                // event binding
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.setAbandonOrReturnNonDelivery(true)

                    model.setAbandonOrReturnNonDelivery(true);
                }
                break;
            }
            // Id 2 is mCallback18, which is set on radioNinjas.
            case 2: {
                // event binding
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.setAbandonOrReturnNonDelivery(false)

                    model.setAbandonOrReturnNonDelivery(false);
                }
                break;
            }
            // Id 3 is mCallback19, which is set on nextReceiver. User clicks arrive here only
            // while inputIsValid is true, because executeBindings disables the button otherwise.
            case 3: {
                // event binding
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.nextAction()

                    model.nextAction();
                }
                break;
            }
        }
    }
}

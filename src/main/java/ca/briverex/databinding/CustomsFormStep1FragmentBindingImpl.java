/*
 * Binds the views of the first customs form screen to a CustomsFormStep1ViewModel. Each of the
 * model's six LiveData fields is watched in a numbered slot, and a change sets one bit in
 * mDirtyFlags. executeBindings later takes those bits, refreshes only the views they cover, and
 * clears them. Text typed into the four sender fields flows the other way, through
 * InverseBindingListener objects that write into the model's LiveData. Clicks on three views go
 * through one callback method, which calls a model action chosen by source id. No value or action
 * reaches a model until one is passed to setModel.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.module.customsForm.CustomsFormStep1ViewModel;

public class CustomsFormStep1FragmentBindingImpl extends CustomsFormStep1FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 10–15 of the bindings array to views that have ids but no binding
        // expressions; the private constructor passes those slots to the superclass as the search
        // layout, address label, main layout, scroll view, spinner and country label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_customsform_createform_main, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.action_search1, 12);
        sViewsWithIds.put(R.id.cpc_custom_canadian_address, 13);
        sViewsWithIds.put(R.id.spinner_province, 14);
        sViewsWithIds.put(R.id.custom_sender_page_country, 15);
    }
    /**
     * Runs when the city EditText's text changes and copies that text into model.cityName. If no
     * model is set, or cityName is null, the edit stays only in the view.
     */
    private InverseBindingListener cpcCustomSenderCityNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cityName.getValue()
            String modelCityNameGetValue = TextViewBindingAdapter.getTextString(cpcCustomSenderCityName);
            // model
            CustomsFormStep1ViewModel model = mModel;
            // model.cityName != null
            boolean modelCityNameJavaLangObjectNull = false;
            // model.cityName
            MutableLiveData<String> modelCityName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCityName = model.cityName;

                modelCityNameJavaLangObjectNull = (modelCityName) != (null);
                if (modelCityNameJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, where text watchers
                    // run. The change then comes back through onChangeModelCityName, which sets
                    // bit 0x1 for the next pass.
                    modelCityName.setValue(((String) (modelCityNameGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the city listener, for the sender name EditText and model.senderName. A
     * change set here comes back as bit 0x2.
     */
    private InverseBindingListener cpcCustomSenderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.senderName.getValue()
            String modelSenderNameGetValue = TextViewBindingAdapter.getTextString(cpcCustomSenderName);
            // model
            CustomsFormStep1ViewModel model = mModel;
            // model.senderName != null
            boolean modelSenderNameJavaLangObjectNull = false;
            // model.senderName
            MutableLiveData<String> modelSenderName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSenderName = model.senderName;

                modelSenderNameJavaLangObjectNull = (modelSenderName) != (null);
                if (modelSenderNameJavaLangObjectNull) {




                    modelSenderName.setValue(((String) (modelSenderNameGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the postal code EditText and model.postalCode. A change set here comes back
     * as bit 0x4.
     */
    private InverseBindingListener cpcCustomSenderPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.postalCode.getValue()
            String modelPostalCodeGetValue = TextViewBindingAdapter.getTextString(cpcCustomSenderPostalCode);
            // model
            CustomsFormStep1ViewModel model = mModel;
            // model.postalCode != null
            boolean modelPostalCodeJavaLangObjectNull = false;
            // model.postalCode
            MutableLiveData<String> modelPostalCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPostalCode = model.postalCode;

                modelPostalCodeJavaLangObjectNull = (modelPostalCode) != (null);
                if (modelPostalCodeJavaLangObjectNull) {




                    modelPostalCode.setValue(((String) (modelPostalCodeGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the street address EditText and model.streetAddress. A change set here
     * comes back as bit 0x20.
     */
    private InverseBindingListener cpcCustomSenderStreetAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.streetAddress.getValue()
            String modelStreetAddressGetValue = TextViewBindingAdapter.getTextString(cpcCustomSenderStreetAddress);
            // model
            CustomsFormStep1ViewModel model = mModel;
            // model.streetAddress != null
            boolean modelStreetAddressJavaLangObjectNull = false;
            // model.streetAddress
            MutableLiveData<String> modelStreetAddress = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelStreetAddress = model.streetAddress;

                modelStreetAddressJavaLangObjectNull = (modelStreetAddress) != (null);
                if (modelStreetAddressJavaLangObjectNull) {




                    modelStreetAddress.setValue(((String) (modelStreetAddressGetValue)));
                }
            }
        }
    };
    /**
     * Root LinearLayout in slot 0. Its top padding follows isLandscape.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View in slot 1, which has no id. Like mboundView9, its visibility follows isLandscape.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Created in the constructor with source ids that do not follow the field names. mCallback52
     * is id 1 on button, mCallback53 is id 2 on imageView, and mCallback54 is id 3 on
     * nextReceiver.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array, placing id-only views
     * at the slots listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public CustomsFormStep1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomsFormStep1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, 0–5, registered in executeBindings. Each cast
        // index must match the layout: for example, slot 3 is the search Button and slot 8 is
        // nextReceiver.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.Spinner) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.button.setTag(null);
        this.cpcCustomSenderCityName.setTag(null);
        this.cpcCustomSenderName.setTag(null);
        this.cpcCustomSenderPostalCode.setTag(null);
        this.cpcCustomSenderStreetAddress.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nextReceiver.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback52 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback54 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback53 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with a request for one full first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of OR-ing it in. Bit 7 alone passes every mask in executeBindings
        // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 all contain 0x80), so the pass refreshes
        // everything and no earlier bit is needed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Asks for a binding pass; executeBindings is not run inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field holds before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id changes nothing and returns false, so the
        // caller learns that this layout has no such variable.
        boolean variableSet = true;
        // variable id of "model"
        if (2 == variableId) {
            setModel((ca.briverex.module.customsForm.CustomsFormStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.customsForm.CustomsFormStep1ViewModel Model) {
        // The model may be null. In that case the next pass reads null or false for every field,
        // passes null when registering each LiveData slot, and clicks do nothing.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every field mask, so the next pass re-reads and re-registers all
            // six LiveData fields from the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Returning true asks for a rebind; an unknown slot falls
        // through to false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSenderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelStreetAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole LiveData value changing, is acted on. Example: it sets bit 0x1,
     * and since 0x1 lies only in mask 0xc1, the next pass refreshes the city text and nothing
     * else.
     */
    private boolean onChangeModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenderName(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0xc8, which the next pass uses for nextReceiver's enabled state
     * alone.
     */
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in mask 0xd0, which covers the root's top padding and the visibility of
     * both unnamed views.
     */
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStreetAddress(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them inside the lock. A change that arrives during
        // this pass then sets bits for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCityNameGetValue = null;
        java.lang.String modelSenderNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = false;
        java.lang.String modelPostalCodeGetValue = null;
        // Reads mModel once, so the whole pass works with one model even if setModel runs
        // meanwhile.
        ca.briverex.module.customsForm.CustomsFormStep1ViewModel model = mModel;
        float padding = 0f;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSenderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValue = null;
        java.lang.Boolean modelInputIsValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPostalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStreetAddress = null;
        java.lang.String modelStreetAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCityName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInputIsValue = false;

        // Each mask below joins one field bit with 0x40 (model replaced) and 0x80 (full pass).
        // Example: after a postal code edit dirtyFlags is 0x4, which passes only 0xc4, so no other
        // field is read or re-registered.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.cityName
                        modelCityName = model.cityName;
                    }
                    // Watches the current cityName LiveData in slot 0, so its changes reach
                    // onFieldChange with localFieldId 0. With no model, null is passed here.
                    updateLiveDataRegistration(0, modelCityName);


                    if (modelCityName != null) {
                        // read model.cityName.getValue()
                        modelCityNameGetValue = modelCityName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.senderName
                        modelSenderName = model.senderName;
                    }
                    updateLiveDataRegistration(1, modelSenderName);


                    if (modelSenderName != null) {
                        // read model.senderName.getValue()
                        modelSenderNameGetValue = modelSenderName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.postalCode
                        modelPostalCode = model.postalCode;
                    }
                    updateLiveDataRegistration(2, modelPostalCode);


                    if (modelPostalCode != null) {
                        // read model.postalCode.getValue()
                        modelPostalCodeGetValue = modelPostalCode.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing model or an unset
            // inputIsValid leaves nextReceiver disabled.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.inputIsValid
                        modelInputIsValue = model.inputIsValid;
                    }
                    updateLiveDataRegistration(3, modelInputIsValue);


                    if (modelInputIsValue != null) {
                        // read model.inputIsValid.getValue()
                        modelInputIsValueGetValue = modelInputIsValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.inputIsValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelInputIsValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValueGetValue);
            }
            // A true isLandscape gives VISIBLE and padding_large; false or null gives GONE and
            // padding_zero. Example: with the value null, safeUnbox gives false, so mboundView1
            // and mboundView9 become GONE and the root's top padding is padding_zero.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(4, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue = modelIsLandscape.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLandscapeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? @dimen/padding_large : @dimen/padding_zero
                    padding = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) ? (mboundView0.getResources().getDimension(R.dimen.padding_large)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.streetAddress
                        modelStreetAddress = model.streetAddress;
                    }
                    updateLiveDataRegistration(5, modelStreetAddress);


                    if (modelStreetAddress != null) {
                        // read model.streetAddress.getValue()
                        modelStreetAddressGetValue = modelStreetAddress.getValue();
                    }
            }
        }

        // Click listeners and text watchers are attached only on a full pass (bit 0x80), after
        // construction or invalidateAll, and not on each field change.
        if ((0x80L & dirtyFlags) != 0) {

            this.button.setOnClickListener(mCallback52);
            // Passes only the inverse listener, leaving the before, on and after text hooks null.
            // Each edit therefore ends in the matching onChange defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomSenderCityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomSenderCityNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomSenderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomSenderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomSenderPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomSenderPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomSenderStreetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomSenderStreetAddressandroidTextAttrChanged);
            this.imageView.setOnClickListener(mCallback53);
            this.nextReceiver.setOnClickListener(mCallback54);
        }
        // Writes the value read earlier in this pass; it stays null when the model or its LiveData
        // is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomSenderCityName, modelCityNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomSenderName, modelSenderNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomSenderPostalCode, modelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomSenderStreetAddress, modelStreetAddressGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the padding and visibility worked out in the isLandscape branch. The padding
            // goes on the root and the visibility on both unnamed views.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, padding);
            this.mboundView1.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // nextReceiver is enabled only when inputIsValid holds true.
            this.nextReceiver.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelInputIsValue);
        }
    }
    /**
     * Handles clicks from all three listeners. Source id 1 (button) and id 2 (imageView) both call
     * showFindAddressAction, and id 3 (nextReceiver) calls nextAction. With no model set, a click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ca.briverex.module.customsForm.CustomsFormStep1ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.showFindAddressAction();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.nextAction();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.showFindAddressAction();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.cityName
        flag 1 (0x2L): model.senderName
        flag 2 (0x4L): model.postalCode
        flag 3 (0x8L): model.inputIsValid
        flag 4 (0x10L): model.isLandscape
        flag 5 (0x20L): model.streetAddress
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isLandscape ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isLandscape ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isLandscape ? @dimen/padding_large : @dimen/padding_zero
        flag 11 (0x800L): model.isLandscape ? @dimen/padding_large : @dimen/padding_zero
    flag mapping end*/
}

/*
 * Keeps the receiver-details step of a customs form in sync with a CustomsFormStep2ViewModel.
 * Seven text fields are bound both ways to the model's MutableLiveData strings, and three LiveData
 * booleans set view visibility, top padding and whether the next button is enabled. Three inputs
 * only set bits in mDirtyFlags under the object lock and then ask for a rebind: replacing the
 * model (setModel), a LiveData change notice (onFieldChange) and invalidateAll. executeBindings
 * later takes a snapshot of those bits, clears them, and updates only the views whose masks
 * overlap the snapshot. Typing flows the other way, through one InverseBindingListener per text
 * field that writes the view's text back into the matching LiveData. Clicks on three views go
 * through shared callback objects to _internalCallbackOnClick, which turns a source id into a
 * model action.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ca.briverex.R;

/**
 * Binding over a layout with 21 mapped view slots that observes up to 10 LiveData values of the
 * model at once. It also implements the click-callback Listener interface, so the three
 * OnClickListener instances built in the constructor can route clicks back to
 * _internalCallbackOnClick with their source ids.
 */
public class CustomsFormStep2FragmentBindingImpl extends CustomsFormStep2FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included sub-layouts to expand for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 20 of the bindings array for views that have an id but no
        // binding expression. mapBindings puts each such view at its index, so the constructor can
        // hand them to the superclass by position; changing a slot number here without changing
        // the matching bindings[] index there would pass the wrong view or a wrong type to a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_customsform_receiverdetails, 16);
        sViewsWithIds.put(R.id.spinner_country, 17);
        // The view with this id lands in slot 18, which the private constructor passes as the
        // first RelativeLayout argument to the superclass.
        sViewsWithIds.put(R.id.action_search1, 18);
        sViewsWithIds.put(R.id.spinner_state, 19);
        sViewsWithIds.put(R.id.extraspace, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; executeBindings shows it only when isLandscape is true.
     */
    @NonNull
    private final android.view.View firstDivider;
    /**
     * Slot 10; shown when showUSAState is false or null and hidden when it is true, the opposite
     * of the state spinner layout.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout stateInputLayout;
    /**
     * Slot 15; like the first divider, it is visible only in landscape.
     */
    @NonNull
    private final android.view.View secondDivider;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 2 and attached to imageView. Like id 1, it leads to the model's
     * showFindAddressAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Built with source id 3 and attached to nextReceiver, leading to the model's nextAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Runs when the text watcher that executeBindings installs on the city field reports a change.
     * It reads the field's current text and stores it in model.receiverCityName. With no model
     * bound, or with that LiveData field null, the typed text is dropped and the model is left as
     * it was.
     */
    private InverseBindingListener cpcCustomReceiverCityNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiverCityName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomReceiverCityName);
            // model.receiverCityName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverCityName = null;
            // model.receiverCityName != null
            boolean modelReceiverCityNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ca.briverex.module.customsForm.CustomsFormStep2ViewModel model = mModel;


            // mModel is read once into a local, so one call checks and writes the same model even
            // if setModel runs again later.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiverCityName = model.receiverCityName;

                modelReceiverCityNameJavaLangObjectNull = (modelReceiverCityName) != (null);
                if (modelReceiverCityNameJavaLangObjectNull) {




                    // The new value notifies this binding's observer at slot 6, which sets bit
                    // 0x40. The next pass calls setText with the same text, and the adapter leaves
                    // the view alone when the text already matches, so the edit does not bounce
                    // back into the field.
                    modelReceiverCityName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same read-then-store path as the city listener, writing the name field's text into
     * model.receiverName. A null model or a null receiverName leaves the model untouched.
     */
    private InverseBindingListener cpcCustomReceiverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiverName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomReceiverName);
            // model.receiverName != null
            boolean modelReceiverNameJavaLangObjectNull = false;
            // model.receiverName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverName = null;
            // model
            ca.briverex.module.customsForm.CustomsFormStep2ViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiverName = model.receiverName;

                modelReceiverNameJavaLangObjectNull = (modelReceiverName) != (null);
                if (modelReceiverNameJavaLangObjectNull) {




                    // Updating receiverName marks bit 0x20 through its slot-5 observer, which
                    // refreshes only the name field on the next pass.
                    modelReceiverName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the phone field's text into model.receiverPhoneNumber whenever the watcher fires. It
     * writes only when both the model and that LiveData are non-null.
     */
    private InverseBindingListener cpcCustomReceiverPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiverPhoneNumber.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomReceiverPhoneNumber);
            // model.receiverPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverPhoneNumber = null;
            // model
            ca.briverex.module.customsForm.CustomsFormStep2ViewModel model = mModel;
            // model.receiverPhoneNumber != null
            boolean modelReceiverPhoneNumberJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiverPhoneNumber = model.receiverPhoneNumber;

                modelReceiverPhoneNumberJavaLangObjectNull = (modelReceiverPhoneNumber) != (null);
                if (modelReceiverPhoneNumberJavaLangObjectNull) {




                    // The write reaches slot 0's observer and sets bit 0x1, so only the phone text
                    // is refreshed on the next pass.
                    modelReceiverPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the phone-extension field's text into model.receiverPhoneNumberExt, following the
     * same two null checks as the other text listeners.
     */
    private InverseBindingListener cpcCustomReceiverPhoneNumberExtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiverPhoneNumberExt.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomReceiverPhoneNumberExt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.receiverPhoneNumberExt
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverPhoneNumberExt = null;
            // model.receiverPhoneNumberExt != null
            boolean modelReceiverPhoneNumberExtJavaLangObjectNull = false;
            // model
            ca.briverex.module.customsForm.CustomsFormStep2ViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiverPhoneNumberExt = model.receiverPhoneNumberExt;

                modelReceiverPhoneNumberExtJavaLangObjectNull = (modelReceiverPhoneNumberExt) != (null);
                if (modelReceiverPhoneNumberExtJavaLangObjectNull) {




                    // The write triggers the slot-9 observer and bit 0x200, whose mask 0xe00
                    // refreshes only the extension field.
                    modelReceiverPhoneNumberExt.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the postal-code field's text into model.receiverPostalCode. Nothing is stored while
     * no model is bound.
     */
    private InverseBindingListener cpcCustomReceiverPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiverPostalCode.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomReceiverPostalCode);
            // model.receiverPostalCode != null
            boolean modelReceiverPostalCodeJavaLangObjectNull = false;
            // model
            ca.briverex.module.customsForm.CustomsFormStep2ViewModel model = mModel;
            // model.receiverPostalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverPostalCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiverPostalCode = model.receiverPostalCode;

                modelReceiverPostalCodeJavaLangObjectNull = (modelReceiverPostalCode) != (null);
                if (modelReceiverPostalCodeJavaLangObjectNull) {




                    // The write triggers the slot-2 observer and bit 0x4, refreshing only the
                    // postal-code field.
                    modelReceiverPostalCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the province field's text into model.receiverProvinceName when the model and that
     * LiveData exist.
     */
    private InverseBindingListener cpcCustomReceiverProvinceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiverProvinceName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomReceiverProvinceName);
            // model.receiverProvinceName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverProvinceName = null;
            // model.receiverProvinceName != null
            boolean modelReceiverProvinceNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ca.briverex.module.customsForm.CustomsFormStep2ViewModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiverProvinceName = model.receiverProvinceName;

                modelReceiverProvinceNameJavaLangObjectNull = (modelReceiverProvinceName) != (null);
                if (modelReceiverProvinceNameJavaLangObjectNull) {




                    // The write triggers the slot-8 observer and bit 0x100, whose mask 0xd00
                    // refreshes only the province field.
                    modelReceiverProvinceName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the street-address field's text into model.receiverStreetAddress. With no model or a
     * null field, the text is dropped.
     */
    private InverseBindingListener cpcCustomReceiverStreetAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiverStreetAddress.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomReceiverStreetAddress);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.receiverStreetAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverStreetAddress = null;
            // model
            ca.briverex.module.customsForm.CustomsFormStep2ViewModel model = mModel;
            // model.receiverStreetAddress != null
            boolean modelReceiverStreetAddressJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiverStreetAddress = model.receiverStreetAddress;

                modelReceiverStreetAddressJavaLangObjectNull = (modelReceiverStreetAddress) != (null);
                if (modelReceiverStreetAddressJavaLangObjectNull) {




                    // The write triggers the slot-7 observer and bit 0x80, refreshing only the
                    // street-address field.
                    modelReceiverStreetAddress.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Builds the binding from an already inflated root. mapBindings walks the view tree and
     * returns an array of 21 views, indexed by the slots the layout assigns, including slots 16 to
     * 20 from sViewsWithIds.
     */
    public CustomsFormStep2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives that slot array. The 10 passed to super is the number of LiveData observer slots,
     * matching the registration ids 0 to 9 that executeBindings passes to
     * updateLiveDataRegistration. Each bindings[] cast must match the real view type in that slot,
     * or construction fails with ClassCastException.
     */
    private CustomsFormStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Tags are cleared once the views are captured, since mapBindings has already used them to
        // locate the slots.
        this.button.setTag(null);
        this.cpcCustomReceiverCityName.setTag(null);
        this.cpcCustomReceiverName.setTag(null);
        this.cpcCustomReceiverPhoneNumber.setTag(null);
        this.cpcCustomReceiverPhoneNumberExt.setTag(null);
        this.cpcCustomReceiverPostalCode.setTag(null);
        this.cpcCustomReceiverProvinceName.setTag(null);
        this.cpcCustomReceiverStreetAddress.setTag(null);
        this.extraspace2.setTag(null);
        this.imageView.setTag(null);
        // Four views are kept only by this class and are cast from their slots here: the root, the
        // two dividers and the state input layout. executeBindings changes their padding or
        // visibility.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstDivider = (android.view.View) bindings[1];
        this.firstDivider.setTag(null);
        this.stateInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.stateInputLayout.setTag(null);
        this.secondDivider = (android.view.View) bindings[15];
        this.secondDivider.setTag(null);
        this.nextReceiver.setTag(null);
        this.stateSpinnerLayout.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback4 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        // Sets the initial-binding bit and requests a rebind, so the first pass installs listeners
        // and watchers and writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.customsForm.CustomsFormStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.customsForm.CustomsFormStep2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReceiverPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowUSAState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelReceiverPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelReceiverCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelReceiverStreetAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelReceiverProvinceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelReceiverPhoneNumberExt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. The handler sets this field's own
     * bit 0x1 and returns true, so the base class treats the binding as dirty and schedules a
     * pass. Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeModelReceiverPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the showUSAState section, which recomputes the visibility of extraspace2,
     * stateInputLayout and stateSpinnerLayout together.
     */
    private boolean onChangeModelShowUSAState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowUSAState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the postal-code text.
     */
    private boolean onChangeModelReceiverPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only nextReceiver's enabled state.
     */
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the root's top padding and the visibility of both dividers.
     */
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the receiver-name text.
     */
    private boolean onChangeModelReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the city text.
     */
    private boolean onChangeModelReceiverCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the street-address text.
     */
    private boolean onChangeModelReceiverStreetAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverStreetAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the province text.
     */
    private boolean onChangeModelReceiverProvinceName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverProvinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the phone-extension text.
     */
    private boolean onChangeModelReceiverPhoneNumberExt(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverPhoneNumberExt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowUSAState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverPostalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        java.lang.String modelReceiverPhoneNumberGetValue = null;
        ca.briverex.module.customsForm.CustomsFormStep2ViewModel model = mModel;
        int javaLangBooleanViewGONEViewVISIBLE = 0;
        int javaLangBooleanViewVISIBLEViewGONE = 0;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverCityName = null;
        java.lang.String modelReceiverCityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverStreetAddress = null;
        java.lang.String modelReceiverStreetAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverProvinceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverPhoneNumberExt = null;
        java.lang.String modelReceiverProvinceNameGetValue = null;
        java.lang.String modelReceiverNameGetValue = null;
        java.lang.Boolean modelShowUSAStateGetValue = null;
        java.lang.String modelReceiverPostalCodeGetValue = null;
        float rootLayoutResourcesGetDimensionRootLayoutResourcesDimenPadding_large = 0;
        java.lang.String modelReceiverPhoneNumberExtGetValue = null;
        java.lang.Boolean modelInputIsValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInputIsValidGetValue = false;

        // 0xfff covers bits 0 to 11, which are all the bits set outside this method. The higher
        // bits are only ever added to the local copy below.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // Re-reads the LiveData from the current model each time, so a model holding a
                    // different LiveData instance is picked up. With no model the field stays
                    // null.
                    if (model != null) {
                        // read model.receiverPhoneNumber
                        modelReceiverPhoneNumber = model.receiverPhoneNumber;
                    }
                    // Points observer slot 0 at this LiveData. A null here drops any previous
                    // observer, so a replaced model stops driving the phone field.
                    updateLiveDataRegistration(0, modelReceiverPhoneNumber);


                    if (modelReceiverPhoneNumber != null) {
                        // read model.receiverPhoneNumber.getValue()
                        modelReceiverPhoneNumberGetValue = modelReceiverPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // The showUSAState value decides which of the two state controls is visible.
                    if (model != null) {
                        // read model.showUSAState
                        modelShowUSAState = model.showUSAState;
                    }
                    updateLiveDataRegistration(1, modelShowUSAState);


                    if (modelShowUSAState != null) {
                        // read model.showUSAState.getValue()
                        modelShowUSAStateGetValue = modelShowUSAState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showUSAState.getValue())
                    boolean modelShowUSAStateAndroidxDatabindingViewDataBindingSafeUnboxModelShowUSAStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowUSAStateGetValue);
                // Records which branch was taken in the local flag copy only: 0x8000 and 0x80000
                // for true, 0x4000 and 0x40000 for false. The view updates below use the computed
                // visibility values directly.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(modelShowUSAStateAndroidxDatabindingViewDataBindingSafeUnboxModelShowUSAStateGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showUSAState.getValue()) ? View.GONE : View.VISIBLE
                    javaLangBooleanViewGONEViewVISIBLE = ((modelShowUSAStateAndroidxDatabindingViewDataBindingSafeUnboxModelShowUSAStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showUSAState.getValue()) ? View.VISIBLE : View.GONE
                    javaLangBooleanViewVISIBLEViewGONE = ((modelShowUSAStateAndroidxDatabindingViewDataBindingSafeUnboxModelShowUSAStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Postal-code section: 0xc04 is 0xc00 plus bit 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.receiverPostalCode
                        modelReceiverPostalCode = model.receiverPostalCode;
                    }
                    updateLiveDataRegistration(2, modelReceiverPostalCode);


                    if (modelReceiverPostalCode != null) {
                        // read model.receiverPostalCode.getValue()
                        modelReceiverPostalCodeGetValue = modelReceiverPostalCode.getValue();
                    }
            }
            // safeUnbox turns a null inputIsValid into false, whether it comes from no model, a
            // null LiveData or no value set yet. So nextReceiver stays disabled until the model
            // holds true.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.inputIsValid
                        modelInputIsValid = model.inputIsValid;
                    }
                    updateLiveDataRegistration(3, modelInputIsValid);


                    if (modelInputIsValid != null) {
                        // read model.inputIsValid.getValue()
                        modelInputIsValidGetValue = modelInputIsValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.inputIsValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelInputIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValidGetValue);
            }
            // Example: isLandscape true gives VISIBLE dividers and padding_large as the root's top
            // padding. False or null gives GONE dividers and padding_zero.
            if ((dirtyFlags & 0xc10L) != 0) {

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
                    boolean modelIsLandscapeAndroidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                // Like the showUSAState branch bits, these mark true (0x2000, 0x20000) or false
                // (0x1000, 0x10000) only in the local copy.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(modelIsLandscapeAndroidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeAndroidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? rootLayout.getResources().getDimension(@dimen/padding_large) : rootLayout.getResources().getDimension(@dimen/padding_zero)
                    rootLayoutResourcesGetDimensionRootLayoutResourcesDimenPadding_large = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue)) ? (rootLayout.getResources().getDimension(R.dimen.padding_large)) : (rootLayout.getResources().getDimension(R.dimen.padding_zero)));
            }
            // Name section: 0xc20 is 0xc00 plus bit 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.receiverName
                        modelReceiverName = model.receiverName;
                    }
                    updateLiveDataRegistration(5, modelReceiverName);


                    if (modelReceiverName != null) {
                        // read model.receiverName.getValue()
                        modelReceiverNameGetValue = modelReceiverName.getValue();
                    }
            }
            // City section: 0xc40 is 0xc00 plus bit 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.receiverCityName
                        modelReceiverCityName = model.receiverCityName;
                    }
                    updateLiveDataRegistration(6, modelReceiverCityName);


                    if (modelReceiverCityName != null) {
                        // read model.receiverCityName.getValue()
                        modelReceiverCityNameGetValue = modelReceiverCityName.getValue();
                    }
            }
            // Street-address section: 0xc80 is 0xc00 plus bit 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.receiverStreetAddress
                        modelReceiverStreetAddress = model.receiverStreetAddress;
                    }
                    updateLiveDataRegistration(7, modelReceiverStreetAddress);


                    if (modelReceiverStreetAddress != null) {
                        // read model.receiverStreetAddress.getValue()
                        modelReceiverStreetAddressGetValue = modelReceiverStreetAddress.getValue();
                    }
            }
            // Province section: 0xd00 is 0xc00 plus bit 8 (0x100).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.receiverProvinceName
                        modelReceiverProvinceName = model.receiverProvinceName;
                    }
                    updateLiveDataRegistration(8, modelReceiverProvinceName);


                    if (modelReceiverProvinceName != null) {
                        // read model.receiverProvinceName.getValue()
                        modelReceiverProvinceNameGetValue = modelReceiverProvinceName.getValue();
                    }
            }
            // Phone-extension section: 0xe00 is 0xc00 plus bit 9 (0x200).
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.receiverPhoneNumberExt
                        modelReceiverPhoneNumberExt = model.receiverPhoneNumberExt;
                    }
                    updateLiveDataRegistration(9, modelReceiverPhoneNumberExt);


                    if (modelReceiverPhoneNumberExt != null) {
                        // read model.receiverPhoneNumberExt.getValue()
                        modelReceiverPhoneNumberExtGetValue = modelReceiverPhoneNumberExt.getValue();
                    }
            }
        }
        // Only the initial-binding bit installs click listeners and text watchers, so they are
        // attached once per invalidateAll rather than on every value change. Each watcher gets
        // only its inverse listener, so an edit reaches the model through the matching
        // ...AttrChanged field and nothing else.
        if ((dirtyFlags & 0x800L) != 0) {

            this.button.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomReceiverCityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomReceiverCityNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomReceiverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomReceiverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomReceiverPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomReceiverPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomReceiverPhoneNumberExt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomReceiverPhoneNumberExtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomReceiverPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomReceiverPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomReceiverProvinceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomReceiverProvinceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomReceiverStreetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomReceiverStreetAddressandroidTextAttrChanged);
            // imageView gets source id 2 and nextReceiver gets id 3; button above got id 1.
            this.imageView.setOnClickListener(mCallback3);
            this.nextReceiver.setOnClickListener(mCallback4);
        }
        // The adapter's setText skips the view when its text already equals the value. This keeps
        // a value that came from the user's own typing from being written back into the field.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReceiverCityName, modelReceiverCityNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReceiverName, modelReceiverNameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReceiverPhoneNumber, modelReceiverPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReceiverPhoneNumberExt, modelReceiverPhoneNumberExtGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReceiverPostalCode, modelReceiverPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReceiverProvinceName, modelReceiverProvinceNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReceiverStreetAddress, modelReceiverStreetAddressGetValue);
        }
        // Example: showUSAState true hides extraspace2 and stateInputLayout and shows
        // stateSpinnerLayout; false or null does the reverse. Because all three are set in the
        // same pass, the state input and the state spinner are never visible together after it.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.extraspace2.setVisibility(javaLangBooleanViewGONEViewVISIBLE);
            this.stateInputLayout.setVisibility(javaLangBooleanViewGONEViewVISIBLE);
            this.stateSpinnerLayout.setVisibility(javaLangBooleanViewVISIBLEViewGONE);
        }
        // Padding and divider visibility come from the same isLandscape snapshot, so they always
        // change together.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, rootLayoutResourcesGetDimensionRootLayoutResourcesDimenPadding_large);
            this.firstDivider.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.secondDivider.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        // Enables the next button only when inputIsValid unboxes to true.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.nextReceiver.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelInputIsValidGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ca.briverex.module.customsForm.CustomsFormStep2ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.showFindAddressAction()
                    model.showFindAddressAction();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.showFindAddressAction()
                    model.showFindAddressAction();
                }
                break;
            }
            // Id 3 comes from the listener attached to nextReceiver, which is enabled only while
            // inputIsValid holds true.
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.nextAction()
                    model.nextAction();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.receiverPhoneNumber
        flag 1 (0x2L): model.showUSAState
        flag 2 (0x4L): model.receiverPostalCode
        flag 3 (0x8L): model.inputIsValid
        flag 4 (0x10L): model.isLandscape
        flag 5 (0x20L): model.receiverName
        flag 6 (0x40L): model.receiverCityName
        flag 7 (0x80L): model.receiverStreetAddress
        flag 8 (0x100L): model.receiverProvinceName
        flag 9 (0x200L): model.receiverPhoneNumberExt
        flag 10 (0x400L): model
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): model.isLandscape is false
        flag 13 (0x2000L): model.isLandscape is true
        flag 14 (0x4000L): model.showUSAState is false
        flag 15 (0x8000L): model.showUSAState is true
        flag 16 (0x10000L): model.isLandscape is false
        flag 17 (0x20000L): model.isLandscape is true
        flag 18 (0x40000L): model.showUSAState is false
        flag 19 (0x80000L): model.showUSAState is true
    flag mapping end*/
}

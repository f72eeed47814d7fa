/*
 * Keeps an address entry screen in sync with an EpostCreateAccountStep3ViewModel. Ten LiveData
 * fields on the model drive the text, visibility, top padding and enabled state of the views, and
 * five inverse listeners push edited text back into the matching LiveData. Each change sets a bit
 * in mDirtyFlags, through the onChangeModel methods, setModel or invalidateAll, and then requests
 * a rebind. executeBindings then takes a snapshot of the bits, clears them and updates only the
 * views whose masks match. Clicks on the province field and on the two buttons come back through
 * _internalCallbackOnClick, which calls the model's actions when a model is set.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Implements the OnClickListener.Listener interface so that the three click listeners built in the
 * constructor can report back to _internalCallbackOnClick with their source id.
 */
public class EpostCreateAccountStep3FragmentBindingImpl extends EpostCreateAccountStep3FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings gets nothing to
     * resolve there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that no expression touches but
     * the base binding still exposes. Slots 13 to 21 are filled by id lookup; slots 0 to 12 hold
     * the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number stored against each id is the array index the private constructor later
        // casts, for example addressLine1TextInputLayout at index 13 and searchResultRecyclerView
        // at index 21.
        sViewsWithIds.put(R.id.addressLine1TextInputLayout, 13);
        sViewsWithIds.put(R.id.addressLine2TextInputLayout, 14);
        sViewsWithIds.put(R.id.addressCityTextInputLayout, 15);
        sViewsWithIds.put(R.id.canadaProvincesTextInputLayout, 16);
        sViewsWithIds.put(R.id.addressPostalCodeTextInputLayout, 17);
        sViewsWithIds.put(R.id.countryTextInputLayout, 18);
        sViewsWithIds.put(R.id.countryEditText, 19);
        sViewsWithIds.put(R.id.searchResultSwipeRefresh, 20);
        sViewsWithIds.put(R.id.searchResultRecyclerView, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with no id are reachable only through these fields. The number in each name is its
     * index in the bindings array, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * The three click listeners are built once in the constructor and attached only during a full
     * rebind. The number in the field name does not match the source id: mCallback110 carries id
     * 1, mCallback111 id 2 and mCallback112 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressCityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits addressCityEditText. It copies the current text into
        // model.addressCity, so typing in the field updates the model without any other wiring.
        @Override
        public void onChange() {
            // Inverse of model.addressCity.getValue()
            //         is model.addressCity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCityEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addressCity
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressCity = null;
            // model
            ca.briverex.module.epost.EpostCreateAccountStep3ViewModel model = mModel;
            // model.addressCity != null
            boolean modelAddressCityJavaLangObjectNull = false;



            // When no model is bound, the edited text is simply dropped. Nothing is stored, and
            // nothing is thrown.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddressCity = model.addressCity;

                modelAddressCityJavaLangObjectNull = (modelAddressCity) != (null);
                if (modelAddressCityJavaLangObjectNull) {




                    // setValue notifies this binding's own observer, which marks bit 0x200 and
                    // rebinds addressCityEditText. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so this round trip does not loop or move
                    // the cursor.
                    modelAddressCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressLine1EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the city listener, for addressLine1EditText into model.addressLine1. The
        // write-back marks bit 0x80 through onChangeModelAddressLine1.
        @Override
        public void onChange() {
            // Inverse of model.addressLine1.getValue()
            //         is model.addressLine1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine1EditText);
            // localize variables for thread safety
            // model
            ca.briverex.module.epost.EpostCreateAccountStep3ViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addressLine1 != null
            boolean modelAddressLine1JavaLangObjectNull = false;
            // model.addressLine1
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddressLine1 = model.addressLine1;

                modelAddressLine1JavaLangObjectNull = (modelAddressLine1) != (null);
                if (modelAddressLine1JavaLangObjectNull) {




                    modelAddressLine1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressLine2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies addressLine2EditText text into model.addressLine2. The resulting LiveData change
        // comes back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of model.addressLine2.getValue()
            //         is model.addressLine2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine2EditText);
            // localize variables for thread safety
            // model
            ca.briverex.module.epost.EpostCreateAccountStep3ViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addressLine2 != null
            boolean modelAddressLine2JavaLangObjectNull = false;
            // model.addressLine2
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine2 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddressLine2 = model.addressLine2;

                modelAddressLine2JavaLangObjectNull = (modelAddressLine2) != (null);
                if (modelAddressLine2JavaLangObjectNull) {




                    modelAddressLine2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressPostalCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies addressPostalCodeEditText text into model.addressPostalCode, which comes back as
        // bit 0x10. The value is passed through exactly as typed.
        @Override
        public void onChange() {
            // Inverse of model.addressPostalCode.getValue()
            //         is model.addressPostalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressPostalCodeEditText);
            // localize variables for thread safety
            // model
            ca.briverex.module.epost.EpostCreateAccountStep3ViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addressPostalCode != null
            boolean modelAddressPostalCodeJavaLangObjectNull = false;
            // model.addressPostalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressPostalCode = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddressPostalCode = model.addressPostalCode;

                modelAddressPostalCodeJavaLangObjectNull = (modelAddressPostalCode) != (null);
                if (modelAddressPostalCodeJavaLangObjectNull) {




                    modelAddressPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener canadaProvincesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The province field writes into canadaProvinceSelected, not a field named after the view.
        // That field change comes back as bit 0x100. The same view also has a click listener
        // (source id 1) that calls canadaProvinceAction.
        @Override
        public void onChange() {
            // Inverse of model.canadaProvinceSelected.getValue()
            //         is model.canadaProvinceSelected.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(canadaProvincesEditText);
            // localize variables for thread safety
            // model
            ca.briverex.module.epost.EpostCreateAccountStep3ViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.canadaProvinceSelected != null
            boolean modelCanadaProvinceSelectedJavaLangObjectNull = false;
            // model.canadaProvinceSelected
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCanadaProvinceSelected = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCanadaProvinceSelected = model.canadaProvinceSelected;

                modelCanadaProvinceSelectedJavaLangObjectNull = (modelCanadaProvinceSelected) != (null);
                if (modelCanadaProvinceSelectedJavaLangObjectNull) {




                    modelCanadaProvinceSelected.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public EpostCreateAccountStep3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot per index 0 to 21 used below. mapBindings
        // walks the root view tree and fills the array before the private constructor casts the
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EpostCreateAccountStep3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching localFieldId 0 to 9 in
        // onFieldChange and the slots passed to updateLiveDataRegistration. The order of the casts
        // must follow the base class constructor's parameter order, or views land in the wrong
        // fields.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            );
        // Clearing the tags that mapBindings used to find the bound views frees them for other
        // uses. Only views at indexes 0 to 12 are bound, and each one gets this treatment.
        this.addressCityEditText.setTag(null);
        this.addressLine1EditText.setTag(null);
        this.addressLine2EditText.setTag(null);
        this.addressPostalCodeEditText.setTag(null);
        this.canadaProvincesEditText.setTag(null);
        // bindings[0] is the root FrameLayout. setRootTag below links the root to this binding
        // object.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback110 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback111 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // This is the last step because it queues the first executeBindings, which reads the
        // fields set above.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x800 alone. Every mask in executeBindings includes 0x800,
     * so the next pass re-reads every field, and the 0x800-only block attaches the text watchers
     * and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 addressLine2, 0x2 isTablet, 0x4 inputIsValid, 0x8 isLandscape,
                // 0x10 addressPostalCode, 0x20 showSearchView, 0x40 showManualAddressEntry, 0x80
                // addressLine1, 0x100 canadaProvinceSelected, 0x200 addressCity, 0x400 model
                // replaced, 0x800 full rebind.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set. In practice that means from the constructor's
     * invalidateAll until the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the model, is accepted. Any other id returns false and leaves the
     * binding untouched, which lets callers probe whether this layout declares a given variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // with id 2. A null value is accepted and unbinds the model.
            setModel((ca.briverex.module.epost.EpostCreateAccountStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 0x400, which every field mask includes. The next pass therefore
     * re-reads all ten LiveData fields from the new model and moves each observer registration
     * over to them.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostCreateAccountStep3ViewModel Model) {
        // The model is assigned before the flag is set. The inverse listeners and click handlers
        // read mModel directly, so they see the new model right away.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Id 2 is the same id setVariable accepts, so observers of this binding learn that the
        // model variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 9 falls through and returns false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAddressPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelShowSearchView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowManualAddressEntry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelCanadaProvinceSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelAddressCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the whole LiveData value. Any other id returns false
     * without marking bits, and the same rule holds in each onChangeModel method below.
     */
    private boolean onChangeModelAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressLine2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets bit 0x2. On the next pass this re-reads isTablet and swaps which of the two next
     * buttons is visible.
     */
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Sets bit 0x4, which on the next pass re-applies the enabled state of both buttons.
     */
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Sets bit 0x8, which re-applies the top padding of mboundView1 and the visibility of
     * mboundView2 and mboundView11.
     */
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Sets bit 0x10, so only the postal code text is re-pushed to its EditText.
     */
    private boolean onChangeModelAddressPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressPostalCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Sets bit 0x20, which swaps mboundView1 and mboundView12 between VISIBLE and GONE.
     */
    private boolean onChangeModelShowSearchView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowSearchView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Sets bit 0x40, which updates only the visibility of mboundView3.
     */
    private boolean onChangeModelShowManualAddressEntry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowManualAddressEntry, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Sets bit 0x80, which refreshes addressLine1EditText from the model.
     */
    private boolean onChangeModelAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressLine1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Sets bit 0x100, which refreshes the province EditText text.
     */
    private boolean onChangeModelCanadaProvinceSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCanadaProvinceSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Sets bit 0x200, which refreshes addressCityEditText.
     */
    private boolean onChangeModelAddressCity(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressCity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Runs in two phases. First it reads and re-registers the LiveData fields whose masks match
     * the snapshot. Then it writes to the views under the same masks. For example, a city edit
     * sets only 0x200, so just the 0xe00 read block and the addressCityEditText setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.addressLine2.getValue()
        java.lang.String modelAddressLine2GetValue = null;
        // model.addressLine2
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine2 = null;
        // model.isTablet.getValue()
        java.lang.Boolean modelIsTabletGetValue = null;
        // model.isTablet
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        // Start values for the case where no model or value exists. A null Boolean becomes false
        // through safeUnbox, so with no model both buttons are disabled, the non-tablet button
        // shows and the EditTexts get null text.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueViewGONEViewVISIBLE = 0;
        float modelIsLandscapeGetValueViewAndroidDimenPadding_xlargeViewAndroidDimenPadding_zero = 0;
        // model.inputIsValid.getValue()
        java.lang.Boolean modelInputIsValidGetValue = null;
        // model.inputIsValid
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInputIsValidGetValue = false;
        // model
        ca.briverex.module.epost.EpostCreateAccountStep3ViewModel model = mModel;
        // model.isLandscape.getValue()
        java.lang.Boolean modelIsLandscapeGetValue = null;
        int modelIsLandscapeGetValueViewVISIBLEViewGONE = 0;
        // model.addressPostalCode.getValue()
        java.lang.String modelAddressPostalCodeGetValue = null;
        // model.addressPostalCode
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressPostalCode = null;
        // model.isLandscape
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowSearchView = null;
        java.lang.Boolean modelShowSearchViewGetValue = null;
        int jawaxAnnotationNullableModelShowSearchViewGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowSearchViewGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowManualAddressEntry = null;
        java.lang.Boolean modelShowManualAddressEntryGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowManualAddressEntryGetValueViewVISIBLEViewGONE = 0;
        // model.addressLine1.getValue()
        java.lang.String modelAddressLine1GetValue = null;
        // model.addressLine1
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine1 = null;
        // model.canadaProvinceSelected.getValue()
        java.lang.String modelCanadaProvinceSelectedGetValue = null;
        // model.canadaProvinceSelected
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCanadaProvinceSelected = null;
        // model.addressCity.getValue()
        java.lang.String modelAddressCityGetValue = null;
        // model.addressCity
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressCity = null;

        // 0xfff covers all twelve tracked bits. When none is set, every read is skipped and the
        // locals keep their defaults.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read block's mask joins one field bit with 0x400 and 0x800, so a field is
            // re-read when it changes, when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.addressLine2
                        modelAddressLine2 = model.addressLine2;
                    }
                    // Registration must happen even when the LiveData is null. Passing null drops
                    // the previous observer in slot 0, so an old model's field stops marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, modelAddressLine2);


                    // A registered but empty LiveData yields null here, and setText later receives
                    // null.
                    if (modelAddressLine2 != null) {
                        // read model.addressLine2.getValue()
                        modelAddressLine2GetValue = modelAddressLine2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(1, modelIsTablet);


                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletGetValue = modelIsTablet.getValue();
                    }


                    // safeUnbox turns a null value into false, so an unset isTablet behaves as
                    // phone layout.
                    androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                // The extra bits set here go only into the local copy. The view writes below test
                // the 0xc02 mask itself, not these bits.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // The two results are opposites. A tablet gets mboundView9 GONE and
                    // mboundView10 VISIBLE, and a phone the reverse, so exactly one next button
                    // shows.
                    androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.inputIsValid
                        modelInputIsValid = model.inputIsValid;
                    }
                    updateLiveDataRegistration(2, modelInputIsValid);


                    if (modelInputIsValid != null) {
                        // read model.inputIsValid.getValue()
                        modelInputIsValidGetValue = modelInputIsValid.getValue();
                    }


                    // Both next buttons share this single enabled value, so whichever one is
                    // visible tracks inputIsValid.
                    androidxDatabindingViewDataBindingSafeUnboxModelInputIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValidGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(3, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue = modelIsLandscape.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // getDimension returns the dimension resource in pixels as a float, read
                    // through mboundView1's resources. Landscape uses padding_xlarge and portrait
                    // uses padding_zero.
                    modelIsLandscapeGetValueViewAndroidDimenPadding_xlargeViewAndroidDimenPadding_zero = androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue ? (mboundView1.getResources().getDimension(R.dimen.padding_xlarge)) : (mboundView1.getResources().getDimension(R.dimen.padding_zero));


                    // Landscape shows mboundView2 and mboundView11, and any other value, including
                    // null, hides them.
                    modelIsLandscapeGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.addressPostalCode
                        modelAddressPostalCode = model.addressPostalCode;
                    }
                    updateLiveDataRegistration(4, modelAddressPostalCode);


                    if (modelAddressPostalCode != null) {
                        // read model.addressPostalCode.getValue()
                        modelAddressPostalCodeGetValue = modelAddressPostalCode.getValue();
                    }
            }
            // showSearchView drives two opposite visibilities, so the search panel and the address
            // form are never shown together.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.showSearchView
                        modelShowSearchView = model.showSearchView;
                    }
                    updateLiveDataRegistration(5, modelShowSearchView);


                    if (modelShowSearchView != null) {
                        // read model.showSearchView.getValue()
                        modelShowSearchViewGetValue = modelShowSearchView.getValue();
                    }

                    if((dirtyFlags & 0xc20L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowSearchViewGetValue)) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // True gives mboundView12 VISIBLE. False or null gives GONE.
                    jawaxAnnotationNullableModelShowSearchViewGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSearchViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;

                    // This is the inverse of the value above and is applied to mboundView1, the
                    // form container.
                    androidxDatabindingViewDataBindingSafeUnboxModelShowSearchViewGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSearchViewGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.showManualAddressEntry
                        modelShowManualAddressEntry = model.showManualAddressEntry;
                    }
                    updateLiveDataRegistration(6, modelShowManualAddressEntry);


                    if (modelShowManualAddressEntry != null) {
                        // read model.showManualAddressEntry.getValue()
                        modelShowManualAddressEntryGetValue = modelShowManualAddressEntry.getValue();
                    }


                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowManualAddressEntryGetValue)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // A true value shows mboundView3. Null counts as false and hides it.
                    androidxDatabindingViewDataBindingSafeUnboxModelShowManualAddressEntryGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelShowManualAddressEntryGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.addressLine1
                        modelAddressLine1 = model.addressLine1;
                    }
                    updateLiveDataRegistration(7, modelAddressLine1);


                    if (modelAddressLine1 != null) {
                        // read model.addressLine1.getValue()
                        modelAddressLine1GetValue = modelAddressLine1.getValue();
                    }
            }
            // The mask is 0xd00 because 0x100 combined with 0x400 and 0x800 gives 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.canadaProvinceSelected
                        modelCanadaProvinceSelected = model.canadaProvinceSelected;
                    }
                    updateLiveDataRegistration(8, modelCanadaProvinceSelected);


                    if (modelCanadaProvinceSelected != null) {
                        // read model.canadaProvinceSelected.getValue()
                        modelCanadaProvinceSelectedGetValue = modelCanadaProvinceSelected.getValue();
                    }
            }
            // Likewise 0x200 combined with 0xc00 gives 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.addressCity
                        modelAddressCity = model.addressCity;
                    }
                    updateLiveDataRegistration(9, modelAddressCity);


                    if (modelAddressCity != null) {
                        // read model.addressCity.getValue()
                        modelAddressCityGetValue = modelAddressCity.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each setText only runs when
        // its value was freshly read above.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityEditText, modelAddressCityGetValue);
        }
        // This block runs only on a full rebind (0x800), not on a model swap, because the watchers
        // and listeners read mModel at event time and need attaching only once.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change hook is passed. The TextWatcher calls the city inverse
            // listener after each edit, and the null before, on and after callbacks add nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine1EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine1EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressPostalCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressPostalCodeEditTextandroidTextAttrChanged);
            // The province field has both a click handler and a text watcher. A tap opens the
            // model's province action, and any text that then appears is written back to
            // canadaProvinceSelected.
            this.canadaProvincesEditText.setOnClickListener(mCallback110);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.canadaProvincesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, canadaProvincesEditTextandroidTextAttrChanged);
            // Both buttons end in nextAction. mboundView10 uses source id 3 and mboundView9 uses
            // source id 2.
            this.mboundView10.setOnClickListener(mCallback112);
            this.mboundView9.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1EditText, modelAddressLine1GetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2EditText, modelAddressLine2GetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPostalCodeEditText, modelAddressPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canadaProvincesEditText, modelCanadaProvinceSelectedGetValue);
        }
        // Padding and both divider-style visibilities come from the single isLandscape value
        // computed above.
        if ((dirtyFlags & 0xc08L) != 0) {

            // The padding value is in pixels, already resolved from resources in the read phase.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, modelIsLandscapeGetValueViewAndroidDimenPadding_xlargeViewAndroidDimenPadding_zero);
            this.mboundView11.setVisibility(modelIsLandscapeGetValueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsLandscapeGetValueViewVISIBLEViewGONE);
        }
        // mboundView1 and mboundView12 always get opposite visibilities from one showSearchView
        // value.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowSearchViewGetValueViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(jawaxAnnotationNullableModelShowSearchViewGetValueViewVISIBLEViewGONE);
        }
        // Both buttons are set even though isTablet hides one of them, so switching layouts never
        // exposes a button with a stale enabled state.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelInputIsValidGetValue);
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelInputIsValidGetValue);
        }
        // VISIBLE and GONE are swapped between the two buttons. With isTablet true, mboundView10
        // shows and mboundView9 is gone.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueViewGONEViewVISIBLE);
        }
        // Only mboundView3 depends on showManualAddressEntry.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowManualAddressEntryGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. An id outside 1
        // to 3 matches no case and does nothing.
        switch(sourceId) {
            // Source 3 is mboundView10, the tablet next button. A click with no model bound is
            // ignored.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.epost.EpostCreateAccountStep3ViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.nextAction();
                }
                break;
            }
            // Source 1 is the province EditText, whose click calls canadaProvinceAction on the
            // model.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.epost.EpostCreateAccountStep3ViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.canadaProvinceAction();
                }
                break;
            }
            // Source 2 is mboundView9, the phone next button. It runs the same nextAction as
            // source 3.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.epost.EpostCreateAccountStep3ViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.nextAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

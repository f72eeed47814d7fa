/*
 * Binds the find-rate content layout to a FindRateViewModel. Eight LiveData fields of the model
 * set the text of three postal-code inputs and the visibility of those inputs, two spinners and a
 * spacer. Edits typed into the three inputs flow back into the model's LiveData through inverse
 * listeners, and two buttons forward their clicks to the model. Every change goes through
 * mDirtyFlags: setModel, invalidateAll and the per-field change handlers set bits under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed.
 */
package ca.briverex.module.findrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.core.customView.CpcTextInput;
import ca.briverex.module.findrate.BR;
import ca.briverex.module.findrate.FindRateViewModel;
import ca.briverex.module.findrate.R;

/**
 * Implements the click-callback Listener so that the numbered callbacks attached to both buttons
 * come back into _internalCallbackOnClick on this object.
 */
public class FindRateFragmentContentBindingImpl extends FindRateFragmentContentBinding implements ca.briverex.module.findrate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id. The number is their slot in
        // the bindings array, so countrySpinner lands in bindings[9] and itemType in bindings[10],
        // matching the casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countrySpinner, 9);
        sViewsWithIds.put(R.id.itemType, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Space spacer;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1 (mCallback1) is attached to clearButton and source id 2 (mCallback2) to
     * nextButton; both are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener destinationPostalTextInputLayoutcpcTextInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the destination input's text back from the CpcTextInput and writes it into
        // model.destinationCanadianPostalCode. If no model is set or that LiveData is null, the
        // edit is not stored in the model. The setValue call notifies the observer registered in
        // slot 6, which sets 0x40 and schedules another pass.
        @Override
        public void onChange() {
            // Inverse of model.destinationCanadianPostalCode.getValue()
            String destinationCanadianPostalCodeGetValue = CpcTextInput.getCpcTextInputText(destinationPostalTextInputLayout);
            // model
            FindRateViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.destinationCanadianPostalCode
            androidx.lifecycle.MutableLiveData<String> modelDestinationCanadianPostalCode = null;
            // model.destinationCanadianPostalCode != null
            boolean modelDestinationCanadianPostalCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDestinationCanadianPostalCode = model.destinationCanadianPostalCode;

                modelDestinationCanadianPostalCodeJavaLangObjectNull = (modelDestinationCanadianPostalCode) != (null);
                if (modelDestinationCanadianPostalCodeJavaLangObjectNull) {




                    modelDestinationCanadianPostalCode.setValue(((String) (destinationCanadianPostalCodeGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener kahalaDestinationPostalTextInputLayoutcpcTextInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for the Kahala destination input, writing into
        // model.kahalaDestinationPostalCode, which is observed as slot 0 (bit 0x1).
        @Override
        public void onChange() {
            // Inverse of model.kahalaDestinationPostalCode.getValue()
            String kahalaDestinationPostalCodeGetValue = CpcTextInput.getCpcTextInputText(kahalaDestinationPostalTextInputLayout);
            // model
            FindRateViewModel model = mModel;
            // model.kahalaDestinationPostalCode != null
            boolean modelKahalaDestinationPostalCodeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.kahalaDestinationPostalCode
            androidx.lifecycle.MutableLiveData<String> modelKahalaDestinationPostalCode = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelKahalaDestinationPostalCode = model.kahalaDestinationPostalCode;

                modelKahalaDestinationPostalCodeJavaLangObjectNull = (modelKahalaDestinationPostalCode) != (null);
                if (modelKahalaDestinationPostalCodeJavaLangObjectNull) {




                    modelKahalaDestinationPostalCode.setValue(((String) (kahalaDestinationPostalCodeGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener originPostalTextInputLayoutcpcTextInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for the origin input, writing into model.originCanadianPostalCode,
        // which is observed as slot 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of model.originCanadianPostalCode.getValue()
            String originCanadianPostalCodeGetValue = CpcTextInput.getCpcTextInputText(originPostalTextInputLayout);
            // model
            FindRateViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.originCanadianPostalCode
            androidx.lifecycle.MutableLiveData<String> modelOriginCanadianPostalCode = null;
            // model.originCanadianPostalCode != null
            boolean modelOriginCanadianPostalCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOriginCanadianPostalCode = model.originCanadianPostalCode;

                modelOriginCanadianPostalCodeJavaLangObjectNull = (modelOriginCanadianPostalCode) != (null);
                if (modelOriginCanadianPostalCodeJavaLangObjectNull) {




                    modelOriginCanadianPostalCode.setValue(((String) (originCanadianPostalCodeGetValue)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FindRateFragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array: tagged views go in by
        // the index in their tag, and the two id-only views go in from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FindRateFragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes (local field ids 0 to 7, the
        // cases of onFieldChange). The array slots are cast to the superclass's view fields in its
        // parameter order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (ca.briverex.core.customView.CpcDropdownInput) bindings[9]
            , (ca.briverex.core.customView.CpcTextInput) bindings[2]
            , (ca.briverex.core.customView.CpcDropdownInput) bindings[10]
            , (ca.briverex.core.customView.CpcTextInput) bindings[5]
            , (android.widget.Button) bindings[8]
            , (ca.briverex.core.customView.CpcTextInput) bindings[1]
            , (ca.briverex.core.customView.CpcDropdownInput) bindings[3]
            , (ca.briverex.core.customView.CpcDropdownInput) bindings[4]
            );
        // Drops the binding markers that mapBindings matched on, now that each view is held in its
        // field.
        this.clearButton.setTag(null);
        this.destinationPostalTextInputLayout.setTag(null);
        this.kahalaDestinationPostalTextInputLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacer = (android.widget.Space) bindings[6];
        this.spacer.setTag(null);
        this.nextButton.setTag(null);
        this.originPostalTextInputLayout.setTag(null);
        this.usaStateOrZipCodeSpinner.setTag(null);
        this.usaStateSpinner.setTag(null);
        // setRootTag attaches this binding to the root view so that it can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ca.briverex.module.findrate.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new ca.briverex.module.findrate.generated.callback.OnClickListener(this, 1);
        // Must come after the views and callbacks are assigned, because the first executeBindings
        // pass attaches the callbacks and inverse listeners under the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in the reading and update phases contains
                // 0x200, so this one bit recomputes all values, and the branch bits are then
                // derived from it. It also replaces the starting value of -1.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flags start at -1, until executeBindings takes the
            // flags. It becomes true again whenever a setter or an observed LiveData sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((ca.briverex.module.findrate.FindRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.findrate.FindRateViewModel Model) {
        // 0x100 marks the model itself as changed. Every LiveData block in executeBindings
        // includes it, so a new model, or null, re-reads and re-registers all eight fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the bindable model property as changed to property-change listeners, separately
        // from this binding's own rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // this mapping must match those calls; for example, slot 5 is
        // shownonKahalaDestinationPostalText and slot 7 is countryCodeSelected. Returning true
        // tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKahalaDestinationPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowKahalaDestinationPostalText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowUSAState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelOriginCanadianPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowUSAStateOrZipCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShownonKahalaDestinationPostalText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelDestinationCanadianPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCountryCodeSelected((androidx.lifecycle.LiveData<ca.briverex.module.common.CountryCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKahalaDestinationPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelKahalaDestinationPostalCode, int fieldId) {
        // Each handler reacts only to BR._all, which is the field id a LiveData change is reported
        // with. It sets only its own bit (here 0x1), so the next pass refreshes just the views
        // that depend on that field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowKahalaDestinationPostalText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowKahalaDestinationPostalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowUSAState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowUSAState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOriginCanadianPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOriginCanadianPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowUSAStateOrZipCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowUSAStateOrZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShownonKahalaDestinationPostalText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShownonKahalaDestinationPostalText, int fieldId) {
        // 0x20 matters only through the 0x322 mask of the Kahala input's visibility, and the field
        // itself is read only under the 0x1000 branch bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDestinationCanadianPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDestinationCanadianPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryCodeSelected(androidx.lifecycle.LiveData<ca.briverex.module.common.CountryCode> ModelCountryCodeSelected, int fieldId) {
        // 0x80 feeds both the destination input's visibility (mask 0x380) and the spacer's (mask
        // 0x382).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x80 are LiveData slots 0 to 7 in order, 0x100 is the model variable and 0x200
     * is a full invalidation. Bits from 0x400 up are set only on the local copy, to record which
     * way a condition went. A view is updated only when its mask overlaps the flags; for example,
     * the origin text uses 0x308, which is slot 3, the model and the full-invalidation bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        ca.briverex.module.findrate.FindRateViewModel model = mModel;
        // model.kahalaDestinationPostalCode
        androidx.lifecycle.MutableLiveData<java.lang.String> modelKahalaDestinationPostalCode = null;
        // model.kahalaDestinationPostalCode.getValue()
        java.lang.String modelKahalaDestinationPostalCodeGetValue = null;
        // model.showKahalaDestinationPostalText
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowKahalaDestinationPostalText = null;
        // model.showKahalaDestinationPostalText.getValue()
        java.lang.Boolean modelShowKahalaDestinationPostalTextGetValue = null;
        // unboxed model.showKahalaDestinationPostalText.getValue()
        boolean showKahalaDestinationPostalText = false;
        // model.showUSAState
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowUSAState = null;
        // model.showUSAState.getValue()
        java.lang.Boolean modelShowUSAStateGetValue = null;
        // model.showUSAState.getValue() ? 0 : 8
        int modelShowUSAStateInt0Int8 = 0;
        // model.originCanadianPostalCode
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOriginCanadianPostalCode = null;
        // model.originCanadianPostalCode.getValue()
        java.lang.String modelOriginCanadianPostalCodeGetValue = null;
        // model.showUSAStateOrZipCode
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowUSAStateOrZipCode = null;
        // model.showUSAStateOrZipCode.getValue()
        java.lang.Boolean modelShowUSAStateOrZipCodeGetValue = null;
        // model.showUSAStateOrZipCode.getValue() ? 0 : 8
        int modelShowUSAStateOrZipCodeInt0Int8 = 0;
        // model.destinationCanadianPostalCode
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDestinationCanadianPostalCode = null;
        // model.destinationCanadianPostalCode.getValue()
        java.lang.String modelDestinationCanadianPostalCodeGetValue = null;
        // model.countryCodeSelected
        androidx.lifecycle.LiveData<ca.briverex.module.common.CountryCode> modelCountryCodeSelected = null;
        // model.countryCodeSelected.getValue()
        ca.briverex.module.common.CountryCode modelCountryCodeSelectedGetValue = null;
        // countryCode == CountryCode.CANADA
        boolean countryCodeCAN = false;
        // countryCode == CountryCode.CANADA ? 0 : 8
        int destinationPostalTextInputLayoutVisibility = 0;
        // model.shownonKahalaDestinationPostalText
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShownonKahalaDestinationPostalText = null;
        // model.shownonKahalaDestinationPostalText.getValue()
        boolean showNonKahalaDestinationPostalText = false;
        // countryCode == CountryCode.CANADA, read only when the Kahala text is hidden
        boolean countryCodeCAN1 = false;
        // spacer is hidden when the Kahala text is shown or the country is Canada
        boolean spacerHidden = false;
        int spacerVisibility = 0;
        // Kahala input is shown when either the Kahala or the non-Kahala text is shown
        boolean kahalaInputShown = false;
        int kahalaDestinationPostalTextInputLayoutVisibility = 0;

        // 0x3ff covers every bit that can be set from outside this method, so the reading phase
        // runs on any change.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The LiveData is fetched from the model on each pass that needs it. With a null model
            // the slot is registered with null and the value stays null, which later sets null
            // text on the input.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.kahalaDestinationPostalCode
                        modelKahalaDestinationPostalCode = model.kahalaDestinationPostalCode;
                    }
                    // Registering slot 0 is what routes later changes of this LiveData to case 0
                    // of onFieldChange.
                    updateLiveDataRegistration(0, modelKahalaDestinationPostalCode);


                    if (modelKahalaDestinationPostalCode != null) {
                        // read model.kahalaDestinationPostalCode.getValue()
                        modelKahalaDestinationPostalCodeGetValue = modelKahalaDestinationPostalCode.getValue();
                    }
            }
            // 0x3a2 includes the country bit (0x80) and the non-Kahala bit (0x20) as well as 0x2.
            // The show flag feeds both the spacer condition (0x382) and the Kahala-input condition
            // (0x322), so a change to either of those inputs must recompute it too.
            if ((dirtyFlags & 0x3a2L) != 0) {

                    if (model != null) {
                        // read model.showKahalaDestinationPostalText
                        modelShowKahalaDestinationPostalText = model.showKahalaDestinationPostalText;
                    }
                    updateLiveDataRegistration(1, modelShowKahalaDestinationPostalText);


                    if (modelShowKahalaDestinationPostalText != null) {
                        // read model.showKahalaDestinationPostalText.getValue()
                        modelShowKahalaDestinationPostalTextGetValue = modelShowKahalaDestinationPostalText.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // LiveData counts as hidden.
                    showKahalaDestinationPostalText = androidx.databinding.ViewDataBinding.safeUnbox(modelShowKahalaDestinationPostalTextGetValue);

                // 0x400 records that the flag is false. That is the only case where the country
                // must still be read for the spacer, because the OR in spacerHidden short-circuits
                // on true.
                if((dirtyFlags & 0x382L) != 0) {
                    if(showKahalaDestinationPostalText) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x1000 likewise records that the flag is false. Only then does the non-Kahala
                // flag have to be read to decide the Kahala input's visibility.
                if((dirtyFlags & 0x322L) != 0) {
                    if(showKahalaDestinationPostalText) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.showUSAState
                        modelShowUSAState = model.showUSAState;
                    }
                    updateLiveDataRegistration(2, modelShowUSAState);


                    if (modelShowUSAState != null) {
                        // read model.showUSAState.getValue()
                        modelShowUSAStateGetValue = modelShowUSAState.getValue();
                    }

                if((dirtyFlags & 0x304L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowUSAStateGetValue)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read model.showUSAState.getValue() ? 0 : 8
                    modelShowUSAStateInt0Int8 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowUSAStateGetValue) ? 0 : 8;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.originCanadianPostalCode
                        modelOriginCanadianPostalCode = model.originCanadianPostalCode;
                    }
                    updateLiveDataRegistration(3, modelOriginCanadianPostalCode);


                    if (modelOriginCanadianPostalCode != null) {
                        // read model.originCanadianPostalCode.getValue()
                        modelOriginCanadianPostalCodeGetValue = modelOriginCanadianPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.showUSAStateOrZipCode
                        modelShowUSAStateOrZipCode = model.showUSAStateOrZipCode;
                    }
                    updateLiveDataRegistration(4, modelShowUSAStateOrZipCode);


                    if (modelShowUSAStateOrZipCode != null) {
                        // read model.showUSAStateOrZipCode.getValue()
                        modelShowUSAStateOrZipCodeGetValue = modelShowUSAStateOrZipCode.getValue();
                    }

                if((dirtyFlags & 0x310L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowUSAStateOrZipCodeGetValue)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read model.showUSAStateOrZipCode.getValue() ? 0 : 8
                    modelShowUSAStateOrZipCodeInt0Int8 = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowUSAStateOrZipCodeGetValue)) ? (0) : (8));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.destinationCanadianPostalCode
                        modelDestinationCanadianPostalCode = model.destinationCanadianPostalCode;
                    }
                    updateLiveDataRegistration(6, modelDestinationCanadianPostalCode);


                    if (modelDestinationCanadianPostalCode != null) {
                        // read model.destinationCanadianPostalCode.getValue()
                        modelDestinationCanadianPostalCodeGetValue = modelDestinationCanadianPostalCode.getValue();
                    }
            }
            // The country is compared by reference with the CANADA constant. A null value or any
            // other code gives false, so destinationPostalTextInputLayout gets 8 and is hidden.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.countryCodeSelected
                        modelCountryCodeSelected = model.countryCodeSelected;
                    }
                    updateLiveDataRegistration(7, modelCountryCodeSelected);


                    if (modelCountryCodeSelected != null) {
                        // read model.countryCodeSelected.getValue()
                        modelCountryCodeSelectedGetValue = modelCountryCodeSelected.getValue();
                    }
                    // read countryCode == CountryCode.CANADA
                    countryCodeCAN = (modelCountryCodeSelectedGetValue) == (ca.briverex.module.common.CountryCode.CANADA);

                if((dirtyFlags & 0x380L) != 0) {
                    if(countryCodeCAN) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read countryCode == CountryCode.CANADA ? 0 : 8
                    destinationPostalTextInputLayoutVisibility = ((countryCodeCAN) ? (0) : (8));
            }
        }

        // Runs only when the Kahala show flag was false and one of its inputs changed. When the
        // flag is true, the non-Kahala LiveData is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.shownonKahalaDestinationPostalText
                    modelShownonKahalaDestinationPostalText = model.shownonKahalaDestinationPostalText;
                }
                updateLiveDataRegistration(5, modelShownonKahalaDestinationPostalText);


                // read model.shownonKahalaDestinationPostalText.getValue()
                showNonKahalaDestinationPostalText = androidx.databinding.ViewDataBinding.safeUnbox(modelShownonKahalaDestinationPostalText != null ? modelShownonKahalaDestinationPostalText.getValue() : null);
        }

        // Reads countryCodeSelected into the same local and registers slot 7 again, for the spacer
        // case where the Kahala flag is false. On passes that also hit the 0x380 block, this
        // repeats the earlier read.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.countryCodeSelected
                    modelCountryCodeSelected = model.countryCodeSelected;
                }
                updateLiveDataRegistration(7, modelCountryCodeSelected);


                if (modelCountryCodeSelected != null) {
                    // read model.countryCodeSelected.getValue()
                    modelCountryCodeSelectedGetValue = modelCountryCodeSelected.getValue();
                }
            // read countryCode == CountryCode.CANADA
            countryCodeCAN1 = (modelCountryCodeSelectedGetValue) == (ca.briverex.module.common.CountryCode.CANADA);
        }
        // Worked example: Kahala flag false and country CANADA give spacerHidden true and
        // visibility 8. Kahala flag false and country null give false and 0, so the spacer is
        // shown. When the Kahala flag is true, countryCodeCAN1 stays false but is not needed.
        if ((dirtyFlags & 0x382L) != 0) {

                spacerHidden = showKahalaDestinationPostalText || countryCodeCAN1;
                if (spacerHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                spacerVisibility = spacerHidden ? 8 : 0;
        }
        // Example: Kahala flag false and non-Kahala flag true give kahalaInputShown true and
        // visibility 0. Both flags false or null give 8.
        if ((dirtyFlags & 0x322L) != 0) {

                kahalaInputShown = showKahalaDestinationPostalText || showNonKahalaDestinationPostalText;
                if (kahalaInputShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                kahalaDestinationPostalTextInputLayoutVisibility = kahalaInputShown ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

                this.clearButton.setOnClickListener(mCallback1);
                // Click listeners and inverse listeners are attached only when 0x200 is set, that
                // is after invalidateAll, and not on a plain setModel. They read mModel when an
                // event fires, so they follow a later model without being attached again.
                ca.briverex.core.customView.CpcTextInput.setListener(this.destinationPostalTextInputLayout, (androidx.databinding.InverseBindingListener)destinationPostalTextInputLayoutcpcTextInputTextAttrChanged);
                ca.briverex.core.customView.CpcTextInput.setListener(this.kahalaDestinationPostalTextInputLayout, kahalaDestinationPostalTextInputLayoutcpcTextInputTextAttrChanged);
                this.nextButton.setOnClickListener(mCallback2);
                ca.briverex.core.customView.CpcTextInput.setListener(this.originPostalTextInputLayout, (androidx.databinding.InverseBindingListener)originPostalTextInputLayoutcpcTextInputTextAttrChanged);
        }
        // From here on, each view update runs only when its own mask overlaps the flags taken at
        // the start of this pass.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

                this.destinationPostalTextInputLayout.setVisibility(destinationPostalTextInputLayoutVisibility);
        }
        // The value is null when there is no model or the LiveData is null or unset.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

                ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.destinationPostalTextInputLayout, modelDestinationCanadianPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            // api target 1

                this.kahalaDestinationPostalTextInputLayout.setVisibility(kahalaDestinationPostalTextInputLayoutVisibility);
        }
        // Sets the Kahala input's text from slot 0; it goes under mask 0x301, independent of that
        // input's visibility mask 0x322.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

                ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.kahalaDestinationPostalTextInputLayout, modelKahalaDestinationPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            // api target 1

                this.spacer.setVisibility(spacerVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

                ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.originPostalTextInputLayout, modelOriginCanadianPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

                this.usaStateOrZipCodeSpinner.setVisibility(modelShowUSAStateOrZipCodeInt0Int8);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

                this.usaStateSpinner.setVisibility(modelShowUSAStateInt0Int8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ca.briverex.module.findrate.FindRateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 2 comes from nextButton
        // and 1 from clearButton. A click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // callback: setOnClickListener
                    model.onButtonNextClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // callback: setOnClickListener
                    model.onButtonClearClicked();
                }
                break;
            }
        }
    }
}

/*
 * Binds a weight-and-size form to a FindRateViewModel. LiveData values flow into radio buttons,
 * text fields, unit labels, enabled states and visibility, and typed text flows back into the
 * model's MutableLiveData fields. Model changes arrive through onFieldChange or setModel, which
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the view groups whose masks match. Clicks on the unit
 * radio buttons and the clear and calculate buttons reach the current model by numeric id through
 * _internalCallbackOnClick, and a null model turns every read into a default and every write into
 * a no-op.
 */
package ca.briverex.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import ca.briverex.R;
import ca.briverex.module.findrate.FindRateViewModel;

/**
 * Inherits the named view fields and mModel from its base binding class and implements the click
 * Listener interface, so each click wrapper built in the constructor calls back into
 * _internalCallbackOnClick with the id it was given.
 */
public class WeightAndSizeFragmentContentBindingImpl extends WeightAndSizeFragmentContentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry an id but no binding expression fixed slots 24 to 29, after the
     * tagged slots 0 to 23. The constructor casts these slots to the two radio groups and four
     * input layouts that it hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.far_weight_unit_radio_button, 24);
        sViewsWithIds.put(R.id.weightEditTextInputLayout, 25);
        sViewsWithIds.put(R.id.far_size_unit_radio_button, 26);
        sViewsWithIds.put(R.id.lengthEditTextInputLayout, 27);
        sViewsWithIds.put(R.id.widthEditTextInputLayout, 28);
        sViewsWithIds.put(R.id.heightEditTextInputLayout, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pounds radio button. It is checked only when the selected weight unit is exactly LB, and its
     * click sends LB to the model through callback id 1.
     */
    @NonNull
    private final RadioButton mboundView1;
    /**
     * Centimetres radio button. It is checked only when the selected size unit is exactly CM, and
     * its click sends CM through callback id 4.
     */
    @NonNull
    private final RadioButton mboundView10;
    /**
     * Container that is VISIBLE only when the item type is PARCEL, the opposite of the letter-only
     * views.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * One of three size-unit labels, with mboundView15 and mboundView17. Each shows the FARCm
     * string when the size unit is CM and the FARIn string in every other case, null included.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    /**
     * Letter-only view, set to GONE when the item type is PARCEL and to VISIBLE otherwise.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Kilograms radio button. It is checked only when the weight unit is exactly KG, and its click
     * sends KG through callback id 2.
     */
    @NonNull
    private final RadioButton mboundView2;
    /**
     * Plain view that is hidden for parcels, the same as mboundView3 and mboundView5.
     */
    @NonNull
    private final View mboundView21;
    /**
     * Text view that is hidden when the item type is PARCEL and shown otherwise.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView5;
    /**
     * Inches radio button, checked only when the size unit is exactly IN. A null size unit leaves
     * both size buttons unchecked, and a click sends IN through callback id 3.
     */
    @NonNull
    private final RadioButton mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The six click wrappers are final and are attached to their views only during a full pass.
     * mCallback119 to mCallback124 carry ids 1 to 6, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // inverse binding listeners
    private InverseBindingListener parcelHeightEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the height field's text changes. It reads the text as a String and writes it
        // into model.maxHeightParcel, the reverse of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.maxHeightParcel.getValue()
            String modelMaxHeightParcelGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(parcelHeightEdit);
            // model
            FindRateViewModel model = mModel;
            // model.maxHeightParcel != null
            boolean modelMaxHeightParcelJavaLangObjectNull = false;
            // model.maxHeightParcel
            android.arch.lifecycle.MutableLiveData<java.lang.String> modelMaxHeightParcel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model bound, the typed text is not stored anywhere and the field alone holds
            // it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // A model whose maxHeightParcel is null is handled the same way, so nothing is
                // written.
                modelMaxHeightParcelJavaLangObjectNull = ((model.maxHeightParcel) != (null));
                if (modelMaxHeightParcelJavaLangObjectNull) {





                    modelMaxHeightParcel = model.maxHeightParcel;

                    // LiveData requires setValue on the main thread, and text change callbacks
                    // arrive there. The new value comes back through onFieldChange as local field
                    // 1, which sets flag 0x2 and leads to a pass that writes the same text into
                    // the field again.
                    modelMaxHeightParcel.setValue(((java.lang.String) (modelMaxHeightParcelGetValue)));
                }
            }
        }
    };
    /**
     * The same two-way pattern for the length field. It writes into model.maxLengthParcel, and the
     * change returns as local field 8, flag 0x100.
     */
    private InverseBindingListener parcelLengthEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.maxLengthParcel.getValue()
            String modelMaxLengthParcelGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(parcelLengthEdit);
            // model
            FindRateViewModel model = mModel;
            // model.maxLengthParcel != null
            boolean modelMaxLengthParcelJavaLangObjectNull = false;
            // model.maxLengthParcel
            android.arch.lifecycle.MutableLiveData<java.lang.String> modelMaxLengthParcel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMaxLengthParcelJavaLangObjectNull = ((model.maxLengthParcel) != (null));
                if (modelMaxLengthParcelJavaLangObjectNull) {





                    modelMaxLengthParcel = model.maxLengthParcel;

                    modelMaxLengthParcel.setValue(((java.lang.String) (modelMaxLengthParcelGetValue)));
                }
            }
        }
    };
    /**
     * The same pattern for the weight field. It writes into model.weightParcel, and the change
     * returns as local field 2, flag 0x4.
     */
    private InverseBindingListener parcelLetterWeightEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.weightParcel.getValue()
            String modelWeightParcelGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(parcelLetterWeightEdit);
            // model
            FindRateViewModel model = mModel;
            // model.weightParcel != null
            boolean modelWeightParcelJavaLangObjectNull = false;
            // model.weightParcel
            android.arch.lifecycle.MutableLiveData<java.lang.String> modelWeightParcel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelWeightParcelJavaLangObjectNull = ((model.weightParcel) != (null));
                if (modelWeightParcelJavaLangObjectNull) {





                    modelWeightParcel = model.weightParcel;

                    modelWeightParcel.setValue(((java.lang.String) (modelWeightParcelGetValue)));
                }
            }
        }
    };
    /**
     * The same pattern for the width field. It writes into model.maxWidthParcel, and the change
     * returns as local field 10, flag 0x400.
     */
    private InverseBindingListener parcelWidthEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.maxWidthParcel.getValue()
            String modelMaxWidthParcelGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(parcelWidthEdit);
            // model
            FindRateViewModel model = mModel;
            // model.maxWidthParcel != null
            boolean modelMaxWidthParcelJavaLangObjectNull = false;
            // model.maxWidthParcel
            android.arch.lifecycle.MutableLiveData<java.lang.String> modelMaxWidthParcel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMaxWidthParcelJavaLangObjectNull = ((model.maxWidthParcel) != (null));
                if (modelMaxWidthParcelJavaLangObjectNull) {





                    modelMaxWidthParcel = model.maxWidthParcel;

                    modelMaxWidthParcel.setValue(((java.lang.String) (modelMaxWidthParcelGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view hierarchy and fills a 30-slot array: tagged views go to
     * their tagged index and the ids in sViewsWithIds go to slots 24 to 29. The private
     * constructor then takes each view out of that array by slot.
     */
    public WeightAndSizeFragmentContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 30 must stay one more than the highest slot in use, which is 29 for
        // the height input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base class is the number of observable fields. It must cover local
     * field ids 0 to 10, which onFieldChange and updateLiveDataRegistration use, so observing
     * another LiveData means raising it.
     */
    private WeightAndSizeFragmentContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed here fill the base class's named views: spinner at 4, text fields at 7,
        // 12, 14 and 16, the weight layout at 6, and radio groups and input layouts from the
        // sViewsWithIds slots.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.RadioGroup) bindings[24]
            , (android.support.design.widget.TextInputLayout) bindings[29]
            , (android.support.design.widget.TextInputLayout) bindings[27]
            , (android.support.design.widget.TextInputLayout) bindings[19]
            , (android.support.design.widget.TextInputEditText) bindings[16]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[28]
            );
        // mapBindings finds bound views through their layout tags. Once a view is held in a field,
        // its tag is cleared.
        this.calculateButton.setTag(null);
        this.envelopeSizeText.setTag(null);
        this.farWeightRange.setTag(null);
        this.letterSizeBottomSheet.setTag(null);
        // Views with no name of their own are kept in mboundView fields named after their slot, so
        // slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.parcelHeightEdit.setTag(null);
        this.parcelLengthEdit.setTag(null);
        this.parcelLetterWeightEdit.setTag(null);
        this.parcelWidthEdit.setTag(null);
        this.weightAndSizeClearButton.setTag(null);
        this.weightConstraintLayout.setTag(null);
        this.weightUnit.setTag(null);
        // Attaches this binding to the root view so the binding can be found from the root.
        setRootTag(root);
        // listeners
        mCallback124 = new ca.briverex.generated.callback.OnClickListener(this, 6);
        // Wrapper ids mean 1 LB, 2 KG, 3 IN, 4 CM, 5 clear and 6 calculate. These numbers must
        // match the cases in _internalCallbackOnClick.
        mCallback122 = new ca.briverex.generated.callback.OnClickListener(this, 4);
        mCallback123 = new ca.briverex.generated.callback.OnClickListener(this, 5);
        mCallback119 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback120 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback121 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        // The wrappers must exist before this call, because the pass it schedules attaches them.
        // It also replaces the all-ones start value of mDirtyFlags with flag 12 alone.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only flag 12 (0x1000). Every section mask in
     * executeBindings, from 0x1801 to 0x1c00, contains that bit, so the next pass rereads every
     * LiveData and rewrites every view. It also attaches listeners, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any bits already pending are covered anyway, because
                // 0x1000 selects every section.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a pass instead of running it now; the pass reads whatever flags are set when
        // it runs.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. Bits are cleared only at the start of
     * executeBindings, so this stays true from a change until the next pass begins.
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
     * Accepts only variable id 2, the model, and returns false for any other id so the caller
     * knows nothing was applied. A non-null value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.findrate.FindRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets flag 11 (0x800). Every section mask contains that bit, so
     * all model-derived views refresh. Listeners are not reattached, because each callback reads
     * mModel when it fires. A null model is allowed, and views then fall back to false, null or
     * the default strings.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.findrate.FindRateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId changes. Each id
     * from 0 to 10 owns bit 1 << id of mDirtyFlags; for example id 4, selectedSizeUnit, sets 0x10.
     * Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids and casts here must match the ids passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCalculateRatesButtonEnabled((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMaxHeightParcel((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelWeightParcel((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelItemTypeSelected((android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType>) object, fieldId);
            case 4 :
                return onChangeModelSelectedSizeUnit((android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.SizeUnits>) object, fieldId);
            case 5 :
                return onChangeModelWeightLetterOver500Selected((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelSelectedWeightUnit((android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.WeightUnits>) object, fieldId);
            case 7 :
                return onChangeModelSizeLetterClassSelected((android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.LetterSize>) object, fieldId);
            case 8 :
                return onChangeModelMaxLengthParcel((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelClearButtonOnWeightSizeEnabled((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelMaxWidthParcel((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 10 has no registration, so it marks nothing and asks for no pass.
        return false;
    }
    /**
     * Only fieldId 0, used for a change of the whole value, sets the bit. Any other fieldId
     * returns false and leaves the flags alone. The ten handlers below follow this same shape,
     * each with its own bit.
     */
    private boolean onChangeModelCalculateRatesButtonEnabled(android.arch.lifecycle.LiveData<java.lang.Boolean> ModelCalculateRatesButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxHeightParcel(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelMaxHeightParcel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeightParcel(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelWeightParcel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemTypeSelected(android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType> ModelItemTypeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedSizeUnit(android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.SizeUnits> ModelSelectedSizeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 has no view section of its own. It reruns the item-type section, because the weight
     * layout's visibility depends on this value too.
     */
    private boolean onChangeModelWeightLetterOver500Selected(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelWeightLetterOver500Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedWeightUnit(android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.WeightUnits> ModelSelectedWeightUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSizeLetterClassSelected(android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.LetterSize> ModelSizeLetterClassSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxLengthParcel(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelMaxLengthParcel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearButtonOnWeightSizeEnabled(android.arch.lifecycle.LiveData<java.lang.Boolean> ModelClearButtonOnWeightSizeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxWidthParcel(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelMaxWidthParcel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the pending flags into view updates. It first computes the values of every section
     * whose mask matches the snapshot, then writes each group of views only if its mask matched,
     * so untouched views keep their state. Local dirtyFlags also gains branch bits above 0x1000
     * that record which side of a comparison was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that lands during the pass sets
            // fresh bits and asks for another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        ca.briverex.module.findrate.FindRateViewModel model = mModel;
        // model.itemTypeSelected.getValue() == ItemType.PARCEL
        boolean modelItemTypeSelectedItemTypePARCEL = false;
        // model.calculateRatesButtonEnabled.getValue()
        boolean modelCalculateRatesButtonEnabledGetValue = false;
        // model.maxHeightParcel != null
        boolean modelMaxHeightParcelJavaLangObjectNull = false;
        // model.maxHeightParcel.getValue()
        java.lang.String modelMaxHeightParcelGetValue = null;
        // model.weightParcel.getValue()
        java.lang.String modelWeightParcelGetValue = null;
        // model.weightParcel != null
        boolean modelWeightParcelJavaLangObjectNull = false;
        // model.weightParcel
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelWeightParcel = null;
        // model.itemTypeSelected
        android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType> modelItemTypeSelected = null;
        // modelItemTypeSelectedItemTypePARCEL ? android.view.View.GONE : android.view.View.VISIBLE
        int modelItemTypeSelectedItemTypePARCELViewGONEViewVISIBLE = 0;
        // model.calculateRatesButtonEnabled
        android.arch.lifecycle.LiveData<java.lang.Boolean> modelCalculateRatesButtonEnabled = null;
        // model.selectedSizeUnit
        android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.SizeUnits> modelSelectedSizeUnit = null;
        // modelSelectedSizeUnitGetValue == SizeUnits.IN
        boolean modelSelectedSizeUnitSizeUnitsIN = false;
        // modelSelectedSizeUnitGetValue == SizeUnits.CM
        boolean modelSelectedSizeUnitSizeUnitsCM = false;
        // model.selectedSizeUnit.getValue()
        ca.briverex.module.findrate.FindRateViewModel.SizeUnits modelSelectedSizeUnitGetValue = null;
        // model.maxWidthParcel
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelMaxWidthParcel = null;
        // model.maxWidthParcel != null
        boolean modelMaxWidthParcelJavaLangObjectNull = false;
        // model.maxWidthParcel.getValue()
        java.lang.String modelMaxWidthParcelGetValue = null;
        // model.maxLengthParcel
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelMaxLengthParcel = null;
        // model.maxLengthParcel != null
        boolean modelMaxLengthParcelJavaLangObjectNull = false;
        // model.maxLengthParcel.getValue()
        java.lang.String modelMaxLengthParcelGetValue = null;
        // model.clearButtonOnWeightSizeEnabled
        android.arch.lifecycle.LiveData<java.lang.Boolean> modelClearButtonOnWeightSizeEnabled = null;
        // model.clearButtonOnWeightSizeEnabled.getValue()
        boolean modelClearButtonOnWeightSizeEnabledGetValue = false;
        // model.maxHeightParcel
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelMaxHeightParcel = null;
        // modelSelectedSizeUnitSizeUnitsCM ? mboundView15.getResources().getString(R.string.FARCm):mboundView15.getResources().getString(R.string.FARIn)
        java.lang.String modelSelectedSizeUnitSizeUnitsCMBoundView15GetResourcesGetStringRStringFARCmMBoundView15GetResourcesGetStringRStringFARIn = null;
        // model.selectedWeightUnit.getValue()
        ca.briverex.module.findrate.FindRateViewModel.WeightUnits modelSelectedWeightUnitGetValue = null;
        // modelSelectedSizeUnitSizeUnitsCM ? mboundView13.getResources().getString(R.string.FARCm):mboundView13.getResources().getString(R.string.FARIn)
        java.lang.String modelSelectedSizeUnitSizeUnitsCMBoundView13GetResourcesGetStringRStringFARCmMBoundView13GetResourcesGetStringRStringFARIn = null;
        // modelSelectedSizeUnitSizeUnitsCM ? mboundView17.getResources().getString(R.string.FARCm):mboundView17.getResources().getString(R.string.FARIn)
        java.lang.String modelSelectedSizeUnitSizeUnitsCMBoundView17GetResourcesGetStringRStringFARCmMBoundView17GetResourcesGetStringRStringFARIn = null;
        // modelSelectedWeightUnitGetValue == WeightUnits.KG
        boolean modelSelectedWeightUnitWeightUnitsKG = false;
        // model.selectedWeightUnit
        android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.WeightUnits> modelSelectedWeightUnit = null;
        // modelItemTypeSelectedItemTypePARCEL ? android.view.View.VISIBLE : android.view.View.GONE
        int modelItemTypeSelectedItemTypePARCELViewVISIBLEViewGONE = 0;
        // model.itemTypeSelected.getValue()
        ca.briverex.module.findrate.FindRateViewModel.ItemType modelItemTypeSelectedGetValue = null;
        // modelSelectedWeightUnitGetValue == WeightUnits.LB
        boolean modelSelectedWeightUnitWeightUnitsLB = false;
        // model.weightLetterOver500Selected.getValue()
        boolean modelWeightLetterOver500SelectedGetValue = false;
        // modelSelectedWeightUnitWeightUnitsKG ? weightUnit.getResources().getString(R.string.FARKg):weightUnit.getResources().getString(R.string.FARlb)
        java.lang.String modelSelectedWeightUnitGetValueWeightUnitsKGWeightUnitGetResourcesGetStringRStringFARKgWeightUnitGetResourcesGetStringRStringFARlb = null;
        // model.sizeLetterClassSelected.getValue()
        ca.briverex.module.findrate.FindRateViewModel.LetterSize modelSizeLetterClassSelectedGetValue = null;
        // model.weightLetterOver500Selected
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelWeightLetterOver500Selected = null;
        // modelSizeLetterClassSelectedGetValue == LetterSize.REGULAR
        boolean modelSizeLetterClassSelectedGetValueLetterSizeREGULAR = false;
        // modelItemTypeSelectedItemTypePARCEL ? (true) : (modelWeightLetterOver500SelectedGetValue)
        boolean modelItemTypeSelectedItemTypePARCELTrueModelWeightLetterOver500SelectedGetValue = false;
        // model.sizeLetterClassSelected
        android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.LetterSize> modelSizeLetterClassSelected = null;
        // modelSizeLetterClassSelectedGetValueLetterSizeREGULAR ? envelopeSizeText.getResources().getString(R.string.FARRegularSize):envelopeSizeText.getResources().getString(R.string.FARLargeSize)
        java.lang.String modelSizeLetterClassSelectedGetValueLetterSizeREGULAREnvelopeSizeTextGetResourcesGetStringRStringFARRegularSizeEnvelopeSizeTextGetResourcesGetStringRStringFARLargeSize = null;
        // modelItemTypeSelectedItemTypePARCELTrueModelWeightLetterOver500SelectedGetValue ? android.view.View.VISIBLE : android.view.View.GONE
        int modelItemTypeSelectedItemTypePARCELTrueModelWeightLetterOver500SelectedGetValueViewVISIBLEViewGONE = 0;

        // The mask 0x1fff covers bits 0 to 12: each observed field, the model and the full-refresh
        // bit.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section reads one LiveData from the model if there is one, registers it under
            // its local field id, then reads its value. For example, with flag 0x1 alone, 0x1 &
            // 0x1801 is nonzero but 0x1 & 0x1802 is zero, so only this section runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.calculateRatesButtonEnabled
                        modelCalculateRatesButtonEnabled = model.calculateRatesButtonEnabled;
                    }
                    // Registering on every pass keeps the observer attached to the current model's
                    // LiveData after setModel switches models. A null argument leaves that id with
                    // nothing observed.
                    updateLiveDataRegistration(0, modelCalculateRatesButtonEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset value leaves the
                    // calculate button disabled.
                    if (modelCalculateRatesButtonEnabled != null) {
                        // read model.calculateRatesButtonEnabled.getValue()
                        modelCalculateRatesButtonEnabledGetValue = ViewDataBinding.safeUnbox(modelCalculateRatesButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (model != null) {
                        // read model.maxHeightParcel
                        modelMaxHeightParcel = model.maxHeightParcel;
                    }
                    // Registered as local field 1, which onFieldChange maps to flag 0x2.
                    updateLiveDataRegistration(1, modelMaxHeightParcel);


                    // read model.maxHeightParcel != null
                    modelMaxHeightParcelJavaLangObjectNull = (modelMaxHeightParcel) != (null);
                // A null maxHeightParcel leaves the value null, so the height field receives null
                // text.
                if (modelMaxHeightParcelJavaLangObjectNull) {




                    // read model.maxHeightParcel.getValue()
                    modelMaxHeightParcelGetValue = modelMaxHeightParcel.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (model != null) {
                        // read model.weightParcel
                        modelWeightParcel = model.weightParcel;
                    }
                    // Registered as local field 2, which onFieldChange maps to flag 0x4.
                    updateLiveDataRegistration(2, modelWeightParcel);


                    // read model.weightParcel != null
                    modelWeightParcelJavaLangObjectNull = (modelWeightParcel) != (null);
                if (modelWeightParcelJavaLangObjectNull) {




                    // read model.weightParcel.getValue()
                    modelWeightParcelGetValue = modelWeightParcel.getValue();
                }
            }
            // The mask includes 0x20 as well as 0x8. The weight layout's visibility depends on
            // both the item type and weightLetterOver500Selected, so a change to either one reruns
            // this section.
            if ((dirtyFlags & 0x1828L) != 0) {

                    if (model != null) {
                        // read model.itemTypeSelected
                        modelItemTypeSelected = model.itemTypeSelected;
                    }
                    // Registered as local field 3, which onFieldChange maps to flag 0x8.
                    updateLiveDataRegistration(3, modelItemTypeSelected);


                    if (modelItemTypeSelected != null) {
                        // read model.itemTypeSelected.getValue()
                        modelItemTypeSelectedGetValue = modelItemTypeSelected.getValue();
                    }


                    // read model.itemTypeSelected.getValue() == ItemType.PARCEL
                    modelItemTypeSelectedItemTypePARCEL = (modelItemTypeSelectedGetValue) == (ca.briverex.module.findrate.FindRateViewModel.ItemType.PARCEL);
                // The letter and parcel visibilities are recomputed only for the item-type, model
                // or full-refresh bits in 0x1808. A change of 0x20 alone skips this and the values
                // below.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(modelItemTypeSelectedItemTypePARCEL) {
                            dirtyFlags |= 0x4000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x8000000L;
                    }
                }
                // Sets 0x800000 only when the item type is not PARCEL, and that bit triggers the
                // read of weightLetterOver500Selected further down. For PARCEL the read is
                // skipped, because the weight layout is visible whatever that value holds.
                if((dirtyFlags & 0x1828L) != 0) {
                    if(modelItemTypeSelectedItemTypePARCEL) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Produces two opposite values. PARCEL gives VISIBLE to the parcel container and
                // GONE to the letter views, and any other value, null included, gives the reverse.
                if((dirtyFlags & 0x1808L) != 0) {

                    // read modelItemTypeSelectedItemTypePARCEL ? android.view.View.VISIBLE : android.view.View.GONE
                    modelItemTypeSelectedItemTypePARCELViewVISIBLEViewGONE = ((modelItemTypeSelectedItemTypePARCEL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read modelItemTypeSelectedItemTypePARCEL ? android.view.View.GONE : android.view.View.VISIBLE
                    modelItemTypeSelectedItemTypePARCELViewGONEViewVISIBLE = ((modelItemTypeSelectedItemTypePARCEL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // IN and CM are compared separately. A null size unit therefore leaves both radio
            // buttons unchecked while all three labels fall back to FARIn.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (model != null) {
                        // read model.selectedSizeUnit
                        modelSelectedSizeUnit = model.selectedSizeUnit;
                    }
                    // Registered as local field 4, which onFieldChange maps to flag 0x10.
                    updateLiveDataRegistration(4, modelSelectedSizeUnit);


                    if (modelSelectedSizeUnit != null) {
                        // read model.selectedSizeUnit.getValue()
                        modelSelectedSizeUnitGetValue = modelSelectedSizeUnit.getValue();
                    }


                    // read modelSelectedSizeUnitGetValue == SizeUnits.IN
                    modelSelectedSizeUnitSizeUnitsIN = (modelSelectedSizeUnitGetValue) == (ca.briverex.module.findrate.FindRateViewModel.SizeUnits.IN);
                    // read modelSelectedSizeUnitGetValue == SizeUnits.CM
                    modelSelectedSizeUnitSizeUnitsCM = (modelSelectedSizeUnitGetValue) == (ca.briverex.module.findrate.FindRateViewModel.SizeUnits.CM);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(modelSelectedSizeUnitSizeUnitsCM) {
                            dirtyFlags |= 0x100000L | 0x400000L | 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x200000L | 0x2000000L;
                    }
                }

                    // read modelSelectedSizeUnitSizeUnitsCM ? mboundView15.getResources().getString(R.string.FARCm):mboundView15.getResources().getString(R.string.FARIn)
                    modelSelectedSizeUnitSizeUnitsCMBoundView15GetResourcesGetStringRStringFARCmMBoundView15GetResourcesGetStringRStringFARIn = ((modelSelectedSizeUnitSizeUnitsCM) ? (mboundView15.getResources().getString(R.string.FARCm)) : (mboundView15.getResources().getString(R.string.FARIn)));
                    // read modelSelectedSizeUnitSizeUnitsCM ? mboundView13.getResources().getString(R.string.FARCm):mboundView13.getResources().getString(R.string.FARIn)
                    modelSelectedSizeUnitSizeUnitsCMBoundView13GetResourcesGetStringRStringFARCmMBoundView13GetResourcesGetStringRStringFARIn = ((modelSelectedSizeUnitSizeUnitsCM) ? (mboundView13.getResources().getString(R.string.FARCm)) : (mboundView13.getResources().getString(R.string.FARIn)));
                    // read modelSelectedSizeUnitSizeUnitsCM ? mboundView17.getResources().getString(R.string.FARCm):mboundView17.getResources().getString(R.string.FARIn)
                    modelSelectedSizeUnitSizeUnitsCMBoundView17GetResourcesGetStringRStringFARCmMBoundView17GetResourcesGetStringRStringFARIn = ((modelSelectedSizeUnitSizeUnitsCM) ? (mboundView17.getResources().getString(R.string.FARCm)) : (mboundView17.getResources().getString(R.string.FARIn)));
            }
            // Registered as local field 8, flag 0x100. A null maxLengthParcel leaves the length
            // text null.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (model != null) {
                        // read model.maxLengthParcel
                        modelMaxLengthParcel = model.maxLengthParcel;
                    }
                    updateLiveDataRegistration(8, modelMaxLengthParcel);


                    // read model.maxLengthParcel != null
                    modelMaxLengthParcelJavaLangObjectNull = (modelMaxLengthParcel) != (null);
                if (modelMaxLengthParcelJavaLangObjectNull) {




                    // read model.maxLengthParcel.getValue()
                    modelMaxLengthParcelGetValue = modelMaxLengthParcel.getValue();
                }
            }
            // Registered as local field 9, flag 0x200. A null value is unboxed to false, which
            // disables the clear button.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (model != null) {
                        // read model.clearButtonOnWeightSizeEnabled
                        modelClearButtonOnWeightSizeEnabled = model.clearButtonOnWeightSizeEnabled;
                    }
                    updateLiveDataRegistration(9, modelClearButtonOnWeightSizeEnabled);


                    if (modelClearButtonOnWeightSizeEnabled != null) {
                        // read model.clearButtonOnWeightSizeEnabled.getValue()
                        modelClearButtonOnWeightSizeEnabledGetValue = ViewDataBinding.safeUnbox(modelClearButtonOnWeightSizeEnabled.getValue());
                    }
            }
            // Registered as local field 10, flag 0x400. A null maxWidthParcel leaves the width
            // text null.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (model != null) {
                        // read model.maxWidthParcel
                        modelMaxWidthParcel = model.maxWidthParcel;
                    }
                    updateLiveDataRegistration(10, modelMaxWidthParcel);


                    // read model.maxWidthParcel != null
                    modelMaxWidthParcelJavaLangObjectNull = (modelMaxWidthParcel) != (null);
                if (modelMaxWidthParcelJavaLangObjectNull) {




                    // read model.maxWidthParcel.getValue()
                    modelMaxWidthParcelGetValue = modelMaxWidthParcel.getValue();
                }
            }
            // Registered as local field 6, flag 0x40. A null unit leaves both weight radios
            // unchecked and the label on FARlb.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (model != null) {
                        // read model.selectedWeightUnit
                        modelSelectedWeightUnit = model.selectedWeightUnit;
                    }
                    updateLiveDataRegistration(6, modelSelectedWeightUnit);


                    if (modelSelectedWeightUnit != null) {
                        // read model.selectedWeightUnit.getValue()
                        modelSelectedWeightUnitGetValue = modelSelectedWeightUnit.getValue();
                    }


                    // read modelSelectedWeightUnitGetValue == WeightUnits.KG
                    modelSelectedWeightUnitWeightUnitsKG = (modelSelectedWeightUnitGetValue) == (ca.briverex.module.findrate.FindRateViewModel.WeightUnits.KG);
                    // read modelSelectedWeightUnitGetValue == WeightUnits.LB
                    modelSelectedWeightUnitWeightUnitsLB = (modelSelectedWeightUnitGetValue) == (ca.briverex.module.findrate.FindRateViewModel.WeightUnits.LB);
                // Only the KG comparison chooses the label, so any value other than KG, null
                // included, shows the FARlb string.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(modelSelectedWeightUnitWeightUnitsKG) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read modelSelectedWeightUnitWeightUnitsKG ? weightUnit.getResources().getString(R.string.FARKg):weightUnit.getResources().getString(R.string.FARlb)
                    modelSelectedWeightUnitGetValueWeightUnitsKGWeightUnitGetResourcesGetStringRStringFARKgWeightUnitGetResourcesGetStringRStringFARlb = ((modelSelectedWeightUnitWeightUnitsKG) ? (weightUnit.getResources().getString(R.string.FARKg)) : (weightUnit.getResources().getString(R.string.FARlb)));
            }
            // Registered as local field 7, flag 0x80. REGULAR selects FARRegularSize, and any
            // other value, null included, selects FARLargeSize.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (model != null) {
                        // read model.sizeLetterClassSelected
                        modelSizeLetterClassSelected = model.sizeLetterClassSelected;
                    }
                    updateLiveDataRegistration(7, modelSizeLetterClassSelected);


                    if (modelSizeLetterClassSelected != null) {
                        // read model.sizeLetterClassSelected.getValue()
                        modelSizeLetterClassSelectedGetValue = (ca.briverex.module.findrate.FindRateViewModel.LetterSize) modelSizeLetterClassSelected.getValue();
                    }


                    // read modelSizeLetterClassSelectedGetValue == LetterSize.REGULAR
                    modelSizeLetterClassSelectedGetValueLetterSizeREGULAR = (modelSizeLetterClassSelectedGetValue) == (ca.briverex.module.findrate.FindRateViewModel.LetterSize.REGULAR);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(modelSizeLetterClassSelectedGetValueLetterSizeREGULAR) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read modelSizeLetterClassSelectedGetValueLetterSizeREGULAR ? envelopeSizeText.getResources().getString(R.string.FARRegularSize):envelopeSizeText.getResources().getString(R.string.FARLargeSize)
                    modelSizeLetterClassSelectedGetValueLetterSizeREGULAREnvelopeSizeTextGetResourcesGetStringRStringFARRegularSizeEnvelopeSizeTextGetResourcesGetStringRStringFARLargeSize = ((modelSizeLetterClassSelectedGetValueLetterSizeREGULAR) ? (envelopeSizeText.getResources().getString(R.string.FARRegularSize)) : (envelopeSizeText.getResources().getString(R.string.FARLargeSize)));
            }
        }
        // weightLetterOver500Selected is only read when the item type is not PARCEL
        if ((dirtyFlags & 0x800000L) != 0) {

                // Reached only when the item type is not PARCEL. Registration under local field 5
                // makes later changes to this value arrive as flag 0x20.
                if (model != null) {
                    // read model.weightLetterOver500Selected
                    modelWeightLetterOver500Selected = model.weightLetterOver500Selected;
                }
                // For PARCEL this registration is skipped in that pass.
                updateLiveDataRegistration(5, modelWeightLetterOver500Selected);


                // A null value unboxes to false, which hides the weight layout for non-parcel
                // items.
                if (modelWeightLetterOver500Selected != null) {
                    // read model.weightLetterOver500Selected.getValue()
                    modelWeightLetterOver500SelectedGetValue = ViewDataBinding.safeUnbox(modelWeightLetterOver500Selected.getValue());
                }
        }
        // The weight layout is VISIBLE for PARCEL and otherwise follows
        // weightLetterOver500Selected. For example, a letter with the flag true shows it, and one
        // with false or null hides it.
        if ((dirtyFlags & 0x1828L) != 0) {

                // read modelItemTypeSelectedItemTypePARCEL ? (true) : (modelWeightLetterOver500SelectedGetValue)
                modelItemTypeSelectedItemTypePARCELTrueModelWeightLetterOver500SelectedGetValue = ((modelItemTypeSelectedItemTypePARCEL) ? (true) : (modelWeightLetterOver500SelectedGetValue));
            if((dirtyFlags & 0x1828L) != 0) {
                if(modelItemTypeSelectedItemTypePARCELTrueModelWeightLetterOver500SelectedGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read modelItemTypeSelectedItemTypePARCELTrueModelWeightLetterOver500SelectedGetValue ? android.view.View.VISIBLE : android.view.View.GONE
                modelItemTypeSelectedItemTypePARCELTrueModelWeightLetterOver500SelectedGetValueViewVISIBLEViewGONE = ((modelItemTypeSelectedItemTypePARCELTrueModelWeightLetterOver500SelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The writes below each run only when the matching mask hit the snapshot, so they mirror
        // the computing sections above.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.calculateButton.setEnabled(modelCalculateRatesButtonEnabledGetValue);
        }
        // Runs only on a full pass (flag 12). setModel alone does not reattach listeners, and none
        // are needed, because each wrapper and text listener reads mModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.calculateButton.setOnClickListener(mCallback124);
            this.mboundView1.setOnClickListener(mCallback119);
            this.mboundView10.setOnClickListener(mCallback122);
            this.mboundView2.setOnClickListener(mCallback120);
            this.mboundView9.setOnClickListener(mCallback121);
            // Installs the inverse listener as the only text change hook on each parcel field,
            // with null for the before, on and after callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parcelHeightEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parcelHeightEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parcelLengthEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parcelLengthEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parcelLetterWeightEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parcelLetterWeightEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parcelWidthEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parcelWidthEditandroidTextAttrChanged);
            this.weightAndSizeClearButton.setOnClickListener(mCallback123);
        }
        // The envelope size text changes only with the letter size, model or full-refresh bits.
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.envelopeSizeText, modelSizeLetterClassSelectedGetValueLetterSizeREGULAREnvelopeSizeTextGetResourcesGetStringRStringFARRegularSizeEnvelopeSizeTextGetResourcesGetStringRStringFARLargeSize);
        }
        // Letter-only views and the parcel container update together from one item-type
        // comparison, so they always take opposite visibilities.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.envelopeSizeText.setVisibility(modelItemTypeSelectedItemTypePARCELViewGONEViewVISIBLE);
            this.farWeightRange.setVisibility(modelItemTypeSelectedItemTypePARCELViewGONEViewVISIBLE);
            this.letterSizeBottomSheet.setVisibility(modelItemTypeSelectedItemTypePARCELViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(modelItemTypeSelectedItemTypePARCELViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(modelItemTypeSelectedItemTypePARCELViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(modelItemTypeSelectedItemTypePARCELViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelItemTypeSelectedItemTypePARCELViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelItemTypeSelectedItemTypePARCELViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The radio buttons are checked from the model alone, because their group is not
            // bound. A click calls the model, and the model's change comes back here as flag 0x40.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelSelectedWeightUnitWeightUnitsLB);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelSelectedWeightUnitWeightUnitsKG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightUnit, modelSelectedWeightUnitGetValueWeightUnitsKGWeightUnitGetResourcesGetStringRStringFARKgWeightUnitGetResourcesGetStringRStringFARlb);
        }
        // The size radios and the three unit labels share the 0x10 section, so a unit click
        // updates all of them in one pass.
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, modelSelectedSizeUnitSizeUnitsCM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelSelectedSizeUnitSizeUnitsCMBoundView13GetResourcesGetStringRStringFARCmMBoundView13GetResourcesGetStringRStringFARIn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelSelectedSizeUnitSizeUnitsCMBoundView15GetResourcesGetStringRStringFARCmMBoundView15GetResourcesGetStringRStringFARIn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelSelectedSizeUnitSizeUnitsCMBoundView17GetResourcesGetStringRStringFARCmMBoundView17GetResourcesGetStringRStringFARIn);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, modelSelectedSizeUnitSizeUnitsIN);
        }
        // Writes the model's height text into the field. Typed input takes the round trip listener
        // to LiveData to flag 0x2 and back to this line.
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.parcelHeightEdit, modelMaxHeightParcelGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.parcelLengthEdit, modelMaxLengthParcelGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.parcelLetterWeightEdit, modelWeightParcelGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.parcelWidthEdit, modelMaxWidthParcelGetValue);
        }
        // The clear button's enabled state follows clearButtonOnWeightSizeEnabled only, with null
        // treated as false.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.weightAndSizeClearButton.setEnabled(modelClearButtonOnWeightSizeEnabledGetValue);
        }
        // Uses the combined PARCEL-or-over-500 result from the block above.
        if ((dirtyFlags & 0x1828L) != 0) {

            this.weightConstraintLayout.setVisibility(modelItemTypeSelectedItemTypePARCELTrueModelWeightLetterOver500SelectedGetValueViewVISIBLEViewGONE);
        }
    }

    /**
     * Dispatches a click by the id its wrapper was built with. mModel is read once at click time,
     * so the whole handler uses one model. With a null model, or an id outside 1 to 6, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        FindRateViewModel model = mModel;



        switch(sourceId) {
            // Ids 1 and 2 come from the pounds and kilograms radio buttons and pass the unit that
            // button stands for.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The model is expected to update selectedWeightUnit, which then rechecks the
                    // radios through flag 0x40.
                    model.onWeighUnitSelectionChanged(ca.briverex.module.findrate.FindRateViewModel.WeightUnits.LB);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onWeighUnitSelectionChanged(ca.briverex.module.findrate.FindRateViewModel.WeightUnits.KG);
                }
                break;
            }
            // Ids 3 and 4 come from the inches and centimetres radio buttons and pass their unit
            // to onSizeUnitSelectionChanged.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSizeUnitSelectionChanged(ca.briverex.module.findrate.FindRateViewModel.SizeUnits.IN);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSizeUnitSelectionChanged(ca.briverex.module.findrate.FindRateViewModel.SizeUnits.CM);
                }
                break;
            }
            // Id 5 comes from weightAndSizeClearButton, which is enabled only while
            // clearButtonOnWeightSizeEnabled is true.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onButtonClearWeightAndSizeClicked();
                }
                break;
            }
            // Id 6 comes from calculateButton. This handler does not check
            // calculateRatesButtonEnabled itself and relies on the button's enabled state.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onButtonCalculateRatesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.calculateRatesButtonEnabled
        flag 1 (0x2L): model.maxHeightParcel
        flag 2 (0x4L): model.weightParcel
        flag 3 (0x8L): model.itemTypeSelected
        flag 4 (0x10L): model.selectedSizeUnit
        flag 5 (0x20L): model.weightLetterOver500Selected
        flag 6 (0x40L): model.selectedWeightUnit
        flag 7 (0x80L): model.sizeLetterClassSelected
        flag 8 (0x100L): model.maxLengthParcel
        flag 9 (0x200L): model.clearButtonOnWeightSizeEnabled
        flag 10 (0x400L): model.maxWidthParcel
        flag 11 (0x800L): model
        flag 12 (0x1000L): null
        flag 13 (0x2000L): modelItemTypeSelectedItemTypePARCEL is false
        flag 14 (0x4000L): modelItemTypeSelectedItemTypePARCEL is true
        flag 15 (0x8000L): modelSizeLetterClassSelectedGetValueLetterSizeREGULAR is false
        flag 16 (0x10000L): modelSizeLetterClassSelectedGetValueLetterSizeREGULAR is true
        flag 17 (0x20000L): modelItemTypeSelectedItemTypePARCEL ? (true) : (modelWeightLetterOver500SelectedGetValue) is false
        flag 18 (0x40000L): modelItemTypeSelectedItemTypePARCEL ? (true) : (modelWeightLetterOver500SelectedGetValue) is true
        flag 19 (0x80000L): modelSelectedSizeUnitSizeUnitsCM is false
        flag 20 (0x100000L): modelSelectedSizeUnitSizeUnitsCM is true
        flag 21 (0x200000L): modelSelectedSizeUnitSizeUnitsCM is false
        flag 22 (0x400000L): modelSelectedSizeUnitSizeUnitsCM is true
        flag 23 (0x800000L): modelItemTypeSelectedItemTypePARCEL is false, model.weightLetterOver500Selected is read
        flag 24 (0x1000000L): modelItemTypeSelectedItemTypePARCEL is true
        flag 25 (0x2000000L): modelSelectedSizeUnitSizeUnitsCM is false
        flag 26 (0x4000000L): modelSelectedSizeUnitSizeUnitsCM is true
        flag 27 (0x8000000L): modelItemTypeSelectedItemTypePARCEL is false
        flag 28 (0x10000000L): modelItemTypeSelectedItemTypePARCEL is true
        flag 29 (0x20000000L): modelSelectedWeightUnitWeightUnitsKG is false
        flag 30 (0x40000000L): modelSelectedWeightUnitWeightUnitsKG is true
    flag mapping end*/
}

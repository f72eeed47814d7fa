/*
 * Binds a find-rate form (weight and size inputs, unit radio buttons, letter size label, clear and
 * calculate buttons) to a FindRateViewModel in both directions. Nine LiveData fields of the model
 * are each observed under a local id from 0 to 8. A change to one of them sets one bit of
 * mDirtyFlags through onFieldChange, and executeBindings later reads only the LiveData whose bits
 * are set and pushes their values into the views. Text edits flow back through four
 * InverseBindingListener fields that write into the model's MutableLiveData, and taps reach
 * _internalCallbackOnClick, which calls the model. Both of those paths read mModel at the moment
 * they run and skip their work when it is null.
 */
package ca.briverex.module.findrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.customView.CpcTextInput;
import ca.briverex.module.findrate.BR;
import ca.briverex.module.findrate.FindRateViewModel;
import ca.briverex.module.findrate.R;

/**
 * Implements the click Listener interface so that the six OnClickListener objects built in the
 * constructor route every tap back to _internalCallbackOnClick, each with its own numeric source
 * id.
 */
public class WeightAndSizeFragmentContentBindingImpl extends WeightAndSizeFragmentContentBinding implements ca.briverex.module.findrate.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them. sViewsWithIds maps the
     * two radio group view ids to slots 14 and 15 of the bindings array, and the constructor
     * clears no tag on those two slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.far_weight_unit_radio_button, 14);
        sViewsWithIds.put(R.id.far_size_unit_radio_button, 15);
    }
    /**
     * Root of the layout (bindings[0]). The views that the base binding class does not hold are
     * kept as final fields here so that executeBindings can set their checked state and
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout weightUnitLayout;
    @NonNull
    private final android.widget.RadioButton poundRadioButton;
    @NonNull
    private final android.widget.RadioButton kilogramRadioButton;
    @NonNull
    private final android.widget.RadioButton inchRadioButton;
    @NonNull
    private final android.widget.RadioButton centimetreRadioButton;
    @NonNull
    private final android.widget.LinearLayout sizeUnitLayout;
    /**
     * Each listener ties one button to a source id handled in _internalCallbackOnClick: 111 is
     * calculate (6), 109 kilogram (2), 107 clear (5), 105 pound (1), 103 centimetre (4) and 101
     * inch (3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener heightEditTextInputLayoutcpcTextInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the height input reports a text change. It reads the current text from the
        // view and stores it in model.maxHeightParcel. If the model or that LiveData is null, the
        // edit is dropped: the view shows the text but the model never receives it. setValue is
        // the LiveData setter meant for the main thread, where view callbacks run.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ca.briverex.core.customView.CpcTextInput.getCpcTextInputText(heightEditTextInputLayout);
            // model
            ca.briverex.module.findrate.FindRateViewModel model = mModel;
            // model.maxHeightParcel
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMaxHeightParcel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.maxHeightParcel != null
            boolean modelMaxHeightParcelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMaxHeightParcel = model.maxHeightParcel;

                modelMaxHeightParcelJavaLangObjectNull = (modelMaxHeightParcel) != (null);

                if (modelMaxHeightParcelJavaLangObjectNull) {
                    modelMaxHeightParcel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs the same read-and-store step for the length input, targeting model.maxLengthParcel. A
     * null model or a null maxLengthParcel drops the edit.
     */
    private androidx.databinding.InverseBindingListener lengthEditTextInputLayoutcpcTextInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ca.briverex.core.customView.CpcTextInput.getCpcTextInputText(lengthEditTextInputLayout);
            // model.maxLengthParcel != null
            boolean modelMaxLengthParcelJavaLangObjectNull = false;
            // model
            ca.briverex.module.findrate.FindRateViewModel model = mModel;
            // model.maxLengthParcel
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMaxLengthParcel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMaxLengthParcel = model.maxLengthParcel;

                modelMaxLengthParcelJavaLangObjectNull = (modelMaxLengthParcel) != (null);

                if (modelMaxLengthParcelJavaLangObjectNull) {
                    modelMaxLengthParcel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs the same step for the weight input, writing into model.weightParcel. This input stays
     * in use for both item types whenever it is visible (see weightInputVisibility in
     * executeBindings).
     */
    private androidx.databinding.InverseBindingListener weightEditTextInputLayoutcpcTextInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ca.briverex.core.customView.CpcTextInput.getCpcTextInputText(weightEditTextInputLayout);
            // model
            ca.briverex.module.findrate.FindRateViewModel model = mModel;
            // model.weightParcel
            androidx.lifecycle.MutableLiveData<java.lang.String> modelWeightParcel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.weightParcel != null
            boolean modelWeightParcelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelWeightParcel = model.weightParcel;

                modelWeightParcelJavaLangObjectNull = (modelWeightParcel) != (null);

                if (modelWeightParcelJavaLangObjectNull) {
                    modelWeightParcel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs the same step for the width input, writing into model.maxWidthParcel. Edits are lost
     * while the model is unset.
     */
    private androidx.databinding.InverseBindingListener widthEditTextInputLayoutcpcTextInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ca.briverex.core.customView.CpcTextInput.getCpcTextInputText(widthEditTextInputLayout);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ca.briverex.module.findrate.FindRateViewModel model = mModel;
            // model.maxWidthParcel != null
            boolean modelMaxWidthParcelJavaLangObjectNull = false;
            // model.maxWidthParcel
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMaxWidthParcel = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMaxWidthParcel = model.maxWidthParcel;

                modelMaxWidthParcelJavaLangObjectNull = (modelMaxWidthParcel) != (null);

                if (modelMaxWidthParcelJavaLangObjectNull) {
                    modelMaxWidthParcel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 16-slot array. Slots 14 and 15 are found through
     * sViewsWithIds; the remaining slots are the views this binding drives. The private
     * constructor then stores those views.
     */
    public WeightAndSizeFragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WeightAndSizeFragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observed local fields, and it must match
        // ids 0 to 8 used by onFieldChange and updateLiveDataRegistration. Each view argument is
        // cast by its slot index, so a layout change that moves a view to another slot breaks
        // these casts.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[13]
            , (android.widget.RadioGroup) bindings[15]
            , (ca.briverex.core.customView.CpcDropdownInput) bindings[3]
            , (android.widget.RadioGroup) bindings[14]
            , (ca.briverex.core.customView.CpcTextInput) bindings[10]
            , (ca.briverex.core.customView.CpcTextInput) bindings[8]
            , (ca.briverex.core.customView.CpcTextInput) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (ca.briverex.core.customView.CpcTextInput) bindings[4]
            , (ca.briverex.core.customView.CpcTextInput) bindings[9]
            );
        // Each view found for this binding has its tag cleared once it is stored. This covers
        // every slot except 14 and 15.
        this.calculateButton.setTag(null);
        this.farWeightRange.setTag(null);
        this.heightEditTextInputLayout.setTag(null);
        this.lengthEditTextInputLayout.setTag(null);
        this.letterSizeBottomSheet.setTag(null);
        this.weightUnitLayout = (android.widget.LinearLayout) bindings[0];
        this.weightUnitLayout.setTag(null);
        this.poundRadioButton = (android.widget.RadioButton) bindings[1];
        this.poundRadioButton.setTag(null);
        this.kilogramRadioButton = (android.widget.RadioButton) bindings[2];
        this.kilogramRadioButton.setTag(null);
        this.inchRadioButton = (android.widget.RadioButton) bindings[5];
        this.inchRadioButton.setTag(null);
        this.centimetreRadioButton = (android.widget.RadioButton) bindings[6];
        this.centimetreRadioButton.setTag(null);
        this.sizeUnitLayout = (android.widget.LinearLayout) bindings[7];
        this.sizeUnitLayout.setTag(null);
        this.weightAndSizeClearButton.setTag(null);
        this.weightEditTextInputLayout.setTag(null);
        this.widthEditTextInputLayout.setTag(null);
        // Ties the root view to this binding so that the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback111 = new ca.briverex.module.findrate.generated.callback.OnClickListener(this, 6);
        // Each listener keeps this binding and a source id. Ids 1 to 6 must match the cases in
        // _internalCallbackOnClick.
        mCallback109 = new ca.briverex.module.findrate.generated.callback.OnClickListener(this, 2);
        mCallback107 = new ca.briverex.module.findrate.generated.callback.OnClickListener(this, 5);
        mCallback105 = new ca.briverex.module.findrate.generated.callback.OnClickListener(this, 1);
        mCallback103 = new ca.briverex.module.findrate.generated.callback.OnClickListener(this, 4);
        mCallback101 = new ca.briverex.module.findrate.generated.callback.OnClickListener(this, 3);
        // Called last, once every view and listener field is set. It replaces the all-ones
        // starting value of mDirtyFlags with 0x400 and schedules the first executeBindings pass,
        // which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-rebind bit: every mask tested in executeBindings includes it, and
            // it alone attaches the listeners. Bits 0x1 to 0x100 belong to the nine LiveData
            // fields and 0x200 to the model variable, so the mask 0x7ff covers all eleven bits.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set. executeBindings zeros the
            // field, so the result turns false after each pass unless a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, which lets the caller
        // tell that this layout has no such variable. A value of the wrong type for model throws
        // ClassCastException at the cast.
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
        // mModel is replaced outside the lock. Setting bit 0x200 afterwards makes every 0x6xx mask
        // in executeBindings match, so each of the nine LiveData fields is read again and observed
        // on the new model instead of the old one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property-change callbacks on this binding that model changed, then requests the
        // rebind that applies the new model to the views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the LiveData it stands for: 0 is the over-500 flag, 1 the
        // weight unit, 2 height, 3 letter size, 4 length, 5 weight, 6 item type, 7 size unit and 8
        // width. These ids must match the ones passed to updateLiveDataRegistration. An unknown id
        // returns false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWeightLetterOver500Selected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedWeightUnit((androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.WeightUnits>) object, fieldId);
            case 2 :
                return onChangeModelMaxHeightParcel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSizeLetterClassSelected((androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.LetterSize>) object, fieldId);
            case 4 :
                return onChangeModelMaxLengthParcel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelWeightParcel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelItemTypeSelected((androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType>) object, fieldId);
            case 7 :
                return onChangeModelSelectedSizeUnit((androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.SizeUnits>) object, fieldId);
            case 8 :
                return onChangeModelMaxWidthParcel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only when fieldId equals BR._all, and returns true in that
     * case. Any other fieldId is ignored and returns false. The bits run 0x1 here, then 0x2, 0x4,
     * 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100 in declaration order.
     */
    private boolean onChangeModelWeightLetterOver500Selected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWeightLetterOver500Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedWeightUnit(androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.WeightUnits> ModelSelectedWeightUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxHeightParcel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMaxHeightParcel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSizeLetterClassSelected(androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.LetterSize> ModelSizeLetterClassSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxLengthParcel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMaxLengthParcel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeightParcel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWeightParcel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemTypeSelected(androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType> ModelItemTypeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedSizeUnit(androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.SizeUnits> ModelSelectedSizeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaxWidthParcel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMaxWidthParcel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during this pass
        // therefore sets fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the model or a LiveData is null: null
        // text, unchecked radio buttons and a non-parcel item type. Example: with a null model,
        // parcel-only views become GONE, letter-only views become VISIBLE, and the weight input
        // becomes GONE because the over-500 value unboxes to false.
        FindRateViewModel model = mModel;
        boolean modelSelectedWeightUnitKG = false;
        boolean modelSelectedWeightUnitLB = false;
        String modelMaxHeightParcelGetValue = null;
        String letterSizeText = null;
        String modelMaxLengthParcelGetValue = null;
        String modelWeightParcelGetValue = null;
        boolean modelItemTypeSelectedGetValueModelItemTypeParcel = false;
        int parcelOnlyVisibility = 0;
        int letterOnlyVisibility = 0;
        boolean modelSelectedSizeUnitIN = false;
        boolean modelSelectedSizeUnitCM = false;
        String modelMaxWidthParcelGetValue = null;
        boolean modelWeightLetterOver500SelectedGetValue = false;
        int weightInputVisibility = 0;

        // Each section tests its own bit combined with 0x600 (model changed or full rebind). It
        // then points the observer for its local id at the current model's LiveData through
        // updateLiveDataRegistration and reads the value, where a null LiveData yields null.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                // A null unit leaves both weight radio buttons unchecked. KG and LB each check
                // exactly one of them.
                LiveData<FindRateViewModel.WeightUnits> modelSelectedWeightUnit = model != null ? model.selectedWeightUnit : null;
                updateLiveDataRegistration(1, modelSelectedWeightUnit);
                FindRateViewModel.WeightUnits modelSelectedWeightUnitGetValue = modelSelectedWeightUnit != null ? modelSelectedWeightUnit.getValue() : null;
                modelSelectedWeightUnitKG = modelSelectedWeightUnitGetValue == FindRateViewModel.WeightUnits.KG;
                modelSelectedWeightUnitLB = modelSelectedWeightUnitGetValue == FindRateViewModel.WeightUnits.LB;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<String> modelMaxHeightParcel = model != null ? model.maxHeightParcel : null;
                updateLiveDataRegistration(2, modelMaxHeightParcel);
                modelMaxHeightParcelGetValue = modelMaxHeightParcel != null ? modelMaxHeightParcel.getValue() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<FindRateViewModel.LetterSize> modelSizeLetterClassSelected = model != null ? model.sizeLetterClassSelected : null;
                updateLiveDataRegistration(3, modelSizeLetterClassSelected);
                // Only REGULAR selects the regular-size label. Any other value, including null,
                // selects the large-size label.
                boolean modelSizeLetterClassSelectedGetValueModelSizeLetterClassRegular =
                        (modelSizeLetterClassSelected != null ? modelSizeLetterClassSelected.getValue() : null) == FindRateViewModel.LetterSize.REGULAR;
                if (modelSizeLetterClassSelectedGetValueModelSizeLetterClassRegular) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                letterSizeText = modelSizeLetterClassSelectedGetValueModelSizeLetterClassRegular
                        ? letterSizeBottomSheet.getResources().getString(R.string.FARRegularSize)
                        : letterSizeBottomSheet.getResources().getString(R.string.FARLargeSize);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<String> modelMaxLengthParcel = model != null ? model.maxLengthParcel : null;
                updateLiveDataRegistration(4, modelMaxLengthParcel);
                modelMaxLengthParcelGetValue = modelMaxLengthParcel != null ? modelMaxLengthParcel.getValue() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<String> modelWeightParcel = model != null ? model.weightParcel : null;
                updateLiveDataRegistration(5, modelWeightParcel);
                modelWeightParcelGetValue = modelWeightParcel != null ? modelWeightParcel.getValue() : null;
            }
            if ((dirtyFlags & 0x641L) != 0) {
                // The mask includes 0x1 because the weight input's visibility depends on both the
                // item type and the over-500 flag. A change to either one re-reads the item type
                // here.
                LiveData<FindRateViewModel.ItemType> modelItemTypeSelected = model != null ? model.itemTypeSelected : null;
                updateLiveDataRegistration(6, modelItemTypeSelected);
                modelItemTypeSelectedGetValueModelItemTypeParcel =
                        (modelItemTypeSelected != null ? modelItemTypeSelected.getValue() : null) == FindRateViewModel.ItemType.PARCEL;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (modelItemTypeSelectedGetValueModelItemTypeParcel) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x8000 marks that the over-500 flag must be read (only for non-parcel items)
                if (modelItemTypeSelectedGetValueModelItemTypeParcel) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    // Example: for a letter item with only bit 0x1 dirty, control still reaches
                    // this point through 0x641, sets 0x8000, and so re-reads
                    // weightLetterOver500Selected below.
                    dirtyFlags |= 0x8000L;
                }
                // The parcel and letter visibilities are always opposite. They are recomputed only
                // when the item type, the model or a full rebind is dirty, not when only the
                // over-500 flag changed.
                if ((dirtyFlags & 0x640L) != 0) {
                    parcelOnlyVisibility = modelItemTypeSelectedGetValueModelItemTypeParcel ? View.VISIBLE : View.GONE;
                    letterOnlyVisibility = modelItemTypeSelectedGetValueModelItemTypeParcel ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<FindRateViewModel.SizeUnits> modelSelectedSizeUnit = model != null ? model.selectedSizeUnit : null;
                updateLiveDataRegistration(7, modelSelectedSizeUnit);
                // A null size unit leaves both the inch and centimetre buttons unchecked.
                FindRateViewModel.SizeUnits modelSelectedSizeUnitGetValue = modelSelectedSizeUnit != null ? modelSelectedSizeUnit.getValue() : null;
                modelSelectedSizeUnitIN = modelSelectedSizeUnitGetValue == FindRateViewModel.SizeUnits.IN;
                modelSelectedSizeUnitCM = modelSelectedSizeUnitGetValue == FindRateViewModel.SizeUnits.CM;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<String> modelMaxWidthParcel = model != null ? model.maxWidthParcel : null;
                updateLiveDataRegistration(8, modelMaxWidthParcel);
                modelMaxWidthParcelGetValue = modelMaxWidthParcel != null ? modelMaxWidthParcel.getValue() : null;
            }
        }
        // For parcel items 0x8000 is never set, so weightLetterOver500Selected is neither read nor
        // re-registered here and its local value stays false. The parcel case below does not use
        // it. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x8000L) != 0) {
            MutableLiveData<Boolean> modelWeightLetterOver500Selected = model != null ? model.weightLetterOver500Selected : null;
            updateLiveDataRegistration(0, modelWeightLetterOver500Selected);
            modelWeightLetterOver500SelectedGetValue = ViewDataBinding.safeUnbox(modelWeightLetterOver500Selected != null ? modelWeightLetterOver500Selected.getValue() : null);
        }
        // Recomputed whenever the item type or the over-500 flag is dirty. Example: a parcel gives
        // VISIBLE, a letter with over-500 set to true gives VISIBLE, and a letter with false or
        // null gives GONE.
        if ((dirtyFlags & 0x641L) != 0) {
            // the weight input is shown for parcels, and for letters only when over 500 g is selected
            boolean weightInputShown = modelItemTypeSelectedGetValueModelItemTypeParcel ? true : modelWeightLetterOver500SelectedGetValue;
            if (weightInputShown) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            weightInputVisibility = weightInputShown ? View.VISIBLE : View.GONE;
        }

        // Only the full-rebind bit attaches click and text listeners, so they are set once, on the
        // first pass, and not again by setModel. They find the model through mModel when they
        // fire.
        if ((dirtyFlags & 0x400L) != 0) {
            this.calculateButton.setOnClickListener(mCallback111);
            ca.briverex.core.customView.CpcTextInput.setListener(this.heightEditTextInputLayout, heightEditTextInputLayoutcpcTextInputTextAttrChanged);
            ca.briverex.core.customView.CpcTextInput.setListener(this.lengthEditTextInputLayout, lengthEditTextInputLayoutcpcTextInputTextAttrChanged);
            this.poundRadioButton.setOnClickListener(mCallback105);
            this.kilogramRadioButton.setOnClickListener(mCallback109);
            this.inchRadioButton.setOnClickListener(mCallback101);
            this.centimetreRadioButton.setOnClickListener(mCallback103);
            this.weightAndSizeClearButton.setOnClickListener(mCallback107);
            ca.briverex.core.customView.CpcTextInput.setListener(this.weightEditTextInputLayout, weightEditTextInputLayoutcpcTextInputTextAttrChanged);
            ca.briverex.core.customView.CpcTextInput.setListener(this.widthEditTextInputLayout, widthEditTextInputLayoutcpcTextInputTextAttrChanged);
        }
        // The height, length and width inputs and the size unit row follow parcelOnlyVisibility.
        // The weight range text and the letter size sheet follow letterOnlyVisibility.
        if ((dirtyFlags & 0x640L) != 0) {
            this.farWeightRange.setVisibility(letterOnlyVisibility);
            this.heightEditTextInputLayout.setVisibility(parcelOnlyVisibility);
            this.lengthEditTextInputLayout.setVisibility(parcelOnlyVisibility);
            this.letterSizeBottomSheet.setVisibility(letterOnlyVisibility);
            this.sizeUnitLayout.setVisibility(parcelOnlyVisibility);
            this.widthEditTextInputLayout.setVisibility(parcelOnlyVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // A null value, whether from a null model or a null LiveData, is passed straight to
            // setCpcTextInputText, which decides how it is shown.
            ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.heightEditTextInputLayout, modelMaxHeightParcelGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.lengthEditTextInputLayout, modelMaxLengthParcelGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.letterSizeBottomSheet.setText(letterSizeText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Each button's checked state is set directly from its own comparison instead of
            // through its RadioGroup. The value comes only from selectedWeightUnit, not from the
            // last tap.
            CompoundButtonBindingAdapter.setChecked(this.poundRadioButton, modelSelectedWeightUnitLB);
            CompoundButtonBindingAdapter.setChecked(this.kilogramRadioButton, modelSelectedWeightUnitKG);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.inchRadioButton, modelSelectedSizeUnitIN);
            CompoundButtonBindingAdapter.setChecked(this.centimetreRadioButton, modelSelectedSizeUnitCM);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            // Uses weightInputVisibility from the 0x641 step, so this runs on an over-500 change
            // even when the other visibilities are left as they are.
            this.weightEditTextInputLayout.setVisibility(weightInputVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.weightEditTextInputLayout, modelWeightParcelGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.widthEditTextInputLayout, modelMaxWidthParcelGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // model
                ca.briverex.module.findrate.FindRateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The calculation itself happens in the model; this case only forwards the
                    // calculate tap.
                    model.onButtonCalculateRatesClicked();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.findrate.FindRateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The kilogram and pound taps pass their unit to the model. The checked state
                    // is rewritten from selectedWeightUnit on the next pass after that LiveData
                    // changes.
                    model.onWeighUnitSelectionChanged(ca.briverex.module.findrate.FindRateViewModel.WeightUnits.KG);
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.findrate.FindRateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Clearing is left to the model. Any observed LiveData it resets is pushed
                    // back into the inputs through the usual dirty bits.
                    model.onButtonClearWeightAndSizeClicked();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.findrate.FindRateViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onWeighUnitSelectionChanged(ca.briverex.module.findrate.FindRateViewModel.WeightUnits.LB);
                }
                break;
            }
            case 4: {
                // model
                ca.briverex.module.findrate.FindRateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The centimetre and inch taps pass their size unit to the model. The buttons
                    // are re-checked from selectedSizeUnit once it changes.
                    model.onSizeUnitSelectionChanged(ca.briverex.module.findrate.FindRateViewModel.SizeUnits.CM);
                }
                break;
            }
            case 3: {
                // model
                ca.briverex.module.findrate.FindRateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSizeUnitSelectionChanged(ca.briverex.module.findrate.FindRateViewModel.SizeUnits.IN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

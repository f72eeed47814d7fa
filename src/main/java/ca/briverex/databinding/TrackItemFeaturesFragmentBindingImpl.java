/*
 * Binds a TrackItemFeaturesViewModel to a screen made of a root RelativeLayout, an inner
 * LinearLayout, an unavailable-data view and seven included sub-layouts, showing or hiding each
 * one from a Boolean LiveData on the model. setModel and the LiveData observers only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the LiveData whose own bit, the model bit or the invalidate-all bit is set, and maps true
 * to View.VISIBLE and false or null to View.GONE. A model change also pushes the same model into
 * all seven included bindings, and invalidation, pending-binding checks and the lifecycle owner
 * are passed to all seven as well.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemFeaturesViewModel;

public class TrackItemFeaturesFragmentBindingImpl extends TrackItemFeaturesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten mapped slots in all: the seven included layouts sit inside the view in slot 1 and
        // take slots 3 to 9. The name, slot and layout id arrays must stay aligned position by
        // position; for example, the fourth entry of each puts the delivery option confirmation
        // layout in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"track_item_feature_open_preferences_set", "track_item_feature_close_preferences_set", "track_item_feature_close_no_preferences_set", "track_delivery_option_confirmation_fragment", "track_item_feature_duty_taxes", "track_item_feature_close_no_payment_set", "track_item_feature_duty_taxes_payment_done"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.track_item_feature_open_preferences_set, R.layout.track_item_feature_close_preferences_set,
                    R.layout.track_item_feature_close_no_preferences_set, R.layout.track_delivery_option_confirmation_fragment,
                    R.layout.track_item_feature_duty_taxes, R.layout.track_item_feature_close_no_payment_set,
                    R.layout.track_item_feature_duty_taxes_payment_done});
        // Only layout_unavailable is looked up by id, into slot 2; slots 0 and 1 are the root and
        // the container that holds the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_unavailable, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slots 3, 4, 5, 6 and 9 are kept as private fields here. Slot 7 (duty and taxes) and slot 8
     * (close with no payment) go to the superclass constructor and are reached as dutyAndTaxesView
     * and closeNoPaymentSet.
     */
    @Nullable
    private final TrackItemFeatureOpenPreferencesSetBinding mboundView11;
    @Nullable
    private final TrackItemFeatureClosePreferencesSetBinding mboundView12;
    @Nullable
    private final TrackItemFeatureCloseNoPreferencesSetBinding mboundView13;
    @Nullable
    private final TrackDeliveryOptionConfirmationFragmentBinding mboundView14;
    @Nullable
    private final TrackItemFeatureDutyTaxesPaymentDoneBinding mboundView15;

    /**
     * Bit set of pending work. 0x1 and 0x8 to 0x200 mark the LiveData in local fields 0 and 3 to
     * 9, and 0x2 and 0x4 mark the included bindings in fields 1 and 2. 0x400 marks a new model and
     * 0x800 a full invalidation. The constructor's invalidateAll replaces the starting -1 with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public TrackItemFeaturesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array using sIncludes
        // and sViewsWithIds; the private constructor then picks views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrackItemFeaturesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the count of local observable fields, matching the ids 0 to 9 that
        // onFieldChange dispatches on; slots 8, 7 and 2 must line up with the superclass parameter
        // order.
        super(bindingComponent, root, 10
            , (TrackItemFeatureCloseNoPaymentSetBinding) bindings[8]
            , (TrackItemFeatureDutyTaxesBinding) bindings[7]
            , (View) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags these two views carried so that mapping could find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TrackItemFeatureOpenPreferencesSetBinding) bindings[3];
        // setContainedBinding ties each include to this binding, so the include's rebind requests
        // are handled through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (TrackItemFeatureClosePreferencesSetBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (TrackItemFeatureCloseNoPreferencesSetBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (TrackDeliveryOptionConfirmationFragmentBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (TrackItemFeatureDutyTaxesPaymentDoneBinding) bindings[9];
        setContainedBinding(this.mboundView15);
        // setRootTag lets this binding be found again from the root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every visibility and
        // pushes the model even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing: 0x800 falls inside every mask tested in
                // executeBindings, so any bits already set would add nothing.
                mDirtyFlags = 0x800L;
        }
        // Each include keeps its own flags apart from mDirtyFlags, so each must be invalidated
        // separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        dutyAndTaxesView.invalidateAll();
        closeNoPaymentSet.invalidateAll();
        mboundView15.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock. The includes are then asked in
            // turn, and the first one with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (dutyAndTaxesView.hasPendingBindings()) {
            return true;
        }
        if (closeNoPaymentSet.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            setModel((TrackItemFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TrackItemFeaturesViewModel Model) {
        // The model is stored before the dirty bit is set, so a pass started by that bit reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x400 is in every section mask, so a new model makes the next pass re-read all eight
            // LiveData and push the model into the includes again.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that the variable with id 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that each include observes its own LiveData under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        dutyAndTaxesView.setLifecycleOwner(lifecycleOwner);
        closeNoPaymentSet.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a change was registered under: 0 and 3 to 9 are the LiveData
        // registered in executeBindings, and 1 and 2 are the two included bindings. An unknown id
        // returns false and leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowCloseWindowWithPreferenceSet((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCloseNoPaymentSet((TrackItemFeatureCloseNoPaymentSetBinding) object, fieldId);
            case 2 :
                return onChangeDutyAndTaxesView((TrackItemFeatureDutyTaxesBinding) object, fieldId);
            case 3 :
                return onChangeModelShowNoDataView((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowDutyAndTaxesDonePayment((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowSelectDeliveryView((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowOpenWindowWithPreferenceSet((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelShowCloseWindowWithNoPaymentSet((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelShowCloseWindowWithNoPreferenceSet((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelShowDutyAndTaxesView((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowCloseWindowWithPreferenceSet(MutableLiveData<Boolean> ModelShowCloseWindowWithPreferenceSet, int fieldId) {
        // Only a fieldId of 0 marks the bit, and returning true tells the base class that a rebind
        // is needed; any other fieldId is ignored. The nine handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside 0xff9 and outside every later mask, so this change alone alters no
     * visibility here; the include's own pass still runs through executeBindingsOn.
     */
    private boolean onChangeCloseNoPaymentSet(TrackItemFeatureCloseNoPaymentSetBinding CloseNoPaymentSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same holds for field 2: bit 0x4 matches no mask in executeBindings.
     */
    private boolean onChangeDutyAndTaxesView(TrackItemFeatureDutyTaxesBinding DutyAndTaxesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNoDataView(MutableLiveData<Boolean> ModelShowNoDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDutyAndTaxesDonePayment(MutableLiveData<Boolean> ModelShowDutyAndTaxesDonePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSelectDeliveryView(MutableLiveData<Boolean> ModelShowSelectDeliveryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowOpenWindowWithPreferenceSet(MutableLiveData<Boolean> ModelShowOpenWindowWithPreferenceSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowCloseWindowWithNoPaymentSet(MutableLiveData<Boolean> ModelShowCloseWindowWithNoPaymentSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowCloseWindowWithNoPreferenceSet(MutableLiveData<Boolean> ModelShowCloseWindowWithNoPreferenceSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDutyAndTaxesView(MutableLiveData<Boolean> ModelShowDutyAndTaxesView, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowCloseWindowWithPreferenceSetViewVISIBLEGONE = 0;
        MutableLiveData<Boolean> modelShowCloseWindowWithPreferenceSet = null;
        boolean modelShowCloseWindowWithPreferenceSetIsTrue = false;
        int modelShowNoDataViewViewVISIBLEGONE = 0;
        MutableLiveData<Boolean> modelShowNoDataView = null;
        boolean modelShowNoDataViewIsTrue = false;
        int modelShowDutyAndTaxesDonePaymentViewVISIBLEGONE = 0;
        MutableLiveData<Boolean> modelShowDutyAndTaxesDonePayment = null;
        boolean modelShowDutyAndTaxesDonePaymentIsTrue = false;
        int modelShowSelectDeliveryViewViewVISIBLEGONE = 0;
        MutableLiveData<Boolean> modelShowSelectDeliveryView = null;
        boolean modelShowSelectDeliveryViewIsTrue = false;
        int modelShowOpenWindowWithPreferenceSetViewVISIBLEGONE = 0;
        MutableLiveData<Boolean> modelShowOpenWindowWithPreferenceSet = null;
        boolean modelShowOpenWindowWithPreferenceSetIsTrue = false;
        int modelShowCloseWindowWithNoPaymentSetViewVISIBLEGONE = 0;
        MutableLiveData<Boolean> modelShowCloseWindowWithNoPaymentSet = null;
        boolean modelShowCloseWindowWithNoPaymentSetIsTrue = false;
        int modelShowCloseWindowWithNoPreferenceSetViewVISIBLEGONE = 0;
        MutableLiveData<Boolean> modelShowCloseWindowWithNoPreferenceSet = null;
        boolean modelShowCloseWindowWithNoPreferenceSetIsTrue = false;
        int modelShowDutyAndTaxesViewViewVISIBLEGONE = 0;
        MutableLiveData<Boolean> modelShowDutyAndTaxesView = null;
        boolean modelShowDutyAndTaxesViewIsTrue = false;
        // The model is read once into a local, so every section below uses the same instance even
        // if setModel runs in the meantime.
        TrackItemFeaturesViewModel model = mModel;

        // 0xff9 covers every bit except 0x2 and 0x4, so all value reads below are skipped when
        // only the included bindings changed.
        if ((dirtyFlags & 0xff9L) != 0) {


            // 0xc01 is invalidate-all (0x800) plus new model (0x400) plus this LiveData (0x1). For
            // example, after setModel alone dirtyFlags is 0x400, and 0x400 & 0xc01 = 0x400, which
            // is not zero, so this section runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null model the LiveData local stays null, and the value below then
                    // reads as false.
                    if (model != null) {
                        // read model.showCloseWindowWithPreferenceSet
                        modelShowCloseWindowWithPreferenceSet = model.showCloseWindowWithPreferenceSet;
                    }
                    // Moves the observer held in local field 0 onto the LiveData now on the model,
                    // so later value changes arrive at onFieldChange with id 0 and set bit 0x1.
                    updateLiveDataRegistration(0, modelShowCloseWindowWithPreferenceSet);


                // safeUnbox turns a null value into false, so a null LiveData, a null value and
                // false all end in GONE.
                modelShowCloseWindowWithPreferenceSetIsTrue = ViewDataBinding.safeUnbox(modelShowCloseWindowWithPreferenceSet != null ? modelShowCloseWindowWithPreferenceSet.getValue() : null);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(modelShowCloseWindowWithPreferenceSetIsTrue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                // View.VISIBLE is 0 and View.GONE is 8, so true yields 0 and shows the include,
                // while false yields 8 and takes it out of the layout.
                modelShowCloseWindowWithPreferenceSetViewVISIBLEGONE = ((modelShowCloseWindowWithPreferenceSetIsTrue) ? (View.VISIBLE) : (View.GONE));
            }


            // 0xc08 is 0x800 plus 0x400 plus bit 0x8 of field 3; the result drives
            // layoutUnavailable.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.showNoDataView
                        modelShowNoDataView = model.showNoDataView;
                    }
                    updateLiveDataRegistration(3, modelShowNoDataView);


                modelShowNoDataViewIsTrue = ViewDataBinding.safeUnbox(modelShowNoDataView != null ? modelShowNoDataView.getValue() : null);
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(modelShowNoDataViewIsTrue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                modelShowNoDataViewViewVISIBLEGONE = ((modelShowNoDataViewIsTrue) ? (View.VISIBLE) : (View.GONE));
            }


            // 0xc10 adds bit 0x10 of field 4; the result drives the include in slot 9.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.showDutyAndTaxesDonePayment
                        modelShowDutyAndTaxesDonePayment = model.showDutyAndTaxesDonePayment;
                    }
                    updateLiveDataRegistration(4, modelShowDutyAndTaxesDonePayment);


                modelShowDutyAndTaxesDonePaymentIsTrue = ViewDataBinding.safeUnbox(modelShowDutyAndTaxesDonePayment != null ? modelShowDutyAndTaxesDonePayment.getValue() : null);
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(modelShowDutyAndTaxesDonePaymentIsTrue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                modelShowDutyAndTaxesDonePaymentViewVISIBLEGONE = ((modelShowDutyAndTaxesDonePaymentIsTrue) ? (View.VISIBLE) : (View.GONE));
            }


            // 0xc20 adds bit 0x20 of field 5; the result drives the include in slot 6.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.showSelectDeliveryView
                        modelShowSelectDeliveryView = model.showSelectDeliveryView;
                    }
                    updateLiveDataRegistration(5, modelShowSelectDeliveryView);


                modelShowSelectDeliveryViewIsTrue = ViewDataBinding.safeUnbox(modelShowSelectDeliveryView != null ? modelShowSelectDeliveryView.getValue() : null);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(modelShowSelectDeliveryViewIsTrue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                modelShowSelectDeliveryViewViewVISIBLEGONE = ((modelShowSelectDeliveryViewIsTrue) ? (View.VISIBLE) : (View.GONE));
            }


            // 0xc40 adds bit 0x40 of field 6; the result drives the include in slot 3.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.showOpenWindowWithPreferenceSet
                        modelShowOpenWindowWithPreferenceSet = model.showOpenWindowWithPreferenceSet;
                    }
                    updateLiveDataRegistration(6, modelShowOpenWindowWithPreferenceSet);


                modelShowOpenWindowWithPreferenceSetIsTrue = ViewDataBinding.safeUnbox(modelShowOpenWindowWithPreferenceSet != null ? modelShowOpenWindowWithPreferenceSet.getValue() : null);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(modelShowOpenWindowWithPreferenceSetIsTrue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                modelShowOpenWindowWithPreferenceSetViewVISIBLEGONE = ((modelShowOpenWindowWithPreferenceSetIsTrue) ? (View.VISIBLE) : (View.GONE));
            }


            // 0xc80 adds bit 0x80 of field 7; the result drives closeNoPaymentSet.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.showCloseWindowWithNoPaymentSet
                        modelShowCloseWindowWithNoPaymentSet = model.showCloseWindowWithNoPaymentSet;
                    }
                    updateLiveDataRegistration(7, modelShowCloseWindowWithNoPaymentSet);


                modelShowCloseWindowWithNoPaymentSetIsTrue = ViewDataBinding.safeUnbox(modelShowCloseWindowWithNoPaymentSet != null ? modelShowCloseWindowWithNoPaymentSet.getValue() : null);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(modelShowCloseWindowWithNoPaymentSetIsTrue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                modelShowCloseWindowWithNoPaymentSetViewVISIBLEGONE = ((modelShowCloseWindowWithNoPaymentSetIsTrue) ? (View.VISIBLE) : (View.GONE));
            }


            // 0xd00 adds bit 0x100 of field 8; the result drives the include in slot 5.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.showCloseWindowWithNoPreferenceSet
                        modelShowCloseWindowWithNoPreferenceSet = model.showCloseWindowWithNoPreferenceSet;
                    }
                    updateLiveDataRegistration(8, modelShowCloseWindowWithNoPreferenceSet);


                modelShowCloseWindowWithNoPreferenceSetIsTrue = ViewDataBinding.safeUnbox(modelShowCloseWindowWithNoPreferenceSet != null ? modelShowCloseWindowWithNoPreferenceSet.getValue() : null);
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(modelShowCloseWindowWithNoPreferenceSetIsTrue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                modelShowCloseWindowWithNoPreferenceSetViewVISIBLEGONE = ((modelShowCloseWindowWithNoPreferenceSetIsTrue) ? (View.VISIBLE) : (View.GONE));
            }


            // 0xe00 adds bit 0x200 of field 9; the result drives dutyAndTaxesView.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.showDutyAndTaxesView
                        modelShowDutyAndTaxesView = model.showDutyAndTaxesView;
                    }
                    updateLiveDataRegistration(9, modelShowDutyAndTaxesView);


                modelShowDutyAndTaxesViewIsTrue = ViewDataBinding.safeUnbox(modelShowDutyAndTaxesView != null ? modelShowDutyAndTaxesView.getValue() : null);
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(modelShowDutyAndTaxesViewIsTrue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                modelShowDutyAndTaxesViewViewVISIBLEGONE = ((modelShowDutyAndTaxesViewIsTrue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xe00L) != 0) {

            // Each include is shown or hidden through its root view, not through its own binding.
            this.dutyAndTaxesView.getRoot().setVisibility(modelShowDutyAndTaxesViewViewVISIBLEGONE);
        }
        // 0xc00 is only the invalidate-all and model bits, so a plain LiveData change does not
        // push the model again, while a new model reaches all seven includes.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.closeNoPaymentSet.setModel(model);
            this.dutyAndTaxesView.setModel(model);
            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
            this.mboundView13.setModel(model);
            this.mboundView14.setModel(model);
            this.mboundView15.setModel(model);
        }
        // Each visibility below is applied only under the same mask that computed it, so a view
        // whose LiveData did not change keeps its current visibility.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.closeNoPaymentSet.getRoot().setVisibility(modelShowCloseWindowWithNoPaymentSetViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // layoutUnavailable is the plain view from slot 2, so its visibility is set directly
            // rather than through a root.
            this.layoutUnavailable.setVisibility(modelShowNoDataViewViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView11.getRoot().setVisibility(modelShowOpenWindowWithPreferenceSetViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView12.getRoot().setVisibility(modelShowCloseWindowWithPreferenceSetViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView13.getRoot().setVisibility(modelShowCloseWindowWithNoPreferenceSetViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView14.getRoot().setVisibility(modelShowSelectDeliveryViewViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView15.getRoot().setVisibility(modelShowDutyAndTaxesDonePaymentViewVISIBLEGONE);
        }
        // The includes' pending bindings run now, inside this pass, so their content, including a
        // model just pushed above, is applied together with these visibilities.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(dutyAndTaxesView);
        executeBindingsOn(closeNoPaymentSet);
        executeBindingsOn(mboundView15);
    }
}

/*
 * Keeps a layout in step with one TrackDNCDetailViewModel. It writes the model's strings into text
 * views, switches views between VISIBLE and GONE, sets the root's top margin by orientation, and
 * hands the first seven hours-list entries to seven included bindings. Each of six observed
 * LiveData sources, a new model or a full invalidation sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the sources whose bits are set, writes only the affected views and runs the includes in the
 * same pass.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.customView.MarginBindingAdapter;

/**
 * Slots 0 to 23 of the bindings array hold tagged views and includes, and slots 24 to 36 hold
 * views found by id alone. The casts in the private constructor must match these indexes.
 */
public class TrackDncDetailFragmentBindingImpl extends TrackDncDetailFragmentBinding  {

    /**
     * Describes the seven includes. They share one layout name and resource, sit under the parent
     * at slot 15, and fill slots 17 to 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that take no bound value but are still exposed as fields,
     * so mapBindings can place them in the array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The three arrays are parallel: position i pairs a layout name, the slot it fills (17 +
        // i) and its layout resource, all under the LinearLayout at slot 15.
        sIncludes.setIncludes(15, 
            new String[] {"track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list"},
            new int[] {17, 18, 19, 20, 21, 22, 23},
            new int[] {R.layout.track_dnc_detail_hours_list, R.layout.track_dnc_detail_hours_list, R.layout.track_dnc_detail_hours_list, R.layout.track_dnc_detail_hours_list, R.layout.track_dnc_detail_hours_list, R.layout.track_dnc_detail_hours_list, R.layout.track_dnc_detail_hours_list});
        // Ids take slots 24 to 36, after the slots used by tagged views and includes, so no two
        // entries share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_pickup_note, 24);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_scroll, 25);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_tracking_barcode_image, 26);
        sViewsWithIds.put(R.id.cpc_track_dnc_impInformation_text_title, 27);
        sViewsWithIds.put(R.id.pickup_date, 28);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_pickupBy_label, 29);
        sViewsWithIds.put(R.id.tracking_number_text, 30);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_tracking_number_label, 31);
        sViewsWithIds.put(R.id.cod_title, 32);
        sViewsWithIds.put(R.id.duty_taxes_title, 33);
        sViewsWithIds.put(R.id.cpc_track_dnc_pickupLocation_text_title, 34);
        sViewsWithIds.put(R.id.cpc_track_dnc_pickupLocation_text, 35);
        sViewsWithIds.put(R.id.cpc_track_dnc_details_frame_today_title, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by the landscape flag, together with mboundView16.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Takes hours item 0. The include fields below come from slots 17 to 23, but their suffixes do
     * not follow slot order: mboundView154 takes slot 20 and item 3, and mboundView153 takes slot
     * 21 and item 4.
     */
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView15;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView151;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView152;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView153;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView154;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView155;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView156;
    /**
     * Shares the landscape visibility with mboundView1.
     */
    @NonNull
    private final android.view.View mboundView16;

    /**
     * mapBindings walks the inflated views once and returns an array of 37 entries indexed as in
     * the static tables. The private constructor then casts each slot.
     */
    public TrackDncDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in that slot. If a layout change moves a view to
     * another slot or type, a ClassCastException is thrown here.
     */
    private TrackDncDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the parent is the number of observable local slots, one for each
        // LiveData source with ids 0 to 5, as used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Each bound view's tag held its binding marker. Clearing it leaves the tag null for other
        // code.
        this.codContainer.setTag(null);
        this.codValue.setTag(null);
        this.cpcTrackDncDetailHoursTodayTimes.setTag(null);
        this.cpcTrackDncDetailNotCompleteNumber.setTag(null);
        this.cpcTrackDncDetailPickupByDate.setTag(null);
        this.cpcTrackDncDetailTrackingNumber.setTag(null);
        this.cpcTrackDncDetailsFrame.setTag(null);
        this.cpcTrackDncHoursTextTitle.setTag(null);
        this.cpcTrackDncHourslist.setTag(null);
        this.cpcTrackDncPickUpLocation.setTag(null);
        this.cpcTrackDncPickupLocationNotAvailable.setTag(null);
        this.dutyTaxesContainer.setTag(null);
        this.dutyTaxesValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding makes each include's binding a child of this one, so its state is
        // tied to this binding.
        this.mboundView15 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[17];
        setContainedBinding(this.mboundView15);
        this.mboundView151 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[18];
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[19];
        setContainedBinding(this.mboundView152);
        this.mboundView153 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[21];
        setContainedBinding(this.mboundView153);
        this.mboundView154 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[20];
        setContainedBinding(this.mboundView154);
        this.mboundView155 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[22];
        setContainedBinding(this.mboundView155);
        this.mboundView156 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[23];
        setContainedBinding(this.mboundView156);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.todayHours.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without this call the views show no
        // model data until some other event sets a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it replaces the initial all-ones value. Bit 7
                // is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0, 0xc0), so every block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own dirty flags, so each one is invalidated separately.
        mboundView15.invalidateAll();
        mboundView151.invalidateAll();
        mboundView152.invalidateAll();
        mboundView154.invalidateAll();
        mboundView153.invalidateAll();
        mboundView155.invalidateAll();
        mboundView156.invalidateAll();
        // Schedules a pass instead of binding at once. Several invalidations before the next frame
        // therefore end in a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The bits are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work also counts, because executeBindings runs the includes as
        // well.
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        if (mboundView154.hasPendingBindings()) {
            return true;
        }
        if (mboundView153.hasPendingBindings()) {
            return true;
        }
        if (mboundView155.hasPendingBindings()) {
            return true;
        }
        if (mboundView156.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        // 2: model variable
        if (2 == variableId) {
            // A non-null object of another type passed under id 2 throws ClassCastException from
            // this cast.
            setModel((ca.briverex.module.track.TrackDNCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackDNCDetailViewModel Model) {
        // There is no equality check, so setting the same model again still sets bit 6 and causes
        // a rebind.
        this.mModel = Model;
        synchronized(this) {
            // Bit 6 is part of every executeBindings mask. A new model therefore causes every
            // source to be re-read and every LiveData observer to be moved onto that model.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that property 2, the model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed only while an owner
        // is set. Without an owner, values are read during each pass, but later changes do not
        // reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so the LiveData each one observes follows the same
        // lifecycle.
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.mboundView151.setLifecycleOwner(lifecycleOwner);
        this.mboundView152.setLifecycleOwner(lifecycleOwner);
        this.mboundView154.setLifecycleOwner(lifecycleOwner);
        this.mboundView153.setLifecycleOwner(lifecycleOwner);
        this.mboundView155.setLifecycleOwner(lifecycleOwner);
        this.mboundView156.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 hoursList, 1
        // isLandscape, 2 fullAddressDescription, 3 itemNumberLiveData, 4 wasHoursListData, 5
        // todayHoursDescription. Any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHoursList((androidx.lifecycle.MutableLiveData<java.util.List<ca.briverex.core.dbModel.OutletHours>>) object, fieldId);
            case 1 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFullAddressDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTrackItemViewModelItemNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWasHoursListData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTodayHoursDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHoursList(androidx.lifecycle.MutableLiveData<java.util.List<ca.briverex.core.dbModel.OutletHours>> ModelHoursList, int fieldId) {
        // fieldId 0 means the whole value changed, which is what a LiveData update reports. Only
        // then is bit 0 set and true returned, and true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        // Same pattern as the hours list, using bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFullAddressDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFullAddressDescription, int fieldId) {
        // Same pattern, using bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrackItemViewModelItemNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTrackItemViewModelItemNumberLiveData, int fieldId) {
        // Same pattern, using bit 3 (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWasHoursListData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWasHoursListData, int fieldId) {
        // Same pattern, using bit 4 (0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTodayHoursDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTodayHoursDescription, int fieldId) {
        // Same pattern, using bit 5 (0x20).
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
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block sees the same model even if setModel runs
        // meanwhile. A null model leaves each read at null or false.
        ca.briverex.module.track.TrackDNCDetailViewModel model = mModel;
        java.lang.String modelTodayHoursDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTodayHoursDescription = null;
        java.lang.String modelItemBarcodePickupByDate = null;
        java.lang.String modelItemBarcodeDutyAndTaxesValue = null;
        java.lang.String modelItemBarcodeCodAmtDueValue = null;
        java.lang.String modelItemBarcodeDnc = null;
        boolean modelItemShowBarcodeCodAmtDueValue = false;
        boolean modelItemShowBarcodeDutyAndTaxesValue = false;
        int modelItemShowBarcodeCodAmtDueValueViewVISIBLEViewGONE = 0;
        int modelItemShowBarcodeDutyAndTaxesValueViewVISIBLEViewGONE = 0;
        ca.briverex.module.track.TrackItemViewModel modelTrackItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTrackItemViewModelItemNumberLiveData = null;
        java.lang.String modelItemNumberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWasHoursListData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.briverex.core.dbModel.OutletHours>> modelHoursList = null;
        java.util.List<ca.briverex.core.dbModel.OutletHours> ModelHoursListGetValue = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValue0 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValue1 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValue2 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValue3 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValue4 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValue5 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValue6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFullAddressDescription = null;
        java.lang.String modelFullAddressDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValueViewVISIBLEViewGONE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValuePaddingLargePaddingZero = 0;

        // 0xff covers bits 0 to 7. If none of them is set, nothing is read, no setter below runs,
        // and only the includes are executed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Hours entries are re-read when the list changes (bit 0), when the model is replaced
            // (bit 6) or when everything is invalidated (bit 7).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.hoursList
                        modelHoursList = model.hoursList;
                    }
                    // Called even with null so that an observer left on a previous model's list is
                    // dropped. The other five registrations work the same way.
                    updateLiveDataRegistration(0, modelHoursList);


                    if (modelHoursList != null) {
                        // read model.hoursList.getValue()
                        ModelHoursListGetValue = modelHoursList.getValue();
                    }


                    // An entry past the end of a shorter list is null. A null LiveData or a null
                    // value leaves all seven entries null, and each include is then bound to null.
                    if (ModelHoursListGetValue != null) {
                        // read model.hoursList.getValue()[6]
                        modelHoursListGetValue6 = ModelHoursListGetValue.size() > 6 ? ModelHoursListGetValue.get(6) : null;
                        // read model.hoursList.getValue()[4]
                        modelHoursListGetValue4 = ModelHoursListGetValue.size() > 4 ? ModelHoursListGetValue.get(4) : null;
                        // read model.hoursList.getValue()[5]
                        modelHoursListGetValue5 = ModelHoursListGetValue.size() > 5 ? ModelHoursListGetValue.get(5) : null;
                        // read model.hoursList.getValue()[1]
                        modelHoursListGetValue1 = ModelHoursListGetValue.size() > 1 ? ModelHoursListGetValue.get(1) : null;
                        // read model.hoursList.getValue()[3]
                        modelHoursListGetValue3 = ModelHoursListGetValue.size() > 3 ? ModelHoursListGetValue.get(3) : null;
                        // read model.hoursList.getValue()[2]
                        modelHoursListGetValue2 = ModelHoursListGetValue.size() > 2 ? ModelHoursListGetValue.get(2) : null;
                        // read model.hoursList.getValue()[0]
                        modelHoursListGetValue0 = ModelHoursListGetValue.size() > 0 ? ModelHoursListGetValue.get(0) : null;
                    }
            }
            // isLandscape drives the top margin and the visibility of mboundView1 and
            // mboundView16. A null LiveData or a null value unboxes to false, which gives GONE and
            // padding_zero.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(1, modelIsLandscape);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscape != null ? modelIsLandscape.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? @dimen/padding_large : @dimen/padding_zero
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValuePaddingLargePaddingZero = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) ? (mboundView0.getResources().getDimension(R.dimen.padding_large)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero)));
            }
            // The address text depends only on bit 2 and the model bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.fullAddressDescription
                    modelFullAddressDescription = model.fullAddressDescription;
                }
                updateLiveDataRegistration(2, modelFullAddressDescription);


                if (modelFullAddressDescription != null) {
                    // read model.fullAddressDescription.getValue()
                    modelFullAddressDescriptionGetValue = modelFullAddressDescription.getValue();
                }
            }
            // trackItemViewModel is a plain field with no observer. If a new object is assigned to
            // it, that object is picked up only when bit 6 or 7 is set.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.trackItemViewModel
                    modelTrackItemViewModel = model.trackItemViewModel;
                }

                // The pickup barcode getters run only for a new model or a full invalidation, not
                // when only bit 3 changes. A change in what they return is not shown until one of
                // those happens.
                if ((dirtyFlags & 0xc0L) != 0) {

                    // With no trackItemViewModel, the texts stay null and both show flags stay
                    // false, so the COD and duty/tax containers become GONE.
                    if (modelTrackItemViewModel != null) {
                        // read model.trackItemViewModel.getPickupBarcodeCodAmtDueValue()
                        modelItemBarcodeCodAmtDueValue = modelTrackItemViewModel.getPickupBarcodeCodAmtDueValue();
                        // read model.trackItemViewModel.getPickupBarcodeDutyAndTaxesValue()
                        modelItemBarcodeDutyAndTaxesValue = modelTrackItemViewModel.getPickupBarcodeDutyAndTaxesValue();
                        // read model.trackItemViewModel.getPickupBarcodeDnc()
                        modelItemBarcodeDnc = modelTrackItemViewModel.getPickupBarcodeDnc();
                        // read model.trackItemViewModel.getPickupBarcodePickupByDate()
                        modelItemBarcodePickupByDate = modelTrackItemViewModel.getPickupBarcodePickupByDate();
                        // read model.trackItemViewModel.showPickupBarcodeCodAmtDueValue()
                        modelItemShowBarcodeCodAmtDueValue = modelTrackItemViewModel.showPickupBarcodeCodAmtDueValue();
                        // read model.trackItemViewModel.showPickupBarcodeDutyAndTaxesValue()
                        modelItemShowBarcodeDutyAndTaxesValue = modelTrackItemViewModel.showPickupBarcodeDutyAndTaxesValue();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(modelItemShowBarcodeCodAmtDueValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(modelItemShowBarcodeDutyAndTaxesValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.trackItemViewModel.showPickupBarcodeCodAmtDueValue() ? View.VISIBLE : View.GONE
                    modelItemShowBarcodeCodAmtDueValueViewVISIBLEViewGONE = ((modelItemShowBarcodeCodAmtDueValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.trackItemViewModel.showPickupBarcodeDutyAndTaxesValue() ? View.VISIBLE : View.GONE
                    modelItemShowBarcodeDutyAndTaxesValueViewVISIBLEViewGONE = ((modelItemShowBarcodeDutyAndTaxesValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The item number LiveData is fetched again on bit 3 as well, so observer slot 3
                // follows whatever object the field holds during this pass.
                if (modelTrackItemViewModel != null) {
                    // read model.trackItemViewModel.itemNumberLiveData
                    modelTrackItemViewModelItemNumberLiveData = modelTrackItemViewModel.itemNumberLiveData;
                }
                updateLiveDataRegistration(3, modelTrackItemViewModelItemNumberLiveData);


                if (modelTrackItemViewModelItemNumberLiveData != null) {
                    // read model.trackItemViewModel.itemNumberLiveData.getValue()
                    modelItemNumberLiveDataGetValue = modelTrackItemViewModelItemNumberLiveData.getValue();
                }
            }
            // wasHoursListData works inversely: true hides five views, while false or null shows
            // them.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.wasHoursListData
                    modelWasHoursListData = model.wasHoursListData;
                }
                updateLiveDataRegistration(4, modelWasHoursListData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.wasHoursListData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWasHoursListData != null ? modelWasHoursListData.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.wasHoursListData.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Today's hours text depends on bit 5 and the model bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (model != null) {
                    // read model.todayHoursDescription
                    modelTodayHoursDescription = model.todayHoursDescription;
                }
                updateLiveDataRegistration(5, modelTodayHoursDescription);


                if (modelTodayHoursDescription != null) {
                    // read model.todayHoursDescription.getValue()
                    modelTodayHoursDescriptionGetValue = modelTodayHoursDescription.getValue();
                }
            }
        }
        // Each setter block uses the same mask as the read block that fills its values, so a
        // setter never runs with values a skipped read left at their defaults.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Item i goes to the include at slot 17 + i. Items 0, 1 and 2 go to slots 17 to 19,
            // item 3 to mboundView154 at slot 20, item 4 to mboundView153 at slot 21, and items 5
            // and 6 to slots 22 and 23. A list of three entries binds items 0 to 2 and passes null
            // to the other four includes.
            this.mboundView15.setModel(modelHoursListGetValue0);
            this.mboundView151.setModel(modelHoursListGetValue1);
            this.mboundView152.setModel(modelHoursListGetValue2);
            this.mboundView153.setModel(modelHoursListGetValue4);
            this.mboundView154.setModel(modelHoursListGetValue3);
            this.mboundView155.setModel(modelHoursListGetValue5);
            this.mboundView156.setModel(modelHoursListGetValue6);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // getDimension returns pixels as a float, and that value is what setTopMargin
            // receives. In portrait, or when the flag is null, padding_zero is used.
            MarginBindingAdapter.setTopMargin(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValuePaddingLargePaddingZero);
            // Both views are VISIBLE in landscape and GONE otherwise, including when isLandscape
            // holds null.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValueViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Containers are switched by their show flags, but the value texts are always written,
            // so a hidden container still holds the latest text.
            this.codContainer.setVisibility(modelItemShowBarcodeCodAmtDueValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codValue, modelItemBarcodeCodAmtDueValue);
            this.dutyTaxesContainer.setVisibility(modelItemShowBarcodeDutyAndTaxesValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dutyTaxesValue, modelItemBarcodeDutyAndTaxesValue);
            // The DNC and pickup-by texts come from the same getter pass, so they refresh only on
            // bit 6 or 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackDncDetailNotCompleteNumber, modelItemBarcodeDnc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackDncDetailPickupByDate, modelItemBarcodePickupByDate);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The tracking number is written again on bit 3, on a model change or on a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackDncDetailTrackingNumber, modelItemNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The text becomes null when the model or its todayHoursDescription is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackDncDetailHoursTodayTimes, modelTodayHoursDescriptionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // cpcTrackDncPickUpLocation and cpcTrackDncPickupLocationNotAvailable receive the same
            // value here, so they are shown or hidden together.
            this.cpcTrackDncHoursTextTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValueViewGONEViewVISIBLE);
            this.cpcTrackDncHourslist.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValueViewGONEViewVISIBLE);
            this.cpcTrackDncPickUpLocation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValueViewGONEViewVISIBLE);
            this.cpcTrackDncPickupLocationNotAvailable.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValueViewGONEViewVISIBLE);
            this.todayHours.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelWasHoursListDataGetValueViewGONEViewVISIBLE);
        }
        // The address text uses bit 2 and its visibility uses bit 4, so either one can change
        // without touching the other.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackDncPickUpLocation, modelFullAddressDescriptionGetValue);
        }
        // Runs each include's pending bindings now, after the setModel calls above, so new hour
        // entries reach their views in this pass and not a later frame. The calls follow slot
        // order 17 to 23.
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView152);
        executeBindingsOn(mboundView154);
        executeBindingsOn(mboundView153);
        executeBindingsOn(mboundView155);
        executeBindingsOn(mboundView156);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hoursList
        flag 1 (0x2L): model.isLandscape
        flag 2 (0x4L): model.fullAddressDescription
        flag 3 (0x8L): model.trackItemViewModel.itemNumberLiveData
        flag 4 (0x10L): model.wasHoursListData
        flag 5 (0x20L): model.todayHoursDescription
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}

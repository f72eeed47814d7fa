/*
 * Keeps the views of a pickup tracking screen in step with a TrackDNCDetailViewModel. A model
 * arrives through setModel or setVariable, which sets a dirty bit and asks for a rebind.
 * executeBindings then takes a snapshot of the dirty bits, reads only the model fields those bits
 * cover, registers observers on eight MutableLiveData fields, and writes texts, visibilities and
 * click listeners. A change in any observed LiveData reaches onFieldChange, which sets that
 * field's bit so the next pass redoes only its part. The hours list is spread over seven included
 * row bindings, one list entry each, and invalidation, pending checks, lifecycle owner and binding
 * passes are all passed on to them.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.briverex.BR;
import ca.briverex.R;

/**
 * The unchecked warning comes from casting plain Object values to generic MutableLiveData types in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class TrackItemPickupFragmentBindingImpl extends TrackItemPickupFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Describes the seven included hours-row layouts. They sit inside the view at binding slot 22
     * and fill slots 24 to 30 of the 45-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 23 and 31 to 44, so
     * mapBindings can still place them in the array handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count and must match the count passed to mapBindings in the public
        // constructor; the highest slot used anywhere in this class is 44.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The three arrays run in parallel: the i-th layout name, slot and layout resource
        // describe the same row, so adding or removing a row means editing all three at the same
        // position.
        sIncludes.setIncludes(22, 
            new String[] {"track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list"},
            new int[] {24, 25, 26, 27, 28, 29, 30},
            new int[] {ca.briverex.R.layout.track_dnc_detail_hours_list, ca.briverex.R.layout.track_dnc_detail_hours_list, ca.briverex.R.layout.track_dnc_detail_hours_list, ca.briverex.R.layout.track_dnc_detail_hours_list, ca.briverex.R.layout.track_dnc_detail_hours_list, ca.briverex.R.layout.track_dnc_detail_hours_list, ca.briverex.R.layout.track_dnc_detail_hours_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 becomes the plain View argument of the superclass constructor, and slots 31 to
        // 44 fill the other arguments that have no binding expression.
        sViewsWithIds.put(R.id.layout_unavailable, 23);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_scroll, 31);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_tracking_title, 32);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_tracking_government_id, 33);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_tracking_barcode_image_paddingTop, 34);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_tracking_barcode_image_container, 35);
        sViewsWithIds.put(R.id.cpc_track_dnc_impInformation_text_title, 36);
        sViewsWithIds.put(R.id.pickup_date, 37);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_pickupBy_label, 38);
        sViewsWithIds.put(R.id.tracking_number_text, 39);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_tracking_number_label, 40);
        sViewsWithIds.put(R.id.cod_title, 41);
        sViewsWithIds.put(R.id.duty_taxes_title, 42);
        sViewsWithIds.put(R.id.cpc_track_dnc_pickupLocation_text_title, 43);
        sViewsWithIds.put(R.id.cpc_track_dnc_details_frame_today_title, 44);
    }
    // Bits 0-7: observed live data fields, 0x100: model, 0x200: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two Space views are shown only when isTablet is true, together with the tablet barcode
     * image.
     */
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.Space mboundView4;
    /**
     * Seven row bindings, one for each of entries 0 to 6 of hoursList in order: mboundView22 takes
     * entry 0 and mboundView226 takes entry 6.
     */
    @androidx.annotation.Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView22;
    @androidx.annotation.Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView221;
    @androidx.annotation.Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView222;
    @androidx.annotation.Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView223;
    @androidx.annotation.Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView224;
    @androidx.annotation.Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView225;
    @androidx.annotation.Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView226;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * The two listeners carry source ids 1 and 2. _internalCallbackOnClick uses these ids to
     * choose the model action, and the listeners are attached to their buttons only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Finds the 45 views and includes under root in a single walk, then hands the resulting array
     * to the private constructor.
     */
    public TrackItemPickupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The static tables must already be built here, because mapBindings uses them to decide
        // which slot each view goes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private TrackItemPickupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. Each cast below picks a view by slot, so
        // every index must agree with the layout order and with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.Space) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            );
        // Once mapBindings has found each bound view, its tag is reset to null.
        this.codContainer.setTag(null);
        this.codValue.setTag(null);
        this.cpcTrackDncDetailHoursTodayTimes.setTag(null);
        this.cpcTrackDncDetailNotCompleteNumber.setTag(null);
        this.cpcTrackDncDetailPickupByDate.setTag(null);
        this.cpcTrackDncDetailTrackingBarcodeImage.setTag(null);
        this.cpcTrackDncDetailTrackingBarcodeImageTablet.setTag(null);
        this.cpcTrackDncDetailTrackingNumber.setTag(null);
        this.cpcTrackDncDetailsFrame.setTag(null);
        this.cpcTrackDncGooglePass.setTag(null);
        this.cpcTrackDncHoursTextTitle.setTag(null);
        this.cpcTrackDncHourslist.setTag(null);
        this.cpcTrackDncPickUpLocation.setTag(null);
        this.cpcTrackDncPickUpLocationName.setTag(null);
        this.cpcTrackDncPickupLocationNotAvailable.setTag(null);
        this.cpcTrackDncPickupLocationText.setTag(null);
        this.cpcTrackGetDirectionButton.setTag(null);
        this.dutyTaxesContainer.setTag(null);
        this.dutyTaxesValue.setTag(null);
        // The root and the two spaces are kept as fields here rather than in the superclass. Only
        // their tags are cleared here; their visibility is set later by executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        // Each row binding is taken from its slot, 24 to 30, and registered with
        // setContainedBinding so this binding holds it as a child.
        this.mboundView22 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[24];
        setContainedBinding(this.mboundView22);
        this.mboundView221 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[25];
        setContainedBinding(this.mboundView221);
        this.mboundView222 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[26];
        setContainedBinding(this.mboundView222);
        this.mboundView223 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[27];
        setContainedBinding(this.mboundView223);
        this.mboundView224 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[28];
        setContainedBinding(this.mboundView224);
        this.mboundView225 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[29];
        setContainedBinding(this.mboundView225);
        this.mboundView226 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[30];
        setContainedBinding(this.mboundView226);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.todayHours.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback96 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Both listeners call back into this object with their source id. They are created before
        // invalidateAll, so the first full pass has them ready to attach.
        mCallback97 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings writes every view, attaches the
        // listeners and gives every row its model.
        invalidateAll();
    }

    /**
     * The dirty bits are replaced, not ORed, because 0x200 alone already makes every block in
     * executeBindings run.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between setters, LiveData callbacks and the binding pass, which
        // may run on different threads, so every read and write of it is locked.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The rows are invalidated as well, so each one redraws in full even when its model stays
        // the same.
        mboundView22.invalidateAll();
        mboundView221.invalidateAll();
        mboundView222.invalidateAll();
        mboundView223.invalidateAll();
        mboundView224.invalidateAll();
        mboundView225.invalidateAll();
        mboundView226.invalidateAll();
        // Only schedules executeBindings; the views are not written until that pass runs.
        requestRebind();
    }

    /**
     * Returns true if this binding's own bits are non-zero or if any of the seven rows has pending
     * work, and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of the flags is locked. The rows are asked outside this lock, so a
            // row's answer does not wait on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView222.hasPendingBindings()) {
            return true;
        }
        if (mboundView223.hasPendingBindings()) {
            return true;
        }
        if (mboundView224.hasPendingBindings()) {
            return true;
        }
        if (mboundView225.hasPendingBindings()) {
            return true;
        }
        if (mboundView226.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 2 is the only variable this binding accepts. For any other id the value is ignored and
     * false is returned, so the caller knows it was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException; null passes and
            // clears the model.
            setModel((ca.briverex.module.track.TrackDNCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is enough on its own, because every mask tested in executeBindings includes it.
     * Replacing the model therefore recomputes every part and moves each LiveData registration to
     * the new model's fields. With null, all texts become null, phone visibility applies, the
     * amount containers hide and the not-available view shows.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackDNCDetailViewModel Model) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that variable 2 changed, before the rebind happens.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all seven rows, so the LiveData they bind follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
        mboundView222.setLifecycleOwner(lifecycleOwner);
        mboundView223.setLifecycleOwner(lifecycleOwner);
        mboundView224.setLifecycleOwner(lifecycleOwner);
        mboundView225.setLifecycleOwner(lifecycleOwner);
        mboundView226.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, from 0 to 7, and each slot has
     * a handler that sets the matching bit from 0x1 up to 0x80. An unknown slot returns false and
     * starts no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelHoursList((androidx.lifecycle.MutableLiveData<java.util.List<ca.briverex.core.dbModel.OutletHours>>) object, fieldId);
            case 2 :
                return onChangeModelOutletName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPickupText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTrackItemViewModelItemNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAddressDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelWasHoursListData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelTodayHoursDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers follow the same pattern: only a BR._all notification sets the bit and
     * returns true so a rebind is requested; any other field id is ignored. Slot 0, isTablet, sets
     * 0x1.
     */
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, hoursList, sets 0x2, which leads to new models for the seven rows.
     */
    private boolean onChangeModelHoursList(androidx.lifecycle.MutableLiveData<java.util.List<ca.briverex.core.dbModel.OutletHours>> ModelHoursList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, outletName, sets 0x4, which drives only the location name text.
     */
    private boolean onChangeModelOutletName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOutletName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, pickupText, sets 0x8, which drives only the pickup location text.
     */
    private boolean onChangeModelPickupText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPickupText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the item number LiveData of the nested trackItemViewModel, not a field of the
     * model itself. It sets 0x10, which refreshes only the tracking number text.
     */
    private boolean onChangeModelTrackItemViewModelItemNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTrackItemViewModelItemNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, addressDescription, sets 0x20 for the pick-up location text.
     */
    private boolean onChangeModelAddressDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, wasHoursListData, sets 0x40, which switches the hours and location views against the
     * not-available view.
     */
    private boolean onChangeModelWasHoursListData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWasHoursListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, todayHoursDescription, sets 0x80 for today's times text.
     */
    private boolean onChangeModelTodayHoursDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTodayHoursDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the model for each dirty part and computes values; then
     * it writes them to views, each write guarded by the same mask so untouched views keep their
     * state. Each part's mask is its own bit plus 0x300. Example: if only outletName changed, the
     * snapshot is 0x4, so only the 0x304 read and the location name write run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A LiveData change that lands during
        // this pass sets a fresh bit, and the next pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a field is null: null texts and
        // false flags, which the ternaries below turn into GONE or VISIBLE.
        boolean modelIsTabletGetValue = false;
        java.lang.String modelOutletNameGetValue = null;
        ca.briverex.module.track.TrackDNCDetailViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        java.lang.String modelPickupTextValue = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListItem6 = null;
        java.util.List<ca.briverex.core.dbModel.OutletHours> modelHoursListGetValue = null;
        java.lang.String modelPickupBarcodeCodAmtDueAmountOwed = null;
        int modelShowPickupBarcodeCodAmtDueValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressDescription = null;
        java.lang.String modelTrackItemViewModelItemNumberLiveDataGetValue = null;
        ca.briverex.module.track.TrackItemViewModel modelTrackItemViewModel = null;
        int modelIsTabletGetValueViewGONEViewVISIBLE = 0;
        int modelShowPickupBarcodeDutyAndTaxesValueViewVISIBLEViewGONE = 0;
        java.lang.String modelPickupBarcodeDutyAndTaxesAmountOwed = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.briverex.core.dbModel.OutletHours>> modelHoursList = null;
        java.lang.String modelAddressDescriptionGetValue = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListItem2 = null;
        boolean modelWasHoursListDataGetValue = false;
        java.lang.String modelPickupBarcodeDnc = null;
        java.lang.String modelPickupBarcodePickupByDate = null;
        int modelIsTabletGetValueViewVISIBLEViewGONE = 0;
        ca.briverex.core.dbModel.OutletHours modelHoursListItem3 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListItem1 = null;
        boolean modelShowPickupBarcodeCodAmtDueValue3162818 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOutletName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTrackItemViewModelItemNumberLiveData = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListItem4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPickupText = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListItem5 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListItem7 = null;
        boolean modelShowPickupBarcodeDutyAndTaxesValue12376 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTodayHoursDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWasHoursListData = null;
        int modelWasHoursListDataViewVISIBLEViewGONE = 0;
        int modelWasHoursListDataViewGONEViewVISIBLE = 0;
        java.lang.String modelTodayHoursDescriptionGetValue = null;

        // 0x3ff covers the eight field bits, the model bit and the full-rebind bit; when none of
        // them is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // isTablet part: runs on its own bit 0x1, on a model change or on a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    // Re-registers slot 0 on the current LiveData. When the model is null it is
                    // given null, so changes from an earlier model's field no longer arrive.
                    updateLiveDataRegistration(0, modelIsTablet);


                    // read model.isTablet.getValue()
                    modelIsTabletGetValue = ViewDataBinding.safeUnbox(modelIsTablet != null ? modelIsTablet.getValue() : null);
                // safeUnbox above turned a null value into false. A missing isTablet therefore
                // takes the phone branch: the phone barcode image and the pass button show, while
                // the tablet image and both spaces are gone.
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelIsTabletGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read model.isTablet.getValue() ? View.VISIBLE : View.GONE
                modelIsTabletGetValueViewVISIBLEViewGONE = ((modelIsTabletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isTablet.getValue() ? View.GONE : View.VISIBLE
                modelIsTabletGetValueViewGONEViewVISIBLE = ((modelIsTabletGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // hoursList part: the list is read here, but it is sliced only if both the LiveData
            // and its value are non-null.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (model != null) {
                        // read model.hoursList
                        modelHoursList = model.hoursList;
                    }
                    updateLiveDataRegistration(1, modelHoursList);


                    if (modelHoursList != null) {
                        // read model.hoursList.getValue()
                        modelHoursListGetValue = modelHoursList.getValue();
                    }
                // A row whose index is past the end of the list gets a null model. With a null
                // value, all seven rows receive a null model. Entries past index 6 are never
                // shown.
                if (modelHoursListGetValue != null) {
                    // read model.hoursList.getValue().get(0) to get(6), one entry per weekday
                    modelHoursListItem1 = modelHoursListGetValue.size() > 0 ? modelHoursListGetValue.get(0) : null;
                    // Example: with a five-entry list, items 1 to 5 come from indexes 0 to 4, and
                    // items 6 and 7 stay null.
                    modelHoursListItem7 = modelHoursListGetValue.size() > 6 ? modelHoursListGetValue.get(6) : null;
                    modelHoursListItem5 = modelHoursListGetValue.size() > 4 ? modelHoursListGetValue.get(4) : null;
                    modelHoursListItem6 = modelHoursListGetValue.size() > 5 ? modelHoursListGetValue.get(5) : null;
                    modelHoursListItem2 = modelHoursListGetValue.size() > 1 ? modelHoursListGetValue.get(1) : null;
                    modelHoursListItem4 = modelHoursListGetValue.size() > 3 ? modelHoursListGetValue.get(3) : null;
                    modelHoursListItem3 = modelHoursListGetValue.size() > 2 ? modelHoursListGetValue.get(2) : null;
                }
            }
            // outletName part. A null LiveData or a null value both leave the name text null.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (model != null) {
                        // read model.outletName
                        modelOutletName = model.outletName;
                    }
                    updateLiveDataRegistration(2, modelOutletName);


                    if (modelOutletName != null) {
                        // read model.outletName.getValue()
                        modelOutletNameGetValue = modelOutletName.getValue();
                    }
            }
            // pickupText part, handled the same way as outletName on bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (model != null) {
                        // read model.pickupText
                        modelPickupText = model.pickupText;
                    }
                    updateLiveDataRegistration(3, modelPickupText);


                    if (modelPickupText != null) {
                        // read model.pickupText.getValue()
                        modelPickupTextValue = modelPickupText.getValue();
                    }
            }
            // The nested trackItemViewModel is read as a plain field and is not observed, so a new
            // one is seen only after the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (model != null) {
                        // read model.trackItemViewModel
                        modelTrackItemViewModel = model.trackItemViewModel;
                    }


                // The barcode values come from plain getters with no observer, so they are read
                // again only on 0x100 or 0x200, not when just the item number bit 0x10 is set.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (modelTrackItemViewModel != null) {
                            // read model.trackItemViewModel.pickupBarcodeDutyAndTaxesAmountOwed
                            modelPickupBarcodeDutyAndTaxesAmountOwed = modelTrackItemViewModel.getPickupBarcodeDutyAndTaxesAmountOwed();
                        }
                        if (modelTrackItemViewModel != null) {
                            // read model.trackItemViewModel.pickupBarcodeDnc
                            modelPickupBarcodeDnc = modelTrackItemViewModel.getPickupBarcodeDnc();
                        }
                        if (modelTrackItemViewModel != null) {
                            // read model.trackItemViewModel.pickupBarcodePickupByDate
                            modelPickupBarcodePickupByDate = modelTrackItemViewModel.getPickupBarcodePickupByDate();
                        }
                        // With a null trackItemViewModel both show flags stay false, so the COD
                        // and duty containers hide and their amount texts are set to null.
                        if (modelTrackItemViewModel != null) {
                            // read model.trackItemViewModel.showPickupBarcodeCodAmtDueValue
                            modelShowPickupBarcodeCodAmtDueValue3162818 = modelTrackItemViewModel.showPickupBarcodeCodAmtDueValue();
                        }
                        if (modelTrackItemViewModel != null) {
                            // read model.trackItemViewModel.showPickupBarcodeDutyAndTaxesValue
                            modelShowPickupBarcodeDutyAndTaxesValue12376 = modelTrackItemViewModel.showPickupBarcodeDutyAndTaxesValue();
                        }
                        if (modelTrackItemViewModel != null) {
                            // read model.trackItemViewModel.pickupBarcodeCodAmtDueAmountOwed
                            modelPickupBarcodeCodAmtDueAmountOwed = modelTrackItemViewModel.getPickupBarcodeCodAmtDueAmountOwed();
                        }
                    // The show flags are mapped directly to VISIBLE or GONE below; an amount text
                    // is still written when its container is hidden.
                    if((dirtyFlags & 0x300L) != 0) {
                        if(modelShowPickupBarcodeCodAmtDueValue3162818) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x300L) != 0) {
                        if(modelShowPickupBarcodeDutyAndTaxesValue12376) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read model.trackItemViewModel.showPickupBarcodeCodAmtDueValue ? View.VISIBLE : View.GONE
                        modelShowPickupBarcodeCodAmtDueValueViewVISIBLEViewGONE = ((modelShowPickupBarcodeCodAmtDueValue3162818) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.trackItemViewModel.showPickupBarcodeDutyAndTaxesValue ? View.VISIBLE : View.GONE
                        modelShowPickupBarcodeDutyAndTaxesValueViewVISIBLEViewGONE = ((modelShowPickupBarcodeDutyAndTaxesValue12376) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // This part also runs for 0x10 alone, so a change in the item number reads the
                    // LiveData again without calling the barcode getters.
                    if (modelTrackItemViewModel != null) {
                        // read model.trackItemViewModel.itemNumberLiveData
                        modelTrackItemViewModelItemNumberLiveData = modelTrackItemViewModel.itemNumberLiveData;
                    }
                    // Slot 4 follows whichever trackItemViewModel the current model holds, and is
                    // given null when either of them is missing.
                    updateLiveDataRegistration(4, modelTrackItemViewModelItemNumberLiveData);


                    if (modelTrackItemViewModelItemNumberLiveData != null) {
                        // read model.trackItemViewModel.itemNumberLiveData.getValue()
                        modelTrackItemViewModelItemNumberLiveDataGetValue = modelTrackItemViewModelItemNumberLiveData.getValue();
                    }
            }
            // addressDescription part, on bit 0x20; its value feeds the pick-up location text.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (model != null) {
                        // read model.addressDescription
                        modelAddressDescription = model.addressDescription;
                    }
                    updateLiveDataRegistration(5, modelAddressDescription);


                    if (modelAddressDescription != null) {
                        // read model.addressDescription.getValue()
                        modelAddressDescriptionGetValue = modelAddressDescription.getValue();
                    }
            }
            // wasHoursListData part. As with isTablet, a null value is unboxed to false.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (model != null) {
                        // read model.wasHoursListData
                        modelWasHoursListData = model.wasHoursListData;
                    }
                    updateLiveDataRegistration(6, modelWasHoursListData);


                    // read model.wasHoursListData.getValue()
                    modelWasHoursListDataGetValue = ViewDataBinding.safeUnbox(modelWasHoursListData != null ? modelWasHoursListData.getValue() : null);
                // False, including a missing value, hides the hours title, the hours list, both
                // location texts, today's hours and the directions button, and shows the
                // not-available view; true does the reverse.
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelWasHoursListDataGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read model.wasHoursListData.getValue() ? View.VISIBLE : View.GONE
                modelWasHoursListDataViewVISIBLEViewGONE = ((modelWasHoursListDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.wasHoursListData.getValue() ? View.GONE : View.VISIBLE
                modelWasHoursListDataViewGONEViewVISIBLE = ((modelWasHoursListDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // todayHoursDescription part, on bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (model != null) {
                        // read model.todayHoursDescription
                        modelTodayHoursDescription = model.todayHoursDescription;
                    }
                    updateLiveDataRegistration(7, modelTodayHoursDescription);


                    if (modelTodayHoursDescription != null) {
                        // read model.todayHoursDescription.getValue()
                        modelTodayHoursDescriptionGetValue = modelTodayHoursDescription.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.codContainer.setVisibility(modelShowPickupBarcodeCodAmtDueValueViewVISIBLEViewGONE);
            // Runs only on a model change or full rebind. The COD and duty containers follow their
            // show flags, and the amounts, the DNC number and the pickup-by date are set from the
            // barcode getters.
            TextViewBindingAdapter.setText(this.codValue, modelPickupBarcodeCodAmtDueAmountOwed);
            TextViewBindingAdapter.setText(this.cpcTrackDncDetailNotCompleteNumber, modelPickupBarcodeDnc);
            TextViewBindingAdapter.setText(this.cpcTrackDncDetailPickupByDate, modelPickupBarcodePickupByDate);
            this.dutyTaxesContainer.setVisibility(modelShowPickupBarcodeDutyAndTaxesValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.dutyTaxesValue, modelPickupBarcodeDutyAndTaxesAmountOwed);
        }
        // Today's times text is written when its own bit, the model bit or the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.cpcTrackDncDetailHoursTodayTimes, modelTodayHoursDescriptionGetValue);
        }
        // The phone image and pass button get the opposite value to the tablet image and spaces,
        // so exactly one of the two barcode images is visible.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.cpcTrackDncDetailTrackingBarcodeImage.setVisibility(modelIsTabletGetValueViewGONEViewVISIBLE);
            this.cpcTrackDncDetailTrackingBarcodeImageTablet.setVisibility(modelIsTabletGetValueViewVISIBLEViewGONE);
            this.cpcTrackDncGooglePass.setVisibility(modelIsTabletGetValueViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(modelIsTabletGetValueViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelIsTabletGetValueViewVISIBLEViewGONE);
        }
        // 0x310 includes the item number bit, so this text updates by itself when that LiveData
        // changes.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.cpcTrackDncDetailTrackingNumber, modelTrackItemViewModelItemNumberLiveDataGetValue);
        }
        // Listeners are attached only on a full rebind. They read mModel when clicked, so a later
        // model change needs no new attachment.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.cpcTrackDncGooglePass.setOnClickListener(mCallback96);
            this.cpcTrackGetDirectionButton.setOnClickListener(mCallback97);
        }
        // All of these views except the not-available view use the same value; that one takes the
        // inverted value.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.cpcTrackDncHoursTextTitle.setVisibility(modelWasHoursListDataViewVISIBLEViewGONE);
            this.cpcTrackDncHourslist.setVisibility(modelWasHoursListDataViewVISIBLEViewGONE);
            this.cpcTrackDncPickUpLocation.setVisibility(modelWasHoursListDataViewVISIBLEViewGONE);
            this.cpcTrackDncPickUpLocationName.setVisibility(modelWasHoursListDataViewVISIBLEViewGONE);
            this.cpcTrackDncPickupLocationNotAvailable.setVisibility(modelWasHoursListDataViewGONEViewVISIBLE);
            this.cpcTrackGetDirectionButton.setVisibility(modelWasHoursListDataViewVISIBLEViewGONE);
            this.todayHours.setVisibility(modelWasHoursListDataViewVISIBLEViewGONE);
        }
        // The address text goes into the view that shows the pick-up location.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.cpcTrackDncPickUpLocation, modelAddressDescriptionGetValue);
        }
        // Outlet name text, bit 0x4.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.cpcTrackDncPickUpLocationName, modelOutletNameGetValue);
        }
        // Pickup text, bit 0x8.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.cpcTrackDncPickupLocationText, modelPickupTextValue);
        }
        // Rows get new models only when hoursList, the model or a full rebind is dirty: index 0
        // goes to mboundView22, index 6 to mboundView226, and any index beyond the list gives
        // null.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.mboundView22.setModel(modelHoursListItem1);
            this.mboundView221.setModel(modelHoursListItem2);
            this.mboundView222.setModel(modelHoursListItem3);
            this.mboundView223.setModel(modelHoursListItem4);
            this.mboundView224.setModel(modelHoursListItem5);
            this.mboundView225.setModel(modelHoursListItem6);
            this.mboundView226.setModel(modelHoursListItem7);
        }
        // Every row is run within this same pass, whatever the dirty bits, so rows handed a model
        // above are drawn before this method returns.
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView222);
        executeBindingsOn(mboundView223);
        executeBindingsOn(mboundView224);
        executeBindingsOn(mboundView225);
        executeBindingsOn(mboundView226);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.track.TrackDNCDetailViewModel model = mModel;



        // sourceId is the id given when each listener was created: 1 is the pass button and 2 is
        // the directions button. The model is read once into a local, so a click with no model set
        // does nothing, and an unknown id does nothing either.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The pass action is left entirely to the model; this binding changes no view
                    // here.
                    model.generateGooglePass();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Opening the map is likewise left to the model; nothing in this binding is
                    // changed by the click.
                    model.openMapApp();
                }
                break;
            }
        }
    }
}

/*
 * Keeps an outlet detail panel in step with a FindPostOfficeViewModel by observing five of the
 * model's LiveData fields and recording each change as one bit in a shared dirty mask. setModel,
 * invalidateAll and the per-field change handlers only set bits and ask for a rebind.
 * executeBindings later takes a snapshot of the mask, recomputes only the groups whose bits are
 * set, and writes the results to the views. The outlet value fills a title, an address, a type and
 * a seven-row hours table, while three Boolean fields switch container visibility and an arrow
 * image. Clicks on two buttons and the top container reach the model through
 * _internalCallbackOnClick, keyed by a source number.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Implements the callback listener interface so the three click listeners built in the constructor
 * can call back into this object with their source number. In the dirty mask, bits 0x1 to 0x10
 * follow observed slots 0 to 4, 0x20 marks a new model and 0x40 a full refresh.
 */
public class FindPostOfficeDetailBindingImpl extends FindPostOfficeDetailBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings locates views only through their binding indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change mask, read and written only under synchronized(this). It starts with every
     * bit set, so hasPendingBindings reports work even before the constructor's invalidateAll
     * narrows it to 0x40. executeBindings copies and zeroes it in one locked step.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Views 12 to 25 pair up as the hours table. For row r (0 to 6), the day name goes to view 12
     * + 2r and the hours to view 13 + 2r, so row 3 uses views 18 and 19.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Arrow image that shows arrow_down while showDetailOutletData is true and arrow_up otherwise,
     * including when the value is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Visible only while isLandscape holds true, otherwise GONE.
     */
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Given the opposite visibility of bottomDetailContainer from the same toggle, so exactly one
     * of the two is shown at a time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows todayHoursDescription, the only view bound to that field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Button whose click reaches openMapApp through source number 2.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Button routed through source number 3 to shareAction.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Listeners are built once in the constructor, each with a source number: 104 carries 2, 105
     * carries 3 and 103 carries 1. They are attached only on a pass that carries the full-refresh
     * bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Source number 1, attached to topDetailContainer and routed to toggleOutletDataVisibleState.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Inflated-view constructor. The 27 passed to mapBindings must equal the number of binding
     * indexes, 0 to 26, that the private constructor reads from the returned array.
     */
    public FindPostOfficeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array by index. Slots 0, 1 and 7 go to the base class as its three named
     * containers, and every other slot becomes a private view field. The cast types must match the
     * layout, or a ClassCastException is thrown here.
     */
    private FindPostOfficeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears each view's tag once the view has been taken from the array; the same is done for
        // every bound view below.
        this.bottomDetailContainer.setTag(null);
        this.mainDetailContainer.setTag(null);
        // Fields are filled by binding index: view N comes from slot N, so mboundView10 is slot
        // 10.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Slot 2 is an ImageView. The other unnamed views are TextViews, except slot 4
        // (LinearLayout), slot 26 (plain View) and slots 8 and 9 (Buttons).
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.topDetailContainer.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback105 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback103 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Its 0x40 flag makes every group compute and also
        // attaches the click listeners, which happens only on such a pass.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. 0x40 is part of every group test (0x61, 0x62,
     * 0x64, 0x68, 0x70, and 0x40 on its own), so the next pass recomputes all views and reattaches
     * the listeners. requestRebind is called only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit awaits executeBindings. A freshly built binding, a pending
     * model change and a pending field change all make it true.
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
     * Variable id 2 is the only one handled; any other id leaves the binding unchanged and returns
     * false. With id 2, null clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: model
        if (2 == variableId) {
            // The cast runs before setModel, so a value of the wrong type throws
            // ClassCastException without changing the stored model.
            setModel((ca.briverex.module.findpostoffice.FindPostOfficeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every group mask includes, so the next pass re-reads all five LiveData
     * fields from the new model and moves each observer registration to them. The notify call uses
     * the same id 2 that setVariable accepts.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.findpostoffice.FindPostOfficeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any bits already pending from field changes that have not yet been
            // bound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given to updateLiveDataRegistration in executeBindings: 0
     * showDetailOutletData, 1 outletDetailData, 2 showOutletData, 3 isLandscape, 4
     * todayHoursDescription. An unknown slot returns false and marks nothing. Renumbering a slot
     * requires changing both places, or changes will mark the wrong group.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowDetailOutletData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOutletDetailData((androidx.lifecycle.MutableLiveData<ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponseOutlet>) object, fieldId);
            case 2 :
                return onChangeModelShowOutletData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTodayHoursDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets the bit. The true result
     * tells the caller a rebind is needed. Bit 0x1 makes the next pass redo the detail toggle
     * group.
     */
    private boolean onChangeModelShowDetailOutletData(androidx.lifecycle.MutableLiveData<Boolean> ModelShowDetailOutletData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the largest group. The name, the address, the type and all seven hours rows
     * are recomputed together whenever the outlet value changes.
     */
    private boolean onChangeModelOutletDetailData(androidx.lifecycle.MutableLiveData<ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponseOutlet> ModelOutletDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the shared visibility of the main and top containers.
     */
    private boolean onChangeModelShowOutletData(androidx.lifecycle.MutableLiveData<Boolean> ModelShowOutletData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes only the visibility of view 26.
     */
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of view 6.
     */
    private boolean onChangeModelTodayHoursDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTodayHoursDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values per group from the snapshot of dirty bits. Then
     * it writes to views only for groups whose bits are set, using the same masks, so a skipped
     * group leaves its views as they were. A null model yields null LiveData references, false
     * Booleans and null texts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. Changes that arrive while this pass runs set
        // new bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one object even if setModel
        // replaces it meanwhile.
        ca.briverex.module.findpostoffice.FindPostOfficeViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowDetailOutletData = null;
        androidx.lifecycle.MutableLiveData<ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponseOutlet> modelOutletDetailData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowOutletData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTodayHoursDescription = null;
        java.lang.Boolean modelShowDetailOutletDataGetValue = null;
        // Defaults for a skipped group or a null source are false Booleans, 0 visibilities (equal
        // to View.VISIBLE) and null texts. None of them reaches a view unless its group's bit is
        // set.
        boolean safeUnboxModelShowDetailOutletData = false;
        java.lang.Boolean modelShowOutletDataGetValue = null;
        boolean safeUnboxModelShowOutletData = false;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        boolean safeUnboxModelIsLandscape = false;
        int bottomDetailContainerVisibility = 0;
        int mboundView4Visibility = 0;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        int mainDetailContainerVisibility = 0;
        int mboundView26Visibility = 0;
        java.lang.String modelTodayHoursDescriptionGetValue = null;
        ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponseOutlet modelOutletDetailDataGetValue = null;
        // Seven entries, one per table row. Row r's values sit in the locals whose names end in r,
        // for r from 0 to 6.
        java.util.List<ca.briverex.core.dbModel.OutletHours> modelOutletDetailDataGetValueHoursList = null;
        java.lang.String modelOutletDetailDataGetValueNameAndAddressDescriptionUpperCase = null;
        java.lang.String modelOutletDetailDataGetValuePostOfficeType = null;
        java.lang.String modelOutletDetailDataGetValueAddressDescriptionUpperCase = null;
        java.lang.String modelOutletDetailDataGetValueName = null;
        ca.briverex.core.dbModel.OutletHours modelOutletDetailDataGetValueHoursList0 = null;
        ca.briverex.core.dbModel.OutletHours modelOutletDetailDataGetValueHoursList1 = null;
        ca.briverex.core.dbModel.OutletHours modelOutletDetailDataGetValueHoursList2 = null;
        ca.briverex.core.dbModel.OutletHours modelOutletDetailDataGetValueHoursList3 = null;
        ca.briverex.core.dbModel.OutletHours modelOutletDetailDataGetValueHoursList4 = null;
        ca.briverex.core.dbModel.OutletHours modelOutletDetailDataGetValueHoursList5 = null;
        ca.briverex.core.dbModel.OutletHours modelOutletDetailDataGetValueHoursList6 = null;
        boolean modelOutletDetailDataGetValueHoursList0IsToday = false;
        boolean modelOutletDetailDataGetValueHoursList1IsToday = false;
        boolean modelOutletDetailDataGetValueHoursList2IsToday = false;
        boolean modelOutletDetailDataGetValueHoursList3IsToday = false;
        boolean modelOutletDetailDataGetValueHoursList4IsToday = false;
        boolean modelOutletDetailDataGetValueHoursList5IsToday = false;
        boolean modelOutletDetailDataGetValueHoursList6IsToday = false;
        java.lang.String modelOutletDetailDataGetValueHoursList0DayName = null;
        java.lang.String modelOutletDetailDataGetValueHoursList1DayName = null;
        java.lang.String modelOutletDetailDataGetValueHoursList2DayName = null;
        java.lang.String modelOutletDetailDataGetValueHoursList3DayName = null;
        java.lang.String modelOutletDetailDataGetValueHoursList4DayName = null;
        java.lang.String modelOutletDetailDataGetValueHoursList5DayName = null;
        java.lang.String modelOutletDetailDataGetValueHoursList6DayName = null;
        java.lang.String modelOutletDetailDataGetValueHoursList0HoursString = null;
        java.lang.String modelOutletDetailDataGetValueHoursList1HoursString = null;
        java.lang.String modelOutletDetailDataGetValueHoursList2HoursString = null;
        java.lang.String modelOutletDetailDataGetValueHoursList3HoursString = null;
        java.lang.String modelOutletDetailDataGetValueHoursList4HoursString = null;
        java.lang.String modelOutletDetailDataGetValueHoursList5HoursString = null;
        java.lang.String modelOutletDetailDataGetValueHoursList6HoursString = null;
        boolean modelOutletDetailDataGetValueHoursList0HoursStringNull = false;
        boolean modelOutletDetailDataGetValueHoursList1HoursStringNull = false;
        boolean modelOutletDetailDataGetValueHoursList2HoursStringNull = false;
        boolean modelOutletDetailDataGetValueHoursList3HoursStringNull = false;
        boolean modelOutletDetailDataGetValueHoursList4HoursStringNull = false;
        boolean modelOutletDetailDataGetValueHoursList5HoursStringNull = false;
        boolean modelOutletDetailDataGetValueHoursList6HoursStringNull = false;
        // Resolved colour ints. They are filled only inside the outlet group and applied only when
        // that group's bit is set.
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView23TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView25TextColor = 0;

        // 0x7f covers bits 0x1 to 0x40. With none of them set, no model field is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 group: slot 0 changed, a new model was set, or a full refresh is pending.
            if ((dirtyFlags & 0x61L) != 0) {

                    // A null model leaves the LiveData reference null, and safeUnbox then turns
                    // the missing value into false. The result is bottom container GONE, view 4
                    // VISIBLE and arrow_up.
                    if (model != null) {
                        // read Model.showDetailOutletData
                        modelShowDetailOutletData = model.showDetailOutletData;
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // model or field is null, so later changes arrive through
                    // onChangeModelShowDetailOutletData.
                    updateLiveDataRegistration(0, modelShowDetailOutletData);


                    if (modelShowDetailOutletData != null) {
                        // read Model.showDetailOutletData.getValue()
                        modelShowDetailOutletDataGetValue = modelShowDetailOutletData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showDetailOutletData.getValue())
                    safeUnboxModelShowDetailOutletData = androidx.databinding.ViewDataBinding.safeUnbox(modelShowDetailOutletDataGetValue);
                // Records in the local mask copy which arm the showDetailOutletData choice took.
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxModelShowDetailOutletData) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showDetailOutletData.getValue()) ? View.VISIBLE : View.GONE
                    bottomDetailContainerVisibility = ((safeUnboxModelShowDetailOutletData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showDetailOutletData.getValue()) ? View.GONE : View.VISIBLE
                    mboundView4Visibility = ((safeUnboxModelShowDetailOutletData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showDetailOutletData.getValue()) ? @drawable/arrow_down : @drawable/arrow_up
                    mboundView2Drawable = ((safeUnboxModelShowDetailOutletData) ? (getDrawableFromResource(mboundView2, R.drawable.arrow_down)) : (getDrawableFromResource(mboundView2, R.drawable.arrow_up)));
            }
            // 0x62 group: the outlet detail changed, the model was replaced, or a full refresh is
            // pending. A null model, LiveData or value leaves every text null and every hours
            // entry null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read Model.outletDetailData
                        modelOutletDetailData = model.outletDetailData;
                    }
                    // Slot 1 registration, paired with case 1 of onFieldChange.
                    updateLiveDataRegistration(1, modelOutletDetailData);


                    if (modelOutletDetailData != null) {
                        // read Model.outletDetailData.getValue()
                        modelOutletDetailDataGetValue = modelOutletDetailData.getValue();
                    }


                // Fields and methods of the outlet are read only for a non-null value. Otherwise
                // the title, address, type and list stay null, and the views below receive null
                // text.
                if (modelOutletDetailDataGetValue != null) {
                    // read Model.outletDetailData.getValue().nameAndAddressDescriptionUpperCase()
                    modelOutletDetailDataGetValueNameAndAddressDescriptionUpperCase = modelOutletDetailDataGetValue.nameAndAddressDescriptionUpperCase();
                    // read Model.outletDetailData.getValue().postOfficeType
                    modelOutletDetailDataGetValuePostOfficeType = modelOutletDetailDataGetValue.postOfficeType;
                    // read Model.outletDetailData.getValue().hoursList
                    modelOutletDetailDataGetValueHoursList = modelOutletDetailDataGetValue.hoursList;
                    // read Model.outletDetailData.getValue().addressDescriptionUpperCase()
                    modelOutletDetailDataGetValueAddressDescriptionUpperCase = modelOutletDetailDataGetValue.addressDescriptionUpperCase();
                    // read Model.outletDetailData.getValue().name
                    modelOutletDetailDataGetValueName = modelOutletDetailDataGetValue.name;
                }


                // A non-null hoursList is read at indexes 0 to 6, one per row of the hours table;
                // a row whose index is past the end of the list gets a null entry. A null list
                // leaves all seven entries null.
                if (modelOutletDetailDataGetValueHoursList != null) {
                    // read Model.outletDetailData.getValue().hoursList.get(4)
                    modelOutletDetailDataGetValueHoursList4 = modelOutletDetailDataGetValueHoursList.size() > 4 ? modelOutletDetailDataGetValueHoursList.get(4) : null;
                    // read Model.outletDetailData.getValue().hoursList.get(6)
                    modelOutletDetailDataGetValueHoursList6 = modelOutletDetailDataGetValueHoursList.size() > 6 ? modelOutletDetailDataGetValueHoursList.get(6) : null;
                    // read Model.outletDetailData.getValue().hoursList.get(1)
                    modelOutletDetailDataGetValueHoursList1 = modelOutletDetailDataGetValueHoursList.size() > 1 ? modelOutletDetailDataGetValueHoursList.get(1) : null;
                    // read Model.outletDetailData.getValue().hoursList.get(3)
                    modelOutletDetailDataGetValueHoursList3 = modelOutletDetailDataGetValueHoursList.size() > 3 ? modelOutletDetailDataGetValueHoursList.get(3) : null;
                    // read Model.outletDetailData.getValue().hoursList.get(5)
                    modelOutletDetailDataGetValueHoursList5 = modelOutletDetailDataGetValueHoursList.size() > 5 ? modelOutletDetailDataGetValueHoursList.get(5) : null;
                    // read Model.outletDetailData.getValue().hoursList.get(0)
                    modelOutletDetailDataGetValueHoursList0 = modelOutletDetailDataGetValueHoursList.size() > 0 ? modelOutletDetailDataGetValueHoursList.get(0) : null;
                    // read Model.outletDetailData.getValue().hoursList.get(2)
                    modelOutletDetailDataGetValueHoursList2 = modelOutletDetailDataGetValueHoursList.size() > 2 ? modelOutletDetailDataGetValueHoursList.get(2) : null;
                }


                // Each row repeats one pattern: it reads isToday, dayName and hours when the entry
                // exists, and otherwise keeps false and null. For example, a five-entry list fills
                // row 4 but leaves rows 5 and 6 null. Those two rows then get no day name, the
                // mine_shaft colour and, further down, the Closed label.
                if (modelOutletDetailDataGetValueHoursList4 != null) {
                    // read Model.outletDetailData.getValue().hoursList.get(4).isToday()
                    modelOutletDetailDataGetValueHoursList4IsToday = modelOutletDetailDataGetValueHoursList4.isToday();
                    // read Model.outletDetailData.getValue().hoursList.get(4).dayName()
                    modelOutletDetailDataGetValueHoursList4DayName = modelOutletDetailDataGetValueHoursList4.dayName();
                    // read Model.outletDetailData.getValue().hoursList.get(4).hours()
                    modelOutletDetailDataGetValueHoursList4HoursString = modelOutletDetailDataGetValueHoursList4.hours();
                }
                // Marks in the local mask copy which colour arm row 4 takes. The rows below do the
                // same with their own bit pairs.
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelOutletDetailDataGetValueHoursList4IsToday) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // Row 6, the last table row, feeds views 24 and 25.
                if (modelOutletDetailDataGetValueHoursList6 != null) {
                    // read Model.outletDetailData.getValue().hoursList.get(6).hours()
                    modelOutletDetailDataGetValueHoursList6HoursString = modelOutletDetailDataGetValueHoursList6.hours();
                    // read Model.outletDetailData.getValue().hoursList.get(6).dayName()
                    modelOutletDetailDataGetValueHoursList6DayName = modelOutletDetailDataGetValueHoursList6.dayName();
                    // read Model.outletDetailData.getValue().hoursList.get(6).isToday()
                    modelOutletDetailDataGetValueHoursList6IsToday = modelOutletDetailDataGetValueHoursList6.isToday();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelOutletDetailDataGetValueHoursList6IsToday) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                // Row 1 feeds views 14 and 15.
                if (modelOutletDetailDataGetValueHoursList1 != null) {
                    // read Model.outletDetailData.getValue().hoursList.get(1).dayName()
                    modelOutletDetailDataGetValueHoursList1DayName = modelOutletDetailDataGetValueHoursList1.dayName();
                    // read Model.outletDetailData.getValue().hoursList.get(1).hours()
                    modelOutletDetailDataGetValueHoursList1HoursString = modelOutletDetailDataGetValueHoursList1.hours();
                    // read Model.outletDetailData.getValue().hoursList.get(1).isToday()
                    modelOutletDetailDataGetValueHoursList1IsToday = modelOutletDetailDataGetValueHoursList1.isToday();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelOutletDetailDataGetValueHoursList1IsToday) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // Row 3 feeds views 18 and 19.
                if (modelOutletDetailDataGetValueHoursList3 != null) {
                    // read Model.outletDetailData.getValue().hoursList.get(3).hours()
                    modelOutletDetailDataGetValueHoursList3HoursString = modelOutletDetailDataGetValueHoursList3.hours();
                    // read Model.outletDetailData.getValue().hoursList.get(3).dayName()
                    modelOutletDetailDataGetValueHoursList3DayName = modelOutletDetailDataGetValueHoursList3.dayName();
                    // read Model.outletDetailData.getValue().hoursList.get(3).isToday()
                    modelOutletDetailDataGetValueHoursList3IsToday = modelOutletDetailDataGetValueHoursList3.isToday();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelOutletDetailDataGetValueHoursList3IsToday) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }

                // Row 5 feeds views 22 and 23.
                if (modelOutletDetailDataGetValueHoursList5 != null) {
                    // read Model.outletDetailData.getValue().hoursList.get(5).isToday()
                    modelOutletDetailDataGetValueHoursList5IsToday = modelOutletDetailDataGetValueHoursList5.isToday();
                    // read Model.outletDetailData.getValue().hoursList.get(5).dayName()
                    modelOutletDetailDataGetValueHoursList5DayName = modelOutletDetailDataGetValueHoursList5.dayName();
                    // read Model.outletDetailData.getValue().hoursList.get(5).hours()
                    modelOutletDetailDataGetValueHoursList5HoursString = modelOutletDetailDataGetValueHoursList5.hours();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelOutletDetailDataGetValueHoursList5IsToday) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // Row 0 feeds views 12 and 13. Rows are handled in the order 4, 6, 1, 3, 5, 0, 2,
                // which does not change the result because each row uses only its own locals.
                if (modelOutletDetailDataGetValueHoursList0 != null) {
                    // read Model.outletDetailData.getValue().hoursList.get(0).hours()
                    modelOutletDetailDataGetValueHoursList0HoursString = modelOutletDetailDataGetValueHoursList0.hours();
                    // read Model.outletDetailData.getValue().hoursList.get(0).isToday()
                    modelOutletDetailDataGetValueHoursList0IsToday = modelOutletDetailDataGetValueHoursList0.isToday();
                    // read Model.outletDetailData.getValue().hoursList.get(0).dayName()
                    modelOutletDetailDataGetValueHoursList0DayName = modelOutletDetailDataGetValueHoursList0.dayName();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelOutletDetailDataGetValueHoursList0IsToday) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // Row 2 feeds views 16 and 17.
                if (modelOutletDetailDataGetValueHoursList2 != null) {
                    // read Model.outletDetailData.getValue().hoursList.get(2).isToday()
                    modelOutletDetailDataGetValueHoursList2IsToday = modelOutletDetailDataGetValueHoursList2.isToday();
                    // read Model.outletDetailData.getValue().hoursList.get(2).hours()
                    modelOutletDetailDataGetValueHoursList2HoursString = modelOutletDetailDataGetValueHoursList2.hours();
                    // read Model.outletDetailData.getValue().hoursList.get(2).dayName()
                    modelOutletDetailDataGetValueHoursList2DayName = modelOutletDetailDataGetValueHoursList2.dayName();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelOutletDetailDataGetValueHoursList2IsToday) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    // read Model.outletDetailData.getValue().hoursList.get(4).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView21TextColor = ((modelOutletDetailDataGetValueHoursList4IsToday) ? (getColorFromResource(mboundView21, R.color.navy_blue)) : (getColorFromResource(mboundView21, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(4).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView20TextColor = ((modelOutletDetailDataGetValueHoursList4IsToday) ? (getColorFromResource(mboundView20, R.color.navy_blue)) : (getColorFromResource(mboundView20, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(4).hours() == null
                    modelOutletDetailDataGetValueHoursList4HoursStringNull = (modelOutletDetailDataGetValueHoursList4HoursString) == (null);
                    // read Model.outletDetailData.getValue().hoursList.get(6).hours() == null
                    modelOutletDetailDataGetValueHoursList6HoursStringNull = (modelOutletDetailDataGetValueHoursList6HoursString) == (null);
                    // read Model.outletDetailData.getValue().hoursList.get(6).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView25TextColor = ((modelOutletDetailDataGetValueHoursList6IsToday) ? (getColorFromResource(mboundView25, R.color.navy_blue)) : (getColorFromResource(mboundView25, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(6).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView24TextColor = ((modelOutletDetailDataGetValueHoursList6IsToday) ? (getColorFromResource(mboundView24, R.color.navy_blue)) : (getColorFromResource(mboundView24, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(1).hours() == null
                    modelOutletDetailDataGetValueHoursList1HoursStringNull = (modelOutletDetailDataGetValueHoursList1HoursString) == (null);
                    // read Model.outletDetailData.getValue().hoursList.get(1).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView14TextColor = ((modelOutletDetailDataGetValueHoursList1IsToday) ? (getColorFromResource(mboundView14, R.color.navy_blue)) : (getColorFromResource(mboundView14, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(1).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView15TextColor = ((modelOutletDetailDataGetValueHoursList1IsToday) ? (getColorFromResource(mboundView15, R.color.navy_blue)) : (getColorFromResource(mboundView15, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(3).hours() == null
                    modelOutletDetailDataGetValueHoursList3HoursStringNull = (modelOutletDetailDataGetValueHoursList3HoursString) == (null);
                    // read Model.outletDetailData.getValue().hoursList.get(3).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView18TextColor = ((modelOutletDetailDataGetValueHoursList3IsToday) ? (getColorFromResource(mboundView18, R.color.navy_blue)) : (getColorFromResource(mboundView18, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(3).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView19TextColor = ((modelOutletDetailDataGetValueHoursList3IsToday) ? (getColorFromResource(mboundView19, R.color.navy_blue)) : (getColorFromResource(mboundView19, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(5).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView23TextColor = ((modelOutletDetailDataGetValueHoursList5IsToday) ? (getColorFromResource(mboundView23, R.color.navy_blue)) : (getColorFromResource(mboundView23, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(5).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView22TextColor = ((modelOutletDetailDataGetValueHoursList5IsToday) ? (getColorFromResource(mboundView22, R.color.navy_blue)) : (getColorFromResource(mboundView22, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(5).hours() == null
                    modelOutletDetailDataGetValueHoursList5HoursStringNull = (modelOutletDetailDataGetValueHoursList5HoursString) == (null);
                    // read Model.outletDetailData.getValue().hoursList.get(0).hours() == null
                    modelOutletDetailDataGetValueHoursList0HoursStringNull = (modelOutletDetailDataGetValueHoursList0HoursString) == (null);
                    // read Model.outletDetailData.getValue().hoursList.get(0).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView13TextColor = ((modelOutletDetailDataGetValueHoursList0IsToday) ? (getColorFromResource(mboundView13, R.color.navy_blue)) : (getColorFromResource(mboundView13, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(0).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView12TextColor = ((modelOutletDetailDataGetValueHoursList0IsToday) ? (getColorFromResource(mboundView12, R.color.navy_blue)) : (getColorFromResource(mboundView12, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(2).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView16TextColor = ((modelOutletDetailDataGetValueHoursList2IsToday) ? (getColorFromResource(mboundView16, R.color.navy_blue)) : (getColorFromResource(mboundView16, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(2).isToday() ? @color/navy_blue : @color/mine_shaft
                    mboundView17TextColor = ((modelOutletDetailDataGetValueHoursList2IsToday) ? (getColorFromResource(mboundView17, R.color.navy_blue)) : (getColorFromResource(mboundView17, R.color.mine_shaft)));
                    // read Model.outletDetailData.getValue().hoursList.get(2).hours() == null
                    modelOutletDetailDataGetValueHoursList2HoursStringNull = (modelOutletDetailDataGetValueHoursList2HoursString) == (null);
                // The null tests on each row's hours were taken above, before any Closed text is
                // substituted. These lines only note each outcome in the local mask copy, one bit
                // pair per row.
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= modelOutletDetailDataGetValueHoursList4HoursStringNull ? 0x400000000000000L : 0x200000000000000L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= modelOutletDetailDataGetValueHoursList6HoursStringNull ? 0x100000000L : 0x80000000L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= modelOutletDetailDataGetValueHoursList1HoursStringNull ? 0x40000000000000L : 0x20000000000000L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= modelOutletDetailDataGetValueHoursList3HoursStringNull ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= modelOutletDetailDataGetValueHoursList5HoursStringNull ? 0x400000000000L : 0x200000000000L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= modelOutletDetailDataGetValueHoursList0HoursStringNull ? 0x100000000000L : 0x80000000000L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= modelOutletDetailDataGetValueHoursList2HoursStringNull ? 0x1000000L : 0x800000L;
                }
            }
            // 0x64 group: showOutletData drives both the main and top containers with a single
            // value.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read Model.showOutletData
                        modelShowOutletData = model.showOutletData;
                    }
                    // Slot 2 registration, paired with case 2 of onFieldChange.
                    updateLiveDataRegistration(2, modelShowOutletData);


                    // A null value counts as false, which hides both containers as INVISIBLE.
                    if (modelShowOutletData != null) {
                        // read Model.showOutletData.getValue()
                        modelShowOutletDataGetValue = modelShowOutletData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showOutletData.getValue())
                    safeUnboxModelShowOutletData = androidx.databinding.ViewDataBinding.safeUnbox(modelShowOutletDataGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxModelShowOutletData) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showOutletData.getValue()) ? View.VISIBLE : View.INVISIBLE
                    mainDetailContainerVisibility = ((safeUnboxModelShowOutletData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x68 group for isLandscape. Slot 3 below pairs with case 3 of onFieldChange.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read Model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(3, modelIsLandscape);


                    // A null isLandscape value counts as false, so view 26 starts out GONE.
                    if (modelIsLandscape != null) {
                        // read Model.isLandscape.getValue()
                        modelIsLandscapeGetValue = modelIsLandscape.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isLandscape.getValue())
                    safeUnboxModelIsLandscape = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxModelIsLandscape) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    mboundView26Visibility = ((safeUnboxModelIsLandscape) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 group: the description string is passed to view 6 as read. Slot 4 pairs with
            // case 4 of onFieldChange.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read Model.todayHoursDescription
                        modelTodayHoursDescription = model.todayHoursDescription;
                    }
                    updateLiveDataRegistration(4, modelTodayHoursDescription);


                    // A null LiveData or a null value leaves view 6 with null text.
                    if (modelTodayHoursDescription != null) {
                        // read Model.todayHoursDescription.getValue()
                        modelTodayHoursDescriptionGetValue = modelTodayHoursDescription.getValue();
                    }
            }
        }

        // Substitution happens only in the outlet group and after the null tests, so a null hours
        // value becomes the Closed string from resources while a non-null value is kept. For
        // example, outletDetailData holding null gives seven Closed cells with no day names.
        if ((dirtyFlags & 0x62L) != 0) {
                // days without hours show the closed label
                if (modelOutletDetailDataGetValueHoursList3HoursStringNull) {
                    modelOutletDetailDataGetValueHoursList3HoursString = mboundView19.getResources().getString(R.string.Closed);
                }
                if (modelOutletDetailDataGetValueHoursList2HoursStringNull) {
                    modelOutletDetailDataGetValueHoursList2HoursString = mboundView17.getResources().getString(R.string.Closed);
                }
                if (modelOutletDetailDataGetValueHoursList6HoursStringNull) {
                    modelOutletDetailDataGetValueHoursList6HoursString = mboundView25.getResources().getString(R.string.Closed);
                }
                if (modelOutletDetailDataGetValueHoursList0HoursStringNull) {
                    modelOutletDetailDataGetValueHoursList0HoursString = mboundView13.getResources().getString(R.string.Closed);
                }
                if (modelOutletDetailDataGetValueHoursList5HoursStringNull) {
                    modelOutletDetailDataGetValueHoursList5HoursString = mboundView23.getResources().getString(R.string.Closed);
                }
                if (modelOutletDetailDataGetValueHoursList1HoursStringNull) {
                    modelOutletDetailDataGetValueHoursList1HoursString = mboundView15.getResources().getString(R.string.Closed);
                }
                if (modelOutletDetailDataGetValueHoursList4HoursStringNull) {
                    modelOutletDetailDataGetValueHoursList4HoursString = mboundView21.getResources().getString(R.string.Closed);
                }
        }
        // Apply phase. Each block writes only when its group's bit is in the snapshot, mirroring
        // the compute tests above. The bottom container and view 4 get opposite visibilities from
        // the same toggle.
        if ((dirtyFlags & 0x61L) != 0) {

            this.bottomDetailContainer.setVisibility(bottomDetailContainerVisibility);
            // The adapter sets the chosen arrow drawable, which is looked up from resources on
            // every pass of this group.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // INVISIBLE, unlike GONE, keeps both containers' space in the layout while they are
        // hidden. Both containers always receive the same value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mainDetailContainer.setVisibility(mainDetailContainerVisibility);
            this.topDetailContainer.setVisibility(mainDetailContainerVisibility);
        }
        // Writes all outlet texts and the 14 hours cells with their colours. A row marked as today
        // shows both its day and its hours in navy_blue; other rows use mine_shaft.
        if ((dirtyFlags & 0x62L) != 0) {

            // View 10 shows the upper-case address and view 5 the upper-case name-and-address,
            // both computed by the outlet object. View 3 shows the name as stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelOutletDetailDataGetValueAddressDescriptionUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelOutletDetailDataGetValuePostOfficeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelOutletDetailDataGetValueHoursList0DayName);
            this.mboundView12.setTextColor(mboundView12TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelOutletDetailDataGetValueHoursList0HoursString);
            this.mboundView13.setTextColor(mboundView13TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelOutletDetailDataGetValueHoursList1DayName);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelOutletDetailDataGetValueHoursList1HoursString);
            this.mboundView15.setTextColor(mboundView15TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelOutletDetailDataGetValueHoursList2DayName);
            this.mboundView16.setTextColor(mboundView16TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelOutletDetailDataGetValueHoursList2HoursString);
            this.mboundView17.setTextColor(mboundView17TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelOutletDetailDataGetValueHoursList3DayName);
            this.mboundView18.setTextColor(mboundView18TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelOutletDetailDataGetValueHoursList3HoursString);
            this.mboundView19.setTextColor(mboundView19TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelOutletDetailDataGetValueHoursList4DayName);
            this.mboundView20.setTextColor(mboundView20TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelOutletDetailDataGetValueHoursList4HoursString);
            this.mboundView21.setTextColor(mboundView21TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelOutletDetailDataGetValueHoursList5DayName);
            this.mboundView22.setTextColor(mboundView22TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelOutletDetailDataGetValueHoursList5HoursString);
            this.mboundView23.setTextColor(mboundView23TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelOutletDetailDataGetValueHoursList6DayName);
            this.mboundView24.setTextColor(mboundView24TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelOutletDetailDataGetValueHoursList6HoursString);
            this.mboundView25.setTextColor(mboundView25TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOutletDetailDataGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelOutletDetailDataGetValueNameAndAddressDescriptionUpperCase);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView26.setVisibility(mboundView26Visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTodayHoursDescriptionGetValue);
        }
        // Listeners are attached only on a pass that carries 0x40, which only invalidateAll sets.
        // The callbacks read mModel when clicked, so a new model takes effect without reattaching
        // them.
        if ((dirtyFlags & 0x40L) != 0) {

            // Button view 8 gets source 2, button view 9 gets source 3, and the top container gets
            // source 1.
            this.mboundView8.setOnClickListener(mCallback104);
            this.mboundView9.setOnClickListener(mCallback105);
            this.topDetailContainer.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        ca.briverex.module.findpostoffice.FindPostOfficeViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // Source numbers come from the constructor: 1 is topDetailContainer, 2 the view 8 button,
        // 3 the view 9 button. The model is copied to a local and tested for null in each case, so
        // a click before setModel or after setModel(null) does nothing. Unknown numbers fall
        // through the switch without effect.
        switch(sourceId) {
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // Calls the model captured at the start of this method, even if setModel has
                    // since replaced it.
                    Model.openMapApp();
                }
                break;
            }
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.shareAction();
                }
                break;
            }
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // No view changes here. Any visible effect must come back through one of the
                    // five observed fields and a later binding pass.
                    Model.toggleOutletDataVisibleState();
                }
                break;
            }
        }
    }
}

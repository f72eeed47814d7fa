/*
 * Keeps the header views of a tracked item in step with a TrackItemViewModel: the delivery date
 * label, the status text, the last-update time, the actual or expected delivery date, the
 * delivery-window and end-of-day window texts, and the calendar image. Calling setModel or
 * invalidateAll, or a change in an observed LiveData, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and reads only the model fields whose
 * bits are set. It registers an observer on each LiveData it reads, works out text and visibility,
 * and writes only the affected views. Each access to mDirtyFlags is guarded by synchronized(this).
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemViewModel;

/**
 * Each of the seven observed sources owns one low dirty bit (slot n is 1 << n), plus 0x80 for the
 * model and 0x100 for a full refresh; the higher bits exist only inside one executeBindings pass.
 */
public class TrackItemHeaderBindingImpl extends TrackItemHeaderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no binding expression but are still
     * exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 9 becomes the status label passed to the superclass.
        sViewsWithIds.put(R.id.cpc_track_item_details_status_label, 9);
        // Slot 10 becomes the calendar image passed to the superclass.
        sViewsWithIds.put(R.id.track_dlvry_calendar_image, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;

    // id: model.showDetailsActualOrNewExpectedDeliveryLiveData
    private static final int LAYOUT_MODELSHOWDETAILSACTUALORNEWEXPECTEDDELIVERYLIVEDATA = 0;
    // id: model.expectedDeliveryWindowEOD
    private static final int LAYOUT_MODELEXPECTEDDELIVERYWINDOWEOD = 1;
    // id: model.detailsActualOrNewExpectedDeliveryDateLiveData
    private static final int LAYOUT_MODELDETAILSACTUALORNEWEXPECTEDDELIVERYDATELIVEDATA = 2;
    // id: model.itemDetailsDateLabel
    private static final int LAYOUT_MODELITEMDETAILSDATELABEL = 3;
    // id: model.expectedDeliveryWindow
    private static final int LAYOUT_MODELEXPECTEDDELIVERYWINDOW = 4;
    // id: tabletPortrait
    private static final int LAYOUT_TABLETPORTRAIT = 5;
    // id: model.lastEventDescription2LiveData
    private static final int LAYOUT_MODELLASTEVENTDESCRIPTION2LIVEDATA = 6;

    public TrackItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 through 10, covering both tagged views and the two
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrackItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observer slots, matching LAYOUT_ constants 0 through 6; the
        // casts rely on the view types in each slot of the layout.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view, so later tag lookups
        // on these views find nothing left over.
        this.cpcTrackItemDetailsDeliveryDateLabel.setTag(null);
        this.cpcTrackItemDetailsSummary.setTag(null);
        this.cpcTrackItemDetailsSummaryStatus.setTag(null);
        this.cpcTrackItemDetailsSummaryUpdateDate.setTag(null);
        // Slot 2 has no id, so it is kept privately and used only to show or hide the
        // delivery-date row.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.trackItemDeliveryWindow.setTag(null);
        this.trackItemDeliveryWindowEod.setTag(null);
        this.trackItemDeliveryWindowImage.setTag(null);
        this.trackItemDetailsSummaryDeliveryDate.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough: every mask tested in executeBindings (0x1df,
                // 0x181, 0x182, 0x184, 0x188, 0x190, 0x192, 0x180, 0x1c0) contains 0x100, so every
                // group is recomputed.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views still lag the data; this layout has no child bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the model variable id, the same id notifyPropertyChanged reports in setModel.
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setModel((TrackItemViewModel) variable);
        }
        else if (5 == variableId) {
            // 5 is the tabletPortrait variable id.
            setTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            // Tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TrackItemViewModel Model) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass.
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in every group mask, so a new model refreshes all model-driven views and
            // re-registers observers on the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Lets property listeners on this binding know the model variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTabletPortrait(@Nullable MutableLiveData<Boolean> TabletPortrait) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mTabletPortrait = TabletPortrait;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData registered under localFieldId changes; each case maps
        // its slot to that slot's dirty bit.
        switch (localFieldId) {
            case LAYOUT_MODELSHOWDETAILSACTUALORNEWEXPECTEDDELIVERYLIVEDATA :
                return onChangeModelShowDetailsActualOrNewExpectedDeliveryLiveData((MutableLiveData<Boolean>) object, fieldId);
            case LAYOUT_MODELEXPECTEDDELIVERYWINDOWEOD :
                return onChangeModelExpectedDeliveryWindowEOD((LiveData<String>) object, fieldId);
            case LAYOUT_MODELDETAILSACTUALORNEWEXPECTEDDELIVERYDATELIVEDATA :
                return onChangeModelDetailsActualOrNewExpectedDeliveryDateLiveData((MutableLiveData<String>) object, fieldId);
            case LAYOUT_MODELITEMDETAILSDATELABEL :
                return onChangeModelItemDetailsDateLabel((LiveData<String>) object, fieldId);
            case LAYOUT_MODELEXPECTEDDELIVERYWINDOW :
                return onChangeModelExpectedDeliveryWindow((LiveData<String>) object, fieldId);
            case LAYOUT_TABLETPORTRAIT :
                return onChangeTabletPortrait((MutableLiveData<Boolean>) object, fieldId);
            case LAYOUT_MODELLASTEVENTDESCRIPTION2LIVEDATA :
                return onChangeModelLastEventDescription2LiveData((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeModelShowDetailsActualOrNewExpectedDeliveryLiveData(MutableLiveData<Boolean> ModelShowDetailsActualOrNewExpectedDeliveryLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and reported as
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is part of 0x181, so only the visibility of the delivery-date row is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpectedDeliveryWindowEOD(LiveData<String> ModelExpectedDeliveryWindowEOD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in both 0x182 and 0x192, so the end-of-day text and the calendar
                    // image are both recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetailsActualOrNewExpectedDeliveryDateLiveData(MutableLiveData<String> ModelDetailsActualOrNewExpectedDeliveryDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only in 0x184, which drives the delivery date text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemDetailsDateLabel(LiveData<String> ModelItemDetailsDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is only in 0x188, which drives the date label text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpectedDeliveryWindow(LiveData<String> ModelExpectedDeliveryWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in 0x190 and 0x192, so the window text, its visibility and the
                    // calendar image are recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabletPortrait(MutableLiveData<Boolean> TabletPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastEventDescription2LiveData(MutableLiveData<String> ModelLastEventDescription2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 is in 0x1c0, which drives the status text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works on one instance even if setModel runs at
        // the same time.
        TrackItemViewModel model = mModel;
        LiveData<String> modelExpectedDeliveryWindowEOD = null;
        java.lang.String modelExpectedDeliveryWindowEODGetValue = null;
        boolean modelExpectedDeliveryWindowEODGetValueNotNull = false;
        int modelExpectedDeliveryWindowEODGetValueNotNullViewVISIBLEViewGONE = 0;
        boolean modelShowDetailsActualOrNewExpectedDeliveryLiveDataGetValue = false;
        int modelShowDetailsActualOrNewExpectedDeliveryLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.String modelDetailsActualOrNewExpectedDeliveryDateLiveDataGetValue = null;
        java.lang.String modelItemDetailsDateLabelGetValue = null;
        java.lang.String modelExpectedDeliveryWindowGetValue = null;
        boolean modelExpectedDeliveryWindowGetValueNotNull = false;
        int modelExpectedDeliveryWindowGetValueNotNullViewVISIBLEViewGONE = 0;
        java.lang.String modelLastUpdatedDateTimeStringItemDetail = null;
        java.lang.String modelLastEventDescription2LiveDataGetValue = null;
        boolean modelExpectedDeliveryWindowOrEODNotNull = false;
        int modelExpectedDeliveryWindowOrEODNotNullViewVISIBLEViewGONE = 0;

        // 0x1df is bits 0 to 4 and 6 to 8; when none of them is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x1dfL) != 0) {

            // Runs for bit 0x1, a new model (0x80) or a full refresh (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    // read model.showDetailsActualOrNewExpectedDeliveryLiveData
                    MutableLiveData<Boolean> modelShowDetailsActualOrNewExpectedDeliveryLiveData = model != null ? model.showDetailsActualOrNewExpectedDeliveryLiveData : null;
                    // Moves slot 0's observer to the current LiveData, or drops it when there is
                    // none, so the LiveData of a previous model no longer triggers rebinds.
                    updateLiveDataRegistration(LAYOUT_MODELSHOWDETAILSACTUALORNEWEXPECTEDDELIVERYLIVEDATA, modelShowDetailsActualOrNewExpectedDeliveryLiveData);

                    // read model.showDetailsActualOrNewExpectedDeliveryLiveData.getValue()
                    modelShowDetailsActualOrNewExpectedDeliveryLiveDataGetValue = ViewDataBinding.safeUnbox(modelShowDetailsActualOrNewExpectedDeliveryLiveData != null ? modelShowDetailsActualOrNewExpectedDeliveryLiveData.getValue() : null);
                // The branch bits 0x1000 and 0x800 are set only in this local copy of the flags,
                // never in mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelShowDetailsActualOrNewExpectedDeliveryLiveDataGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read model.showDetailsActualOrNewExpectedDeliveryLiveData.getValue() ? View.VISIBLE : View.GONE
                    modelShowDetailsActualOrNewExpectedDeliveryLiveDataGetValueViewVISIBLEViewGONE = ((modelShowDetailsActualOrNewExpectedDeliveryLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The end-of-day text and its visibility depend only on bit 0x2, the model and a full
            // refresh.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read model.expectedDeliveryWindowEOD
                    modelExpectedDeliveryWindowEOD = model != null ? model.expectedDeliveryWindowEOD : null;
                    updateLiveDataRegistration(LAYOUT_MODELEXPECTEDDELIVERYWINDOWEOD, modelExpectedDeliveryWindowEOD);

                    // read model.expectedDeliveryWindowEOD.getValue()
                    modelExpectedDeliveryWindowEODGetValue = modelExpectedDeliveryWindowEOD != null ? modelExpectedDeliveryWindowEOD.getValue() : null;

                    // read model.expectedDeliveryWindowEOD.getValue() != null
                    modelExpectedDeliveryWindowEODGetValueNotNull = (modelExpectedDeliveryWindowEODGetValue) != (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(modelExpectedDeliveryWindowEODGetValueNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read model.expectedDeliveryWindowEOD.getValue() != null ? View.VISIBLE : View.GONE
                    modelExpectedDeliveryWindowEODGetValueNotNullViewVISIBLEViewGONE = ((modelExpectedDeliveryWindowEODGetValueNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            // The delivery date text is passed on as-is; a null value is handed to setText
            // unchanged.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read model.detailsActualOrNewExpectedDeliveryDateLiveData
                    MutableLiveData<String> modelDetailsActualOrNewExpectedDeliveryDateLiveData = model != null ? model.detailsActualOrNewExpectedDeliveryDateLiveData : null;
                    updateLiveDataRegistration(LAYOUT_MODELDETAILSACTUALORNEWEXPECTEDDELIVERYDATELIVEDATA, modelDetailsActualOrNewExpectedDeliveryDateLiveData);

                    // read model.detailsActualOrNewExpectedDeliveryDateLiveData.getValue()
                    modelDetailsActualOrNewExpectedDeliveryDateLiveDataGetValue = modelDetailsActualOrNewExpectedDeliveryDateLiveData != null ? modelDetailsActualOrNewExpectedDeliveryDateLiveData.getValue() : null;
            }
            // The date label is read only when bit 0x8, the model or a full refresh is set.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read model.itemDetailsDateLabel
                    LiveData<String> modelItemDetailsDateLabel = model != null ? model.itemDetailsDateLabel : null;
                    updateLiveDataRegistration(LAYOUT_MODELITEMDETAILSDATELABEL, modelItemDetailsDateLabel);

                    // read model.itemDetailsDateLabel.getValue()
                    modelItemDetailsDateLabelGetValue = modelItemDetailsDateLabel != null ? modelItemDetailsDateLabel.getValue() : null;
            }
            // 0x192 also contains the end-of-day bit 0x2, because the image visibility needs this
            // value even when only the end-of-day value changed.
            if ((dirtyFlags & 0x192L) != 0) {

                    // read model.expectedDeliveryWindow
                    LiveData<String> modelExpectedDeliveryWindow = model != null ? model.expectedDeliveryWindow : null;
                    updateLiveDataRegistration(LAYOUT_MODELEXPECTEDDELIVERYWINDOW, modelExpectedDeliveryWindow);

                    // read model.expectedDeliveryWindow.getValue()
                    modelExpectedDeliveryWindowGetValue = modelExpectedDeliveryWindow != null ? modelExpectedDeliveryWindow.getValue() : null;

                    // read model.expectedDeliveryWindow.getValue() != null
                    modelExpectedDeliveryWindowGetValueNotNull = (modelExpectedDeliveryWindowGetValue) != (null);
                // 0x190 omits 0x2: the window's own text and visibility do not depend on the
                // end-of-day value.
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelExpectedDeliveryWindowGetValueNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // With a null window, 0x20000 is set, and the block further down then reads the
                // end-of-day value.
                if((dirtyFlags & 0x192L) != 0) {
                    if(modelExpectedDeliveryWindowGetValueNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                if((dirtyFlags & 0x190L) != 0) {
                    // read model.expectedDeliveryWindow.getValue() != null ? View.VISIBLE : View.GONE
                    modelExpectedDeliveryWindowGetValueNotNullViewVISIBLEViewGONE = ((modelExpectedDeliveryWindowGetValueNotNull) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // This getter is not observed, so the update time changes only when the model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With no model the text stays null.
                    if (model != null) {
                        // read model.getLastUpdatedDateTimeStringItemDetail()
                        modelLastUpdatedDateTimeStringItemDetail = model.getLastUpdatedDateTimeStringItemDetail();
                    }
            }
            // The status text depends on bit 0x40, the model and a full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read model.lastEventDescription2LiveData
                    MutableLiveData<String> modelLastEventDescription2LiveData = model != null ? model.lastEventDescription2LiveData : null;
                    updateLiveDataRegistration(LAYOUT_MODELLASTEVENTDESCRIPTION2LIVEDATA, modelLastEventDescription2LiveData);

                    // read model.lastEventDescription2LiveData.getValue()
                    modelLastEventDescription2LiveDataGetValue = modelLastEventDescription2LiveData != null ? modelLastEventDescription2LiveData.getValue() : null;
            }
        }
        // the delivery window is null, so the end-of-day window decides whether the image shows
        if ((dirtyFlags & 0x20000L) != 0) {

                // Needed when only the window changed: for dirty 0x10 the 0x182 block was skipped,
                // so the end-of-day locals still hold null and false; re-reading them here lets
                // the image fall back to the end-of-day value.
                if (model != null) {
                    // read model.expectedDeliveryWindowEOD
                    modelExpectedDeliveryWindowEOD = model.expectedDeliveryWindowEOD;
                }
                updateLiveDataRegistration(LAYOUT_MODELEXPECTEDDELIVERYWINDOWEOD, modelExpectedDeliveryWindowEOD);

                if (modelExpectedDeliveryWindowEOD != null) {
                    // read model.expectedDeliveryWindowEOD.getValue()
                    modelExpectedDeliveryWindowEODGetValue = modelExpectedDeliveryWindowEOD.getValue();
                }

                // read model.expectedDeliveryWindowEOD.getValue() != null
                modelExpectedDeliveryWindowEODGetValueNotNull = (modelExpectedDeliveryWindowEODGetValue) != (null);
            // This inner test needs 0x182, so for dirty 0x10 alone it does not run; only the
            // re-read value above matters then.
            if((dirtyFlags & 0x182L) != 0) {
                if(modelExpectedDeliveryWindowEODGetValueNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Example: window null and end-of-day non-null gives false, then true, so the image stays
        // VISIBLE; both null gives GONE.
        if ((dirtyFlags & 0x192L) != 0) {

                // read model.expectedDeliveryWindow.getValue() != null ? true : model.expectedDeliveryWindowEOD.getValue() != null
                modelExpectedDeliveryWindowOrEODNotNull = ((modelExpectedDeliveryWindowGetValueNotNull) ? (true) : (modelExpectedDeliveryWindowEODGetValueNotNull));
            if((dirtyFlags & 0x192L) != 0) {
                if(modelExpectedDeliveryWindowOrEODNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // The image is hidden only when neither window value is present.
                modelExpectedDeliveryWindowOrEODNotNullViewVISIBLEViewGONE = ((modelExpectedDeliveryWindowOrEODNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // Updated whenever the date label was read, with null when the model or value is
            // missing.
            TextViewBindingAdapter.setText(this.cpcTrackItemDetailsDeliveryDateLabel, modelItemDetailsDateLabelGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Follows the same 0x1c0 test that read the status value.
            TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryStatus, modelLastEventDescription2LiveDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Refreshed only when the model is set or everything is invalidated, like the read
            // above.
            TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryUpdateDate, modelLastUpdatedDateTimeStringItemDetail);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Shows or hides the whole delivery-date row, not just one text.
            this.mboundView2.setVisibility(modelShowDetailsActualOrNewExpectedDeliveryLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Text and visibility come from the same value, so a null window is blanked and
            // collapsed together.
            TextViewBindingAdapter.setText(this.trackItemDeliveryWindow, modelExpectedDeliveryWindowGetValue);
            this.trackItemDeliveryWindow.setVisibility(modelExpectedDeliveryWindowGetValueNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Uses 0x182, so a change to the window alone leaves the end-of-day view untouched
            // even though its value may have been re-read above.
            TextViewBindingAdapter.setText(this.trackItemDeliveryWindowEod, modelExpectedDeliveryWindowEODGetValue);
            this.trackItemDeliveryWindowEod.setVisibility(modelExpectedDeliveryWindowEODGetValueNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // Driven by the combined test, so a change to either window value updates the image.
            this.trackItemDeliveryWindowImage.setVisibility(modelExpectedDeliveryWindowOrEODNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Shows the actual or new expected delivery date exactly as the LiveData holds it.
            TextViewBindingAdapter.setText(this.trackItemDetailsSummaryDeliveryDate, modelDetailsActualOrNewExpectedDeliveryDateLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showDetailsActualOrNewExpectedDeliveryLiveData
        flag 1 (0x2L): model.expectedDeliveryWindowEOD
        flag 2 (0x4L): model.detailsActualOrNewExpectedDeliveryDateLiveData
        flag 3 (0x8L): model.itemDetailsDateLabel
        flag 4 (0x10L): model.expectedDeliveryWindow
        flag 5 (0x20L): tabletPortrait
        flag 6 (0x40L): model.lastEventDescription2LiveData
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}

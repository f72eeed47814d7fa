/*
 * Binds the views of a tracking item header layout to a TrackItemViewModel. The model's LiveData
 * fields supply the delivery date, the date label, the status text, the update date and the two
 * delivery window texts, and they set the visibility of a container, of both window texts and of
 * the window image. Setters and LiveData change callbacks only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes those bits, clears them and rewrites only
 * the views whose bits are set. The constructor ends with invalidateAll, so the first pass binds
 * every view and registers every observer.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * Keeps the view references that the base binding exposes, plus one container that the base class
 * has no field for.
 */
public class TrackItemHeaderBindingSw600dpLandImpl extends TrackItemHeaderBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two entries fill slots 9 and 10 of the bindings array, which the constructor casts
        // to a TextView and an ImageView; executeBindings writes no values to either view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_track_item_details_status_label, 9);
        sViewsWithIds.put(R.id.track_dlvry_calendar_image, 10);
    }
    /**
     * Container from slot 2 whose visibility follows the model's show-details flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root view and fills an array of 11 view slots; the private constructor
     * casts indices 0 to 10 to their view types.
     */
    public TrackItemHeaderBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrackItemHeaderBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observed fields, matching slots 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration.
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
        // The tags were used only by mapBindings to find these views, so they are cleared once the
        // references are held.
        this.cpcTrackItemDetailsDeliveryDateLabel.setTag(null);
        this.cpcTrackItemDetailsSummary.setTag(null);
        this.cpcTrackItemDetailsSummaryStatus.setTag(null);
        this.cpcTrackItemDetailsSummaryUpdateDate.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.trackItemDeliveryWindow.setTag(null);
        this.trackItemDeliveryWindowEod.setTag(null);
        this.trackItemDeliveryWindowImage.setTag(null);
        this.trackItemDetailsSummaryDeliveryDate.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // Asks for the first full bind, which also registers the LiveData observers.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it, so any pending bits are replaced; every mask in
     * executeBindings includes 0x100, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this object's own flags decide the answer.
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
     * Returns false for an id this layout does not declare, so the caller can tell that the
     * variable was ignored; a value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackItemViewModel) variable);
        }
        else if (5 == variableId) {
            setTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every model-dependent mask, so a new model makes the next pass re-read
     * every field and re-register every observer.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a dirty bit or asking for a rebind.
     */
    @Override
    public void setTabletPortrait(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> TabletPortrait) {
        this.mTabletPortrait = TabletPortrait;
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration; returning true makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowDetailsActualOrNewExpectedDeliveryLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelExpectedDeliveryWindowEOD((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDetailsActualOrNewExpectedDeliveryDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelItemDetailsDateLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelExpectedDeliveryWindow((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelLastEventDescription2LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit, which is the id that a LiveData change reports; any other id
     * returns false and leaves the flags alone. The six handlers below follow the same pattern for
     * bits 0x2 to 0x40.
     */
    private boolean onChangeModelShowDetailsActualOrNewExpectedDeliveryLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowDetailsActualOrNewExpectedDeliveryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpectedDeliveryWindowEOD(androidx.lifecycle.LiveData<java.lang.String> ModelExpectedDeliveryWindowEOD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetailsActualOrNewExpectedDeliveryDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDetailsActualOrNewExpectedDeliveryDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemDetailsDateLabel(androidx.lifecycle.LiveData<java.lang.String> ModelItemDetailsDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpectedDeliveryWindow(androidx.lifecycle.LiveData<java.lang.String> ModelExpectedDeliveryWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TabletPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastEventDescription2LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastEventDescription2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works out the view values from the flag snapshot, then writes each view under the same mask
     * that guarded its value.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives while binding
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.track.TrackItemViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelExpectedDeliveryWindowEOD = null;
        java.lang.String modelExpectedDeliveryWindowEODGetValue = null;
        java.lang.String modelItemDetailsDateLabelGetValue = null;
        java.lang.String modelExpectedDeliveryWindowGetValue = null;
        java.lang.String modelLastEventDescription2LiveDataGetValue = null;
        java.lang.String modelDetailsActualOrNewExpectedDeliveryDateLiveDataGetValue = null;
        java.lang.String modelGetLastUpdatedDateTimeStringItemDetail = null;
        boolean modelExpectedDeliveryWindowHasValue = false;
        boolean modelExpectedDeliveryWindowEODHasValue = false;
        int mboundView2Visibility = 0;
        int trackItemDeliveryWindowVisibility = 0;
        int trackItemDeliveryWindowEodVisibility = 0;
        int trackItemDeliveryWindowImageVisibility = 0;

        // 0x1df covers bits 0 to 4 and 6 to 8; bit 0x20 alone does not enter this block.
        if ((dirtyFlags & 0x1dfL) != 0) {

            // Each sub-block mask is the field's own bit plus 0x80 and 0x100. For example, 0x181
            // runs after a change to the show flag, a new model, or invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowDetailsActualOrNewExpectedDeliveryLiveData = null;
                    java.lang.Boolean modelShowDetailsActualOrNewExpectedDeliveryLiveDataGetValue = null;

                    if (model != null) {
                        modelShowDetailsActualOrNewExpectedDeliveryLiveData = model.showDetailsActualOrNewExpectedDeliveryLiveData;
                    }
                    // Moves the slot 0 observer to the current LiveData; with a null model it is
                    // passed null.
                    updateLiveDataRegistration(0, modelShowDetailsActualOrNewExpectedDeliveryLiveData);

                    if (modelShowDetailsActualOrNewExpectedDeliveryLiveData != null) {
                        modelShowDetailsActualOrNewExpectedDeliveryLiveDataGetValue = modelShowDetailsActualOrNewExpectedDeliveryLiveData.getValue();
                    }
                    // safeUnbox turns a null value into false, so a missing value hides the
                    // container.
                    boolean modelShowDetailsActualOrNewExpectedDelivery = ViewDataBinding.safeUnbox(modelShowDetailsActualOrNewExpectedDeliveryLiveDataGetValue);

                    if ((dirtyFlags & 0x181L) != 0) {
                        if(modelShowDetailsActualOrNewExpectedDelivery) {
                        // Bits from 0x200 upward exist only in this local copy and record which
                        // branch was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x1000L;
                            }
                        else {
                        dirtyFlags |= 0x800L;
                            }
                    }

                    mboundView2Visibility = ((modelShowDetailsActualOrNewExpectedDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        modelExpectedDeliveryWindowEOD = model.expectedDeliveryWindowEOD;
                    }
                    updateLiveDataRegistration(1, modelExpectedDeliveryWindowEOD);

                    if (modelExpectedDeliveryWindowEOD != null) {
                        modelExpectedDeliveryWindowEODGetValue = modelExpectedDeliveryWindowEOD.getValue();
                    }
                    // Only null counts as no value here, so an empty string still makes the
                    // end-of-day text visible.
                    modelExpectedDeliveryWindowEODHasValue = modelExpectedDeliveryWindowEODGetValue != null;

                if ((dirtyFlags & 0x182L) != 0) {
                    if(modelExpectedDeliveryWindowEODHasValue) {
                    dirtyFlags |= 0x400L;
                        }
                    else {
                    dirtyFlags |= 0x200L;
                        }
                }

                    trackItemDeliveryWindowEodVisibility = ((modelExpectedDeliveryWindowEODHasValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelDetailsActualOrNewExpectedDeliveryDateLiveData = null;

                    if (model != null) {
                        modelDetailsActualOrNewExpectedDeliveryDateLiveData = model.detailsActualOrNewExpectedDeliveryDateLiveData;
                    }
                    updateLiveDataRegistration(2, modelDetailsActualOrNewExpectedDeliveryDateLiveData);

                    if (modelDetailsActualOrNewExpectedDeliveryDateLiveData != null) {
                        modelDetailsActualOrNewExpectedDeliveryDateLiveDataGetValue = modelDetailsActualOrNewExpectedDeliveryDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> modelItemDetailsDateLabel = null;

                    if (model != null) {
                        modelItemDetailsDateLabel = model.itemDetailsDateLabel;
                    }
                    updateLiveDataRegistration(3, modelItemDetailsDateLabel);

                    if (modelItemDetailsDateLabel != null) {
                        modelItemDetailsDateLabelGetValue = modelItemDetailsDateLabel.getValue();
                    }
            }
            // The mask 0x192 includes the end-of-day bit 0x2 because the image visibility computed
            // further down depends on both windows.
            if ((dirtyFlags & 0x192L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> modelExpectedDeliveryWindow = null;

                    if (model != null) {
                        modelExpectedDeliveryWindow = model.expectedDeliveryWindow;
                    }
                    updateLiveDataRegistration(4, modelExpectedDeliveryWindow);

                    if (modelExpectedDeliveryWindow != null) {
                        modelExpectedDeliveryWindowGetValue = modelExpectedDeliveryWindow.getValue();
                    }
                    modelExpectedDeliveryWindowHasValue = modelExpectedDeliveryWindowGetValue != null;

                // The 0x190 test guards the window text's own visibility, while the 0x192 test
                // feeds the branch that reads the end-of-day window.
                if ((dirtyFlags & 0x190L) != 0) {
                    if(modelExpectedDeliveryWindowHasValue) {
                    dirtyFlags |= 0x4000L;
                        }
                    else {
                    dirtyFlags |= 0x2000L;
                        }
                }if ((dirtyFlags & 0x192L) != 0) {
                    if(modelExpectedDeliveryWindowHasValue) {
                    dirtyFlags |= 0x40000L;
                        }
                    else {
                    dirtyFlags |= 0x20000L;
                        }
                }

                    // Worked case: a new model with a null window value gives 0x190 set and no
                    // value, so GONE. If only the end-of-day field changed (0x2), the result is
                    // VISIBLE but unused, because the write to this view needs 0x190.
                    trackItemDeliveryWindowVisibility = (((dirtyFlags & 0x190L) != 0 && !modelExpectedDeliveryWindowHasValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This is a method call, not a LiveData, so no observer is registered; the text is
            // re-read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        modelGetLastUpdatedDateTimeStringItemDetail = model.getLastUpdatedDateTimeStringItemDetail();
                    }
            }
            // 0x1c0 is 0x40 for the observed field plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelLastEventDescription2LiveData = null;

                    if (model != null) {
                        modelLastEventDescription2LiveData = model.lastEventDescription2LiveData;
                    }
                    updateLiveDataRegistration(6, modelLastEventDescription2LiveData);

                    if (modelLastEventDescription2LiveData != null) {
                        modelLastEventDescription2LiveDataGetValue = modelLastEventDescription2LiveData.getValue();
                    }
            }
        }

        // the end-of-day window is only consulted when the regular delivery window is empty
        if ((dirtyFlags & 0x20000L) != 0) {

                // When only 0x10 was dirty, the first block did not read the end-of-day field, so
                // it is read and its slot 1 observer refreshed here before the combined check.
                if (model != null) {
                    modelExpectedDeliveryWindowEOD = model.expectedDeliveryWindowEOD;
                }
                updateLiveDataRegistration(1, modelExpectedDeliveryWindowEOD);

                if (modelExpectedDeliveryWindowEOD != null) {
                    modelExpectedDeliveryWindowEODGetValue = modelExpectedDeliveryWindowEOD.getValue();
                }
                modelExpectedDeliveryWindowEODHasValue = modelExpectedDeliveryWindowEODGetValue != null;

            if ((dirtyFlags & 0x182L) != 0) {
                if(modelExpectedDeliveryWindowEODHasValue) {
                dirtyFlags |= 0x400L;
                    }
                else {
                dirtyFlags |= 0x200L;
                    }
            }
        }
        if ((dirtyFlags & 0x192L) != 0) {

                // Worked cases: window "x" gives true without reading the end-of-day field; window
                // null with end-of-day "y" gives true; both null hides the image.
                boolean modelAnyDeliveryWindowHasValue = modelExpectedDeliveryWindowHasValue || modelExpectedDeliveryWindowEODHasValue;

            if ((dirtyFlags & 0x192L) != 0) {
                if(modelAnyDeliveryWindowHasValue) {
                dirtyFlags |= 0x10000L;
                    }
                else {
                dirtyFlags |= 0x8000L;
                    }
            }

                trackItemDeliveryWindowImageVisibility = ((modelAnyDeliveryWindowHasValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write uses the same mask as the computation of its value, so a view is touched
        // only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsDeliveryDateLabel, modelItemDetailsDateLabelGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryStatus, modelLastEventDescription2LiveDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryUpdateDate, modelGetLastUpdatedDateTimeStringItemDetail);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Text and visibility are written together because both come from the same window value.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackItemDeliveryWindow, modelExpectedDeliveryWindowGetValue);
            this.trackItemDeliveryWindow.setVisibility(trackItemDeliveryWindowVisibility);
        }
        // The end-of-day text is written only under 0x182. A change that reached its value only
        // through the 0x20000 path above leaves this view as it was.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackItemDeliveryWindowEod, modelExpectedDeliveryWindowEODGetValue);
            this.trackItemDeliveryWindowEod.setVisibility(trackItemDeliveryWindowEodVisibility);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            this.trackItemDeliveryWindowImage.setVisibility(trackItemDeliveryWindowImageVisibility);
        }
        // With a null model the value stays null and is passed to the text adapter as null.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackItemDetailsSummaryDeliveryDate, modelDetailsActualOrNewExpectedDeliveryDateLiveDataGetValue);
        }
    }
    // dirty flags: bits 0-6 track the observed LiveData fields, bit 7 the model, bit 8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

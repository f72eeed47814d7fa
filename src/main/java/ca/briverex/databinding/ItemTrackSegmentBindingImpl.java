/*
 * Keeps one tracking-list row's views in step with a TrackItemViewModel and a separate
 * single-choice-mode LiveData, covering texts, visibilities, background colours, the status icon
 * and a checked state. Setters and LiveData change callbacks only set bits in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose bits are set, re-points each LiveData observer slot at the
 * current model's LiveData, and then writes the results to the views. Bits 0–15 match the observer
 * slots passed to updateLiveDataRegistration, bit 16 marks a new model and bit 17 forces
 * everything. The constructor ends with invalidateAll so that the first pass fills every view.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Concrete binding for the row layout. The id-named view fields and mModel/mSingleChoiceMode are
 * inherited from ItemTrackSegmentBinding. This class adds five views reached only by array slot,
 * plus all of the dirty-flag and rebind logic.
 */
public class ItemTrackSegmentBindingImpl extends ItemTrackSegmentBinding  {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to the array slots 14–17 that mapBindings fills for them. The private
     * constructor reads exactly those slots for the list, calendar image, delivery-date label and
     * overflow button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor. For example,
        // slot 17 is cast to ImageButton, so remapping it to another view type would fail the
        // cast.
        sViewsWithIds.put(R.id.cpc_track_item_list, 14);
        sViewsWithIds.put(R.id.track_dlvry_calendar_image, 15);
        sViewsWithIds.put(R.id.cpc_track_list_item_delivery_date_label, 16);
        sViewsWithIds.put(R.id.cpc_track_list_item_overflow, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Row section whose visibility follows model.showDeliveryOptionAvailable (slot 11 of the view
     * array).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Row section whose visibility follows model.showDutyAndTaxesAvailable (slot 12).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Text view showing model.customsAmtDueStringTrackLiveData (slot 13).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container shown or hidden by model.showDetailsActualOrNewExpectedDeliveryLiveData (slot 7).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the root view and returns an 18-entry array, indexes 0–17. The layout's
     * bound views take the low indexes, and sViewsWithIds supplies 14–17.
     */
    public ItemTrackSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed up equals the number of LiveData observer slots, 0–15, that onFieldChange
     * dispatches on. The array entries are cast into the parent's view fields in the parent
     * constructor's parameter order.
     */
    private ItemTrackSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (ca.briverex.customView.CheckableViewSwitcher) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tag each bound view carried from the layout, now that mapBindings has used it
        // to find the view.
        this.cpcTrackListItemCodDue.setTag(null);
        this.cpcTrackListItemContainer.setTag(null);
        this.cpcTrackListItemDeliveryEod.setTag(null);
        this.cpcTrackListItemDeliveryWindow.setTag(null);
        this.cpcTrackListItemImage.setTag(null);
        this.cpcTrackListItemImageViewSwitcher.setTag(null);
        this.cpcTrackListItemNumber.setTag(null);
        this.cpcTrackListItemStatus.setTag(null);
        this.label.setTag(null);
        // mboundView1 has no parent field, so this class casts and keeps it. Both its background
        // and its visibility are bound in executeBindings.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules writes to all of
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR. This discards other pending bits, which is
                // harmless because bit 17 (0x20000) appears in every write-out mask in
                // executeBindings. For example, 0x30001 & 0x20000 != 0.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackItemViewModel) variable);
        }
        else if (3 == variableId) {
            setSingleChoiceMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSingleChoiceMode(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> SingleChoiceMode) {
        updateLiveDataRegistration(3, SingleChoiceMode);
        this.mSingleChoiceMode = SingleChoiceMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowDetailsActualOrNewExpectedDeliveryLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCustomsAmtDueStringTrackLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSingleChoiceMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelLastEventDescriptionLabelLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelExpectedDeliveryWindowEOD((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelDetailsActualOrNewExpectedDeliveryDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelItemDetailsDateLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelCodAmtDueStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelShowDeliveryOptionAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelShowCodAmtDueLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelStatusIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelExpectedDeliveryWindow((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelShowDutyAndTaxesAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelSelectedForViewingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot with no registered LiveData changes nothing.
        return false;
    }
    /**
     * Slot 0, the item title. LiveData changes arrive with fieldId 0, and any other fieldId is
     * ignored. Bit 0x1 feeds only the cpcTrackListItemNumber text block.
     */
    private boolean onChangeModelItemTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelItemTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which only the mboundView7 visibility block reads.
     */
    private boolean onChangeModelShowDetailsActualOrNewExpectedDeliveryLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowDetailsActualOrNewExpectedDeliveryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which drives the customs amount text in mboundView13.
     */
    private boolean onChangeModelCustomsAmtDueStringTrackLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCustomsAmtDueStringTrackLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. This is the same bit that setSingleChoiceMode sets, and it is outside the
     * model mask 0x3fff7.
     */
    private boolean onChangeSingleChoiceMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SingleChoiceMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which drives the last-event status text.
     */
    private boolean onChangeModelLastEventDescriptionLabelLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastEventDescriptionLabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which drives both the text and the visibility of the end-of-day delivery
     * view.
     */
    private boolean onChangeModelExpectedDeliveryWindowEOD(androidx.lifecycle.LiveData<java.lang.String> ModelExpectedDeliveryWindowEOD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. This shares the combined label block (mask 0x300c0) with slot 7, so a
     * change to either rebuilds the whole label string.
     */
    private boolean onChangeModelDetailsActualOrNewExpectedDeliveryDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDetailsActualOrNewExpectedDeliveryDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, the prefix half of the combined label text.
     */
    private boolean onChangeModelItemDetailsDateLabel(androidx.lifecycle.LiveData<java.lang.String> ModelItemDetailsDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, which drives the COD amount text only. Its visibility comes from slot 10.
     */
    private boolean onChangeModelCodAmtDueStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCodAmtDueStringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, which drives mboundView11's visibility.
     */
    private boolean onChangeModelShowDeliveryOptionAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowDeliveryOptionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, which drives cpcTrackListItemCodDue's visibility.
     */
    private boolean onChangeModelShowCodAmtDueLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowCodAmtDueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, which drives the status image resource.
     */
    private boolean onChangeModelStatusIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelStatusIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, which drives the delivery-window text and its visibility.
     */
    private boolean onChangeModelExpectedDeliveryWindow(androidx.lifecycle.LiveData<java.lang.String> ModelExpectedDeliveryWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, which drives mboundView12's visibility.
     */
    private boolean onChangeModelShowDutyAndTaxesAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowDutyAndTaxesAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, which drives mboundView1's background colour.
     */
    private boolean onChangeModelSelectedForViewingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectedForViewingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, which drives the container background and the switcher's checked state
     * together.
     */
    private boolean onChangeModelSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that lands during the pass sets
        // fresh bits for the next pass instead of being wiped by a reset at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.track.TrackItemViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> singleChoiceMode = mSingleChoiceMode;
        java.lang.String modelItemTitleLiveDataGetValue = null;
        int modelShowDetailsActualOrNewExpectedDeliveryLiveDataViewVISIBLEViewGONE = 0;
        java.lang.String modelCustomsAmtDueStringTrackLiveDataGetValue = null;
        java.lang.String modelLastEventDescriptionLabelLiveDataGetValue = null;
        java.lang.String modelExpectedDeliveryWindowEODGetValue = null;
        int modelExpectedDeliveryWindowEODViewVISIBLEViewGONE = 0;
        java.lang.String modelItemDetailsDateLabelText = null;
        java.lang.String modelCodAmtDueStringLiveDataGetValue = null;
        int modelShowDeliveryOptionAvailableViewVISIBLEViewGONE = 0;
        int modelShowCodAmtDueLiveDataViewVISIBLEViewGONE = 0;
        int modelStatusIconLiveDataGetValue = 0;
        java.lang.String modelExpectedDeliveryWindowGetValue = null;
        int modelExpectedDeliveryWindowViewVISIBLEViewGONE = 0;
        int modelShowDutyAndTaxesAvailableViewVISIBLEViewGONE = 0;
        int modelSelectedForViewingLiveDataColor = 0;
        boolean modelSelectedLiveDataGetValue = false;
        int modelSelectedLiveDataColor = 0;
        int singleChoiceModeViewVISIBLEViewGONE = 0;

        // 0x3fff7 is bits 0–17 except bit 3 (0x3ffff − 0x8). This means any change except
        // single-choice mode, including a new model or invalidate-all, enters the model section.
        if ((dirtyFlags & 0x3fff7L) != 0) {


            // Mask 0x30001 combines bit 0, the model bit 16 and the invalidate bit 17. The same
            // pattern, (slot bit | 0x30000), guards each block below.
            if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelItemTitleLiveData = null;

                    if (model != null) {
                        // read model.itemTitleLiveData
                        modelItemTitleLiveData = model.itemTitleLiveData;
                    }
                    // Re-points observer slot 0 at the current model's LiveData, or clears it when
                    // the model is null. This happens before the value is read, so a later change
                    // to this LiveData reaches onFieldChange.
                    updateLiveDataRegistration(0, modelItemTitleLiveData);


                    if (modelItemTitleLiveData != null) {
                        // read model.itemTitleLiveData.getValue()
                        modelItemTitleLiveDataGetValue = modelItemTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // A null model, a null LiveData or a null value all unbox to false, which
                    // gives GONE.
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> showDetailsActualOrNewExpectedDelivery = null;

                    if (model != null) {
                        // read model.showDetailsActualOrNewExpectedDeliveryLiveData
                        showDetailsActualOrNewExpectedDelivery = model.showDetailsActualOrNewExpectedDeliveryLiveData;
                    }
                    updateLiveDataRegistration(1, showDetailsActualOrNewExpectedDelivery);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showDetailsActualOrNewExpectedDeliveryLiveData.getValue())
                    boolean showDetailsActualOrNewExpectedDeliveryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showDetailsActualOrNewExpectedDelivery != null ? showDetailsActualOrNewExpectedDelivery.getValue() : null);
                if((dirtyFlags & 0x30002L) != 0) {
                    if(showDetailsActualOrNewExpectedDeliveryGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.showDetailsActualOrNewExpectedDeliveryLiveData.getValue()?View.VISIBLE:View.GONE
                    modelShowDetailsActualOrNewExpectedDeliveryLiveDataViewVISIBLEViewGONE = showDetailsActualOrNewExpectedDeliveryGetValue?android.view.View.VISIBLE:android.view.View.GONE;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelCustomsAmtDueStringTrackLiveData = null;

                    if (model != null) {
                        // read model.customsAmtDueStringTrackLiveData
                        modelCustomsAmtDueStringTrackLiveData = model.customsAmtDueStringTrackLiveData;
                    }
                    updateLiveDataRegistration(2, modelCustomsAmtDueStringTrackLiveData);


                    if (modelCustomsAmtDueStringTrackLiveData != null) {
                        // read model.customsAmtDueStringTrackLiveData.getValue()
                        modelCustomsAmtDueStringTrackLiveDataGetValue = modelCustomsAmtDueStringTrackLiveData.getValue();
                    }
            }
            // A null model leaves the status text null.
            if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelLastEventDescriptionLabelLiveData = null;

                    if (model != null) {
                        // read model.lastEventDescriptionLabelLiveData
                        modelLastEventDescriptionLabelLiveData = model.lastEventDescriptionLabelLiveData;
                    }
                    updateLiveDataRegistration(4, modelLastEventDescriptionLabelLiveData);


                    if (modelLastEventDescriptionLabelLiveData != null) {
                        // read model.lastEventDescriptionLabelLiveData.getValue()
                        modelLastEventDescriptionLabelLiveDataGetValue = modelLastEventDescriptionLabelLiveData.getValue();
                    }
            }
            // The end-of-day view is VISIBLE exactly when its value is non-null. An empty string
            // therefore still shows the view, while null hides it.
            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> modelExpectedDeliveryWindowEOD1 = null;

                    if (model != null) {
                        // read model.expectedDeliveryWindowEOD
                        modelExpectedDeliveryWindowEOD1 = model.expectedDeliveryWindowEOD;
                    }
                    updateLiveDataRegistration(5, modelExpectedDeliveryWindowEOD1);


                    if (modelExpectedDeliveryWindowEOD1 != null) {
                        // read model.expectedDeliveryWindowEOD.getValue()
                        modelExpectedDeliveryWindowEODGetValue = modelExpectedDeliveryWindowEOD1.getValue();
                    }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(((modelExpectedDeliveryWindowEODGetValue) != null)) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ((model.expectedDeliveryWindowEOD.getValue()) != null)?View.VISIBLE:View.GONE
                    modelExpectedDeliveryWindowEODViewVISIBLEViewGONE = ((modelExpectedDeliveryWindowEODGetValue) != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x300c0 covers bits 6 and 7. Both LiveData are registered and read here because
            // they form one string: a label "Expected" and a date value "X" give "Expected: X".
            // Java concatenation turns a null part into the text null.
            if ((dirtyFlags & 0x300c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelDetailsActualOrNewExpectedDeliveryDateLiveData = null;
                    androidx.lifecycle.LiveData<java.lang.String> itemDetailsDateLabel = null;
                    java.lang.String modelDetailsActualOrNewExpectedDeliveryDateLiveDataGetValue = null;
                    java.lang.String modelItemDetailsDateLabelGetValue = null;

                    if (model != null) {
                        // read model.detailsActualOrNewExpectedDeliveryDateLiveData
                        modelDetailsActualOrNewExpectedDeliveryDateLiveData = model.detailsActualOrNewExpectedDeliveryDateLiveData;
                        // read model.itemDetailsDateLabel
                        itemDetailsDateLabel = model.itemDetailsDateLabel;
                    }
                    updateLiveDataRegistration(6, modelDetailsActualOrNewExpectedDeliveryDateLiveData);
                    updateLiveDataRegistration(7, itemDetailsDateLabel);


                    if (modelDetailsActualOrNewExpectedDeliveryDateLiveData != null) {
                        // read model.detailsActualOrNewExpectedDeliveryDateLiveData.getValue()
                        modelDetailsActualOrNewExpectedDeliveryDateLiveDataGetValue = modelDetailsActualOrNewExpectedDeliveryDateLiveData.getValue();
                    }
                    if (itemDetailsDateLabel != null) {
                        // read model.itemDetailsDateLabel.getValue()
                        modelItemDetailsDateLabelGetValue = itemDetailsDateLabel.getValue();
                    }


                    // read (model.itemDetailsDateLabel.getValue()) + (":")
                    java.lang.String modelItemDetailsDateLabelGetValueColon = (modelItemDetailsDateLabelGetValue) + (":");


                    // read ((model.itemDetailsDateLabel.getValue()) + (":")) + (" ")
                    java.lang.String modelItemDetailsDateLabelGetValue1 = ((modelItemDetailsDateLabelGetValueColon) + (" "));


                    // read (((model.itemDetailsDateLabel.getValue()) + (":")) + (" ")) + (model.detailsActualOrNewExpectedDeliveryDateLiveData.getValue())
                    modelItemDetailsDateLabelText = ((modelItemDetailsDateLabelGetValue1) + (modelDetailsActualOrNewExpectedDeliveryDateLiveDataGetValue));
            }
            // Only the COD text is set here; whether it shows is decided by the slot 10 block.
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelCodAmtDueStringLiveData = null;

                    if (model != null) {
                        // read model.codAmtDueStringLiveData
                        modelCodAmtDueStringLiveData = model.codAmtDueStringLiveData;
                    }
                    updateLiveDataRegistration(8, modelCodAmtDueStringLiveData);


                    if (modelCodAmtDueStringLiveData != null) {
                        // read model.codAmtDueStringLiveData.getValue()
                        modelCodAmtDueStringLiveDataGetValue = modelCodAmtDueStringLiveData.getValue();
                    }
            }
            // false or a missing value hides mboundView11 (GONE, not INVISIBLE), so it takes no
            // space in the row.
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> showDeliveryOptionAvailable = null;

                    if (model != null) {
                        // read model.showDeliveryOptionAvailable
                        showDeliveryOptionAvailable = model.showDeliveryOptionAvailable;
                    }
                    updateLiveDataRegistration(9, showDeliveryOptionAvailable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showDeliveryOptionAvailable.getValue())
                    boolean showDeliveryOptionAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showDeliveryOptionAvailable != null ? showDeliveryOptionAvailable.getValue() : null);
                if((dirtyFlags & 0x30200L) != 0) {
                    if(showDeliveryOptionAvailableGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.showDeliveryOptionAvailable.getValue()?View.VISIBLE:View.GONE
                    modelShowDeliveryOptionAvailableViewVISIBLEViewGONE = showDeliveryOptionAvailableGetValue?android.view.View.VISIBLE:android.view.View.GONE;
            }
            // Visibility of the COD text view, using the same unboxing rule: a missing value gives
            // GONE.
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> showCodAmtDue = null;

                    if (model != null) {
                        // read model.showCodAmtDueLiveData
                        showCodAmtDue = model.showCodAmtDueLiveData;
                    }
                    updateLiveDataRegistration(10, showCodAmtDue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showCodAmtDueLiveData.getValue())
                    boolean showCodAmtDueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showCodAmtDue != null ? showCodAmtDue.getValue() : null);
                if((dirtyFlags & 0x30400L) != 0) {
                    if(showCodAmtDueGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.showCodAmtDueLiveData.getValue()?View.VISIBLE:View.GONE
                    modelShowCodAmtDueLiveDataViewVISIBLEViewGONE = showCodAmtDueGetValue?android.view.View.VISIBLE:android.view.View.GONE;
            }
            // Unboxes the icon; a null LiveData or value becomes resource id 0, which is then
            // passed to setImageResource.
            if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> statusIconLiveData = null;

                    if (model != null) {
                        // read model.statusIconLiveData
                        statusIconLiveData = model.statusIconLiveData;
                    }
                    updateLiveDataRegistration(11, statusIconLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusIconLiveData.getValue())
                    modelStatusIconLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(statusIconLiveData != null ? statusIconLiveData.getValue() : null);
            }
            // Same null-means-GONE rule as the end-of-day block, applied to the delivery-window
            // view.
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> modelExpectedDeliveryWindow1 = null;

                    if (model != null) {
                        // read model.expectedDeliveryWindow
                        modelExpectedDeliveryWindow1 = model.expectedDeliveryWindow;
                    }
                    updateLiveDataRegistration(12, modelExpectedDeliveryWindow1);


                    if (modelExpectedDeliveryWindow1 != null) {
                        // read model.expectedDeliveryWindow.getValue()
                        modelExpectedDeliveryWindowGetValue = modelExpectedDeliveryWindow1.getValue();
                    }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(((modelExpectedDeliveryWindowGetValue) != null)) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read ((model.expectedDeliveryWindow.getValue()) != null)?View.VISIBLE:View.GONE
                    modelExpectedDeliveryWindowViewVISIBLEViewGONE = ((modelExpectedDeliveryWindowGetValue) != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Visibility of mboundView12; a missing value hides it.
            if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> showDutyAndTaxesAvailable = null;

                    if (model != null) {
                        // read model.showDutyAndTaxesAvailable
                        showDutyAndTaxesAvailable = model.showDutyAndTaxesAvailable;
                    }
                    updateLiveDataRegistration(13, showDutyAndTaxesAvailable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showDutyAndTaxesAvailable.getValue())
                    boolean showDutyAndTaxesAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showDutyAndTaxesAvailable != null ? showDutyAndTaxesAvailable.getValue() : null);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(showDutyAndTaxesAvailableGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read model.showDutyAndTaxesAvailable.getValue()?View.VISIBLE:View.GONE
                    modelShowDutyAndTaxesAvailableViewVISIBLEViewGONE = showDutyAndTaxesAvailableGetValue?android.view.View.VISIBLE:android.view.View.GONE;
            }
            // The colour is resolved against mboundView1's context. A selected row uses
            // track_item_background_selected, and anything else, including null, uses white.
            if ((dirtyFlags & 0x34000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectedForViewing = null;

                    if (model != null) {
                        // read model.selectedForViewingLiveData
                        selectedForViewing = model.selectedForViewingLiveData;
                    }
                    updateLiveDataRegistration(14, selectedForViewing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedForViewingLiveData.getValue())
                    boolean selectedForViewingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedForViewing != null ? selectedForViewing.getValue() : null);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(selectedForViewingGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read model.selectedForViewingLiveData.getValue() ? @color/track_item_background_selected : @android:color/white
                    modelSelectedForViewingLiveDataColor = ((selectedForViewingGetValue) ? getColorFromResource(mboundView1, R.color.track_item_background_selected) : getColorFromResource(mboundView1, android.R.color.white));
            }
            // One unboxed boolean feeds two outputs: the container colour, resolved against
            // cpcTrackListItemContainer, and the switcher's checked state written later under the
            // same mask.
            if ((dirtyFlags & 0x38000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectedLiveData = null;

                    if (model != null) {
                        // read model.selectedLiveData
                        selectedLiveData = model.selectedLiveData;
                    }
                    updateLiveDataRegistration(15, selectedLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedLiveData.getValue())
                    modelSelectedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedLiveData != null ? selectedLiveData.getValue() : null);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(modelSelectedLiveDataGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.selectedLiveData.getValue() ? @color/track_item_background_selected : @android:color/white
                    modelSelectedLiveDataColor = ((modelSelectedLiveDataGetValue) ? getColorFromResource(cpcTrackListItemContainer, R.color.track_item_background_selected) : getColorFromResource(cpcTrackListItemContainer, android.R.color.white));
            }
        }
        // This block sits outside the model section because its mask 0x20008 holds only bit 3 and
        // invalidate-all. It reads mSingleChoiceMode, not the model, so a null model does not
        // affect it.
        if ((dirtyFlags & 0x20008L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(singleChoiceMode.getValue())
                boolean singleChoiceModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(singleChoiceMode != null ? singleChoiceMode.getValue() : null);
            if((dirtyFlags & 0x20008L) != 0) {
                if(singleChoiceModeGetValue) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read singleChoiceMode.getValue() ? View.VISIBLE : View.GONE
                singleChoiceModeViewVISIBLEViewGONE = ((singleChoiceModeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Write phase. Each test repeats the mask used to compute its value.
        if ((dirtyFlags & 0x30100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackListItemCodDue, modelCodAmtDueStringLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                this.cpcTrackListItemCodDue.setVisibility(modelShowCodAmtDueLiveDataViewVISIBLEViewGONE);
        }
        // The container background and the switcher's checked state share mask 0x38000, so they
        // always change together.
        if ((dirtyFlags & 0x38000L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cpcTrackListItemContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSelectedLiveDataColor));
                this.cpcTrackListItemImageViewSwitcher.setChecked(modelSelectedLiveDataGetValue);
        }
        // Sets the end-of-day text and its visibility together, so a null value both clears the
        // text and hides the view.
        if ((dirtyFlags & 0x30020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackListItemDeliveryEod, modelExpectedDeliveryWindowEODGetValue);
                this.cpcTrackListItemDeliveryEod.setVisibility(modelExpectedDeliveryWindowEODViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackListItemDeliveryWindow, modelExpectedDeliveryWindowGetValue);
                this.cpcTrackListItemDeliveryWindow.setVisibility(modelExpectedDeliveryWindowViewVISIBLEViewGONE);
        }
        // The icon is reapplied whenever slot 11, the model or invalidate-all is dirty, even if
        // the resource id is unchanged.
        if ((dirtyFlags & 0x30800L) != 0) {

                this.cpcTrackListItemImage.setImageResource(modelStatusIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackListItemNumber, modelItemTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackListItemStatus, modelLastEventDescriptionLabelLiveDataGetValue);
        }
        // Writes the combined label string built from slots 6 and 7.
        if ((dirtyFlags & 0x300c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelItemDetailsDateLabelText);
        }
        // mboundView1 gets its background from selectedForViewingLiveData here and its visibility
        // from single-choice mode below, under separate masks. Either can be updated without the
        // other.
        if ((dirtyFlags & 0x34000L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSelectedForViewingLiveDataColor));
        }
        if ((dirtyFlags & 0x20008L) != 0) {

                this.mboundView1.setVisibility(singleChoiceModeViewVISIBLEViewGONE);
        }
        // mboundView11 and mboundView12 are whole row sections, so GONE collapses them from the
        // layout.
        if ((dirtyFlags & 0x30200L) != 0) {

                this.mboundView11.setVisibility(modelShowDeliveryOptionAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                this.mboundView12.setVisibility(modelShowDutyAndTaxesAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelCustomsAmtDueStringTrackLiveDataGetValue);
        }
        // mboundView7 is a ConstraintLayout section, so hiding it also hides everything inside it.
        if ((dirtyFlags & 0x30002L) != 0) {

                this.mboundView7.setVisibility(modelShowDetailsActualOrNewExpectedDeliveryLiveDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.itemTitleLiveData
        flag 1 (0x2L): model.showDetailsActualOrNewExpectedDeliveryLiveData
        flag 2 (0x4L): model.customsAmtDueStringTrackLiveData
        flag 3 (0x8L): singleChoiceMode
        flag 4 (0x10L): model.lastEventDescriptionLabelLiveData
        flag 5 (0x20L): model.expectedDeliveryWindowEOD
        flag 6 (0x40L): model.detailsActualOrNewExpectedDeliveryDateLiveData
        flag 7 (0x80L): model.itemDetailsDateLabel
        flag 8 (0x100L): model.codAmtDueStringLiveData
        flag 9 (0x200L): model.showDeliveryOptionAvailable
        flag 10 (0x400L): model.showCodAmtDueLiveData
        flag 11 (0x800L): model.statusIconLiveData
        flag 12 (0x1000L): model.expectedDeliveryWindow
        flag 13 (0x2000L): model.showDutyAndTaxesAvailable
        flag 14 (0x4000L): model.selectedForViewingLiveData
        flag 15 (0x8000L): model.selectedLiveData
        flag 16 (0x10000L): model
        flag 17 (0x20000L): null (invalidate all)
    flag mapping end*/
}

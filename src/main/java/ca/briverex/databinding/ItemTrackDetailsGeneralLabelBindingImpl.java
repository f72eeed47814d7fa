/*
 * Drives the general-label message views from a TrackItemProgressViewModel through a dirty-flag
 * bitmask. setModel, invalidateAll and the two LiveData callbacks each set a bit in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears the mask,
 * reads only the parts of the model whose bits are set, and sets the visibility of four message
 * views. The bits mean: 0x1 the progress LiveData changed, 0x2 the track item LiveData changed,
 * 0x4 the model was replaced, and 0x8 a full invalidation.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

public class ItemTrackDetailsGeneralLabelBindingImpl extends ItemTrackDetailsGeneralLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by that id; the label goes to
        // slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_track_item_details_label, 5);
    }

    public ItemTrackDetailsGeneralLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slots 0 to 4 hold views that the layout tagged for binding,
        // and slot 5 holds the label found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrackDetailsGeneralLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, local ids 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags that located the bound views; the label was found by id, so it has no
        // such tag to clear.
        this.additionalMessage.setTag(null);
        this.cpcTrackItemDetailsTrackHistoryItem.setTag(null);
        this.itemDelayedMessage.setTag(null);
        this.pastEddMessageLabelMessage.setTag(null);
        this.special3000Case.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind sets every visibility even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects both blocks of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set and invalidateAll leaves 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setModel((ca.briverex.module.track.TrackItemProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackItemProgressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own bindable model property; the view rebind is
        // requested on the next line.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on id 0 being registered with progressLiveData and id 1 with
                // trackItemViewModelLiveData, as executeBindings does; any other id reports no
                // change.
                return onChangeModelProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTrackItemViewModelLiveData((androidx.lifecycle.MutableLiveData<ca.briverex.module.track.TrackItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressLiveData, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that this change needs a rebind.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTrackItemViewModelLiveData(androidx.lifecycle.MutableLiveData<ca.briverex.module.track.TrackItemViewModel> ModelTrackItemViewModelLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps bits set during this pass for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.track.TrackItemProgressViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressLiveData = null;
        boolean notInProgress = false;
        int additionalMessageVisibility = 0;
        androidx.lifecycle.MutableLiveData<ca.briverex.module.track.TrackItemViewModel> modelTrackItemViewModelLiveData = null;
        ca.briverex.module.track.TrackItemViewModel trackItemViewModel = null;
        boolean specialElectronicShippingCase = false;
        boolean eddPastCurrentDate = false;
        int special3000CaseVisibility = 0;
        int pastEddMessageVisibility = 0;
        boolean showItemDelayedMessage = false;
        int itemDelayedMessageVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the progress part is recomputed only when its LiveData, the
            // model or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.progressLiveData
                    modelProgressLiveData = (model != null) ? model.progressLiveData : null;
                    // Moves the observer from the old LiveData to this one, or drops it when the
                    // value is null; LiveData changes reach the binding only once a lifecycle
                    // owner is set on it.
                    updateLiveDataRegistration(0, modelProgressLiveData);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressLiveData.getValue())
                    notInProgress = !androidx.databinding.ViewDataBinding.safeUnbox((modelProgressLiveData != null) ? modelProgressLiveData.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(notInProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // notInProgress comes from safeUnbox, which maps null to false. For example, a
                    // null model gives notInProgress true, so additionalMessage becomes VISIBLE.
                    additionalMessageVisibility = ((notInProgress) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xe is 0x2|0x4|0x8, the track-item counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read model.trackItemViewModelLiveData
                    modelTrackItemViewModelLiveData = (model != null) ? model.trackItemViewModelLiveData : null;
                    updateLiveDataRegistration(1, modelTrackItemViewModelLiveData);

                    // read model.trackItemViewModelLiveData.getValue()
                    trackItemViewModel = (modelTrackItemViewModelLiveData != null) ? modelTrackItemViewModelLiveData.getValue() : null;
                    // With no track item both flags stay false, so all three track-item messages
                    // become GONE.
                    if(trackItemViewModel != null) {
                        specialElectronicShippingCase = trackItemViewModel.isSpecialElectronicShippingCase();
                        eddPastCurrentDate = trackItemViewModel.isEDDPastCurrentDate();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(specialElectronicShippingCase) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(eddPastCurrentDate) {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                }
                    special3000CaseVisibility = ((specialElectronicShippingCase) ? (View.VISIBLE) : (View.GONE));
                    pastEddMessageVisibility = ((eddPastCurrentDate) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Example: past EDD and not a special case gives true, so itemDelayedMessage and
        // pastEddMessageLabelMessage show and special3000Case hides. If both are true, only
        // pastEddMessageLabelMessage and special3000Case show.
        if ((dirtyFlags & 0xeL) != 0) {
            // read model.trackItemViewModelLiveData.getValue().isEDDPastCurrentDate() && !model.trackItemViewModelLiveData.getValue().isSpecialElectronicShippingCase()
            showItemDelayedMessage = eddPastCurrentDate && !specialElectronicShippingCase;
            if(showItemDelayedMessage) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            itemDelayedMessageVisibility = ((showItemDelayedMessage) ? (View.VISIBLE) : (View.GONE));
        }

        // These masks match the compute blocks above, so no view is set from a skipped block's
        // default value; a progress-only change (0x1) updates additionalMessage alone.
        if ((dirtyFlags & 0xdL) != 0) {
            this.additionalMessage.setVisibility(additionalMessageVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.itemDelayedMessage.setVisibility(itemDelayedMessageVisibility);
            this.pastEddMessageLabelMessage.setVisibility(pastEddMessageVisibility);
            this.special3000Case.setVisibility(special3000CaseVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

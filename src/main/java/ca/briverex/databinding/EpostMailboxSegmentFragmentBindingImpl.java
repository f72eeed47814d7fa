/*
 * Binds an EpostMailboxSegmentViewModel's three LiveData fields to the mailbox segment views:
 * emptyFolder switches between the list and the no-items panel, folderIconDrawableId sets the
 * panel image, and emptyFolderMessage sets its text. Each change source sets a bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 belong to the three
 * LiveData slots, 0x8 to a new model and 0x10 to a full invalidation.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class EpostMailboxSegmentFragmentBindingImpl extends EpostMailboxSegmentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only listviewRefresh is looked up by view id, landing in slot 5 of the six-slot array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.listviewRefresh, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EpostMailboxSegmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpostMailboxSegmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match those mapBindings assigned: 0 is the FrameLayout root, 1 to 3
        // are the no-items panel and its image and text, 4 is the list and 5 is the refresh
        // layout. The 3 passed first is the number of LiveData observer slots handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ListView) bindings[4]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noItems.setTag(null);
        this.noItemsImage.setTag(null);
        this.noItemsMessage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to populate every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x19,
                // 0x1a, 0x1c), so all three view groups are rewritten.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is routed to setModel, matching the id passed to
        // notifyPropertyChanged; any other id returns false and leaves state unchanged, and an
        // object of the wrong type for id 2 throws ClassCastException.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostMailboxSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostMailboxSegmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three masks, so swapping the model re-reads every LiveData and
            // re-registers observers on the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 emptyFolder, 1
        // folderIconDrawableId, 2 emptyFolderMessage); returning true tells ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyFolder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelFolderIconDrawableId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelEmptyFolderMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptyFolder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEmptyFolder, int fieldId) {
        // Only fieldId 0 counts as a change; the three handlers differ only in the dirty bit they
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFolderIconDrawableId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelFolderIconDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyFolderMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmptyFolderMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEmptyFolderViewGoneViewVisible = 0;
        int modelEmptyFolderViewVisibleViewGone = 0;
        java.lang.Integer modelFolderIconDrawableId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEmptyFolder = false;
        ca.briverex.module.epost.EpostMailboxSegmentViewModel Model = mModel;
        java.lang.String modelEmptyFolderMessageViewText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmptyFolderMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelFolderIconDrawableId1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEmptyFolder = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.emptyFolder
                        modelEmptyFolder = Model.emptyFolder;
                    }
                    // Points slot 0 at the current model's LiveData, dropping any observer on a
                    // previous model's field; with a null model the slot is left empty.
                    updateLiveDataRegistration(0, modelEmptyFolder);


                    if (modelEmptyFolder != null) {
                        // read Model.emptyFolder.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelEmptyFolder = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyFolder.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEmptyFolder) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // an empty folder hides the list and shows the empty-folder message
                    modelEmptyFolderViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxModelEmptyFolder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    modelEmptyFolderViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxModelEmptyFolder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.folderIconDrawableId
                        modelFolderIconDrawableId1 = Model.folderIconDrawableId;
                    }
                    // Same re-registration for slot 1; a null model or value leaves
                    // modelFolderIconDrawableId null.
                    updateLiveDataRegistration(1, modelFolderIconDrawableId1);


                    if (modelFolderIconDrawableId1 != null) {
                        // read Model.folderIconDrawableId.getValue()
                        modelFolderIconDrawableId = modelFolderIconDrawableId1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.emptyFolderMessage
                        modelEmptyFolderMessage = Model.emptyFolderMessage;
                    }
                    updateLiveDataRegistration(2, modelEmptyFolderMessage);


                    if (modelEmptyFolderMessage != null) {
                        // read Model.emptyFolderMessage.getValue()
                        modelEmptyFolderMessageViewText = modelEmptyFolderMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.listview.setVisibility(modelEmptyFolderViewGoneViewVisible);
            this.noItems.setVisibility(modelEmptyFolderViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null drawable id is unboxed to 0 before it is passed to setImageResource.
            this.noItemsImage.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(modelFolderIconDrawableId));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // modelEmptyFolderMessageViewText stays null when the model or its LiveData value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noItemsMessage, modelEmptyFolderMessageViewText);
        }
    }


}

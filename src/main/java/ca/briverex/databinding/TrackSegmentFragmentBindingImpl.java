/*
 * Concrete binding for the tracked-items segment layout that drives the empty-state view from
 * three LiveData fields of the model and hands the model to the included empty-state binding. Each
 * LiveData is observed in its own local slot, 0 to 2; a change marks that slot's dirty bit through
 * onFieldChange, while setModel and invalidateAll set the model and full-rebind bits.
 * executeBindings takes and clears the bits under the lock and refreshes only the views whose mask
 * matches. LiveData changes reach the views only once a lifecycle owner has been set.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.BR;
import ca.briverex.R;
import ca.briverex.module.track.TrackSegmentViewModel;

/**
 * The empty view (binding_1) shows while model.hasNoItem is true, with the segment's image
 * (binding_2, model.noItemImage) and text (binding_3, model.noItemText) and the included
 * track_empty_state_layout (slot 4). The refresh layout and the list are found by id.
 */
public class TrackSegmentFragmentBindingImpl extends TrackSegmentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the empty view holding the include (slot 4), 2 the image,
        // 3 the text, 5 the refresh layout and 6 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"track_empty_state_layout"},
            new int[] {4},
            new int[] {R.layout.track_empty_state_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tCpcTrackPackageTrackItemsRefresh, 5);
        sViewsWithIds.put(R.id.trackListView, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // 0x1 hasNoItem, 0x2 noItemImage, 0x4 noItemText changed, 0x8 new model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public TrackSegmentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TrackSegmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 for hasNoItem, noItemImage and noItemText, matching
        // their dirty bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (TrackEmptyStateLayoutBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ListView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return emptyState.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((TrackSegmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable TrackSegmentViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value LiveData changes (BR._all) in slots 0 to 2 are taken; anything else is
        // reported as not handled.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // The slot id is the bit position: a change to noItemImage in slot 1 sets 1 << 1 =
            // 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value below comes from the same model even
        // if setModel runs meanwhile.
        TrackSegmentViewModel model = mModel;
        MutableLiveData<Boolean> hasNoItem = model != null ? model.hasNoItem : null;
        MutableLiveData<Integer> noItemImage = model != null ? model.noItemImage : null;
        MutableLiveData<String> noItemText = model != null ? model.noItemText : null;

        // 0x19 is the hasNoItem bit plus the model and full-rebind bits, and each block's mask
        // works the same way. Re-registering moves the observer to the current model's LiveData,
        // or drops it when the model is null.
        if ((dirtyFlags & 0x19L) != 0) {
            updateLiveDataRegistration(0, hasNoItem);
            // A null model or unset value unboxes to false, so the empty view is hidden (GONE)
            // rather than left as it was.
            boolean empty = safeUnbox(hasNoItem != null ? hasNoItem.getValue() : null);
            this.mboundView1.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, noItemImage);
            Integer image = noItemImage != null ? noItemImage.getValue() : null;
            // With no image value, the view keeps whatever image it last had.
            if (image != null) {
                this.mboundView2.setImageResource(image);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateLiveDataRegistration(2, noItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noItemText != null ? noItemText.getValue() : null);
        }
        // Mask 0x18 holds only the model and full-rebind bits, so a LiveData change alone never
        // resends the model to the include.
        if ((dirtyFlags & 0x18L) != 0) {
            this.emptyState.setModel(model);
        }
        executeBindingsOn(emptyState);
    }
}

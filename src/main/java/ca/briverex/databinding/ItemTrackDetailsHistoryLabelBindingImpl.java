/*
 * Shows the model's getText() in one label. A new model sets bit 0x1 and a full rebind sets bit
 * 0x2, and each schedules a pass. The pass takes and clears the bits under the lock and rewrites
 * the label when either was set.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ca.briverex.BR;
import ca.briverex.module.track.TrackItemViewModel;

/**
 * The label (binding_1) shows the model's text.
 */
public class ItemTrackDetailsHistoryLabelBindingImpl extends ItemTrackDetailsHistoryLabelBinding {

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTrackDetailsHistoryLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 is the label tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTrackDetailsHistoryLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the label's mapping tag. The root's tag was cleared on the line above, before
        // setRootTag attaches this binding to it.
        this.cpcTrackItemDetailsTrackHistoryLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model id is accepted. A value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((TrackItemViewModel.TrackItemDetailsTypeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the model property about the change before the view pass runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are zeroed under the lock, so bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        TrackItemViewModel.TrackItemDetailsTypeViewModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setModel ORs in 0x1, and 0x1 & 0x3 is 1, so the label is rewritten from
            // getText(). When the model is null, the label's text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsTrackHistoryLabel, model != null ? model.getText() : null);
        }
    }
}

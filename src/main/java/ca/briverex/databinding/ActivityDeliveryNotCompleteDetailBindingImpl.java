/*
 * Fills the binding's view slots by id and tracks pending work in a dirty-flag word. setModel and
 * invalidateAll set bits and request a rebind, and executeBindings clears them.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ca.briverex.BR;
import ca.briverex.DeliveryNotCompleteDetailViewModel;
import ca.briverex.R;

/**
 * The toolbar and the fragment container are found by id; nothing is bound from the model.
 */
public class ActivityDeliveryNotCompleteDetailBindingImpl extends ActivityDeliveryNotCompleteDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to binding slots 1 and 2. Slot 0 is the root, so mapBindings is asked for 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; any nonzero value means bindings
     * are pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeliveryNotCompleteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityDeliveryNotCompleteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared after mapping, then setRootTag links the root to this binding,
        // and invalidateAll schedules the first pass.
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
        // Only the model variable is recognised; false tells the caller the id is not a variable
        // of this layout.
        if (BR.model == variableId) {
            setModel((DeliveryNotCompleteDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable DeliveryNotCompleteDetailViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable model property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Locates its three views by resource id rather than by binding tag, and accepts a model that no
 * expression reads. The binding pass only zeroes the dirty flags. As a result, setModel changes
 * what getModel and hasPendingBindings return but nothing on screen.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ca.briverex.BR;
import ca.briverex.R;
import ca.briverex.module.track.TrackItemViewModel;

/**
 * The three views are found by id; the title row has no expression. Nothing is bound from the
 * model here: TrackItemDetailsAdapter sets the name and the bitmaps.
 */
public class ItemTrackDetailsSignatureBindingImpl extends ItemTrackDetailsSignatureBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. mapBindings puts the view carrying that id at the given
        // index, after the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpcTrackItemDetailsSignatureName, 1);
        sViewsWithIds.put(R.id.cpcTrackItemDetailsSignatureView, 2);
        sViewsWithIds.put(R.id.cpcTrackItemDetailsSignatureViewTable, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemTrackDetailsSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemTrackDetailsSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root carries a mapping tag here, so its tag alone is cleared before setRootTag.
        // The three id-found views need no clearing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit. hasPendingBindings stays true until the next pass zeroes it.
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
            // This bit is set and later cleared, but nothing reads it to update a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bit is inspected, because no view depends on the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

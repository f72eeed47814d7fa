/*
 * Binds the track_empty_state_layout variant that has a button: slot 0 is the noItemsContainer
 * root and slot 1 the button. The button's click listener is attached only on the full-rebind pass
 * (bit 0x2). When clicked, it calls showAddItemFragment on whichever TrackSegmentViewModel is set
 * at that moment, and does nothing when none is. setModel marks bit 0x1 and requests a rebind, but
 * executeBindings acts only on 0x2, because the click handler reads mModel late anyway.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrackEmptyStateLayoutBindingSw600dpImpl extends TrackEmptyStateLayoutBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public TrackEmptyStateLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, with no views found by id: 0 the root container and 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrackEmptyStateLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.noItemsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback26 exists, so the first pass, driven by the 0x2 bit, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind; setModel adds 0x1 for a model change.
                mDirtyFlags = 0x2L;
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
            setModel((ca.briverex.module.track.TrackSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.track.TrackSegmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Id 2 matches the only variable id setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // A model swap (0x1 alone) skips this, which is fine because the listener looks up
            // mModel on each click.
            this.mboundView1.setOnClickListener(mCallback26);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        ca.briverex.module.track.TrackSegmentViewModel androidDatabindingViewsContainerNoItemsButtonClickModelShowAddItemFragment = mModel;
        // Model != null
        boolean androidDatabindingViewsContainerNoItemsButtonClickModelShowAddItemFragmentJavaLangObjectNull = false;

        // mModel is read at click time, so the most recently set model receives the call.
        androidDatabindingViewsContainerNoItemsButtonClickModelShowAddItemFragmentJavaLangObjectNull = (androidDatabindingViewsContainerNoItemsButtonClickModelShowAddItemFragment) != (null);
        if (androidDatabindingViewsContainerNoItemsButtonClickModelShowAddItemFragmentJavaLangObjectNull) {



            // Reached only when a model is set; with none, the click has no effect.
            androidDatabindingViewsContainerNoItemsButtonClickModelShowAddItemFragment.showAddItemFragment();
        }
    }
}

/*
 * Binds the search-results fragment layout and passes its view model to the included container
 * binding, which in turn passes it to the detail binding, so one model reaches two nested levels.
 * Mapping fills five slots: the root ConstraintLayout at 0 and the container binding at 1, then,
 * found by id, the fragment container at 2, the swipe refresh at 3 and the recycler view at 4.
 * setModel marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears both
 * under the lock, hands the model to the container when either was set, and always runs the
 * container's bindings in the same pass.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

public class FindPostOfficeFragmentBindingImpl extends FindPostOfficeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"find_post_office_detail_container"},
            new int[] {1},
            new int[] {R.layout.find_post_office_detail_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the constructor casts: 2 for the frame, 3 for
        // the swipe refresh, 4 for the recycler.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.searchResultSwipeRefresh, 3);
        sViewsWithIds.put(R.id.searchResultRecyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final ca.briverex.databinding.FindPostOfficeDetailContainerBinding mboundView0;

    public FindPostOfficeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindPostOfficeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Slot 1 holds the container binding rather than a view, because the include on the view
        // at index 0 maps there.
        this.mboundView0 = (ca.briverex.databinding.FindPostOfficeDetailContainerBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the container cascades, since its own invalidateAll also invalidates the
        // detail binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks the container, which in turn asks the detail binding, so a pending change two
        // levels down counts here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ca.briverex.module.findpostoffice.FindPostOfficeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.findpostoffice.FindPostOfficeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it now, so several setModel
        // calls before the next frame lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.findpostoffice.FindPostOfficeViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // The container's setModel sets its own bit 0x1, so the executeBindingsOn call that
            // follows forwards the model to the detail binding too.
            this.mboundView0.setModel(model);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the find-rate activity layout. The constructor maps three views (the drawer
 * root, the included app bar and the list) into a bindings array and passes them to the base
 * class. The only variable is viewModel, which setVariable routes to setViewModel. No view reads
 * it, so setViewModel just stores it, and executeBindings only clears the dirty flags.
 */
package ca.briverex.module.findrate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.BR;
import ca.briverex.module.findrate.R;

public class ActivityFindRateBindingImpl extends ActivityFindRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the included app bar (far_main) and the drawer list are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.far_main, 1);
        sViewsWithIds.put(R.id.nav_listView, 2);
    }

    public ActivityFindRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at 0, plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFindRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes no LiveData.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        // Clears the layout tag from the drawer root once it has been matched. setRootTag then
        // ties this binding to the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag. requestRebind then schedules executeBindings.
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
        // Any other BR id returns false, so a caller setting, say, BR.model here learns it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ca.briverex.module.findrate.FindRateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ca.briverex.module.findrate.FindRateActivityViewModel ViewModel) {
        // No dirty flag is set and no rebind is requested, because nothing in the layout depends
        // on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during a pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for sfsb_activity with no bound expressions: the view model is only stored, and
 * each rebind just reads and clears the dirty flags. The constructor maps the inflated hierarchy
 * into a three-slot array, with slot 0 the root drawer, slot 1 the main view and slot 2 the
 * navigation list. It then invalidates, which schedules the first rebind.
 */
package ca.briverex.module.sfsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.sfsb.BR;
import ca.briverex.module.sfsb.R;

public class SfsbActivityBindingImpl extends SfsbActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots in the bindings array; the root takes slot 0, so the
        // named views start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sfsb_main, 1);
        sViewsWithIds.put(R.id.nav_listView, 2);
    }

    public SfsbActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SfsbActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing in this layout observes LiveData or observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ListView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on the root drawer and then sets the root tag, so the binding can be
        // found again from the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the invalidate-all bit; executeBindings clears it without
                // testing it.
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
        if (BR.viewModel == variableId) {
            setViewModel((ca.briverex.module.sfsb.SfsbActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ca.briverex.module.sfsb.SfsbActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor overwrites it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the container layout that wraps one included detail layout, and hands the view model down
 * to that child binding. The constructor maps the view tree into two slots (slot 0 the root
 * ConstraintLayout, slot 1 the child binding), registers the child and invalidates everything so
 * the first pass pushes the model. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings clears both bits under the object lock, passes the model to
 * the child if either was set, then runs the child's bindings.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

public class FindPostOfficeDetailContainerBindingImpl extends FindPostOfficeDetailContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots in total: the view in slot 0 holds the include, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"find_post_office_detail"},
            new int[] {1},
            new int[] {R.layout.find_post_office_detail});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final ca.briverex.databinding.FindPostOfficeDetailBinding mboundView0;

    public FindPostOfficeDetailContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FindPostOfficeDetailContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false; null
        // fills the base class's Guideline argument, since no view here is looked up by id.
        super(bindingComponent, root, 0
            , null
            );
        this.mboundView0 = (ca.briverex.databinding.FindPostOfficeDetailBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x2, which
                // the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model, the same id setModel reports; any other id is refused with false, and
        // a value of another type fails the cast.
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
            // Snapshot then clear under the lock, so a setModel arriving while bindings run sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.findpostoffice.FindPostOfficeViewModel model = mModel;

        // After only setModel the snapshot is 0x1, and 0x1 & 0x3 = 1, so the model is passed;
        // after invalidateAll it is 0x2 and also passes; a snapshot of 0 skips this step.
        if ((dirtyFlags & 0x3L) != 0) {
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

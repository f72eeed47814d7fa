/*
 * Binds the wide-landscape variant of the container layout, where the included detail sits inside
 * a FrameLayout beside a guideline, and forwards the view model to that detail binding. Mapping
 * fills four slots: the root ConstraintLayout at 0, the FrameLayout at 1, the child binding at 2
 * and the Guideline at 3, found by id. Flag handling matches the default variant: bit 0x1 for a
 * new model and bit 0x2 for a full invalidate. executeBindings clears both at once, forwards the
 * model when either is set, then flushes the child.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

public class FindPostOfficeDetailContainerBindingSw600dpLandImpl extends FindPostOfficeDetailContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is declared on the FrameLayout at index 1, so its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"find_post_office_detail"},
            new int[] {2},
            new int[] {R.layout.find_post_office_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is looked up by its id and placed in slot 3, the last of the four.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final ca.briverex.databinding.FindPostOfficeDetailBinding mboundView11;

    public FindPostOfficeDetailContainerBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindPostOfficeDetailContainerBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Passes the Guideline up to the shared base type; the default variant passes null there,
        // so that base field holds a view only when this layout was inflated.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ca.briverex.databinding.FindPostOfficeDetailBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings rerun even when the model object is
        // unchanged.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included detail binding counts as pending here as well.
        if (mboundView11.hasPendingBindings()) {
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
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both are tied to one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            this.mboundView11.setModel(model);
        }
        // Runs even when no bit was set, so work the child queued on its own is flushed in the
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

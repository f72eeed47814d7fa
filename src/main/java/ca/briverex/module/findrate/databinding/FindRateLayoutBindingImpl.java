/*
 * Hosts the find-rate content form inside a scroll view and forwards the FindRateViewModel to it.
 * setModel and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits, passes the model to the included content
 * binding when either bit is set, and runs that binding's pending work in the same pass.
 * Invalidation and the lifecycle owner are passed down to the included binding too, so the two
 * stay in step.
 */
package ca.briverex.module.findrate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.BR;
import ca.briverex.module.findrate.R;

/**
 * Binds find_rate_layout: the model is handed on to the included find_rate_fragment_content binding, which binds
 * its views in the same pass.
 */
public class FindRateLayoutBindingImpl extends FindRateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the included content layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"find_rate_fragment_content"},
            new int[] {1},
            new int[] {R.layout.find_rate_fragment_content});
        sViewsWithIds = null;
    }
    /**
     * Root scroll view from slot 0; its mapping tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FindRateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array following sIncludes: slot 0 holds
        // the scroll view, slot 1 the included content binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FindRateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: this layout binds no LiveData of its own and only passes the model
        // down.
        super(bindingComponent, root, 0
            , (ca.briverex.module.findrate.databinding.FindRateFragmentContentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, replacing the all-ones start value;
                // executeBindings treats it like a model change and re-sends the current model,
                // even if that is null.
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting for settled views
        // also waits for the form.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((ca.briverex.module.findrate.FindRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.findrate.FindRateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its LiveData under the same owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setModel during the pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.findrate.FindRateViewModel model = mModel;

        // Mask 0x3 covers the model bit and the invalidate bit. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 is 2, so the content binding gets the model, which is
        // null until setModel runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.content.setModel(model);
        }
        // Runs the included binding's pending work now instead of waiting for its own rebind, so
        // the form reflects the model in this same pass.
        executeBindingsOn(content);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

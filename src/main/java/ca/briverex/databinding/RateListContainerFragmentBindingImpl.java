/*
 * Binds the rate list container layout, mapping its root, tab strip and pager without binding any
 * expressions. Construction maps three slots, clears the root's tag and schedules one pass.
 * setModel only stores the model, and executeBindings only clears the dirty bits, so nothing is
 * ever written to the views and the model never triggers a pass.
 */
package ca.briverex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ca.briverex.module.findrate.RateListContainerViewModel;

public class RateListContainerFragmentBindingImpl extends RateListContainerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found through its layout tag; slots 1 and 2 are the id-only tab
        // strip and pager, which are passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ca.briverex.R.id.customSlidingTabLayout, 1);
        sViewsWithIds.put(ca.briverex.R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RateListContainerFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RateListContainerFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields this layout registers no LiveData, which is why onFieldChange
        // below has no cases and always returns false.
        super(bindingComponent, root, 0
            , (ca.briverex.customView.CustomSlidingTabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the refresh bit; here it only makes hasPendingBindings report
                // true until the next executeBindings clears it.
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
        // Variable id 2 is routed to setModel; any other id returns false and is left unset.
        if (2 == variableId) {
            setModel((ca.briverex.module.findrate.RateListContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RateListContainerViewModel Model) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, so
        // setting or replacing the model leaves the views as they are.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the bits under the lock; with no bound expressions, there is nothing else to
            // write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for rate_details_options that captures its six views and binds no expressions.
 * It registers no observable fields, so onFieldChange always returns false and executeBindings
 * only clears the dirty flags. setModel stores the model without scheduling any pass.
 */
package ca.briverex.module.findrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.module.findrate.BR;
import ca.briverex.module.findrate.R;

public class RateDetailsOptionsBindingImpl extends RateDetailsOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 5; slot 0 is filled by mapBindings and passed to the base as
     * cpcFarRatesTabsDetails.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.options_container, 1);
        sViewsWithIds.put(R.id.coverage_picker_container, 2);
        sViewsWithIds.put(R.id.coverage_picker_label, 3);
        sViewsWithIds.put(R.id.coverage_picker_value, 4);
        sViewsWithIds.put(R.id.coverage_picker, 5);
    }

    public RateDetailsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RateDetailsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout observes LiveData.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tag on the slot-0 view once it has been captured.
        this.cpcFarRatesTabsDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the invalidation bit; setting it keeps hasPendingBindings true until the next pass
     * clears it.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((ca.briverex.module.findrate.RateDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind requested, and the binding pass
     * writes no views in any case.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.findrate.RateDetailsViewModel Model) {
        this.mModel = Model;
    }

    /**
     * No slots are registered, so every call returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking and zeroing the flags is all this pass does, which makes hasPendingBindings false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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

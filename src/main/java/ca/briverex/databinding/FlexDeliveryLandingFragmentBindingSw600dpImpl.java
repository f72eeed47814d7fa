/*
 * Drives the layout-sw600dp version of the landing screen, whose only data flow is handing this
 * binding's model to the included content binding. The constructor maps three slots and then
 * forces a full rebind. setModel marks bit 0x1 and invalidateAll sets bit 0x2, and either one
 * makes executeBindings call content.setModel before running the content binding's pending work.
 * The lifecycle owner, invalidation and the pending check are all relayed to the content binding.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ca.briverex.R;

/**
 * Binds layout-sw600dp/flex_delivery_landing_fragment: the brand image found by id and the included
 * marketing content (slot 1), which receives this binding's model.
 */
public class FlexDeliveryLandingFragmentBindingSw600dpImpl extends FlexDeliveryLandingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content layout is included as a direct child of the root (slot 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"flex_delivery_landing_fragment_content"},
            new int[] {1},
            new int[] {R.layout.flex_delivery_landing_fragment_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandChevronTop, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlexDeliveryLandingFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the content binding built from the include, slot
        // 2 the image found by brandChevronTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlexDeliveryLandingFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (ca.briverex.databinding.FlexDeliveryLandingFragmentContentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full rebind queued here gives the content binding its model, still null at this
        // point, on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is kept; it covers the model case too, because executeBindings tests
                // both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        // Forces the content binding to redo its own first-pass work, such as attaching its
        // listeners.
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
        // The outer binding reports pending work while the content binding has any.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ca.briverex.BR.model == variableId) {
            setModel((ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ca.briverex.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Given to the content binding too, so it follows the same lifecycle as this one.
        content.setLifecycleOwner(lifecycleOwner);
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
        ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel model = mModel;
        // Either bit, model changed (0x1) or full rebind (0x2), passes the model down; with
        // neither set, the content binding keeps what it had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.content.setModel(model);
        }
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

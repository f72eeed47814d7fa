/*
 * Binds the Flex details segment layout. The constructor maps the inflated tree into four slots,
 * hands the three id-tagged views to the base class and keeps the root LinearLayout. The only
 * bound variable is the model: setModel marks bit 0 of mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears the flags under the object lock.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Binds the Flex address details segment: the banner, the tab strip and the pager are found by id;
 * the fragment fills them.
 */
public class FlexPostOfficeDetailsSegmentFragmentBindingImpl extends FlexPostOfficeDetailsSegmentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array returned by mapBindings; slot 0 is the root, so the three
        // ids take 1 to 3 and the array needs 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerLayoutFlex, 1);
        sViewsWithIds.put(R.id.customSlidingTabLayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlexPostOfficeDetailsSegmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 4 views, found by binding tag or
        // by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlexPostOfficeDetailsSegmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (ca.briverex.customView.CustomSlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil.getBinding can return
        // it later.
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse into the single
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, since invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.model returns false, which tells the caller this layout
        // has no such variable.
        if (ca.briverex.BR.model == variableId) {
            setModel((ca.briverex.module.flexDelivery.FlexPostOfficeDetailsSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.flexDelivery.FlexPostOfficeDetailsSegmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 records the model change; the lock keeps this OR from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the @Bindable model property on this binding react to the new value.
        notifyPropertyChanged(ca.briverex.BR.model);
        super.requestRebind();
    }

    /**
     * A change of any observed LiveData (local field ids 0 to 0) marks its own bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == ca.briverex.BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.flexDelivery.FlexPostOfficeDetailsSegmentViewModel model = mModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

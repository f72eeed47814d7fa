/*
 * Pushes one RateDetailsViewModel into the four included rate-detail bindings and drives them as a
 * unit. The constructor maps seven slots from the layout, hands the includes and the progress bar
 * to the parent, then invalidates everything. setModel and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings clears the bits and sends the model to every
 * include when either bit is set. It then runs each include's pending bindings in a fixed order.
 * Invalidation, pending-binding checks and the lifecycle owner all fan out to the four includes.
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
 * Binds rate_details_fragment: the model is handed on to the four included layouts (heading,
 * options, summary and the button row), which bind their views in the same pass.
 */
public class RateDetailsFragmentBindingImpl extends RateDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The column in slot 1 holds the four included layouts, whose bindings go to slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"rate_details_heading", "rate_details_options", "rate_details_summary", "far_button_new_rate"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.rate_details_heading,
                R.layout.rate_details_options,
                R.layout.rate_details_summary,
                R.layout.far_button_new_rate});
        // The progress bar has an id but no binding expression, so it is found by id and placed in
        // slot 6, the last of seven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    /**
     * Root frame layout from slot 0 and the column of includes from slot 1; both are held so their
     * mapping tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RateDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RateDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the button row from slot 5 goes first and the
        // progress bar from slot 6 goes fourth. If sIncludes changes, these indexes must change
        // with it, or a cast fails.
        super(bindingComponent, root, 0
            , (ca.briverex.module.findrate.databinding.FarButtonNewRateBinding) bindings[5]
            , (ca.briverex.module.findrate.databinding.RateDetailsHeadingBinding) bindings[2]
            , (ca.briverex.module.findrate.databinding.RateDetailsOptionsBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (ca.briverex.module.findrate.databinding.RateDetailsSummaryBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2 and invalidates each include, so the next pass
                // re-sends the model and every include redoes all its own bindings.
                mDirtyFlags = 0x2L;
        }
        heading.invalidateAll();
        options.invalidateAll();
        summary.invalidateAll();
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
        // Pending if this binding or any include has work; the first true result ends the check.
        if (heading.hasPendingBindings()) {
            return true;
        }
        if (options.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((ca.briverex.module.findrate.RateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.findrate.RateDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; notifyPropertyChanged then informs listeners on
            // BR.model before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings observe their LiveData under the same owner.
        heading.setLifecycleOwner(lifecycleOwner);
        options.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setModel during this pass mark
            // the next pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.findrate.RateDetailsViewModel model = mModel;

        // Mask 0x3 matches a new model or an invalidation, and each include receives the same
        // instance, or null. For example, setModel(m) sets 0x1, and 0x1 & 0x3 is 1, so all four
        // setModel calls run.
        if ((dirtyFlags & 0x3L) != 0) {
            this.heading.setModel(model);
            this.options.setModel(model);
            this.summary.setModel(model);
            this.content.setModel(model);
        }
        // These run on every pass, even with no model change, so LiveData updates pending inside
        // an include are flushed here too.
        executeBindingsOn(heading);
        executeBindingsOn(options);
        executeBindingsOn(summary);
        executeBindingsOn(content);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

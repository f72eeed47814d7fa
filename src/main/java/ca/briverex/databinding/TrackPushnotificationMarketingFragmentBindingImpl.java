/*
 * Concrete binding for the push-marketing fragment layout, whose only bound expression hands the
 * model on to the included content binding. setModel and invalidateAll set dirty bits under the
 * object lock and request a rebind. executeBindings later takes and clears the bits, forwards the
 * model when either bit is set, then runs the include's pending bindings. Invalidation,
 * pending-work checks and the lifecycle owner are all passed down to the include.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ca.briverex.BR;
import ca.briverex.R;
import ca.briverex.module.track.TrackPushNotificationMarketingViewModel;

/**
 * Root with the marketing image (found by id) and the included
 * track_pushnotification_marketing_content (slot 1), which gets the same model. The sw600dp
 * variants share this layout shape.
 */
public class TrackPushnotificationMarketingFragmentBindingImpl extends TrackPushnotificationMarketingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included content, 2 the image; the include sits
        // directly in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"track_pushnotification_marketing_content"},
            new int[] {1},
            new int[] {R.layout.track_pushnotification_marketing_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpcPushMarketImg, 2);
    }

    // 0x1 new model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public TrackPushnotificationMarketingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TrackPushnotificationMarketingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData or observable is watched, so the local field count is 0 and onFieldChange
        // never has a change to record.
        super(bindingComponent, root, 0
            , (TrackPushnotificationMarketingContentBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: afterwards only the full-rebind bit 0x2 is pending, which
            // the 0x3 mask in executeBindings still catches.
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
        // Work pending in the include counts too, since its bindings run from this binding's
        // executeBindings.
        return content.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((TrackPushNotificationMarketingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable TrackPushNotificationMarketingViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a setModel arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the content gets the current model, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.content.setModel(mModel);
        }
        executeBindingsOn(content);
    }
}

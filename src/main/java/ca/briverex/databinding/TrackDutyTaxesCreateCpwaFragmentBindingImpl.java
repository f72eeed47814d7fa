/*
 * Toggles the spinner's visibility from the model's loading LiveData and keeps one observer
 * attached to the current model's LiveData. setModel sets bit 0x2, a LiveData change arrives
 * through onFieldChange as bit 0x1, and invalidateAll sets bit 0x4. Any of these makes
 * executeBindings re-register the observer and recompute visibility. The toolbar and web view are
 * only located, not bound.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.BR;
import ca.briverex.R;
import ca.briverex.module.track.TrackDutyAndTaxesCreateCPWAViewModel;

/**
 * The spinner (binding_1) shows while model.loading is true; the toolbar and the web view are found
 * by id.
 */
public class TrackDutyTaxesCreateCpwaFragmentBindingImpl extends TrackDutyTaxesCreateCpwaFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and web view take slots 2 and 3, after the root at 0 and the spinner tagged
        // binding_1 at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    // 0x1 loading changed, 0x2 new model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public TrackDutyTaxesCreateCpwaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TrackDutyTaxesCreateCpwaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes model.loading.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit. It is set at construction, so the first pass runs the whole mask
            // 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((TrackDutyAndTaxesCreateCPWAViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable TrackDutyAndTaxesCreateCPWAViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the model property are told before the rebind that moves the observer runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData, which reports every change as BR._all. Returning true
        // lets the base class schedule a pass.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits that arrive during the pass for the next pass.
            mDirtyFlags = 0;
        }
        TrackDutyAndTaxesCreateCPWAViewModel model = mModel;
        // Read from the current model on every pass, so replacing the model moves observation to
        // the new LiveData.
        MutableLiveData<Boolean> loading = model != null ? model.loading : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Replaces any earlier registration in slot 0, and a null LiveData removes it.
            // LiveData changes reach onFieldChange only while a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, loading);
            // safeUnbox turns null into false. Example: a value of true gives VISIBLE, while null
            // or false gives GONE, which also removes the spinner from layout.
            boolean isLoading = safeUnbox(loading != null ? loading.getValue() : null);
            this.spinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }
}

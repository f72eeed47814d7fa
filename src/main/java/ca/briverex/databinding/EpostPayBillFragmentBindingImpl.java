/*
 * Keeps the pay-bill header text in step with the model's header LiveData. setModel, invalidateAll
 * and a header change each set a bit in mDirtyFlags (0x2, 0x4 and 0x1) under the lock and request
 * a rebind. executeBindings takes and clears the flags, re-registers the observer on the current
 * model's header and writes its value into cpcEpostPayBillHeader.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class EpostPayBillFragmentBindingImpl extends EpostPayBillFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listviewRefresh, 2);
        // The refresh layout and the list are looked up by id at slots 2 and 3 of the four-slot
        // bindings array; slot 0 is the root LinearLayout and slot 1 is the header.
        sViewsWithIds.put(R.id.listview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EpostPayBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpostPayBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData slot, used for the header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.cpcEpostPayBillHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes the header even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 2 reaches setModel; other ids return false.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostPayBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostPayBillViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 causes Model.header to be re-read and its observer moved to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty; other ids are ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a header change during binding schedules another pass
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String modelHeaderViewText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeader = null;
        ca.briverex.module.epost.EpostPayBillViewModel Model = mModel;

        // 0x7 covers every bit, so any pending change re-reads the header.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.header
                    modelHeader = Model.header;
                }
                // Moves slot 0's observer to the current model's header; a null model leaves no
                // header observed, and the text written below becomes null.
                updateLiveDataRegistration(0, modelHeader);


                if (modelHeader != null) {
                    // read Model.header.getValue()
                    modelHeaderViewText = modelHeader.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcEpostPayBillHeader, modelHeaderViewText);
        }
    }


}

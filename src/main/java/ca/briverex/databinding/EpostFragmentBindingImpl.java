/*
 * Connects an EpostViewModel's pageName LiveData to the single TextView of the epost_fragment
 * layout. Setting the model, or a change in pageName, sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits, re-registers the observer on the current pageName and
 * writes its value into the text view. The bits are 0x1 for pageName, 0x2 for the model and 0x4
 * for a full invalidate.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.module.epost.EpostViewModel;

public class EpostFragmentBindingImpl extends EpostFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the two-slot array without any id-based lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated: 0 for the root ConstraintLayout and 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, pageName, which uses registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass reads pageName and shows it.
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

    /**
     * Only variable id 2 sets the model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((EpostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0x7 mask, so a new model re-reads pageName and moves the observer
     * to the new LiveData.
     */
    public void setModel(@Nullable EpostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, sets bit 0x1. Returning true asks the base
     * class for a rebind.
     */
    private boolean onChangeModelPageName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPageName, int fieldId) {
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
        // Snapshotting and clearing under the lock keeps a change made during this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelPageNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelPageName = null;
        ca.briverex.module.epost.EpostViewModel Model = mModel;

        // Both blocks use mask 0x7, so any of the three bits re-reads pageName and rewrites the
        // text. With no model, or a null pageName, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Model != null) {
                    // read Model.pageName
                    ModelPageName = Model.pageName;
                }
                // Re-registering on each pass keeps the observer on the current model's pageName,
                // and clears it when there is none.
                updateLiveDataRegistration(0, ModelPageName);


                if (ModelPageName != null) {
                    // read Model.pageName.getValue()
                    ModelPageNameGet = ModelPageName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ModelPageNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.pageName
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}

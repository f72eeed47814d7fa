/*
 * Binds the default variant of the detail container: a ConstraintLayout root that includes
 * find_postal_code_detail and has no guideline. It keeps the model and pushes it to the nested
 * detail binding. Invalidation, pending checks, the lifecycle owner and execution all carry
 * through to that nested binding, so both refresh in one pass. Dirty bits: 0x1 means the nested
 * binding changed, 0x2 means a model was set, and 0x4 means a full refresh.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class FindPostalCodeDetailContainerBindingImpl extends FindPostalCodeDetailContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in slot 0 includes find_postal_code_detail, whose binding is placed
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"find_postal_code_detail"},
            new int[] {1},
            new int[] {R.layout.find_postal_code_detail});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FindPostalCodeDetailContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills both slots, including the binding of the included layout in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FindPostalCodeDetailContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the nested binding. The guideline is null because this layout has none.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) null
            , (ca.briverex.databinding.FindPostalCodeDetailBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so a full refresh here also rewrites every view of
        // the detail layout.
        postalCodeDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since it runs inside this
        // binding's executeBindings.
        if (postalCodeDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.findpostalcode.FindPostalCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.findpostalcode.FindPostalCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding observes LiveData itself, so it needs the same owner to receive
        // updates.
        postalCodeDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostalCodeDetail((ca.briverex.databinding.FindPostalCodeDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostalCodeDetail(ca.briverex.databinding.FindPostalCodeDetailBinding PostalCodeDetail, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 0x1.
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
            mDirtyFlags = 0;
        }
        ca.briverex.module.findpostalcode.FindPostalCodeViewModel model = mModel;




        // 0x6 means a model was set or a full refresh was requested. For example, flags 0x1 alone
        // skip setModel and leave the nested binding's model unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            postalCodeDetail.setModel(model);
        }
        // Runs the nested binding's pending work in this same pass, so a model just pushed to it
        // is bound right away.
        executeBindingsOn(postalCodeDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postalCodeDetail
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

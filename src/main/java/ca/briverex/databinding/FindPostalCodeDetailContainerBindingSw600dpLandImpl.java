/*
 * Binds the sw600dp-land variant of the detail container. Here the included detail layout sits
 * inside a FrameLayout, and the guideline is exposed instead of null. Otherwise it works like the
 * default container: the model is kept here and pushed to the nested detail binding, and
 * invalidation, pending checks, the lifecycle owner and execution all carry through to that
 * binding. Dirty bits: 0x1 means the nested binding changed, 0x2 means a model was set, and 0x4
 * means a full refresh.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class FindPostalCodeDetailContainerBindingSw600dpLandImpl extends FindPostalCodeDetailContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in slot 0, the FrameLayout in slot 1 that holds the include, the
        // included binding in slot 2, and the guideline, found by id, in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"find_postal_code_detail"},
            new int[] {2},
            new int[] {R.layout.find_postal_code_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FindPostalCodeDetailContainerBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindPostalCodeDetailContainerBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the nested binding; unlike the default variant, a real guideline is
        // passed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ca.briverex.databinding.FindPostalCodeDetailBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The FrameLayout is captured so its tag can be cleared; no value is bound to it.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so both layouts are fully rewritten.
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
        // Reports the nested binding's pending work, which executes as part of this binding's
        // pass.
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
        // Marks only bit 0x2; the model reaches the nested binding in executeBindings.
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
        // Passed on so the nested binding's LiveData observers share this owner.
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
        // Any field id other than 0 is ignored and returns false.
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




        // Runs when a model was set (0x2) or a full refresh was requested (0x4); a nested change
        // alone (0x1) does not push the model again.
        if ((dirtyFlags & 0x6L) != 0) {

            postalCodeDetail.setModel(model);
        }
        // Executes the nested binding's pending work in this same pass.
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

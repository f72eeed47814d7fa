/*
 * Binds the alternate fragment layout, in which a CardView inside the ScrollView root holds the
 * included address content. Apart from the extra card view and the shifted binding indexes, it
 * behaves like EpostEnterAddressFragmentBindingImpl. The model is marked dirty in setModel,
 * forwarded to content in executeBindings, and content's pending bindings run in the same pass.
 * Invalidation, pending checks and the lifecycle owner also reach content.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpostEnterAddressFragmentBindingSw600dpLandImpl extends EpostEnterAddressFragmentBinding  {

    /**
     * Three slots: 0 is the ScrollView, 1 the CardView and 2 the included content; setIncludes
     * records that the include sits inside view 1, which is why content is read from index 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"epost_enter_address_content"},
            new int[] {2},
            new int[] {ca.briverex.R.layout.epost_enter_address_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    /**
     * Bits: 0x1 content change, 0x2 new model, 0x4 full invalidation; -1 keeps bindings pending
     * until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public EpostEnterAddressFragmentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpostEnterAddressFragmentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ca.briverex.databinding.EpostEnterAddressContentBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Content is invalidated as well, so it reattaches its listeners and rereads the model on
        // its next pass.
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
        // Reports true while content still has work, because that work is run from executeBindings
        // here.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel Model) {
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
        // Passing the owner down lets content observe its save-enabled LiveData.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ca.briverex.databinding.EpostEnterAddressContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeContent(ca.briverex.databinding.EpostEnterAddressContentBinding Content, int fieldId) {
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
        ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel model = mModel;

        // Example: setModel leaves 0x2, and 0x2 & 0x6 is nonzero, so content.setModel runs; a
        // content change alone leaves 0x1, which skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            content.setModel(model);
        }
        // Content's pending bindings run here, in the same pass as this binding's.
        executeBindingsOn(content);
    }
}

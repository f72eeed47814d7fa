/*
 * Binds a CustomsFormStep5ViewModel to its layout through one observed LiveData, isLandscape. A
 * change to that value or to the model sets a dirty bit and schedules executeBindings. The pass
 * then sets the root's top padding and shows or hides two views. The ListView is only handed to
 * the superclass and receives no bound values here.
 */
package ca.briverex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class CustomsFormStep5FragmentBindingImpl extends CustomsFormStep5FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the ListView is found by id, in slot 3 after the tagged slots 0 to 2, so mapBindings
     * fills 4 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_custom_listView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The views in slots 1 and 2 have no id of their own. Both show in landscape and are gone
     * otherwise.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Bits: 0x1 isLandscape changed, 0x2 model replaced, 0x4 full invalidation. Every bit is set
     * until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public CustomsFormStep5FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomsFormStep5FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count and matches the single id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ListView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Comes last because the scheduled pass reads the views held above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.customsForm.CustomsFormStep5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new or null model sets 0x2, so the next pass re-reads isLandscape and moves the observer
     * to the new model's LiveData.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.customsForm.CustomsFormStep5ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only id 0, registered for isLandscape, is known; other ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole LiveData value and sets bit 0x1.
     */
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any of the three bits re-reads isLandscape; every bound value derives from it, so there is
     * no per-bit split. With a null model the LiveData is null and safeUnbox(null) gives false, so
     * the padding is padding_zero and both views are GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock before reading lets a change during the pass set a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsLandscape = null;
        float modelIsLandscapeConvertDpToPixel15fModelIsLandscapeDataBindingUtilConvertDpToPixel0f = 0;
        boolean modelIsLandscape1 = false;
        ca.briverex.module.customsForm.CustomsFormStep5ViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape11 = null;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.isLandscape
                    modelIsLandscape11 = model.isLandscape;
                }
                // Registering with null drops any observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, modelIsLandscape11);

                if (modelIsLandscape11 != null) {
                    // read model.isLandscape.getValue()
                    modelIsLandscape = modelIsLandscape11.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                modelIsLandscape1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscape);
                // read modelIsLandscape ? @dimen/padding_large: @dimen/padding_zero
                modelIsLandscapeConvertDpToPixel15fModelIsLandscapeDataBindingUtilConvertDpToPixel0f = ((modelIsLandscape1) ? (mboundView0.getResources().getDimension(R.dimen.padding_large)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero)));
                // read modelIsLandscape ? View.VISIBLE : View.GONE
                modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscape1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsLandscape1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Same mask as the read, so the views receive only freshly computed values and never the
        // zero defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            // getDimension returns pixels as a float, and both views share one visibility value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, modelIsLandscapeConvertDpToPixel15fModelIsLandscapeDataBindingUtilConvertDpToPixel0f);
            this.mboundView1.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
    }
}

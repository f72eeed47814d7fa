/*
 * Binds a layout rooted in a LinearLayout to a TrackContainerViewModel, and shows or hides the
 * divider and the item-details container using the model's hasNoItem LiveData. setModel, a
 * hasNoItem change and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the observer on
 * slot 0 and applies one visibility to both views. A true value hides both views; a false or null
 * value, or a null model, shows them.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

public class TrackContainerFragmentBindingSw600dpLandImpl extends TrackContainerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // trackFragmentContainer has an id but no binding expression, so it is found by id and
        // stored at index 3 of the bindings array, where the super call reads it.
        sViewsWithIds.put(R.id.trackFragmentContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 4 is the size of the array that mapBindings fills: index 0 holds the root LinearLayout,
     * 1 the divider, 2 the item-details container and 3 the container found by id.
     */
    public TrackContainerFragmentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrackContainerFragmentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the hasNoItem LiveData that
        // onFieldChange and updateLiveDataRegistration refer to.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackItemDetailsFragmentContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and this call leaves only 0x4. A first
        // binding pass therefore always follows, and hasPendingBindings reports true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the other bits. Nothing is lost, because
                // executeBindings tests the combined mask 0x7.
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
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackContainerViewModel Model) {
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
                return onChangeModelHasNoItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasNoItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasNoItem, int fieldId) {
        // Only fieldId 0, the whole-value change, records bit 0x1 and returns true. Any other id
        // is ignored and returns false.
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullableModelHasNoItemLiveDataGetValue = false;
        int modelHasNoItemViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasNoItem = null;
        boolean modelHasNoItemJavaLangObjectNullable = false;
        ca.briverex.module.track.TrackContainerViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.hasNoItem
                    modelHasNoItem = model.hasNoItem;
                }
                // This is called even with null, so replacing or clearing the model moves the
                // observer off the old LiveData.
                updateLiveDataRegistration(0, modelHasNoItem);


                if (modelHasNoItem != null) {
                    // read model.hasNoItem.getValue()
                    javaLangObjectNullableModelHasNoItemLiveDataGetValue = ViewDataBinding.safeUnbox(modelHasNoItem.getValue());
                }


                // read (model.hasNoItem.getValue()) ? ____ : ___
                modelHasNoItemJavaLangObjectNullable = javaLangObjectNullableModelHasNoItemLiveDataGetValue;
            // 0x10 and 0x8 record which branch was taken, but only in the local copy; nothing
            // below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelHasNoItemJavaLangObjectNullable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (model.hasNoItem.getValue()) ? View.GONE : View.VISIBLE
            modelHasNoItemViewGONEViewVISIBLE = ((modelHasNoItemJavaLangObjectNullable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: dirtyFlags 0x2 with hasNoItem true gives View.GONE for both views; hasNoItem
        // holding null unboxes to false and gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.divider.setVisibility(modelHasNoItemViewGONEViewVISIBLE);
            this.trackItemDetailsFragmentContainer.setVisibility(modelHasNoItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

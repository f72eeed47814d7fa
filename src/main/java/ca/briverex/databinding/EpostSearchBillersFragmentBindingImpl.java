/*
 * Shows either the billers list or an empty-results message, according to
 * EpostSearchBillersViewModel.noMatchingResultsFound. The constructor maps four views and
 * invalidates. setModel and changes of the observed LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads the flag and sets both
 * visibilities together.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpostSearchBillersFragmentBindingImpl extends EpostSearchBillersFragmentBinding  {

    /**
     * There are no included layouts; only the ListView is found by id, into slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ca.briverex.R.id.listview, 3);
    }

    public EpostSearchBillersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are root LinearLayout 0, empty-results TextView 1, SwipeRefreshLayout 2 and
        // ListView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpostSearchBillersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field (count 1) is noMatchingResultsFound, with id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ListView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cpcEpostSearchBillers.setTag(null);
        this.listviewRefresh.setTag(null);
        this.searchBillersEmptyView.setTag(null);
        setRootTag(root);
        // Starts from bit 0x4, so the first pass sets both visibilities before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, which executeBindings uses throughout, so everything
                // reruns.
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
     * Only the model id 2 is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostSearchBillersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostSearchBillersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 also falls in mask 0x7, so a new model is read and its LiveData is
            // re-observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoMatchingResultsFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoMatchingResultsFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNoMatchingResultsFound, int fieldId) {
        // Whole-value emissions (fieldId 0) set bit 0x1 and request a rebind; other ids are
        // ignored.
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
        // Taking and clearing the flags together means a change during this pass schedules another
        // rebind rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.epost.EpostSearchBillersViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelNoMatchingResultsFound = null;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxModelNoMatchingResultsFoundGetValue = false;
        java.lang.Boolean modelNoMatchingResultsFoundGetValue = null;
        int modelNoMatchingResultsFoundBooleanViewGONEViewVISIBLE = 0;
        int modelNoMatchingResultsFoundBooleanViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers the LiveData, the model and full invalidation, so any dirty bit rereads
        // the value.
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData is read directly as a field of the model, not through a getter.
            if (Model != null) {
                // read Model.noMatchingResultsFound
                modelNoMatchingResultsFound = Model.noMatchingResultsFound;
            }
            // Registers local field 0 on the current LiveData, or on none when the model or the
            // field is null.
            updateLiveDataRegistration(0, modelNoMatchingResultsFound);

            if (modelNoMatchingResultsFound != null) {
                // read Model.noMatchingResultsFound.getValue()
                modelNoMatchingResultsFoundGetValue = modelNoMatchingResultsFound.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.noMatchingResultsFound.getValue())
                AndroidXDatabindingViewDataBindingSafeUnboxModelNoMatchingResultsFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelNoMatchingResultsFoundGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(AndroidXDatabindingViewDataBindingSafeUnboxModelNoMatchingResultsFoundGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Model.noMatchingResultsFound.getValue()) ? View.GONE : View.VISIBLE
            modelNoMatchingResultsFoundBooleanViewGONEViewVISIBLE = ((AndroidXDatabindingViewDataBindingSafeUnboxModelNoMatchingResultsFoundGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(Model.noMatchingResultsFound.getValue()) ? View.VISIBLE : View.GONE
            modelNoMatchingResultsFoundBooleanViewVISIBLEViewGONE = ((AndroidXDatabindingViewDataBindingSafeUnboxModelNoMatchingResultsFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps null to false. With no model, the list area stays VISIBLE and the
            // empty view GONE; with noMatchingResultsFound true, the list is GONE and the empty
            // view VISIBLE, so only one is set visible.
            this.listviewRefresh.setVisibility(modelNoMatchingResultsFoundBooleanViewGONEViewVISIBLE);
            this.searchBillersEmptyView.setVisibility(modelNoMatchingResultsFoundBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.noMatchingResultsFound
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L) - flag 6 (0x40L): branches of safeUnbox(model.noMatchingResultsFound.getValue())
    flag mapping end*/
}

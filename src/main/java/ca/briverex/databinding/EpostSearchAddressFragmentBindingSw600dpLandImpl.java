/*
 * Keeps the search-address screen in step with an EpostSearchAddressViewModel, for a layout whose
 * views sit in a ConstraintLayout and a CardView. It works as
 * EpostSearchAddressFragmentBindingImpl does. The constructor maps seven slots, and model and
 * LiveData changes set bits in mDirtyFlags. executeBindings then consumes those bits under the
 * lock and updates only the affected views. Here showSearchView swaps scrollContainer and
 * searchViewContainer, showSearchResult toggles the swipe-refresh list, and the included content
 * binding receives the model and lifecycle owner.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpostSearchAddressFragmentBindingSw600dpLandImpl extends EpostSearchAddressFragmentBinding  {

    /**
     * The view in slot 2, the results card, holds the included epost_search_address_content
     * layout; its binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The RecyclerView is located by id into slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"epost_search_address_content"},
            new int[] {5},
            new int[] {ca.briverex.R.layout.epost_search_address_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ca.briverex.R.id.searchResultRecyclerView, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout scrollContainer;
    /**
     * resultsCard takes no bound value here; the constructor only clears its tag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView resultsCard;
    @NonNull
    private final android.widget.FrameLayout searchViewContainer;

    public EpostSearchAddressFragmentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are root 0, scrollContainer 1, resultsCard 2, searchViewContainer 3,
        // swipe refresh 4, content binding 5 and RecyclerView 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpostSearchAddressFragmentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the onFieldChange ids 0 to 2: content, showSearchView
        // and showSearchResult.
        super(bindingComponent, root, 3
            , (ca.briverex.databinding.EpostSearchAddressContentBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.scrollContainer.setTag(null);
        this.resultsCard = (androidx.cardview.widget.CardView) bindings[2];
        this.resultsCard.setTag(null);
        this.searchViewContainer = (android.widget.FrameLayout) bindings[3];
        this.searchViewContainer.setTag(null);
        this.searchResultSwipeRefresh.setTag(null);
        setRootTag(root);
        // Leaves bit 0x10 set, so the first pass sets every visibility even before any model is
        // given.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x10, the bit shared by all the masks in executeBindings, and
     * invalidates the included binding outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        content.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports work pending in the included binding, not just this binding's own bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than 2 returns false with no side effect; a value of another type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 and notifies listeners of bindable property 2 before asking for a rebind.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included binding's LiveData are observed on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id; returning true tells the base class the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ca.briverex.databinding.EpostSearchAddressContentBinding) object, fieldId);
            case 1 :
                return onChangeModelShowSearchView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowSearchResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ca.briverex.databinding.EpostSearchAddressContentBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An emission of showSearchView sets bit 0x2, which of the view masks only 0x1a includes.
     */
    private boolean onChangeModelShowSearchView(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowSearchView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An emission of showSearchResult sets bit 0x4, which of the view masks only 0x1c includes.
     */
    private boolean onChangeModelShowSearchResult(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps later changes for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel Model = mModel;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchViewGetValue = false;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchResultGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowSearchView = null;
        java.lang.Boolean modelShowSearchViewGetValue = null;
        int modelShowSearchViewBooleanViewVISIBLEViewGONE = 0;
        int modelShowSearchViewBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowSearchResult = null;
        java.lang.Boolean modelShowSearchResultGetValue = null;
        int modelShowSearchResultBooleanViewVISIBLEViewGONE = 0;

        // 0x1e joins bits 0x2, 0x4, 0x8 and 0x10; when only bit 0x1 is set, no model value is
        // read.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Model != null) {
                    // read Model.showSearchView
                    modelShowSearchView = Model.getShowSearchView();
                }
                // Re-registers local field 1 on the current LiveData, or on none when the model or
                // its LiveData is null.
                updateLiveDataRegistration(1, modelShowSearchView);

                if (modelShowSearchView != null) {
                    // read Model.showSearchView.getValue()
                    modelShowSearchViewGetValue = modelShowSearchView.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showSearchView.getValue())
                    AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSearchViewGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchViewGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                modelShowSearchViewBooleanViewVISIBLEViewGONE = ((AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Worked case: showSearchView true gives scrollContainer GONE and
                // searchViewContainer VISIBLE; false or null gives the reverse.
                modelShowSearchViewBooleanViewGONEViewVISIBLE = ((AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x1cL) != 0) {

                if (Model != null) {
                    // read Model.showSearchResult
                    modelShowSearchResult = Model.getShowSearchResult();
                }
                // Same registration rule for local field 2.
                updateLiveDataRegistration(2, modelShowSearchResult);

                if (modelShowSearchResult != null) {
                    // read Model.showSearchResult.getValue()
                    modelShowSearchResultGetValue = modelShowSearchResult.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showSearchResult.getValue())
                    AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSearchResultGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchResultGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null or false value hides the swipe-refresh list; true shows it.
                modelShowSearchResultBooleanViewVISIBLEViewGONE = ((AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 means only a model change or full invalidation reaches the included
            // binding.
            this.content.setModel(Model);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two containers never share a visibility, since both values come from one
            // boolean.
            this.scrollContainer.setVisibility(modelShowSearchViewBooleanViewGONEViewVISIBLE);
            this.searchViewContainer.setVisibility(modelShowSearchViewBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.searchResultSwipeRefresh.setVisibility(modelShowSearchResultBooleanViewVISIBLEViewGONE);
        }
        // Flushes the included binding after it has received the model, within this pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): model.showSearchView
        flag 2 (0x4L): model.showSearchResult
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L) - flag 8 (0x100L): branches of safeUnbox(model.showSearchView.getValue())
        flag 9 (0x200L), flag 10 (0x400L): branches of safeUnbox(model.showSearchResult.getValue())
    flag mapping end*/
}

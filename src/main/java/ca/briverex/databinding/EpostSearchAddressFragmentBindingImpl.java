/*
 * Keeps the search-address screen in step with an EpostSearchAddressViewModel. The constructor
 * maps the inflated views into a six-slot array, keeps those views and the included content
 * binding, then invalidates everything. setModel and the LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes those bits under the lock and
 * updates just the views they cover. showSearchView swaps the scroll view and the search
 * container, showSearchResult shows or hides the swipe-refresh list, and the model and lifecycle
 * owner are passed on to the included content binding.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpostSearchAddressFragmentBindingImpl extends EpostSearchAddressFragmentBinding  {

    /**
     * The view in slot 1 holds the included epost_search_address_content layout, whose binding
     * mapBindings stores in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The RecyclerView is found by its id and placed in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"epost_search_address_content"},
            new int[] {4},
            new int[] {ca.briverex.R.layout.epost_search_address_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ca.briverex.R.id.searchResultRecyclerView, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.FrameLayout searchViewContainer;

    /**
     * mapBindings walks root and fills six slots from sIncludes and sViewsWithIds before the
     * private constructor unpacks them.
     */
    public EpostSearchAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpostSearchAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields and matches the ids in onFieldChange: content
        // (0), showSearchView (1) and showSearchResult (2).
        super(bindingComponent, root, 3
            , (ca.briverex.databinding.EpostSearchAddressContentBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once each view is mapped; setRootTag then records this binding on the
        // root.
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.searchViewContainer = (android.widget.FrameLayout) bindings[2];
        this.searchViewContainer.setTag(null);
        this.searchResultSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x10 is kept, and it lies in every mask executeBindings tests (0x1e, 0x1a, 0x1c,
     * 0x18), so the next pass reruns all branches.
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
     * True while any own bit is set or the included binding still has pending work of its own.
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
     * Only id 2, the model, is accepted; other ids change nothing and return false.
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
     * Bit 0x8 lies in masks 0x1a, 0x1c and 0x18, so a new model refetches and re-observes both
     * LiveData fields and also reaches the content binding.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unknown local field ids return false, so no rebind is requested.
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
    /**
     * Only fieldId 0, a change to the whole object, sets bit 0x1; other field ids are ignored.
     */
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
     * Among the view masks, bit 0x2 falls only in 0x1a, so just the two views driven by
     * showSearchView are refreshed.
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
     * Bit 0x4 falls in mask 0x1c, which refreshes only the swipe-refresh visibility.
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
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

        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Model != null) {
                    // read Model.showSearchView
                    modelShowSearchView = Model.getShowSearchView();
                }
                // Runs even when the LiveData is null, so local field 1 always follows what the
                // current model returns, including nothing.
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
                // safeUnbox turns null into false, so with no model the scroll view shows and the
                // search container hides; a true value gives GONE and VISIBLE instead.
                modelShowSearchViewBooleanViewVISIBLEViewGONE = ((AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelShowSearchViewBooleanViewGONEViewVISIBLE = ((AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x1cL) != 0) {

                if (Model != null) {
                    // read Model.showSearchResult
                    modelShowSearchResult = Model.getShowSearchResult();
                }
                // Same as for field 1, keeping local field 2 on the current model's
                // showSearchResult.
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
                modelShowSearchResultBooleanViewVISIBLEViewGONE = ((AndroidXDatabindingViewDataBindingSafeUnboxModelShowSearchResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Only a new model or full invalidation (0x8 or 0x10) passes the model, possibly null,
            // to the included binding.
            this.content.setModel(Model);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both visibilities come from one boolean, so exactly one of these two views is set
            // VISIBLE.
            this.scrollView.setVisibility(modelShowSearchViewBooleanViewGONEViewVISIBLE);
            this.searchViewContainer.setVisibility(modelShowSearchViewBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.searchResultSwipeRefresh.setVisibility(modelShowSearchResultBooleanViewVISIBLEViewGONE);
        }
        // Runs the content binding's pending work after it has received the model above, within
        // this same pass.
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

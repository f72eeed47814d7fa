/*
 * Binds the flex delivery screen layout to a FlexDeliveryViewModel: nine LiveData fields of the
 * model drive the text and visibility of views, and five click callbacks call the model's actions.
 * A change to the model or to any observed LiveData sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and re-reads and re-applies only the
 * values whose mask overlaps them. Clicks go through numbered OnClickListener stubs into
 * _internalCallbackOnClick, which reads mModel at click time and does nothing while it is null.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * The dirty bits are: 0x1 through 0x100 for the nine LiveData slots 0 to 8, 0x200 for the model
 * variable and 0x400 for a full rebind. Bits from 0x800 up are only set locally inside
 * executeBindings to record which side of each conditional was taken.
 */
public class FlexDeliveryFragmentBindingImpl extends FlexDeliveryFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that have no binding expression to their slot in the bindings array, after
     * the expression-bound slots 0 to 10, so the superclass can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers 11 to 19 must match the indices cast in the private constructor; a
        // mismatch would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 11);
        sViewsWithIds.put(R.id.add_flexContainer, 12);
        sViewsWithIds.put(R.id.arrow_right, 13);
        sViewsWithIds.put(R.id.progressBar2, 14);
        sViewsWithIds.put(R.id.spacePading, 15);
        sViewsWithIds.put(R.id.bottom_sheet_container, 16);
        sViewsWithIds.put(R.id.flexAddressRecyclerView, 17);
        sViewsWithIds.put(R.id.searchResultSwipeRefresh, 18);
        sViewsWithIds.put(R.id.searchResultRecyclerView, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Fields named mboundViewN hold the bindings array entry N, which is a view with an expression
     * but no id, so the base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Each callback is a generated stub that forwards clicks to _internalCallbackOnClick with its
     * own fixed id, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated tree into a 20-element array, slots 0 to 19, which the
     * private constructor then unpacks.
     */
    public FlexDeliveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views, clears the layout tags used to find them, creates the click stubs
     * and schedules the first full bind.
     */
    private FlexDeliveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, one for each LiveData watched through
        // onFieldChange cases 0 to 8.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.Space) bindings[15]
            );
        // Tags were only needed to locate bound views during mapping; clearing them leaves each
        // view's tag free for other use.
        this.fabMapHome.setTag(null);
        this.fabMapLocation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback120 = new ca.briverex.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 5 are the case labels in _internalCallbackOnClick; for example id 4 goes to
        // mboundView6 and calls addFlexDeliveryAddressAction.
        mCallback117 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback121 = new ca.briverex.generated.callback.OnClickListener(this, 5);
        mCallback118 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback119 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        // Sets 0x400 so the first executeBindings runs every block, including the one-time
        // listener wiring.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x400; since every update mask in executeBindings includes
     * 0x400, the next pass refreshes all views and rewires the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still unprocessed; executeBindings clears them all at its
     * start.
     */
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
     * Only variable id 2 is recognised, and it is the model; any other id leaves the binding
     * unchanged and returns false so the caller knows it was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of another type throws ClassCastException here.
            setModel((ca.briverex.module.flexDelivery.FlexDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model marks 0x200, which is part of every value mask, so all text and visibility
     * is re-read from the new model on the next pass; the click listeners need no rewiring because
     * they read mModel at click time.
     */
    public void setModel(@Nullable ca.briverex.module.flexDelivery.FlexDeliveryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Id 2 matches the variable id used in setVariable, so observers of this binding's model
        // property are notified.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the case
     * numbers here must match those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedToAddFlexAddressNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelFlexAddressCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowFabButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSelectedToAddFlexAddressReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSelectedToAddFlexAddressView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSelectedToAddFlexAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSelectedToAddFlexAddressLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelShowMyHomeLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelSelectedToAddFlexAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change and leave the dirty bits alone.
        return false;
    }
    private boolean onChangeModelSelectedToAddFlexAddressNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectedToAddFlexAddressNotFound, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value; any other id is ignored and
        // returns false, as in each of the handlers below, which differ only in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which leads only to the 0x602 block, so a new count re-sets just the
     * mboundView10 text.
     */
    private boolean onChangeModelFlexAddressCount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFlexAddressCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFabButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowFabButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedToAddFlexAddressReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectedToAddFlexAddressReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedToAddFlexAddressView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectedToAddFlexAddressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedToAddFlexAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedToAddFlexAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedToAddFlexAddressLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectedToAddFlexAddressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMyHomeLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowMyHomeLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedToAddFlexAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedToAddFlexAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each model value whose bits are dirty, derives visibility from it, then applies the
     * results to the views in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelFlexAddressCountGetValue = null;
        int ModelSelectedToAddFlexAddressNotFoundViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonsGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressLoadingGetValue = false;
        java.lang.Boolean ModelShowMyHomeLocationGetValue = null;
        java.lang.String ModelSelectedToAddFlexAddressLine2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectedToAddFlexAddressReady = null;
        java.lang.Boolean ModelSelectedToAddFlexAddressViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressViewGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowFabButtons = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowMyHomeLocation = null;
        java.lang.String ModelSelectedToAddFlexAddressLine1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectedToAddFlexAddressLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelFlexAddressCount = null;
        java.lang.Boolean ModelSelectedToAddFlexAddressNotFoundGetValue = null;
        int ModelSelectedToAddFlexAddressReadyViewVISIBLEViewGONE = 0;
        java.lang.Boolean ModelShowFabButtonsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedToAddFlexAddressLine1 = null;
        int ModelSelectedToAddFlexAddressViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectedToAddFlexAddressView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedToAddFlexAddressLine2 = null;
        java.lang.Boolean ModelSelectedToAddFlexAddressReadyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressReadyGetValue = false;
        java.lang.Boolean ModelSelectedToAddFlexAddressLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelectedToAddFlexAddressNotFound = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressNotFoundGetValue = false;
        ca.briverex.module.flexDelivery.FlexDeliveryViewModel Model = mModel;
        boolean ModelShowFabButtonsModelShowMyHomeLocationBooleanFalse = false;
        int ModelShowFabButtonsModelShowMyHomeLocationBooleanFalseViewVISIBLEViewGONE = 0;
        int ModelSelectedToAddFlexAddressLoadingViewVISIBLEViewGONE = 0;

        // 0x601 covers the not-found slot, the model and a full rebind; for example, after only
        // flexAddressCount changes the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x601L) != 0) {


                if (Model != null) {
                    // read Model.selectedToAddFlexAddressNotFound
                    ModelSelectedToAddFlexAddressNotFound = Model.selectedToAddFlexAddressNotFound;
                }
                // Ties slot 0 to whichever LiveData the current model holds, so its later changes
                // come back through onFieldChange case 0; a null model passes null.
                updateLiveDataRegistration(0, ModelSelectedToAddFlexAddressNotFound);


                if (ModelSelectedToAddFlexAddressNotFound != null) {
                    // read Model.selectedToAddFlexAddressNotFound.getValue()
                    ModelSelectedToAddFlexAddressNotFoundGetValue = ModelSelectedToAddFlexAddressNotFound.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selectedToAddFlexAddressNotFound.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressNotFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelSelectedToAddFlexAddressNotFoundGetValue);
            // The recorded branch bits are not tested again in this method, so they do not change
            // which views are updated.
            if((dirtyFlags & 0x601L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressNotFoundGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selectedToAddFlexAddressNotFound.getValue()) ? View.VISIBLE : View.GONE
                ModelSelectedToAddFlexAddressNotFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressNotFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text values are passed through as they are, so a null string reaches setText unchanged.
        if ((dirtyFlags & 0x602L) != 0) {


                if (Model != null) {
                    // read Model.flexAddressCount
                    ModelFlexAddressCount = Model.flexAddressCount;
                }
                updateLiveDataRegistration(1, ModelFlexAddressCount);


                if (ModelFlexAddressCount != null) {
                    // read Model.flexAddressCount.getValue()
                    ModelFlexAddressCountGetValue = ModelFlexAddressCount.getValue();
                }
        }
        // 0x684 includes 0x80 because the home button depends on both showFabButtons and
        // showMyHomeLocation, so a change to either re-evaluates the showFabButtons value here.
        if ((dirtyFlags & 0x684L) != 0) {


                if (Model != null) {
                    // read Model.showFabButtons
                    ModelShowFabButtons = Model.showFabButtons;
                }
                updateLiveDataRegistration(2, ModelShowFabButtons);


                if (ModelShowFabButtons != null) {
                    // read Model.showFabButtons.getValue()
                    ModelShowFabButtonsGetValue = ModelShowFabButtons.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showFabButtons.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowFabButtonsGetValue);
            // Bit 0x40000 set here when showFabButtons is true is what later permits reading
            // showMyHomeLocation.
            if((dirtyFlags & 0x684L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonsGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // A second, narrower mask 0x604 for the location button, which depends only on
            // showFabButtons.
            if((dirtyFlags & 0x604L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonsGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showFabButtons.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonsGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (Model != null) {
                    // read Model.selectedToAddFlexAddressReady
                    ModelSelectedToAddFlexAddressReady = Model.selectedToAddFlexAddressReady;
                }
                updateLiveDataRegistration(3, ModelSelectedToAddFlexAddressReady);


                if (ModelSelectedToAddFlexAddressReady != null) {
                    // read Model.selectedToAddFlexAddressReady.getValue()
                    ModelSelectedToAddFlexAddressReadyGetValue = ModelSelectedToAddFlexAddressReady.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selectedToAddFlexAddressReady.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelSelectedToAddFlexAddressReadyGetValue);
            if((dirtyFlags & 0x608L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressReadyGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selectedToAddFlexAddressReady.getValue()) ? View.VISIBLE : View.GONE
                ModelSelectedToAddFlexAddressReadyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (Model != null) {
                    // read Model.selectedToAddFlexAddressView
                    ModelSelectedToAddFlexAddressView = Model.selectedToAddFlexAddressView;
                }
                updateLiveDataRegistration(4, ModelSelectedToAddFlexAddressView);


                if (ModelSelectedToAddFlexAddressView != null) {
                    // read Model.selectedToAddFlexAddressView.getValue()
                    ModelSelectedToAddFlexAddressViewGetValue = ModelSelectedToAddFlexAddressView.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selectedToAddFlexAddressView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelSelectedToAddFlexAddressViewGetValue);
            if((dirtyFlags & 0x610L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressViewGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selectedToAddFlexAddressView.getValue()) ? View.VISIBLE : View.GONE
                ModelSelectedToAddFlexAddressViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (Model != null) {
                    // read Model.selectedToAddFlexAddressLine2
                    ModelSelectedToAddFlexAddressLine2 = Model.selectedToAddFlexAddressLine2;
                }
                updateLiveDataRegistration(5, ModelSelectedToAddFlexAddressLine2);


                if (ModelSelectedToAddFlexAddressLine2 != null) {
                    // read Model.selectedToAddFlexAddressLine2.getValue()
                    ModelSelectedToAddFlexAddressLine2GetValue = ModelSelectedToAddFlexAddressLine2.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (Model != null) {
                    // read Model.selectedToAddFlexAddressLoading
                    ModelSelectedToAddFlexAddressLoading = Model.selectedToAddFlexAddressLoading;
                }
                updateLiveDataRegistration(6, ModelSelectedToAddFlexAddressLoading);


                if (ModelSelectedToAddFlexAddressLoading != null) {
                    // read Model.selectedToAddFlexAddressLoading.getValue()
                    ModelSelectedToAddFlexAddressLoadingGetValue = ModelSelectedToAddFlexAddressLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selectedToAddFlexAddressLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelSelectedToAddFlexAddressLoadingGetValue);
            if((dirtyFlags & 0x640L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressLoadingGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selectedToAddFlexAddressLoading.getValue()) ? View.VISIBLE : View.GONE
                ModelSelectedToAddFlexAddressLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelSelectedToAddFlexAddressLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showMyHomeLocation is read and its slot 7 updated only when this pass found
        // showFabButtons true; otherwise its value stays null and slot 7 is not touched in this
        // pass.
        if ((dirtyFlags & 0x40000L) != 0) {


                if (Model != null) {
                    // read Model.showMyHomeLocation
                    ModelShowMyHomeLocation = Model.showMyHomeLocation;
                }
                updateLiveDataRegistration(7, ModelShowMyHomeLocation);


                if (ModelShowMyHomeLocation != null) {
                    // read Model.showMyHomeLocation.getValue()
                    ModelShowMyHomeLocationGetValue = ModelShowMyHomeLocation.getValue();
                }
        }
        // The home button is visible only if showFabButtons is true and showMyHomeLocation is
        // true; with showFabButtons false the result is false without looking at the home
        // location.
        if ((dirtyFlags & 0x684L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showFabButtons.getValue()) ? Model.showMyHomeLocation.getValue() : false
                ModelShowFabButtonsModelShowMyHomeLocationBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(((androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonsGetValue) ? (ModelShowMyHomeLocationGetValue) : (false)));
            if((dirtyFlags & 0x684L) != 0) {
                if(ModelShowFabButtonsModelShowMyHomeLocationBooleanFalse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // home button only shows when the fab buttons and the home location are both shown
                ModelShowFabButtonsModelShowMyHomeLocationBooleanFalseViewVISIBLEViewGONE = ((ModelShowFabButtonsModelShowMyHomeLocationBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x700 is the line-1 slot bit 0x100 plus the model and full-rebind bits.
        if ((dirtyFlags & 0x700L) != 0) {


                if (Model != null) {
                    // read Model.selectedToAddFlexAddressLine1
                    ModelSelectedToAddFlexAddressLine1 = Model.selectedToAddFlexAddressLine1;
                }
                updateLiveDataRegistration(8, ModelSelectedToAddFlexAddressLine1);


                if (ModelSelectedToAddFlexAddressLine1 != null) {
                    // read ((Model.selectedToAddFlexAddressLine1).getValue())
                    ModelSelectedToAddFlexAddressLine1GetValue = ModelSelectedToAddFlexAddressLine1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are set only on a full rebind, since they never change: each stub reads
            // mModel at click time.
            this.fabMapHome.setOnClickListener(mCallback117);
            this.fabMapLocation.setOnClickListener(mCallback118);
            this.mboundView3.setOnClickListener(mCallback119);
            this.mboundView6.setOnClickListener(mCallback120);
            this.mboundView7.setOnClickListener(mCallback121);
        }
        // Uses the combined value from the 0x684 block, so fabMapHome hides when either input is
        // false.
        if ((dirtyFlags & 0x684L) != 0) {

            this.fabMapHome.setVisibility(ModelShowFabButtonsModelShowMyHomeLocationBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // fabMapLocation follows showFabButtons alone.
            this.fabMapLocation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ModelFlexAddressCountGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelSelectedToAddFlexAddressLine1GetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelSelectedToAddFlexAddressLine2GetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // mboundView6 and mboundView7 are the buttons whose clicks run callbacks 4 and 5, and
            // they are shown by the ready and view flags.
            this.mboundView6.setVisibility(ModelSelectedToAddFlexAddressReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView7.setVisibility(ModelSelectedToAddFlexAddressViewViewVISIBLEViewGONE);
        }
        // The not-found text mboundView8 and the loading row mboundView9 follow their own flags,
        // so both can be visible together.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView8.setVisibility(ModelSelectedToAddFlexAddressNotFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView9.setVisibility(ModelSelectedToAddFlexAddressLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each case copies mModel into a local so a concurrent setModel cannot change it between
        // the null check and the call; a null model makes the click do nothing.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                ca.briverex.module.flexDelivery.FlexDeliveryViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Callback 1 belongs to fabMapHome.
                    Model.showHomePosition();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                ca.briverex.module.flexDelivery.FlexDeliveryViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Callback 5 comes from mboundView7 and calls the same action as callback 3
                    // from the mboundView3 row.
                    Model.viewFlexDeliveryAddressAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                ca.briverex.module.flexDelivery.FlexDeliveryViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Callback 2 belongs to fabMapLocation.
                    Model.showCurrentPosition();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                ca.briverex.module.flexDelivery.FlexDeliveryViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Callback 4 comes from mboundView6.
                    Model.addFlexDeliveryAddressAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                ca.briverex.module.flexDelivery.FlexDeliveryViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Callback 3 comes from the mboundView3 row.
                    Model.viewFlexDeliveryAddressAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

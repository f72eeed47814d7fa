/*
 * Fills in the billers segment binding: it finds the views, sends clicks on three of them to
 * model.addBillerAction, and switches between the list and the empty-state panel as
 * model.ePostBillerListEmpty changes. Pending work is kept as bits in mDirtyFlags: 0x1 when the
 * LiveData value changes, 0x2 when the model is replaced, and 0x4 for a full refresh. setModel,
 * onFieldChange and invalidateAll set bits and ask for a rebind, and executeBindings later reads
 * and clears them and applies the views. Click listeners are only attached on a full refresh.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class EpostBillersSegmentFragmentBindingImpl extends EpostBillersSegmentFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 6 to 8; mapBindings fills
        // slots 0 to 5 from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listviewRefresh, 6);
        sViewsWithIds.put(R.id.no_billers_yet, 7);
        sViewsWithIds.put(R.id.have_recent_statement_ready, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll soon replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public EpostBillersSegmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the slot array, slots 0 through 8, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpostBillersSegmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the Boolean LiveData held in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ListView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.addABillOrStatement.setTag(null);
        this.addItemImage.setTag(null);
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noItems.setTag(null);
        this.noItemsImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback151 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback150 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full refresh covers every other bit, since 0x4 falls
                // inside the 0x7 mask as well.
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
        // Only variable id 2 is handled, the same id setModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostBillersSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostBillersSegmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next executeBindings read the new model and re-register its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeModelEPostBillerListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEPostBillerListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEPostBillerListEmpty, int fieldId) {
        // Only fieldId 0 counts as a change here; returning true tells the base class to schedule
        // a rebind.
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
            // Copying then clearing under the lock means bits set while bindings run stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelEPostBillerListEmpty = null;
        boolean viewModelEPostBillerListEmpty = false;
        int modelEPostBillerListEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEPostBillerListEmpty1 = null;
        ca.briverex.module.epost.EpostBillersSegmentViewModel model = mModel;
        int modelEPostBillerListEmptyViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.ePostBillerListEmpty
                    modelEPostBillerListEmpty1 = model.ePostBillerListEmpty;
                }
                // Moves the slot 0 observer to the current model's LiveData, or drops it when the
                // model or LiveData is null, so a replaced model is no longer watched.
                updateLiveDataRegistration(0, modelEPostBillerListEmpty1);


                if (modelEPostBillerListEmpty1 != null) {
                    // read model.ePostBillerListEmpty.getValue()
                    modelEPostBillerListEmpty = modelEPostBillerListEmpty1.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.ePostBillerListEmpty.getValue())
                viewModelEPostBillerListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(modelEPostBillerListEmpty);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEPostBillerListEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(model.ePostBillerListEmpty.getValue()) ? View.GONE : View.VISIBLE
                modelEPostBillerListEmptyViewVISIBLEViewGONE = ((viewModelEPostBillerListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(model.ePostBillerListEmpty.getValue()) ? View.VISIBLE : View.GONE
                modelEPostBillerListEmptyViewVISIBLEViewGONE1 = ((viewModelEPostBillerListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callbacks are final and created once, so setting them again is only needed on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addABillOrStatement.setOnClickListener(mCallback150);
            this.addItemImage.setOnClickListener(mCallback151);
            this.noItemsImage.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.addItemImage.setVisibility(modelEPostBillerListEmptyViewVISIBLEViewGONE);
            this.listview.setVisibility(modelEPostBillerListEmptyViewVISIBLEViewGONE);
            this.noItems.setVisibility(modelEPostBillerListEmptyViewVISIBLEViewGONE1);
        }
    }

    /**
     * mModel is read again in each case, so a click that lands before setModel, or after the model
     * is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ca.briverex.module.epost.EpostBillersSegmentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.addBillerAction();
                }
                break;
            }
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.addBillerAction();
                }
                break;
            }
            case 3: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.addBillerAction();
                }
                break;
            }
        }
    }
}

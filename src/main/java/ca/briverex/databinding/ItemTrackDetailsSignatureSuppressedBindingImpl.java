/*
 * Connects a TrackItemDetailsTypeViewModel to the suppressed signature row: two text views and a
 * button inside a LinearLayout root. setModel and changes to the model's isTablet LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings turns isTablet into the visibility of
 * the three views. A button click reaches _internalCallbackOnClick through a callback with source
 * id 1 and calls triggerAction on the current model if there is one. Every read and write of
 * mDirtyFlags is synchronized on this, because setters, LiveData notifications and binding passes
 * all touch it.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTrackDetailsSignatureSuppressedBindingImpl extends ItemTrackDetailsSignatureSuppressedBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks an isTablet change, 0x2 a new model and 0x4 a full invalidation. The all-ones
     * start value is overwritten with 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Built in the constructor and set on the button only in the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemTrackDetailsSignatureSuppressedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views from the tree: the root at index 0, then the two text views and the
        // button at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrackDetailsSignatureSuppressedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because model.isTablet is the only observed value,
        // registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The inflated views carry tags that are cleared here so they are not treated as binding
        // targets a second time.
        this.cpcTrackItemDetailsSummary.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 is enough, since a full rebind already covers every
                // other dirty bit.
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
        // Only variable id 2 sets the model; every other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 2, the same id setVariable uses for the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Marks the isTablet bit only for BR._all notifications and returns true so that the base
        // class schedules a rebind.
        if (fieldId == ca.briverex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together under the lock means a change made during this
        // pass triggers the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel model = mModel;
        java.lang.Boolean modelIsTabletGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        int modelIsTabletViewGONEViewVISIBLE = 0;
        int modelIsTabletViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isTablet
                    modelIsTablet = model.isTablet;
                }
                // Called even with null, which removes the observer from any earlier model's
                // isTablet.
                updateLiveDataRegistration(0, modelIsTablet);


                if (modelIsTablet != null) {
                    // read model.isTablet.getValue()
                    modelIsTabletGetValue = modelIsTablet.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                modelIsTabletViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                modelIsTabletViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if isTablet is false or unset, both text view 1 and the button are VISIBLE
            // and text view 2 is GONE. If it is true, only text view 2 shows.
            this.mboundView1.setVisibility(modelIsTabletViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modelIsTabletViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsTabletViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only when 0x4 is dirty, because the listener object is fixed for the life of the
            // binding.
            this.mboundView3.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel model = mModel;



        // With no model, a tap on the visible button has no effect. sourceId is ignored because
        // this row has only one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.triggerAction();
        }
    }
}

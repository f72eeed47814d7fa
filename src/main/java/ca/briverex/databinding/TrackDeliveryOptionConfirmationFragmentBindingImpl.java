/*
 * Binds the confirmation layout to a TrackDeliveryOptionConfirmationViewModel. The model's
 * isTablet LiveData chooses which lookup button is visible, and both buttons call the model's
 * selectDeliveryPrefenceAction when clicked. setModel, an isTablet change and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-observes isTablet on slot 0 and sets visibility. Click listeners are attached only on a full
 * refresh and read mModel at click time, so replacing the model needs no reattachment.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TrackDeliveryOptionConfirmationFragmentBindingImpl extends TrackDeliveryOptionConfirmationFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because all four views are found through the binding array indices rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is a Space that is shown and hidden together with the tablet button.
     */
    @NonNull
    private final android.widget.Space mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public TrackDeliveryOptionConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: index 0 is the root LinearLayout, 1 the Space, 2 the regular
        // button and 3 the tablet button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrackDeliveryOptionConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback163 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that attaches click listeners. The
                // mask 0x7 also covers model (0x2) and isTablet (0x1) changes.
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
            setModel((ca.briverex.module.track.TrackDeliveryOptionConfirmationViewModel) variable);
        }
        else {
            // Any variable id other than 2 is rejected and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackDeliveryOptionConfirmationViewModel Model) {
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
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Only fieldId 0, the whole-value change, records bit 0x1 and returns true.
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
        // Copying and clearing the bits together under the lock keeps changes that arrive during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsTabletViewVISIBLEViewGONE = 0;
        boolean javaLangObjectNullableModelIsTabletLiveDataGetValue = false;
        int modelIsTabletViewGONEViewVISIBLE = 0;
        boolean modelIsTabletJavaLangObjectNullable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        ca.briverex.module.track.TrackDeliveryOptionConfirmationViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isTablet
                    modelIsTablet = model.isTablet;
                }
                // This is called even when null, so the observer leaves the previous model's
                // LiveData.
                updateLiveDataRegistration(0, modelIsTablet);


                // A missing LiveData or a null value both end as false through safeUnbox, which
                // selects the non-tablet layout.
                if (modelIsTablet != null) {
                    // read model.isTablet.getValue()
                    javaLangObjectNullableModelIsTabletLiveDataGetValue = ViewDataBinding.safeUnbox(modelIsTablet.getValue());
                }


                // read (model.isTablet.getValue()) ? ____ : ___
                modelIsTabletJavaLangObjectNullable = javaLangObjectNullableModelIsTabletLiveDataGetValue;
            // 0x10 and 0x8 mark the branch taken, but only in the local copy; later checks do not
            // read them.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsTabletJavaLangObjectNullable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (model.isTablet.getValue()) ? View.VISIBLE : View.GONE
            modelIsTabletViewVISIBLEViewGONE = ((modelIsTabletJavaLangObjectNullable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (model.isTablet.getValue()) ? View.GONE : View.VISIBLE
            modelIsTabletViewGONEViewVISIBLE = ((modelIsTabletJavaLangObjectNullable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: the first pass sees 0x4 and attaches both listeners, while a later setModel
        // gives 0x2 and only the visibilities change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tAddTrackItemLookupButton.setOnClickListener(mCallback163);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback164);
        }
        // Example: isTablet true makes the Space and the tablet button VISIBLE and the regular
        // button GONE; false, null or no model gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelIsTabletViewVISIBLEViewGONE);
            this.tAddTrackItemLookupButton.setVisibility(modelIsTabletViewGONEViewVISIBLE);
            this.tAddTrackItemLookupTabletButton.setVisibility(modelIsTabletViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both ids do the same work. mModel is read once into a local, so a concurrent setModel
        // cannot swap it between the null check and the call, and a click with no model set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                ca.briverex.module.track.TrackDeliveryOptionConfirmationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectDeliveryPrefenceAction();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                ca.briverex.module.track.TrackDeliveryOptionConfirmationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectDeliveryPrefenceAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a duty-and-taxes refund screen in step with six LiveData values on its view model. Those
 * values drive the visibility of spacers, a progress frame, an image and two lookup buttons, plus
 * the buttons' text and enabled state. Setting the model or any observed LiveData changing ORs a
 * bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * under the object lock, recomputes only the values whose bits are set, re-registers the LiveData
 * observers and writes the results to the views. Click listeners are attached only on a full
 * invalidate, and both route through _internalCallbackOnClick to the model's agreeAction when a
 * model is present.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class TrackDutyTaxesRefundFragmentBindingImpl extends TrackDutyTaxesRefundFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar and spinner ids to slots 11 and 12 of the 13-slot bindings array, so
     * mapBindings can place these id-only views beside the tagged ones at 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.spinner, 12);
    }

    /**
     * The boundView fields hold views that have bindings but no ids; each name's number is its
     * index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.Space boundView1;
    @NonNull
    private final android.widget.Space boundView10;
    @NonNull
    private final android.widget.Space boundView2;
    @NonNull
    private final android.widget.Space boundView3;
    @NonNull
    private final android.widget.FrameLayout boundView4;
    @NonNull
    private final android.widget.ImageView boundView5;
    @NonNull
    private final android.widget.Space boundView8;
    @NonNull
    private final android.widget.Space boundView9;
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallbackOne;
    /**
     * Together with mCallbackOne, this is created once in the constructor and never replaced. Each
     * listener reads mModel only at click time, so swapping the model does not require
     * re-attaching them.
     */
    private final android.view.View.OnClickListener mCallbackTwo;

    public TrackDutyTaxesRefundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering indices 0 through 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TrackDutyTaxesRefundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching localFieldId 0 to 5 in onFieldChange
        // and the registration slots used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to let mapBindings find this view, so clearing it returns the tag to
        // null.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.Space) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.Space) bindings[10];
        this.boundView10.setTag(null);
        this.boundView2 = (android.widget.Space) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.Space) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.FrameLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView8 = (android.widget.Space) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.Space) bindings[9];
        this.boundView9.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        // Links the root view to this binding so a later lookup on the same root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallbackOne = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallbackTwo = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit so the first executeBindings computes every value and also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80) contains 0x80, so this single bit
                // forces every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet gone through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the model, the same id that setModel passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackDutyAndTaxesRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackDutyAndTaxesRefundViewModel Model) {
        // The field is written before the dirty bit so that the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every value mask, so a new model re-reads and re-registers all six
            // LiveData. Because it is not 0x80, the click listeners stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind, while an unknown slot returns false and
        // nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTabletPortrait((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTabletPortrait(androidx.lifecycle.MutableLiveData<Boolean> ModelIsTabletPortrait, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other id is ignored. Each of the six
        // handlers below follows this pattern with its own bit, from 0x1 up through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxModelIsTabletPortrait = false;
        java.lang.Boolean modelIsTabletPortraitGetValue = null;
        boolean safeUnboxModelLoading = false;
        java.lang.Boolean modelLoadingGetValue = null;
        boolean safeUnboxModelIsTablet = false;
        java.lang.Boolean modelIsTabletGetValue = null;
        java.lang.String modelButtonTextGetValue = null;
        int modelIsTabletPortraitViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<Boolean> modelIsTabletPortrait = null;
        androidx.lifecycle.MutableLiveData<Boolean> modelLoading = null;
        int modelIsTabletViewGONEViewVISIBLE = 0;
        int modelLoadingViewVISIBLEViewGONE = 0;
        boolean safeUnboxModelInputIsValid = false;
        java.lang.Boolean modelInputIsValidGetValue = null;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelButtonText = null;
        androidx.lifecycle.MutableLiveData<Boolean> modelInputIsValid = null;
        int modelIsTabletViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<Boolean> modelIsTablet = null;
        androidx.lifecycle.MutableLiveData<Boolean> modelIsLandscape = null;
        boolean safeUnboxModelIsLandscape = false;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        ca.briverex.module.track.TrackDutyAndTaxesRefundViewModel model = mModel;

        // 0xff covers the six value bits, the model bit and the invalidate-all bit. If none is
        // set, no value is read and every view block below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when isTabletPortrait changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.isTabletPortrait
                        modelIsTabletPortrait = model.isTabletPortrait;
                    }
                    // Replaces whatever was registered in slot 0, so later changes to this
                    // LiveData come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, modelIsTabletPortrait);


                    if (modelIsTabletPortrait != null) {
                        // read model.isTabletPortrait.getValue()
                        modelIsTabletPortraitGetValue = modelIsTabletPortrait.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. With no model, or with a LiveData
                    // not yet set, the four spacers become GONE.
                    safeUnboxModelIsTabletPortrait = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletPortraitGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(safeUnboxModelIsTabletPortrait) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.isTabletPortrait ? View.VISIBLE : View.GONE
                    modelIsTabletPortraitViewVISIBLEViewGONE = ((safeUnboxModelIsTabletPortrait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For loading, true shows the progress frame boundView4 and false hides it.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.loading;
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue = modelLoading.getValue();
                    }
                    safeUnboxModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxModelLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.loading ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEViewGONE = ((safeUnboxModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One isTablet value yields two opposite visibilities. For example, true gives GONE to
            // boundView5 and the phone button and VISIBLE to the tablet button, so exactly one
            // lookup button is ever shown.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(2, modelIsTablet);


                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletGetValue = modelIsTablet.getValue();
                    }
                    safeUnboxModelIsTablet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(safeUnboxModelIsTablet) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400L;
                    }
                }
                    // read model.isTablet ? View.GONE : View.VISIBLE
                    modelIsTabletViewGONEViewVISIBLE = ((safeUnboxModelIsTablet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isTablet ? View.VISIBLE : View.GONE
                    modelIsTabletViewVISIBLEViewGONE = ((safeUnboxModelIsTablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text is not unboxed. A null model or unset LiveData leaves modelButtonTextGetValue
            // null, and that null is passed on to setText.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.buttonText
                        modelButtonText = model.buttonText;
                    }
                    updateLiveDataRegistration(3, modelButtonText);


                    if (modelButtonText != null) {
                        // read model.buttonText.getValue()
                        modelButtonTextGetValue = modelButtonText.getValue();
                    }
            }
            // inputIsValid only sets the enabled state. A null value unboxes to false, which
            // disables both lookup buttons.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.inputIsValid
                        modelInputIsValid = model.inputIsValid;
                    }
                    updateLiveDataRegistration(4, modelInputIsValid);


                    if (modelInputIsValid != null) {
                        // read model.inputIsValid.getValue()
                        modelInputIsValidGetValue = modelInputIsValid.getValue();
                    }
                    safeUnboxModelInputIsValid = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValidGetValue);
            }
            // For isLandscape, the result drives the two spacers boundView3 and boundView9.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(5, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue = modelIsLandscape.getValue();
                    }
                    safeUnboxModelIsLandscape = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(safeUnboxModelIsLandscape) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.isLandscape ? View.VISIBLE : View.GONE
                    modelIsLandscapeViewVISIBLEViewGONE = ((safeUnboxModelIsLandscape) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view block tests the same mask as the branch that computed its value, so only
        // changed outputs are written. For example, if only loading fires, dirtyFlags is 0x2 and
        // only the 0xc2 block runs, touching boundView4 alone.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.boundView1.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
            this.boundView10.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
            this.boundView2.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
            this.boundView8.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.boundView3.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.boundView9.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.boundView4.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.boundView5.setVisibility(modelIsTabletViewGONEViewVISIBLE);
            this.tAddTrackItemLookupButton.setVisibility(modelIsTabletViewGONEViewVISIBLE);
            this.tAddTrackItemLookupTabletButton.setVisibility(modelIsTabletViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tAddTrackItemLookupButton, modelButtonTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tAddTrackItemLookupTabletButton, modelButtonTextGetValue);
        }
        // Only the invalidate-all bit attaches listeners, so a model swap (0x40) does not reattach
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tAddTrackItemLookupButton.setOnClickListener(mCallbackOne);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallbackTwo);
        }
        // Both buttons share one enabled state, because one value feeds both setEnabled calls.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tAddTrackItemLookupButton.setEnabled(safeUnboxModelInputIsValid);
            this.tAddTrackItemLookupTabletButton.setEnabled(safeUnboxModelInputIsValid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the phone button's listener and case 2 is the tablet button's. Both call
        // agreeAction, and without a model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.track.TrackDutyAndTaxesRefundViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.agreeAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // trueModel != null
                boolean trueModelJavaLangObjectNull = false;
                // model
                ca.briverex.module.track.TrackDutyAndTaxesRefundViewModel trueModel = mModel;



                trueModelJavaLangObjectNull = (trueModel) != (null);
                if (trueModelJavaLangObjectNull) {


                    trueModel.agreeAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isTabletPortrait
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model.isTablet
        flag 3 (0x8L): model.buttonText
        flag 4 (0x10L): model.inputIsValid
        flag 5 (0x20L): model.isLandscape
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): model.isLandscape ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isLandscape ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isTablet ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.isTablet ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.loading ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.loading ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.isTabletPortrait ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.isTabletPortrait ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.isTablet ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.isTablet ? View.VISIBLE : View.GONE
    flag mapping end*/
}

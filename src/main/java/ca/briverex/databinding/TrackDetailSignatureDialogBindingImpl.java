/*
 * Binds a TrackDetailSignatureViewModel to a dialog layout. Four LiveData values on the model
 * drive view visibility, padding, button enabled state and the postal-code text, while edits to
 * that text flow back into the model and three buttons forward clicks to model actions. setModel,
 * invalidateAll and the per-LiveData change handlers record changes as bits in mDirtyFlags, each
 * followed by a rebind request. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed, and click events arrive through _internalCallbackOnClick keyed
 * by a small source id.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class TrackDetailSignatureDialogBindingImpl extends TrackDetailSignatureDialogBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the slot in the bindings
     * array where mapBindings stores the view, so the toolbar lands at index 12 and the postal
     * input layout at 13, which the constructor then casts and passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.destinationPostalTextInputLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views with binding expressions but no id; the digits in each name are the bindings array
     * index the constructor takes it from, for example mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The three listeners share this binding as target and differ only in the source id handed to
     * _internalCallbackOnClick: mCallback17 carries 1, mCallback18 carries 2 and mCallback19
     * carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener destinationPostalEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, through the watcher installed in executeBindings;
        // with no model or no destinationPostal LiveData the edit is dropped. Setting the value
        // marks bit 0x1 through the LiveData observer, and the next executeBindings writes the
        // text back with TextViewBindingAdapter.setText, which leaves the view alone when the text
        // is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Writes the edited text back into model.destinationPostal
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(destinationPostalEditText);
            // localize variables for thread safety
            // model
            ca.briverex.module.track.TrackDetailSignatureViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            boolean modelDestinationPostalJavaLangStringNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDestinationPostal = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDestinationPostal = model.destinationPostal;

                modelDestinationPostalJavaLangStringNull = (modelDestinationPostal) != (null);
                if (modelDestinationPostalJavaLangStringNull) {



                    modelDestinationPostal.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 14-slot array, indices 0 to 13, with the
     * tagged views, which the private constructor then consumes.
     */
    public TrackDetailSignatureDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TrackDetailSignatureDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the LiveData registration ids 0
        // to 3 used in executeBindings and onFieldChange; bindings[0] is the root container and
        // bindings[4] the postal EditText.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Tags on bound views are cleared after lookup so they no longer carry the layout's
        // binding markers.
        this.destinationPostalEditText.setTag(null);
        this.dialogFragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback19 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback18 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and listener is assigned, so the first executeBindings
        // sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x20, which lies in every mask
                // executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so the pass
                // still recomputes every view and also reinstalls the text watcher and click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value held before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id setModel passes to notifyPropertyChanged; any
        // other id is refused with false so callers can tell the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackDetailSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackDetailSignatureViewModel Model) {
        // mModel is assigned before the flag so the rebind reads the new model. Bit 0x10 is in all
        // four LiveData masks, so every LiveData is reread and its observer moved to the new
        // model's instance; a null model unregisters all four.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 destinationPostal, 1
        // isTablet, 2 inputIsValid, 3 isLandscape, mapped to dirty bits 0x1, 0x2, 0x4 and 0x8.
        // Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDestinationPostal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDestinationPostal(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDestinationPostal, int fieldId) {
        // Only notifications with fieldId 0 set the bit and return true to ask for a rebind;
        // anything else returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Same rule as the handler above, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTabletMInputIsLandscapeGetValueViewGONEViewVISIBLE = false;
        ca.briverex.module.track.TrackDetailSignatureViewModel model = mModel;
        java.lang.String modelDestinationPostalGetValue = null;
        float modelIsTabletPaddingRight = 0;
        float modelIsLandscapePaddingTop = 0;
        int isTabletModelInputIsLandscapeViewVISIBLEViewGONE = 0;
        boolean modelInputIsValidGetValue = false;
        int modelIsLandscapeViewGONEViewVISIBLE = 0;
        int isTabletViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelIsTabletGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDestinationPostal = null;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;

        // 0x3f covers the six input bits 0x1 to 0x20; with none of them set, nothing is
        // recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means a destinationPostal change, a new model or a full invalidation.
            // Example: after setModel, dirtyFlags is 0x10, and 0x10 & 0x31 = 0x10, so this branch
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.destinationPostal
                        modelDestinationPostal = model.destinationPostal;
                    }
                    // Called even when the LiveData is null, so the observer on a previous model's
                    // instance is dropped.
                    updateLiveDataRegistration(0, modelDestinationPostal);


                    if (modelDestinationPostal != null) {
                        // read model.destinationPostal.getValue()
                        modelDestinationPostalGetValue = modelDestinationPostal.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(1, modelIsTablet);


                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletGetValue = modelIsTablet.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                    isTabletMInputIsLandscapeGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                // These bits land only in the local copy and record which branch of the isTablet
                // conditional was chosen.
                if((dirtyFlags & 0x32L) != 0) {
                    if(isTabletMInputIsLandscapeGetValueViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? @dimen/padding_xxlarge : @dimen/padding_aligned_xlarge
                    modelIsTabletPaddingRight = ((isTabletMInputIsLandscapeGetValueViewGONEViewVISIBLE) ? (mboundView3.getResources().getDimension(R.dimen.padding_xxlarge)) : (mboundView3.getResources().getDimension(R.dimen.padding_aligned_xlarge)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                    isTabletViewGONEViewVISIBLE = ((isTabletMInputIsLandscapeGetValueViewGONEViewVISIBLE) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                    isTabletModelInputIsLandscapeViewVISIBLEViewGONE = ((isTabletMInputIsLandscapeGetValueViewGONEViewVISIBLE) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.inputIsValid
                        modelInputIsValid = model.inputIsValid;
                    }
                    updateLiveDataRegistration(2, modelInputIsValid);


                    if (modelInputIsValid != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.inputIsValid.getValue())
                        modelInputIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValid.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(3, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue = modelIsLandscape.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                    isTabletMInputIsLandscapeGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(isTabletMInputIsLandscapeGetValueViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLandscapeViewGONEViewVISIBLE = ((isTabletMInputIsLandscapeGetValueViewGONEViewVISIBLE) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? @dimen/padding_xlarge : @dimen/padding_zero
                    modelIsLandscapePaddingTop = ((isTabletMInputIsLandscapeGetValueViewGONEViewVISIBLE) ? (mboundView1.getResources().getDimension(R.dimen.padding_xlarge)) : (mboundView1.getResources().getDimension(R.dimen.padding_zero)));
            }
        }
        // View writes are gated by the same masks as the reads, so an isLandscape-only change,
        // 0x8, leaves the views driven by isTablet untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView10.setVisibility(isTabletViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView3, modelIsTabletPaddingRight);
            this.mboundView5.setVisibility(isTabletViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isTabletModelInputIsLandscapeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isTabletViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(isTabletModelInputIsLandscapeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isTabletModelInputIsLandscapeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, modelIsLandscapePaddingTop);
            this.mboundView11.setVisibility(modelIsLandscapeViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modelIsLandscapeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setEnabled(modelInputIsValidGetValue);
            this.mboundView6.setEnabled(modelInputIsValidGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationPostalEditText, modelDestinationPostalGetValue);
        }
        // The watcher and click listeners do not depend on model data, so they are attached only
        // on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destinationPostalEditText, (null)
                , (null)
                , (null)
                , destinationPostalEditTextandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ca.briverex.module.track.TrackDetailSignatureViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        boolean modelJavaLangObjectNull1 = false;



        // Ids 1 and 2, from mboundView5 and mboundView6, both call continueAction, and id 3, from
        // mboundView10, calls callCustomerSupportAction. With a null model the click does nothing,
        // and an unknown id falls through with no action.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.continueAction();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    model.callCustomerSupportAction();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.continueAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

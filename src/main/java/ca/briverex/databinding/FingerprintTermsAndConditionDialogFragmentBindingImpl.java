/*
 * Pushes values from the dialog's view model onto its views and routes both agree buttons back to
 * the model. Each of the five LiveData fields of the model, the model reference itself and a full
 * refresh each own one bit of mDirtyFlags. Observer callbacks, setModel and invalidateAll set bits
 * and request a rebind. executeBindings later snapshots and clears the bits, then re-reads and
 * re-observes only the LiveData whose group is dirty and updates the matching views. Clicks come
 * back through two OnClickListener wrappers, numbered 1 and 2, into _internalCallbackOnClick.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class FingerprintTermsAndConditionDialogFragmentBindingImpl extends FingerprintTermsAndConditionDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit map: 0x1 isTabletPortrait, 0x2 loading, 0x4 isTablet, 0x8 termsAndConditionsText, 0x10
     * inputIsValid, 0x20 model, 0x40 full refresh. It starts at -1 so every bit reads as dirty
     * until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views reachable only through this binding; the numeric suffix is their slot in the bindings
     * array built by mapBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Wrappers carrying source ids 1 and 2; they are attached to the phone and tablet buttons only
     * during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    static {
        sIncludes = null;
        // No included layouts are used; only the toolbar is found by its id rather than by a
        // binding tag, and it goes into slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    public FingerprintTermsAndConditionDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root's tagged views plus the id-mapped
        // toolbar, and the private constructor then reads fields from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FingerprintTermsAndConditionDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, ids 0 to 4, watched through
        // updateLiveDataRegistration; slots 6, 7, 8 and 11 fill the public button, spinner and
        // toolbar fields.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.spinner.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback82 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback83 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Runs after every field and listener is assigned, so the first rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 is part of every mask
                // executeBindings tests, so all views are refreshed and the listeners are
                // reattached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the model variable, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.FingerprintTermsAndConditionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.FingerprintTermsAndConditionDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set. 0x20 is part of masks 0x61, 0x62, 0x64, 0x68 and 0x70, so
            // all five LiveData are re-read from the new model, but the listeners are not
            // reattached because 0x40 stays clear.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isTabletPortrait, 1
        // loading, 2 isTablet, 3 the terms text and 4 inputIsValid. Unknown slots return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTermsAndConditionsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; returning true tells the base class
        // that a rebind is needed. The four handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTermsAndConditionsText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTermsAndConditionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a bit set by another
        // thread after this point survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every block below uses the same instance, even if setModel
        // runs meanwhile.
        ca.briverex.module.epost.FingerprintTermsAndConditionDialogViewModel model = mModel;
        java.lang.String modelTermsAndConditionsText = null;
        int modelIsTabletButtonVisibility = 0;
        int modelIsTabletPortraitLayoutMatchStatusModelLayout_weightLayout_weight = 0;
        boolean modelInputIsValid = false;
        int modelIsTabletViewsVisibility = 0;
        int modelLoadingLayoutVisibility = 0;
        int modelLoadingSpinnerVisibility = 0;

        // 0x7f covers all seven tracked bits; each block below tests its own field bit together
        // with the model and full-refresh bits.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 means a full refresh, a new model, or a change to isTabletPortrait.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read model.isTabletPortrait
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTabletPortrait = null;
                        // read model.isTabletPortrait.getValue()
                        java.lang.Boolean modelIsTabletPortraitGetValue = null;
                        boolean modelIsTabletPortraitGetValueUnboxBoolean = false;

                        if (model != null) {
                            modelIsTabletPortrait = model.isTabletPortrait;
                        }
                        // The call is made even when the value is null, so the observer moves to
                        // the current LiveData, or is dropped when there is no model.
                        updateLiveDataRegistration(0, modelIsTabletPortrait);


                        if (modelIsTabletPortrait != null) {
                            // read model.isTabletPortrait.getValue()
                            modelIsTabletPortraitGetValue = modelIsTabletPortrait.getValue();
                        }

                        // safeUnbox turns null into false, so a missing model or an unset LiveData
                        // behaves as false.
                        modelIsTabletPortraitGetValueUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletPortraitGetValue);
                        if((dirtyFlags & 0x61L) != 0) {
                            if(modelIsTabletPortraitGetValueUnboxBoolean) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // Example: isTabletPortrait true gives a weight of 4, while false or null
                        // gives 10. The weight is later applied to mboundView3.
                        modelIsTabletPortraitLayoutMatchStatusModelLayout_weightLayout_weight = ((java.lang.Object) (modelIsTabletPortraitGetValueUnboxBoolean)).equals(true) ? 4 : 10;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read model.loading
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
                        // read model.loading.getValue()
                        java.lang.Boolean modelLoadingGetValue = null;
                        boolean modelLoadingGetValueUnboxBoolean = false;

                        if (model != null) {
                            modelLoading = model.loading;
                        }
                        updateLiveDataRegistration(1, modelLoading);


                        if (modelLoading != null) {
                            // read model.loading.getValue()
                            modelLoadingGetValue = modelLoading.getValue();
                        }

                        modelLoadingGetValueUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
                        if((dirtyFlags & 0x62L) != 0) {
                            if(modelLoadingGetValueUnboxBoolean) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // Loading swaps the content and the spinner: true hides mboundView4 and
                        // shows the spinner, and false does the reverse.
                        modelLoadingLayoutVisibility = ((java.lang.Object) (modelLoadingGetValueUnboxBoolean)).equals(true) ? android.view.View.GONE : android.view.View.VISIBLE;
                        modelLoadingSpinnerVisibility = ((java.lang.Object) (modelLoadingGetValueUnboxBoolean)).equals(true) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read model.isTablet
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
                        // read model.isTablet.getValue()
                        java.lang.Boolean modelIsTabletGetValue = null;
                        boolean modelIsTabletGetValueUnboxBoolean = false;

                        if (model != null) {
                            modelIsTablet = model.isTablet;
                        }
                        updateLiveDataRegistration(2, modelIsTablet);


                        if (modelIsTablet != null) {
                            // read model.isTablet.getValue()
                            modelIsTabletGetValue = modelIsTablet.getValue();
                        }

                        modelIsTabletGetValueUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                        if((dirtyFlags & 0x64L) != 0) {
                            if(modelIsTabletGetValueUnboxBoolean) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // isTablet true shows the tablet-only views and the tablet button and
                        // hides the phone button; false inverts every one of them.
                        modelIsTabletButtonVisibility = ((java.lang.Object) (modelIsTabletGetValueUnboxBoolean)).equals(true) ? android.view.View.GONE : android.view.View.VISIBLE;
                        modelIsTabletViewsVisibility = ((java.lang.Object) (modelIsTabletGetValueUnboxBoolean)).equals(true) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read model.termsAndConditionsText
                        androidx.lifecycle.MutableLiveData<java.lang.String> termsAndConditionsText = null;

                        if (model != null) {
                            termsAndConditionsText = model.termsAndConditionsText;
                        }
                        updateLiveDataRegistration(3, termsAndConditionsText);


                        // A null model or a null LiveData leaves the text null.
                        if (termsAndConditionsText != null) {
                            // read model.termsAndConditionsText.getValue()
                            modelTermsAndConditionsText = termsAndConditionsText.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        // read model.inputIsValid
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> inputIsValid = null;
                        // read model.inputIsValid.getValue()
                        java.lang.Boolean modelInputIsValidGetValue = null;

                        if (model != null) {
                            inputIsValid = model.inputIsValid;
                        }
                        updateLiveDataRegistration(4, inputIsValid);


                        // A null value unboxes to false, so both buttons end up disabled until
                        // inputIsValid holds true.
                        if (inputIsValid != null) {
                            // read model.inputIsValid.getValue()
                            modelInputIsValidGetValue = inputIsValid.getValue();
                        }

                        // read ((model.inputIsValid.getValue()) != (null)) ? (model.inputIsValid.getValue()) : (false)
                        modelInputIsValid = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValidGetValue);
                }
            }
        // Views are written only for groups whose bits were set, so a change to loading alone
        // touches just mboundView4 and the spinner.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(modelIsTabletViewsVisibility);
            this.mboundView10.setVisibility(modelIsTabletViewsVisibility);
            this.mboundView2.setVisibility(modelIsTabletViewsVisibility);
            this.mboundView9.setVisibility(modelIsTabletViewsVisibility);
            this.tAddTrackItemLookupButton.setVisibility(modelIsTabletButtonVisibility);
            this.tAddTrackItemLookupTabletButton.setVisibility(modelIsTabletViewsVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The weight goes through the LayoutWeightBindingAdapter rather than a setter on the
            // view.
            ca.briverex.customView.LayoutWeightBindingAdapter.setLayout_weight(this.mboundView3, modelIsTabletPortraitLayoutMatchStatusModelLayout_weightLayout_weight);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(modelLoadingLayoutVisibility);
            this.spinner.setVisibility(modelLoadingSpinnerVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTermsAndConditionsText);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tAddTrackItemLookupButton.setOnClickListener(mCallback82);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both buttons share the same enabled state, whichever of them is visible.
            this.tAddTrackItemLookupButton.setEnabled(modelInputIsValid);
            this.tAddTrackItemLookupTabletButton.setEnabled(modelInputIsValid);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.epost.FingerprintTermsAndConditionDialogViewModel model = mModel;



        // Source 1 is the phone button and source 2 the tablet button. Both call agreeAction, and
        // a click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.agreeAction();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.agreeAction();
                }
                break;
            }
        }
    }
}

/*
 * Keeps the views of a terms-and-conditions screen in step with a
 * TrackDeliveryOptionTermsAndConditionsViewModel by mapping six of its LiveData properties to view
 * visibility, text and button enabled state, and sends clicks on both lookup buttons to the
 * model's agreeAction. Setters and LiveData change handlers only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits matched. mDirtyFlags is shared under synchronized(this), and mModel is read by both
 * executeBindings and the click callback. The constructor must end with invalidateAll, because
 * that first pass is the one that attaches the click listeners.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.BR;
import ca.briverex.R;

public class TrackDeliveryOptionTermsAndConditionsFragmentBindingImpl extends TrackDeliveryOptionTermsAndConditionsFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts needing their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is located by its view id and stored in slot 12, while the views cast from
        // slots 0 to 11 in the constructor are found by tag, which is why mapBindings is given 13
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2, mboundView9 and mboundView11 are spacers shown only while
     * isTabletPortrait is true.
     */
    @NonNull
    private final android.widget.Space mboundView1;
    /**
     * mboundView10 and mboundView3 are spacers shown only while isLandscape is true.
     */
    @NonNull
    private final android.widget.Space mboundView10;
    @NonNull
    private final android.widget.Space mboundView11;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.Space mboundView3;
    /**
     * Content container that executeBindings hides while loading is true and shows otherwise, the
     * reverse of the spinner.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives termsAndConditionsText as read, which may be null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Space mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    /**
     * mCallback174 goes on tAddTrackItemLookupButton and this one on
     * tAddTrackItemLookupTabletButton; each reports its source id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public TrackDeliveryOptionTermsAndConditionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TrackDeliveryOptionTermsAndConditionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, one per LiveData registered in executeBindings
        // (ids 0 to 5); slots 8, 6, 7 and 12 become the superclass's spinner, two buttons and
        // toolbar.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.spinner.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback175 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist: it sets flag 7 and requests the first pass, and only
        // flag 7 makes executeBindings attach mCallback174 and mCallback175.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view block's mask contains 0x80, so the next pass
                // re-reads every property and refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and it goes to setModel. Other ids return false so the
        // caller knows nothing was set. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackDeliveryOptionTermsAndConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackDeliveryOptionTermsAndConditionsViewModel Model) {
        // Written outside the lock. executeBindings and the click callback each copy mModel into a
        // local once, so each acts on one model throughout.
        this.mModel = Model;
        synchronized(this) {
            // Flag 6 (0x40) is in every property mask, so a new model makes all six LiveData
            // properties be re-read and re-registered against that model.
            mDirtyFlags |= 0x40L;
        }
        // Announces the model variable change to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case's cast matches the LiveData registered in that slot. An unknown slot returns
        // false and asks for no rebind.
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
            case 5 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six onChange handlers sets only its own flag when fieldId is BR._all, which is
     * how LiveData changes arrive. It returns true to request a rebind and ignores any other
     * fieldId.
     */
    private boolean onChangeModelIsTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) matches only the 0xc8 mask, so a text change re-runs just the text read and
     * setText.
     */
    private boolean onChangeModelTermsAndConditionsText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTermsAndConditionsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsTabletPortraitVisibleGone = 0;
        int modelLoadingGoneVisible = 0;
        int modelLoadingVisibleGone = 0;
        int modelIsTabletVisibleGone = 0;
        int modelIsTabletGoneVisible = 0;
        java.lang.String modelTermsAndConditionsTextGetValue = null;
        boolean modelInputIsValidGetBoolean = false;
        int modelIsLandscapeVisibleGone = 0;
        ca.briverex.module.track.TrackDeliveryOptionTermsAndConditionsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTabletPortrait = null;
        java.lang.Boolean modelIsTabletPortraitGetValue = null;
        boolean modelIsTabletPortraitGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean modelLoadingGetValue = null;
        boolean modelLoadingGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        java.lang.Boolean modelIsTabletGetValue = null;
        boolean modelIsTabletGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTermsAndConditionsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
        java.lang.Boolean modelInputIsValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        boolean modelIsLandscapeGetBoolean = false;

        // 0xff covers flags 0 to 7, the only flags set from outside this method; if none is set,
        // no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so this runs on full invalidation, a new model, or an
            // isTabletPortrait change. Example: if only 0x1 is dirty, 0x1 & 0xc1 = 0x1, so this
            // block runs and the other property blocks skip.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.isTabletPortrait
                        modelIsTabletPortrait = model.isTabletPortrait;
                    }
                    // Registering every pass keeps slot 0 observing the current model's LiveData
                    // after setModel swaps the model, so onFieldChange case 0 fires for the right
                    // object.
                    updateLiveDataRegistration(0, modelIsTabletPortrait);


                    // With a null model or LiveData the value stays null, and safeUnbox turns null
                    // into false, so the tablet-portrait spacers go GONE.
                    if (modelIsTabletPortrait != null) {
                        // read model.isTabletPortrait.getValue()
                        modelIsTabletPortraitGetValue = modelIsTabletPortrait.getValue();
                    }


                    // read safeUnbox(model.isTabletPortrait.getValue())
                    modelIsTabletPortraitGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletPortraitGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelIsTabletPortraitGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(model.isTabletPortrait.getValue()) ? View.VISIBLE : View.GONE
                    modelIsTabletPortraitVisibleGone = ((modelIsTabletPortraitGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // One read of loading yields two opposite values, so the content container and spinner
            // swap in the same pass. A null loading counts as false: content VISIBLE, spinner
            // GONE.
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


                    // read safeUnbox(model.loading.getValue())
                    modelLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelLoadingGetBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(model.loading.getValue()) ? View.GONE : View.VISIBLE
                    modelLoadingGoneVisible = ((modelLoadingGetBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(model.loading.getValue()) ? View.VISIBLE : View.GONE
                    modelLoadingVisibleGone = ((modelLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The two values are opposites, so only one lookup button is visible. isTablet true
            // gives the tablet button VISIBLE and the other GONE; null or false gives the reverse.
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


                    // read safeUnbox(model.isTablet.getValue())
                    modelIsTabletGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelIsTabletGetBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                    modelIsTabletVisibleGone = ((modelIsTabletGetBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                    modelIsTabletGoneVisible = ((modelIsTabletGetBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // Text is not unboxed; a null model or LiveData passes null through to the TextView.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.termsAndConditionsText
                        modelTermsAndConditionsText = model.termsAndConditionsText;
                    }
                    updateLiveDataRegistration(3, modelTermsAndConditionsText);


                    if (modelTermsAndConditionsText != null) {
                        // read model.termsAndConditionsText.getValue()
                        modelTermsAndConditionsTextGetValue = modelTermsAndConditionsText.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10. A null or false inputIsValid unboxes to false and
            // disables both buttons.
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


                    // read safeUnbox(model.inputIsValid.getValue())
                    modelInputIsValidGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValidGetValue);
            }
            // 0xe0 = 0x80 | 0x40 | 0x20. A null isLandscape unboxes to false, which hides the two
            // landscape spacers.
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


                    // read safeUnbox(model.isLandscape.getValue())
                    modelIsLandscapeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelIsLandscapeGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLandscapeVisibleGone = ((modelIsLandscapeGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // applied only in a pass that computed it.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(modelIsTabletPortraitVisibleGone);
            this.mboundView11.setVisibility(modelIsTabletPortraitVisibleGone);
            this.mboundView2.setVisibility(modelIsTabletPortraitVisibleGone);
            this.mboundView9.setVisibility(modelIsTabletPortraitVisibleGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView10.setVisibility(modelIsLandscapeVisibleGone);
            this.mboundView3.setVisibility(modelIsLandscapeVisibleGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // While loading is true the container goes GONE and the spinner VISIBLE; false
            // reverses them.
            this.mboundView4.setVisibility(modelLoadingGoneVisible);
            this.spinner.setVisibility(modelLoadingVisibleGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter compares against the current text and leaves the view untouched when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTermsAndConditionsTextGetValue);
        }
        // Tests flag 7 alone, so listeners are attached only on full invalidation. They need no
        // refresh when the model changes because the callbacks read mModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tAddTrackItemLookupButton.setOnClickListener(mCallback174);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tAddTrackItemLookupButton.setVisibility(modelIsTabletGoneVisible);
            this.tAddTrackItemLookupTabletButton.setVisibility(modelIsTabletVisibleGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both buttons share one enabled state, and the isTablet block decides which of the
            // two is visible.
            this.tAddTrackItemLookupButton.setEnabled(modelInputIsValidGetBoolean);
            this.tAddTrackItemLookupTabletButton.setEnabled(modelInputIsValidGetBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Copied once so the null test and the agreeAction call use the same model even if
        // setModel runs during the click.
        ca.briverex.module.track.TrackDeliveryOptionTermsAndConditionsViewModel model = mModel;



        // Source id 1 comes from tAddTrackItemLookupButton's listener and 2 from the tablet
        // button's. Both call agreeAction, and with a null model the click does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.agreeAction();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.agreeAction();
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
        flag 3 (0x8L): model.termsAndConditionsText
        flag 4 (0x10L): model.inputIsValid
        flag 5 (0x20L): model.isLandscape
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(model.isLandscape.getValue()) is false
        flag 9 (0x200L): safeUnbox(model.isLandscape.getValue()) is true
        flag 10 (0x400L): safeUnbox(model.isTablet.getValue()) is false
        flag 11 (0x800L): safeUnbox(model.isTablet.getValue()) is true
        flag 12 (0x1000L): safeUnbox(model.loading.getValue()) is false
        flag 13 (0x2000L): safeUnbox(model.loading.getValue()) is true
        flag 14 (0x4000L): safeUnbox(model.isTabletPortrait.getValue()) is false
        flag 15 (0x8000L): safeUnbox(model.isTabletPortrait.getValue()) is true
        flag 16 (0x10000L): safeUnbox(model.isTablet.getValue()) is false
        flag 17 (0x20000L): safeUnbox(model.isTablet.getValue()) is true
        flag 18 (0x40000L): safeUnbox(model.loading.getValue()) is false
        flag 19 (0x80000L): safeUnbox(model.loading.getValue()) is true
    flag mapping end*/
}

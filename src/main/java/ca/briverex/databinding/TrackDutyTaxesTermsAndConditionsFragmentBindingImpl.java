/*
 * Keeps the terms-and-conditions screen in step with a
 * TrackDutyAndTaxesTermsAndConditionsViewModel's LiveData. Device flags show or hide spacers and
 * pick a phone or tablet lookup button. Loading swaps the content for the spinner, the text fills
 * a TextView, and input validity enables both buttons. Setters and LiveData callbacks only set
 * bits in mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears
 * those bits, re-reads only the affected LiveData and updates the matching views. Clicks on either
 * button come back through _internalCallbackOnClick and call agreeAction on whatever model is set
 * at that moment.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class TrackDutyTaxesTermsAndConditionsFragmentBindingImpl extends TrackDutyTaxesTermsAndConditionsFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view located by its id, and it lands in slot 12; mapBindings
        // fills every other slot from the layout's binding markers.
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    /**
     * Bit set of pending work: 0x1 isTabletPortrait, 0x2 loading, 0x4 isTablet, 0x8
     * termsAndConditionsText, 0x10 inputIsValid, 0x20 isLandscape, 0x40 model replaced, 0x80 full
     * rebind. It starts with every bit set, and the constructor's invalidateAll narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.Space mboundView10;
    @NonNull
    private final android.widget.Space mboundView11;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.Space mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Space mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the root into a 13-slot array, indexes 0 to 12, which the private
     * constructor then casts view by view.
     */
    public TrackDutyTaxesTermsAndConditionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TrackDutyTaxesTermsAndConditionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields the base class watches, as local ids 0 to 5; slots 8,
        // 6, 7 and 12 become the spinner, the phone and tablet lookup buttons and the toolbar.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has found it.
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
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback94, phone button) and source id 2 (this one, tablet button) are
        // the ids _internalCallbackOnClick switches on.
        mCallback95 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass fills every view, including the two click
        // listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because every mask in executeBindings contains
        // 0x80 (for example 0xc1 = 0x80 | 0x40 | 0x1), so this bit alone refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a setter or LiveData change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id leaves the model
        // untouched and returns false.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new model makes all six LiveData
            // fields be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Id 2 matches the variable id accepted by setVariable; observers of this binding hear
        // about the new model before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must stay in step with that index: 0 isTabletPortrait, 1 loading, 2 isTablet,
        // 3 text, 4 inputIsValid, 5 isLandscape.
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
    private boolean onChangeModelIsTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which tells the base class a rebind is
        // needed; any other id returns false and changes nothing.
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
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change arriving during this pass
        // sets fresh bits and gets a later pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTabletPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        int modelIsTabletBooleanViewVISIBLEViewGONE = 0;
        boolean modelIsTabletBoolean = false;
        boolean modelIsTabletPortraitBoolean = false;
        int modelLoadingBooleanViewGONEViewVISIBLE = 0;
        int modelLoadingBooleanViewVISIBLEViewGONE = 0;
        int modelIsTabletBooleanViewGONEViewVISIBLE = 0;
        java.lang.String modelTermsAndConditionsTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTermsAndConditionsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
        int modelIsTabletPortraitBooleanViewVISIBLEViewGONE = 0;
        boolean modelIsLandscapeBoolean = false;
        ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsViewModel model = mModel;
        boolean modelInputIsValidBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        int modelIsLandscapeBooleanViewVISIBLEViewGONE = 0;
        boolean modelLoadingBoolean = false;

        // 0xff covers all eight request bits; bits from 0x100 up are only ever set within this
        // method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = full rebind 0x80 | new model 0x40 | isTabletPortrait 0x1. If only loading
            // changed, dirtyFlags is 0x2 and 0x2 & 0xc1 = 0, so this block is skipped and the
            // spacers keep their state.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.isTabletPortrait
                        modelIsTabletPortrait = model.isTabletPortrait;
                    }
                    // Registers the current model's LiveData in slot 0, or null when there is no
                    // model, so later changes arrive as onFieldChange with local id 0.
                    updateLiveDataRegistration(0, modelIsTabletPortrait);


                    // safeUnbox turns a null Boolean into false, so an unset value hides these
                    // spacers.
                    if (modelIsTabletPortrait != null) {
                        // read model.isTabletPortrait.getValue()
                        modelIsTabletPortraitBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletPortrait.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelIsTabletPortraitBoolean) {
                            // Bits 0x100 and above only record which branch was taken; they lie
                            // outside every mask tested below, so they don't change which views
                            // are updated.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(model.isTabletPortrait.getValue())
                    modelIsTabletPortraitBooleanViewVISIBLEViewGONE = ((modelIsTabletPortraitBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 = 0x80 | 0x40 | loading 0x2; the two results computed here are always
            // opposites.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.loading;
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelLoadingBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read safeUnbox(model.loading.getValue())
                    modelLoadingBooleanViewGONEViewVISIBLE = ((modelLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(model.loading.getValue())
                    modelLoadingBooleanViewVISIBLEViewGONE = ((modelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 = 0x80 | 0x40 | isTablet 0x4; as with loading, one flag yields two opposite
            // visibilities for the two lookup buttons.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(2, modelIsTablet);


                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTablet.getValue());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelIsTabletBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read safeUnbox(model.isTablet.getValue())
                    modelIsTabletBooleanViewVISIBLEViewGONE = ((modelIsTabletBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(model.isTablet.getValue())
                    modelIsTabletBooleanViewGONEViewVISIBLE = ((modelIsTabletBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc8 = 0x80 | 0x40 | text 0x8; the string is read as is, and it stays null when
            // there is no model or LiveData.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.termsAndConditionsText
                        modelTermsAndConditionsText = model.termsAndConditionsText;
                    }
                    updateLiveDataRegistration(3, modelTermsAndConditionsText);


                    if (modelTermsAndConditionsText != null) {
                        // read model.termsAndConditionsText.getValue()
                        modelTermsAndConditionsTextValue = modelTermsAndConditionsText.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | inputIsValid 0x10; a missing model or value leaves the flag
            // false, so both buttons end up disabled.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.inputIsValid
                        modelInputIsValid = model.inputIsValid;
                    }
                    updateLiveDataRegistration(4, modelInputIsValid);


                    if (modelInputIsValid != null) {
                        // read model.inputIsValid.getValue()
                        modelInputIsValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValid.getValue());
                    }
            }
            // 0xe0 = 0x80 | 0x40 | isLandscape 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(5, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscape.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelIsLandscapeBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(model.isLandscape.getValue())
                    modelIsLandscapeBooleanViewVISIBLEViewGONE = ((modelIsLandscapeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // When isTabletPortrait is true, spacers 1, 2, 9 and 11 are VISIBLE; otherwise they
            // are GONE and take no space.
            this.mboundView1.setVisibility(modelIsTabletPortraitBooleanViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(modelIsTabletPortraitBooleanViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsTabletPortraitBooleanViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelIsTabletPortraitBooleanViewVISIBLEViewGONE);
        }
        // The landscape flag alone drives spacers 10 and 3, in the same VISIBLE or GONE way.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView10.setVisibility(modelIsLandscapeBooleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsLandscapeBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // With loading true, container 4 is GONE and the spinner VISIBLE; with false it is the
            // reverse, so exactly one of them shows.
            this.mboundView4.setVisibility(modelLoadingBooleanViewGONEViewVISIBLE);
            this.spinner.setVisibility(modelLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTermsAndConditionsTextValue);
        }
        // Listeners are attached only on a full rebind: swapping the model needs no reattachment,
        // because the callbacks read mModel when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tAddTrackItemLookupButton.setOnClickListener(mCallback94);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback95);
    }
        if ((dirtyFlags & 0xc4L) != 0) {

            // With isTablet true, the phone button is GONE and the tablet button VISIBLE; with
            // false it is the reverse.
            this.tAddTrackItemLookupButton.setVisibility(modelIsTabletBooleanViewGONEViewVISIBLE);
            this.tAddTrackItemLookupTabletButton.setVisibility(modelIsTabletBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both buttons get the same enabled state, whichever of them is visible.
            this.tAddTrackItemLookupButton.setEnabled(modelInputIsValidBoolean);
            this.tAddTrackItemLookupTabletButton.setEnabled(modelInputIsValidBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the phone button and 2 from the tablet button; both end in
        // agreeAction, and any other id does nothing.
        boolean modelNotNull = false;
        switch(sourceId) {
            case 1: {
                // Model
                ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsViewModel modelHasAgreed = mModel;
                // Model != null
                modelNotNull = (modelHasAgreed) != (null);
                // If no model is set when the click arrives, the click is dropped.
                if (modelNotNull) {

                    modelHasAgreed.agreeAction();
                }
                break;
            }
            case 2: {
                // Model
                ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsViewModel modelHasAgreed1 = mModel;
                // Model != null
                modelNotNull = (modelHasAgreed1) != (null);
                if (modelNotNull) {




                    modelHasAgreed1.agreeAction();
                }
                break;
            }
        }
    }
}

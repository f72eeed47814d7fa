/*
 * Binds a find-rate form layout to a FindRateViewModel. Ten LiveData fields of the model set the
 * text of three edit texts, the visibility of several rows, one helper text and the enabled state
 * of two buttons, while three inverse listeners write typed text back into the model's postal-code
 * LiveData. All changes go through one bitmask, mDirtyFlags: onFieldChange, setModel and
 * invalidateAll set bits, and executeBindings takes and clears them under the lock, then updates
 * only the views whose bits are set. Bit 0x800 means a full refresh and is the only bit that
 * installs the click listeners and text watchers, so the constructor must call invalidateAll
 * before the first pass. Four click listeners carry source ids 1 to 4, which
 * _internalCallbackOnClick maps to model methods; they do nothing while no model is set.
 */
package ca.briverex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ca.briverex.R;

/**
 * Implements the callback Listener interface so the four click listeners built in the constructor
 * can route clicks back to this object. The view fields used without a declaration here, such as
 * clearButton and nextButton, belong to the superclass and are filled through its constructor.
 */
public class FindRateFragmentContentBindingImpl extends FindRateFragmentContentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 0 to 14 hold the tagged views, so these three take slots 15 to 17 of the 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This id fills slot 15, which the constructor passes to the superclass as the origin
        // postal TextInputLayout.
        sViewsWithIds.put(R.id.originPostalTextInputLayout, 15);
        sViewsWithIds.put(R.id.countrySpinner, 16);
        sViewsWithIds.put(R.id.itemType, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows showUSAState, together with usaStateSpinner.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Click target for source id 1, which calls getFindPostalCodeOrigin on the model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click target for source id 2, and shown only while countryCodeSelected is CANADA, so it has
     * no visible click target for any other country.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows showUSAStateOrZipCode, together with mboundView8 and
     * usaStateOrZipCodeSpinner.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Runs when the destination edit text changes. It reads the text from the view and stores it
     * in model.destinationCanadianPostalCode. It reads mModel when it runs, not when it was built,
     * so it follows whatever model is current. If no model is set, or that LiveData is null, the
     * typed text stays only in the view.
     */
    private android.databinding.InverseBindingListener destinationPostalEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.destinationCanadianPostalCode.getValue()
            String modelDestinationCanadianPostalCodeGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(destinationPostalEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.destinationCanadianPostalCode
            android.arch.lifecycle.MutableLiveData<java.lang.String> modelDestinationCanadianPostalCode = null;
            // model.destinationCanadianPostalCode != null
            boolean modelDestinationCanadianPostalCodeJavaLangObjectNull = false;
            // model
            ca.briverex.module.findrate.FindRateViewModel model = mModel;



            // The checks follow the model's fields in order, so a missing model or missing
            // LiveData ends the method without writing anything.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDestinationCanadianPostalCode = model.destinationCanadianPostalCode;

                modelDestinationCanadianPostalCodeJavaLangObjectNull = (modelDestinationCanadianPostalCode) != (null);
                if (modelDestinationCanadianPostalCodeJavaLangObjectNull) {




                    // Once the binding observes this LiveData as local field 7, this write can
                    // mark bit 0x80 and bring the same text back into the edit text on a later
                    // pass.
                    modelDestinationCanadianPostalCode.setValue(((java.lang.String) (modelDestinationCanadianPostalCodeGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the destination listener, but it copies the kahala destination edit text
     * into model.kahalaDestinationPostalCode. That LiveData is observed as local field 0, bit 0x1.
     */
    private android.databinding.InverseBindingListener kahalaDestinationPostalEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.kahalaDestinationPostalCode.getValue()
            String modelKahalaDestinationPostalCodeGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(kahalaDestinationPostalEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.kahalaDestinationPostalCode != null
            boolean modelKahalaDestinationPostalCodeJavaLangObjectNull = false;
            // model.kahalaDestinationPostalCode
            android.arch.lifecycle.MutableLiveData<java.lang.String> modelKahalaDestinationPostalCode = null;
            // model
            ca.briverex.module.findrate.FindRateViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelKahalaDestinationPostalCode = model.kahalaDestinationPostalCode;

                modelKahalaDestinationPostalCodeJavaLangObjectNull = (modelKahalaDestinationPostalCode) != (null);
                if (modelKahalaDestinationPostalCodeJavaLangObjectNull) {




                    modelKahalaDestinationPostalCode.setValue(((java.lang.String) (modelKahalaDestinationPostalCodeGetValue)));
                }
            }
        }
    };
    /**
     * Copies the origin edit text into model.originCanadianPostalCode, which is observed as local
     * field 3, bit 0x8. Nothing is written while mModel or that LiveData is null.
     */
    private android.databinding.InverseBindingListener originPostalEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.originCanadianPostalCode.getValue()
            String modelOriginCanadianPostalCodeGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(originPostalEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.originCanadianPostalCode
            android.arch.lifecycle.MutableLiveData<java.lang.String> modelOriginCanadianPostalCode = null;
            // model.originCanadianPostalCode != null
            boolean modelOriginCanadianPostalCodeJavaLangObjectNull = false;
            // model
            ca.briverex.module.findrate.FindRateViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOriginCanadianPostalCode = model.originCanadianPostalCode;

                modelOriginCanadianPostalCodeJavaLangObjectNull = (modelOriginCanadianPostalCode) != (null);
                if (modelOriginCanadianPostalCodeJavaLangObjectNull) {




                    modelOriginCanadianPostalCode.setValue(((java.lang.String) (modelOriginCanadianPostalCodeGetValue)));
                }
            }
        }
    };
    // invalidate
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and collects 18 views into the array. It finds
     * tagged views by their layout tags and the rest through sViewsWithIds.
     */
    public FindRateFragmentContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FindRateFragmentContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observed local fields, ids 0 to 9, that onFieldChange
        // switches on. Each cast fixes which array slot feeds which superclass view field, so a
        // slot index must match the layout's numbering or the cast fails.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[16]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.widget.Spinner) bindings[17]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the tags can be
        // used for other purposes afterwards.
        this.clearButton.setTag(null);
        this.destinationPostalEditText.setTag(null);
        this.destinationPostalTextInputLayout.setTag(null);
        this.kahalaDestinationPostalEditText.setTag(null);
        this.kahalaDestinationPostalTextInputLayout.setTag(null);
        // The root LinearLayout and the unnamed views exist only as private fields here, because
        // they are bound but not exposed by the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.nextButton.setTag(null);
        this.originPostalEditText.setTag(null);
        this.usaStateOrZipCodeSpinner.setTag(null);
        this.usaStateSpinner.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for mboundView2, 2 for mboundView5, 3 for clearButton and 4 for
        // nextButton. They match the cases in _internalCallbackOnClick and the listener
        // assignments in executeBindings.
        mCallback129 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback130 = new ca.briverex.generated.callback.OnClickListener(this, 4);
        mCallback127 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Until this runs, mDirtyFlags is -1L, with every bit set. Afterwards only 0x800 is set,
        // and the requested pass gives the views their first values and listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in. Every section mask in executeBindings includes
     * 0x800, so this one bit already covers any field bits it replaces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The flag is written under the lock before the rebind is requested, so the scheduled pass
        // is sure to see it.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including after construction and before the
     * first pass has run.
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
     * Only variable id 2, the model, is known to this binding. Any other id returns false so the
     * caller can tell the value was ignored. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ca.briverex.module.findrate.FindRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 marks the model as replaced. Every section mask in executeBindings includes it, so
     * the next pass reads all ten LiveData fields from the new model and moves each registration
     * onto them. With null, the pass writes null text, hides the rows controlled by LiveData and
     * disables both buttons.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.findrate.FindRateViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 2, the same id setVariable accepts, has
        // changed. This happens before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field ids follow the updateLiveDataRegistration calls in executeBindings, and each
     * handler sets bit 1 << id. For example, id 6, nextButtonEnabled, sets 0x40. True tells the
     * caller a rebind is needed; ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelKahalaDestinationPostalCode((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowKahalaDestinationPostalText((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowUSAState((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelOriginCanadianPostalCode((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelKahalaPostalCodeExample((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelShowUSAStateOrZipCode((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelNextButtonEnabled((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelDestinationCanadianPostalCode((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelClearButtonEnabled((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelCountryCodeSelected((android.arch.lifecycle.LiveData<ca.briverex.common.CountryCode>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change to the LiveData's value; any other id leaves the flags
     * alone and returns false. Bit 0x1 drives the text of kahalaDestinationPostalEditText.
     */
    private boolean onChangeModelKahalaDestinationPostalCode(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelKahalaDestinationPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of kahalaDestinationPostalTextInputLayout.
     */
    private boolean onChangeModelShowKahalaDestinationPostalText(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowKahalaDestinationPostalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of mboundView10 and usaStateSpinner.
     */
    private boolean onChangeModelShowUSAState(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowUSAState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of originPostalEditText.
     */
    private boolean onChangeModelOriginCanadianPostalCode(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelOriginCanadianPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the helper text of kahalaDestinationPostalTextInputLayout.
     */
    private boolean onChangeModelKahalaPostalCodeExample(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelKahalaPostalCodeExample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of mboundView6, mboundView8 and usaStateOrZipCodeSpinner.
     */
    private boolean onChangeModelShowUSAStateOrZipCode(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowUSAStateOrZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives whether nextButton is enabled.
     */
    private boolean onChangeModelNextButtonEnabled(android.arch.lifecycle.LiveData<java.lang.Boolean> ModelNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of destinationPostalEditText.
     */
    private boolean onChangeModelDestinationCanadianPostalCode(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelDestinationCanadianPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives whether clearButton is enabled. Its mask is 0xd00, because 0xc00 | 0x100 =
     * 0xd00.
     */
    private boolean onChangeModelClearButtonEnabled(android.arch.lifecycle.LiveData<java.lang.Boolean> ModelClearButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of destinationPostalTextInputLayout and mboundView5, through
     * mask 0xe00.
     */
    private boolean onChangeModelCountryCodeSelected(android.arch.lifecycle.LiveData<ca.briverex.common.CountryCode> ModelCountryCodeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so a change that arrives
     * mid-pass sets its bit again and gets its own pass instead of being lost. Each section tests
     * its field bit plus 0x400 and 0x800. For example, 0xc01 = 0x800 | 0x400 | 0x1 reruns the
     * kahala postal code section on a full refresh, on a new model, or on a change to that one
     * LiveData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKahalaDestinationPostalCodeGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelShowKahalaDestinationPostalText = null;
        int modelShowKahalaDestinationPostalTextViewGONEViewVISIBLE = 0;
        android.arch.lifecycle.LiveData<ca.briverex.common.CountryCode> modelCountryCodeSelected = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelShowUSAState = null;
        int modelShowUSAStateViewGONEViewVISIBLE = 0;
        // The model is read once into a local, so every section in this pass uses the same model
        // even if setModel runs at the same time.
        ca.briverex.module.findrate.FindRateViewModel model = mModel;
        java.lang.String modelOriginCanadianPostalCodeGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelKahalaDestinationPostalCode = null;
        java.lang.String modelKahalaPostalCodeExampleGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelShowUSAStateOrZipCode = null;
        int modelShowUSAStateOrZipCodeViewGONEViewVISIBLE = 0;
        android.arch.lifecycle.LiveData<java.lang.Boolean> modelNextButtonEnabled = null;
        boolean modelNextButtonEnabledAndroidDatabindingViewDataBinding = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelKahalaPostalCodeExample = null;
        java.lang.String modelDestinationCanadianPostalCodeGetValue = null;
        java.lang.String modelKahalaDestinationPostalTextInputLayoutResourcesGetStringKahalaPostalCodeExampleModelKahalaPostalCodeExampleGetValue = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> modelClearButtonEnabled = null;
        java.lang.Boolean modelClearButtonEnabledGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelDestinationCanadianPostalCode = null;
        ca.briverex.common.CountryCode modelCountryCodeSelectedGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelOriginCanadianPostalCode = null;
        boolean modelClearButtonEnabledAndroidDatabindingViewDataBinding = false;
        int modelCountryCodeSelectedViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelShowUSAStateOrZipCodeGetValue = null;
        java.lang.Boolean modelShowUSAStateGetValue = null;
        java.lang.Boolean modelShowKahalaDestinationPostalTextGetValue = null;
        java.lang.Boolean modelNextButtonEnabledGetValue = null;

        // 0xfff covers bits 0x1 through 0x800, which are the only bits set outside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.kahalaDestinationPostalCode
                        modelKahalaDestinationPostalCode = model.kahalaDestinationPostalCode;
                    }
                    // Points local field 0 at the current LiveData, or drops the registration when
                    // it is null, so onFieldChange id 0 follows whichever model is set.
                    updateLiveDataRegistration(0, modelKahalaDestinationPostalCode);


                    // A null LiveData leaves the value null, and the edit text then receives null
                    // text.
                    if (modelKahalaDestinationPostalCode != null) {
                        // read model.kahalaDestinationPostalCode.getValue()
                        modelKahalaDestinationPostalCodeGetValue = modelKahalaDestinationPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.showKahalaDestinationPostalText
                        modelShowKahalaDestinationPostalText = model.showKahalaDestinationPostalText;
                    }
                    updateLiveDataRegistration(1, modelShowKahalaDestinationPostalText);


                    if (modelShowKahalaDestinationPostalText != null) {
                        // read model.showKahalaDestinationPostalText.getValue()
                        modelShowKahalaDestinationPostalTextGetValue = modelShowKahalaDestinationPostalText.getValue();
                    }

                    boolean modelShowKahalaDestinationPostalTextAndroidDatabindingViewDataBindingSafeUnboxModelShowKahalaDestinationPostalTextGetValue = false;


                    modelShowKahalaDestinationPostalTextAndroidDatabindingViewDataBindingSafeUnboxModelShowKahalaDestinationPostalTextGetValue = android.databinding.ViewDataBinding.safeUnbox(modelShowKahalaDestinationPostalTextGetValue);
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(modelShowKahalaDestinationPostalTextAndroidDatabindingViewDataBindingSafeUnboxModelShowKahalaDestinationPostalTextGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // safeUnbox turns a null Boolean into false, so the layout stays GONE until
                    // the LiveData holds true.
                    modelShowKahalaDestinationPostalTextViewGONEViewVISIBLE = ((modelShowKahalaDestinationPostalTextAndroidDatabindingViewDataBindingSafeUnboxModelShowKahalaDestinationPostalTextGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.showUSAState
                        modelShowUSAState = model.showUSAState;
                    }
                    updateLiveDataRegistration(2, modelShowUSAState);


                    if (modelShowUSAState != null) {
                        // read model.showUSAState.getValue()
                        modelShowUSAStateGetValue = modelShowUSAState.getValue();
                    }

                    boolean modelShowUSAStateAndroidDatabindingViewDataBindingSafeUnboxModelShowUSAStateGetValue = false;


                    // The same rule applies here: a null or false value gives GONE for both
                    // mboundView10 and usaStateSpinner.
                    modelShowUSAStateAndroidDatabindingViewDataBindingSafeUnboxModelShowUSAStateGetValue = android.databinding.ViewDataBinding.safeUnbox(modelShowUSAStateGetValue);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(modelShowUSAStateAndroidDatabindingViewDataBindingSafeUnboxModelShowUSAStateGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    modelShowUSAStateViewGONEViewVISIBLE = ((modelShowUSAStateAndroidDatabindingViewDataBindingSafeUnboxModelShowUSAStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.originCanadianPostalCode
                        modelOriginCanadianPostalCode = model.originCanadianPostalCode;
                    }
                    updateLiveDataRegistration(3, modelOriginCanadianPostalCode);


                    if (modelOriginCanadianPostalCode != null) {
                        // read model.originCanadianPostalCode.getValue()
                        modelOriginCanadianPostalCodeGetValue = modelOriginCanadianPostalCode.getValue();
                    }
            }
            // Formats the example value into the kahala_postal_code_example string resource, and
            // the result becomes the helper text. Formatting happens even when the LiveData or its
            // value is null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.kahalaPostalCodeExample
                        modelKahalaPostalCodeExample = model.kahalaPostalCodeExample;
                    }
                    updateLiveDataRegistration(4, modelKahalaPostalCodeExample);


                    if (modelKahalaPostalCodeExample != null) {
                        // read model.kahalaPostalCodeExample.getValue()
                        modelKahalaPostalCodeExampleGetValue = modelKahalaPostalCodeExample.getValue();
                    }


                    // read @string/kahala_postal_code_example(model.kahalaPostalCodeExample.getValue())
                    modelKahalaDestinationPostalTextInputLayoutResourcesGetStringKahalaPostalCodeExampleModelKahalaPostalCodeExampleGetValue = kahalaDestinationPostalTextInputLayout.getResources().getString(R.string.kahala_postal_code_example, modelKahalaPostalCodeExampleGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.showUSAStateOrZipCode
                        modelShowUSAStateOrZipCode = model.showUSAStateOrZipCode;
                    }
                    updateLiveDataRegistration(5, modelShowUSAStateOrZipCode);


                    if (modelShowUSAStateOrZipCode != null) {
                        // read model.showUSAStateOrZipCode.getValue()
                        modelShowUSAStateOrZipCodeGetValue = modelShowUSAStateOrZipCode.getValue();
                    }

                    boolean modelShowUSAStateOrZipCodeAndroidDatabindingViewDataBindingSafeUnboxModelShowUSAStateOrZipCodeGetValue = false;


                    // A single visibility value is shared by the three views updated at the end of
                    // the method, so they always show or hide together.
                    modelShowUSAStateOrZipCodeAndroidDatabindingViewDataBindingSafeUnboxModelShowUSAStateOrZipCodeGetValue = android.databinding.ViewDataBinding.safeUnbox(modelShowUSAStateOrZipCodeGetValue);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(modelShowUSAStateOrZipCodeAndroidDatabindingViewDataBindingSafeUnboxModelShowUSAStateOrZipCodeGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    modelShowUSAStateOrZipCodeViewGONEViewVISIBLE = ((modelShowUSAStateOrZipCodeAndroidDatabindingViewDataBindingSafeUnboxModelShowUSAStateOrZipCodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.nextButtonEnabled
                        modelNextButtonEnabled = model.nextButtonEnabled;
                    }
                    updateLiveDataRegistration(6, modelNextButtonEnabled);




                    // A null enabled value unboxes to false, so nextButton stays disabled until
                    // nextButtonEnabled holds true.
                    if (modelNextButtonEnabled != null) {
                        // read model.nextButtonEnabled.getValue()
                        modelNextButtonEnabledGetValue = modelNextButtonEnabled.getValue();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(model.nextButtonEnabled.getValue())
                    modelNextButtonEnabledAndroidDatabindingViewDataBinding = android.databinding.ViewDataBinding.safeUnbox(modelNextButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.destinationCanadianPostalCode
                        modelDestinationCanadianPostalCode = model.destinationCanadianPostalCode;
                    }
                    updateLiveDataRegistration(7, modelDestinationCanadianPostalCode);


                    if (modelDestinationCanadianPostalCode != null) {
                        // read model.destinationCanadianPostalCode.getValue()
                        modelDestinationCanadianPostalCodeGetValue = modelDestinationCanadianPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.clearButtonEnabled
                        modelClearButtonEnabled = model.clearButtonEnabled;
                    }
                    updateLiveDataRegistration(8, modelClearButtonEnabled);




                    // The same unboxing rule applies here, so clearButton is disabled while
                    // clearButtonEnabled is null or false.
                    if (modelClearButtonEnabled != null) {
                        // read model.clearButtonEnabled.getValue()
                        modelClearButtonEnabledGetValue = modelClearButtonEnabled.getValue();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(model.clearButtonEnabled.getValue())
                    modelClearButtonEnabledAndroidDatabindingViewDataBinding = android.databinding.ViewDataBinding.safeUnbox(modelClearButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.countryCodeSelected
                        modelCountryCodeSelected = model.countryCodeSelected;
                    }
                    updateLiveDataRegistration(9, modelCountryCodeSelected);


                    // The value is read only when the LiveData exists; otherwise it stays null and
                    // the CANADA test below is false.
                    if (modelCountryCodeSelected != null) {
                        // read model.countryCodeSelected.getValue()
                        modelCountryCodeSelectedGetValue = modelCountryCodeSelected.getValue();
                    }

                    boolean modelCountryCodeSelectedCANADA = false;


                    // read model.countryCodeSelected == CountryCode.CANADA
                    modelCountryCodeSelectedCANADA = (modelCountryCodeSelectedGetValue) == (ca.briverex.common.CountryCode.CANADA);
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(modelCountryCodeSelectedCANADA) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // The views are visible only when the selected value is exactly
                    // CountryCode.CANADA. Null or any other value hides the destination postal
                    // layout and mboundView5.
                    modelCountryCodeSelectedViewGONEViewVISIBLE = ((modelCountryCodeSelectedCANADA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {
            this.clearButton.setEnabled(modelClearButtonEnabledAndroidDatabindingViewDataBinding);
        }
        // Only a full refresh installs the click listeners and text watchers. setModel does not
        // need to reinstall them, because both kinds of listener read mModel when they fire.
        if ((dirtyFlags & 0x800L) != 0) {
            this.clearButton.setOnClickListener(mCallback129);
            // The before, on and after hooks are null. The last argument is the inverse listener
            // that copies text back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destinationPostalEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destinationPostalEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kahalaDestinationPostalEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kahalaDestinationPostalEditTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback127);
            this.mboundView5.setOnClickListener(mCallback128);
            this.nextButton.setOnClickListener(mCallback130);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.originPostalEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, originPostalEditTextandroidTextAttrChanged);
        }
        // Runs on bit 0x80, 0x400 or 0x800, writing the model's current value, possibly null, into
        // the edit text.
        if ((dirtyFlags & 0xc80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.destinationPostalEditText, modelDestinationCanadianPostalCodeGetValue);
        }
        // One visibility value drives both views, so the destination postal field and its click
        // target appear and disappear together.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.destinationPostalTextInputLayout.setVisibility(modelCountryCodeSelectedViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelCountryCodeSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.kahalaDestinationPostalEditText, modelKahalaDestinationPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.kahalaDestinationPostalTextInputLayout.setVisibility(modelShowKahalaDestinationPostalTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Receives the formatted resource string from the 0xc10 section.
            this.kahalaDestinationPostalTextInputLayout.setHelperText(modelKahalaDestinationPostalTextInputLayoutResourcesGetStringKahalaPostalCodeExampleModelKahalaPostalCodeExampleGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // mboundView10 and usaStateSpinner share the showUSAState result, so they always
            // appear and disappear together.
            this.mboundView10.setVisibility(modelShowUSAStateViewGONEViewVISIBLE);
            this.usaStateSpinner.setVisibility(modelShowUSAStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView6.setVisibility(modelShowUSAStateOrZipCodeViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(modelShowUSAStateOrZipCodeViewGONEViewVISIBLE);
            this.usaStateOrZipCodeSpinner.setVisibility(modelShowUSAStateOrZipCodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.nextButton.setEnabled(modelNextButtonEnabledAndroidDatabindingViewDataBinding);
        }
        // The origin text is written last, under the same 0xc08 mask that read its value earlier
        // in the pass.
        if ((dirtyFlags & 0xc08L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.originPostalEditText, modelOriginCanadianPostalCodeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.findrate.FindRateViewModel model = mModel;



        // sourceId is the id given to each listener in the constructor. mModel is read again in
        // each case, so a click acts on the model that is set at click time. With no model the
        // click does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);




                if (modelJavaLangObjectNull) {


                    // model.getFindPostalCodeOrigin()
                    model.getFindPostalCodeOrigin();


                }
                break;
            }
            // Reached from mboundView5, which is visible only while countryCodeSelected is CANADA.
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);




                if (modelJavaLangObjectNull) {


                    // model.getFindPostalCodeDestination()
                    model.getFindPostalCodeDestination();


                }
                break;
            }
            // Reached from clearButton, which executeBindings enables only while
            // clearButtonEnabled holds true.
            case 3: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);




                if (modelJavaLangObjectNull) {


                    // model.onButtonClearClicked()
                    model.onButtonClearClicked();


                }
                break;
            }
            // Reached from nextButton, which executeBindings enables only while nextButtonEnabled
            // holds true.
            case 4: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);




                if (modelJavaLangObjectNull) {


                    // model.onButtonNextClicked()
                    model.onButtonNextClicked();


                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The listener fields are final and assigned once in the constructor, then attached on each
     * full refresh. mCallback127 goes to mboundView2, mCallback128 to mboundView5, mCallback129 to
     * clearButton and mCallback130 to nextButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
}

/*
 * Keeps the step-four views in sync with an EpostCreateAccountStep4ViewModel. Five LiveData fields
 * of the model are observed, and each change sets a bit in mDirtyFlags; executeBindings later
 * snapshots those bits and updates only the view groups whose masks match. Text typed into the two
 * edit fields flows back into the model through the two inverse listeners. Clicks on two buttons
 * and on the question field reach _internalCallbackOnClick as numeric ids and become model
 * actions. setModel, the observers and invalidateAll all share mDirtyFlags under the instance
 * lock.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * Implementing the listener interface lets each generated OnClickListener call back into this
 * binding with its own source id.
 */
public class EpostCreateAccountStep4FragmentBindingImpl extends EpostCreateAccountStep4FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions. Slots 7, 8 and 9 follow the tagged views 0
     * to 6, which is why mapBindings is asked for 10 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_epost_create_account, 7);
        sViewsWithIds.put(R.id.secretQuestionTextInputLayout, 8);
        sViewsWithIds.put(R.id.emailTextInputLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView6, this view is shown only when isLandscape is true.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Visible when isTablet is false, enabled by inputIsValid, and its clicks arrive as callback
     * id 2.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Visible when isTablet is true, enabled by inputIsValid, and its clicks arrive as callback id
     * 3.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * All three listeners are built once in the constructor. Their ids 2, 3 and 1 match the cases
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    /**
     * Fires when the text of emailEditText changes and stores that text into model.secretAnswer,
     * the same LiveData that executeBindings copies back into emailEditText. If the model or that
     * LiveData is null, the typed text is not stored.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.secretAnswer.getValue()
            // model.secretAnswer
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSecretAnswer = null;
            // model != null, then model.secretAnswer != null
            boolean modelSecretAnswerJavaLangObjectNull = false;
            // model
            ca.briverex.module.epost.EpostCreateAccountStep4ViewModel modelRootModel = mModel;
            // model.secretAnswer.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);

            // One flag is used twice: first it records that the model is set, then that its
            // secretAnswer LiveData is set.
            modelSecretAnswerJavaLangObjectNull = (modelRootModel) != (null);
            if (modelSecretAnswerJavaLangObjectNull) {

                modelSecretAnswer = modelRootModel.secretAnswer;

                modelSecretAnswerJavaLangObjectNull = (modelSecretAnswer) != (null);
                if (modelSecretAnswerJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, and text change callbacks
                    // from the view arrive there.
                    modelSecretAnswer.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the question field, writing into model.secretQuestionSelected.
     * Unlike the email listener, it keeps separate flags for the model check and the LiveData
     * check.
     */
    private InverseBindingListener secretQuestionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.secretQuestionSelected.getValue()
            // model.secretQuestionSelected
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSecretQuestionSelected = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ca.briverex.module.epost.EpostCreateAccountStep4ViewModel modelRootModel = mModel;
            // model.secretQuestionSelected != null
            boolean modelSecretQuestionSelectedJavaLangObjectNull = false;
            // model.secretQuestionSelected.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secretQuestionEditText);

            modelJavaLangObjectNull = (modelRootModel) != (null);
            if (modelJavaLangObjectNull) {

                modelSecretQuestionSelected = modelRootModel.secretQuestionSelected;

                modelSecretQuestionSelectedJavaLangObjectNull = (modelSecretQuestionSelected) != (null);
                if (modelSecretQuestionSelectedJavaLangObjectNull) {

                    modelSecretQuestionSelected.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x10 mark the five LiveData fields, as in onFieldChange. 0x20 marks a new model
     * and 0x40 a full invalidation. The starting value of -1 is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public EpostCreateAccountStep4FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. Slots 0 to 6 come from tagged views and slots 7 to 9
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EpostCreateAccountStep4FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local ids 0 to 4 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                );
        // Clears the tags that mapBindings used to locate each bound view. setRootTag then links
        // the root view to this binding.
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.secretQuestionEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback169 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback167 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Queues a first full pass, so listeners and initial values are applied even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Every mask tested in executeBindings includes
                // 0x40, so for example 0x61 & 0x40 is nonzero and every block runs.
                mDirtyFlags = 0x40L;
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
            // Any other value type fails the cast. Unknown ids return false, telling the caller
            // this layout has no such variable.
            setModel((ca.briverex.module.epost.EpostCreateAccountStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostCreateAccountStep4ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting only 0x20 re-reads every model field and re-registers observers on the new
            // model's LiveData. The listener block guarded by 0x40 does not run again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the Bindable model property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Slots 0 to 4 map
        // to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSecretAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSecretQuestionSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // a fieldId of 0 means the whole observable changed
    private boolean onChangeModelSecretAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSecretAnswer, int fieldId) {
        // Returning true tells the base class that something changed, so it schedules a rebind.
        // Any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecretQuestionSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSecretQuestionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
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
        // Taking the bits and clearing them under the lock means a change that lands during this
        // pass sets fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSecretAnswerGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueViewGONEBooleanViewVISIBLE = 0;
        ca.briverex.module.epost.EpostCreateAccountStep4ViewModel modelRootModel = mModel;
        float cpcEpostCreateAccountAndroidPaddingTop = 0;
        int booleanViewVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValueBooleanViewVISIBLEViewGONE = 0;
        java.lang.String modelSecretQuestionSelectedGetValue = null;
        int intAndroidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue0ViewGONEViewVISIBLE = 0;
        boolean safeUnboxModelInputIsValidGetValue = false;

        // 0x7f covers all seven input bits. The extra bits set further down exist only in the
        // local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1 combined. Example: after setModel only 0x20 is set, and
            // 0x20 & 0x61 = 0x20, so secretAnswer is read again.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelSecretAnswer = null;

                    if (modelRootModel != null) {
                        // read model.secretAnswer
                        modelSecretAnswer = modelRootModel.secretAnswer;
                    }

                    // Moves the id-0 observer onto the current LiveData instance. With null it
                    // drops the old observer, so a replaced model's LiveData stops marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, modelSecretAnswer);


                    if (modelSecretAnswer != null) {
                        // read model.secretAnswer.getValue()
                        modelSecretAnswerGetValue = modelSecretAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
                    java.lang.Boolean modelIsTabletGetValue = null;

                    if (modelRootModel != null) {
                        // read model.isTablet
                        modelIsTablet = modelRootModel.isTablet;
                    }

                    updateLiveDataRegistration(1, modelIsTablet);


                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletGetValue = modelIsTablet.getValue();
                    }

                    // read safeUnbox(model.isTablet.getValue())
                    boolean safeUnboxModelIsTabletGetValue = ViewDataBinding.safeUnbox(modelIsTabletGetValue);

                    if ((dirtyFlags & 0x62L) != 0) {
                        if (safeUnboxModelIsTabletGetValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // Example: when isTablet is true, mboundView4 gets GONE and mboundView5 gets
                    // VISIBLE. When it is false or null, this reverses, so exactly one of the two
                    // buttons shows.
                    intAndroidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue0ViewGONEViewVISIBLE = ((safeUnboxModelIsTabletGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueViewGONEBooleanViewVISIBLE = ((safeUnboxModelIsTabletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelSecretQuestionSelected = null;

                    if (modelRootModel != null) {
                        // read model.secretQuestionSelected
                        modelSecretQuestionSelected = modelRootModel.secretQuestionSelected;
                    }

                    updateLiveDataRegistration(2, modelSecretQuestionSelected);


                    if (modelSecretQuestionSelected != null) {
                        // read model.secretQuestionSelected.getValue()
                        modelSecretQuestionSelectedGetValue = modelSecretQuestionSelected.getValue();
                    }
            }
            // 0x68 is 0x40, 0x20 and 0x8 combined. A null model or value unboxes to false, which
            // disables both buttons.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
                    java.lang.Boolean modelInputIsValidGetValue = null;

                    if (modelRootModel != null) {
                        // read model.inputIsValid
                        modelInputIsValid = modelRootModel.inputIsValid;
                    }

                    updateLiveDataRegistration(3, modelInputIsValid);


                    if (modelInputIsValid != null) {
                        // read model.inputIsValid.getValue()
                        modelInputIsValidGetValue = modelInputIsValid.getValue();
                    }

                    // read safeUnbox(model.inputIsValid.getValue())
                    safeUnboxModelInputIsValidGetValue = ViewDataBinding.safeUnbox(modelInputIsValidGetValue);
            }
            // 0x70 is 0x40, 0x20 and 0x10 combined. The padding and both landscape-only views come
            // from this one value.
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
                    java.lang.Boolean modelIsLandscapeGetValue = null;

                    if (modelRootModel != null) {
                        // read model.isLandscape
                        modelIsLandscape = modelRootModel.isLandscape;
                    }

                    updateLiveDataRegistration(4, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue = modelIsLandscape.getValue();
                    }

                    // read safeUnbox(model.isLandscape.getValue())
                    boolean modelIsLandscapeGetValue2 = ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);

                    if ((dirtyFlags & 0x70L) != 0) {
                        if (modelIsLandscapeGetValue2) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // getDimension returns pixels. In landscape the root gets padding_xlarge as
                    // its top padding, otherwise padding_zero.
                    if (modelIsLandscapeGetValue2) {
                        // read mboundView0.Resources.getDimension(R.dimen.padding_xlarge)
                        cpcEpostCreateAccountAndroidPaddingTop = mboundView0.getResources().getDimension(ca.briverex.R.dimen.padding_xlarge);
                    }
                    else {
                        // read mboundView0.Resources.getDimension(R.dimen.padding_zero)
                        cpcEpostCreateAccountAndroidPaddingTop = mboundView0.getResources().getDimension(ca.briverex.R.dimen.padding_zero);
                    }

                    // read safeUnbox(model.isLandscape.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    booleanViewVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValueBooleanViewVISIBLEViewGONE = ((modelIsLandscapeGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a full pass, a new model or a secretAnswer change. A null model leaves the
            // value null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, modelSecretAnswerGetValue);
        }
        // Only invalidateAll sets 0x40, so the watchers and click listeners are attached on the
        // first pass rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback168);
            this.mboundView5.setOnClickListener(mCallback169);
            // The question field is both clickable, through callback 1, and bound two ways to
            // secretQuestionSelected.
            this.secretQuestionEditText.setOnClickListener(mCallback167);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secretQuestionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secretQuestionEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, cpcEpostCreateAccountAndroidPaddingTop);
            this.mboundView1.setVisibility(booleanViewVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValueBooleanViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(booleanViewVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both buttons share the inputIsValid state, even though only one of them is visible
            // at a time.
            this.mboundView4.setEnabled(safeUnboxModelInputIsValidGetValue);
            this.mboundView5.setEnabled(safeUnboxModelInputIsValidGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(intAndroidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueViewGONEBooleanViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows secretQuestionSelected in the question field. This is the same LiveData that
            // secretQuestionEditTextandroidTextAttrChanged writes into.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretQuestionEditText, modelSecretQuestionSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.epost.EpostCreateAccountStep4ViewModel modelRootModel = mModel;



        // With a null model every click is ignored.
        switch(sourceId) {
            // Id 2 belongs to the listener on mboundView4.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (modelRootModel) != (null);
                if (modelJavaLangObjectNull) {


                    modelRootModel.nextAction();
                }
                break;
            }
            // Id 3 belongs to mboundView5. It runs the same nextAction as id 2, so whichever
            // button isTablet shows has the same effect.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (modelRootModel) != (null);
                if (modelJavaLangObjectNull) {


                    modelRootModel.nextAction();
                }
                break;
            }
            // Id 1 belongs to the listener on secretQuestionEditText.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (modelRootModel) != (null);
                if (modelJavaLangObjectNull) {


                    modelRootModel.secretQuestionAction();
                }
                break;
            }
        }
    }
}

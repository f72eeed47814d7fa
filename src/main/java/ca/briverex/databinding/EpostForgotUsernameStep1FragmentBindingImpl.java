/*
 * Connects the step 1 layout to its view model in both directions. Model LiveData values drive
 * text, visibility, top padding and enabled state, while edits in the two text fields flow back
 * into the model's email and postalCode. Each change ORs a bit into mDirtyFlags and requests a
 * rebind; the change can come from setModel, invalidateAll, or onFieldChange when an observed
 * LiveData emits. executeBindings then takes and clears those bits under the lock, re-reads only
 * the model fields whose bits are set, moves observers onto them and pushes the results to the
 * views. Clicks on the two buttons come back through _internalCallbackOnClick, which forwards to
 * the model's nextAction.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * Generated data binding for the E-Post Forgot Username Step 1 screen.
 *
 * <p>Binds the email and postal code inputs and the next-step buttons to the step 1 view model.
 */
@SuppressWarnings("unchecked") //generated binding classes
public class EpostForgotUsernameStep1FragmentBindingImpl extends EpostForgotUsernameStep1FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expressions to slots 9 to 11 of the bindings
     * array. This follows the tagged views at slots 0 to 8, and mapBindings fills all 12 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpc_epost_create_account, 9);
        sViewsWithIds.put(R.id.emailTextInputLayout, 10);
        sViewsWithIds.put(R.id.postalCodeTextInputLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView8 show only in landscape, while mboundView3 and mboundView5 hide
     * when their flag is true. mboundView6 and mboundView7 are the two buttons, and isTablet
     * decides which one is visible.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * mCallback160 and mCallback161 carry source IDs 1 and 2, so a single handler can tell which
     * button was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in emailEditText, where executeBindings installs it as the text
        // watcher, and copies the current text into model.email. The edit is dropped if the model
        // or its email LiveData is null. The write makes slot 2 fire onFieldChange, so the value
        // is then bound back into the field.
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            String emailEditTextandroidTextAttrValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model
            ca.briverex.module.epost.EpostForgotUsernameStep1ViewModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelEmail = model.email;

                // model.email != null
                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which holds here
                    // because text watcher callbacks run there.
                    modelEmail.setValue(((java.lang.String) (emailEditTextandroidTextAttrValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postalCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for postalCodeEditText into model.postalCode, which is observed
        // in slot 4.
        @Override
        public void onChange() {
            // Inverse of model.postalCode.getValue()
            String postalCodeEditTextandroidTextAttrValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPostalCode = null;
            // model.postalCode != null
            boolean modelPostalCodeJavaLangObjectNull = false;
            // model
            ca.briverex.module.epost.EpostForgotUsernameStep1ViewModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelPostalCode = model.postalCode;

                // model.postalCode != null
                modelPostalCodeJavaLangObjectNull = (modelPostalCode) != (null);
                if (modelPostalCodeJavaLangObjectNull) {




                    modelPostalCode.setValue(((java.lang.String) (postalCodeEditTextandroidTextAttrValue)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 showEmailErrorMsg, 0x2 isTablet, 0x4 email, 0x8 showPostalCodeErrorMsg, 0x10
     * postalCode, 0x20 inputIsValid, 0x40 isLandscape, 0x80 model variable, 0x100 full rebind. The
     * field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x100. Every read and write synchronizes on this.
     */
    private long mDirtyFlags = -1L;

    public EpostForgotUsernameStep1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpostForgotUsernameStep1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // The tags that mapBindings used to locate these views are cleared once each view is held
        // in a field.
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.postalCodeEditText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback160 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback161 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views show the model state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full rebind. Every section mask in executeBindings
                // includes it, and the block that installs watchers and click listeners tests for
                // it alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet reached the views. Right after
            // executeBindings clears the bits this returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable ID for model, the same ID setModel passes to notifyPropertyChanged.
        // Any other ID is ignored and reported as not set.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostForgotUsernameStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.epost.EpostForgotUsernameStep1ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 makes every model-derived section in executeBindings re-read its LiveData
            // from the new model, which moves the observers off the old one.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateLiveDataRegistration for one LiveData. A
        // true return means a bit was recorded and a rebind is wanted, while an unknown slot
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmailErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowPostalCodeErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowEmailErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowEmailErrorMsg, int fieldId) {
        // A LiveData reports its changes as field ID 0, so any other ID is ignored. The handlers
        // below follow the same rule, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelShowPostalCodeErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowPostalCodeErrorMsg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPostalCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View Final Generated Variable for mboundView6, isTablet ? GONE : VISIBLE
        int isTabletViewGONEViewGONE = 0;
        // View Final Generated Variable for mboundView0, isLandscape ? paddingXL : paddingZero
        float mboundView0Float = 0;
        // isLandscape
        boolean isLandscape = false;
        // isTablet
        boolean isTablet = false;
        // model.showEmailErrorMsg.getValue()
        boolean emailErrorMsgShown = false;
        // model.showPostalCodeErrorMsg.getValue()
        boolean postalCodeErrorMsgShown = false;
        // model
        ca.briverex.module.epost.EpostForgotUsernameStep1ViewModel model = mModel;
        // model.email.getValue()
        java.lang.String modelEmailGetValue = null;
        // View Final Generated Variable for mboundView1 and mboundView8, isLandscape ? VISIBLE : GONE
        int mboundView0GetResourcesGetBooleanIsL = 0;
        // model.showEmailErrorMsg
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowEmailErrorMsg = null;
        // model.isTablet
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        // View Final Generated Variable for mboundView7, isTablet ? VISIBLE : GONE
        int isTabletViewGONEViewGONE1 = 0;
        // View Final Generated Variable for mboundView3, emailErrorMsgShown ? GONE : VISIBLE
        int isShownViewGONEViewVISIBLE = 0;
        // View Final Generated Variable for mboundView5, postalCodeErrorMsgShown ? GONE : VISIBLE
        int isShownViewGONEViewVISIBLE1 = 0;
        // model.postalCode.getValue()
        java.lang.String modelPostalCodeGetValue = null;
        // model.inputIsValid
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
        // model.inputIsValid.getValue()
        java.lang.Boolean modelInputIsValidGetValue = null;
        // model.showPostalCodeErrorMsg
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowPostalCodeErrorMsg = null;
        // model.postalCode
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPostalCode = null;
        // model.isLandscape
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        // model.email
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;

        // 0x1ff covers all nine tracked bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the showEmailErrorMsg bit plus the model and full-rebind bits. Each
            // later section uses its own bit with the same 0x180.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);

                    // read model.showEmailErrorMsg
                    if (modelJavaLangObjectNull) {
                        modelShowEmailErrorMsg = model.showEmailErrorMsg;
                    }
                    // Moves the slot 0 observer to the current LiveData, or removes it when the
                    // model or the field is null.
                    updateLiveDataRegistration(0, modelShowEmailErrorMsg);


                    // read model.showEmailErrorMsg.getValue()
                    emailErrorMsgShown = androidx.databinding.ViewDataBinding.safeUnbox(((modelShowEmailErrorMsg) != (null)) ? (modelShowEmailErrorMsg.getValue()) : (null));

                if((dirtyFlags & 0x181L) != 0) {
                    if(emailErrorMsgShown) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read emailErrorMsgShown ? GONE : VISIBLE
                    isShownViewGONEViewVISIBLE = ((emailErrorMsgShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);

                    // read model.isTablet
                    if (modelJavaLangObjectNull) {
                        modelIsTablet = model.isTablet;
                    }
                    // Slot 1 observes isTablet, so a later change to it sets bit 0x2 through
                    // onFieldChange.
                    updateLiveDataRegistration(1, modelIsTablet);


                    // read model.isTablet.getValue()
                    isTablet = androidx.databinding.ViewDataBinding.safeUnbox(((modelIsTablet) != (null)) ? (modelIsTablet.getValue()) : (null));
                if((dirtyFlags & 0x182L) != 0) {
                    if(isTablet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read isTablet ? VISIBLE : GONE
                    isTabletViewGONEViewGONE1 = ((isTablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read isTablet ? GONE : VISIBLE
                    isTabletViewGONEViewGONE = ((isTablet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);


                    // read model.email
                    if (modelJavaLangObjectNull) {
                        modelEmail = model.email;
                    }
                    // Strings are not unboxed, so a null model, LiveData or value leaves
                    // modelEmailGetValue null for setText.
                    updateLiveDataRegistration(2, modelEmail);


                    // read model.email.getValue()
                    if (modelEmail != null) {
                        modelEmailGetValue = modelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);

                    // read model.showPostalCodeErrorMsg
                    if (modelJavaLangObjectNull) {
                        modelShowPostalCodeErrorMsg = model.showPostalCodeErrorMsg;
                    }
                    updateLiveDataRegistration(3, modelShowPostalCodeErrorMsg);


                    // read model.showPostalCodeErrorMsg.getValue()
                    postalCodeErrorMsgShown = androidx.databinding.ViewDataBinding.safeUnbox(((modelShowPostalCodeErrorMsg) != (null)) ? (modelShowPostalCodeErrorMsg.getValue()) : (null));

                if((dirtyFlags & 0x188L) != 0) {
                    if(postalCodeErrorMsgShown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read postalCodeErrorMsgShown ? GONE : VISIBLE
                    isShownViewGONEViewVISIBLE1 = ((postalCodeErrorMsgShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);


                    // read model.postalCode
                    if (modelJavaLangObjectNull) {
                        modelPostalCode = model.postalCode;
                    }
                    updateLiveDataRegistration(4, modelPostalCode);


                    // read model.postalCode.getValue()
                    if (modelPostalCode != null) {
                        modelPostalCodeGetValue = modelPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);


                    // read model.inputIsValid
                    if (modelJavaLangObjectNull) {
                        modelInputIsValid = model.inputIsValid;
                    }
                    updateLiveDataRegistration(5, modelInputIsValid);


                    // read model.inputIsValid.getValue()
                    if (modelInputIsValid != null) {
                        // Kept boxed here and unboxed only when the buttons are enabled, so a null
                        // value there means disabled.
                        modelInputIsValidGetValue = modelInputIsValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);


                    // read model.isLandscape
                    if (modelJavaLangObjectNull) {
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(6, modelIsLandscape);


                    // read model.isLandscape.getValue()
                    isLandscape = androidx.databinding.ViewDataBinding.safeUnbox(((modelIsLandscape) != (null)) ? (modelIsLandscape.getValue()) : (null));
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(isLandscape) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isLandscape ? paddingXL : paddingZero
                    mboundView0Float = ((isLandscape) ? (mboundView0.getResources().getDimension(R.dimen.padding_xlarge)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero)));


                    // read isLandscape ? VISIBLE : GONE
                    mboundView0GetResourcesGetBooleanIsL = ((isLandscape) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Text is pushed only when email or the model changed, or on a full rebind, so updates to
        // other fields never rewrite what is in the field.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, modelEmailGetValue);
        }
        // Watchers and click listeners are set only on a full rebind. They read mModel when they
        // fire, so a new model needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback160);
            this.mboundView7.setOnClickListener(mCallback161);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, mboundView0Float);
            this.mboundView1.setVisibility(mboundView0GetResourcesGetBooleanIsL);
            this.mboundView8.setVisibility(mboundView0GetResourcesGetBooleanIsL);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(isShownViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(isShownViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mboundView6.setEnabled(((androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValidGetValue)) ? (true) : (false)));
            this.mboundView7.setEnabled(((androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValidGetValue)) ? (true) : (false)));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(isTabletViewGONEViewGONE);
            this.mboundView7.setVisibility(isTabletViewGONEViewGONE1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEditText, modelPostalCodeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ca.briverex.module.epost.EpostForgotUsernameStep1ViewModel viewModel = null;
        // Source ID 1 comes from mboundView6 through mCallback160 and 2 from mboundView7 through
        // mCallback161; both call nextAction. Reading mModel into a local keeps the null check and
        // the call on the same instance, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextAction();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextAction();
                }
                break;
            }
        }
    }
}

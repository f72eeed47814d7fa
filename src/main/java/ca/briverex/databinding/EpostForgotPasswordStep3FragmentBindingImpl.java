/*
 * Binds the forgot-password step-3 layout to an EpostForgotPasswordStep3ViewModel, whose six
 * MutableLiveData fields drive top padding, view visibility, button enabled state, the password
 * text and its trailing eye icon. setModel and the onChange handlers set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the LiveData
 * whose bit, the model bit 0x40 or the full-refresh bit 0x80 is set, and writes the results to the
 * views. Typing in passwordEditText is written back to model.newPassword by an inverse binding
 * listener, and clicks on either button reach _internalCallbackOnClick and call
 * model.nextAction().
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ca.briverex.R;

/**
 * Implements the click callback listener interface so that the two listeners built in the
 * constructor can report clicks, tagged with a numeric source id, to _internalCallbackOnClick.
 */
public class EpostForgotPasswordStep3FragmentBindingImpl extends EpostForgotPasswordStep3FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no bound expressions fixed slots 7 and 8 in the
        // bindings array; mapBindings fills the remaining slots 0 to 6, and the constructor hands
        // slots 7 and 8 to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_epost_create_account, 7);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public EpostForgotPasswordStep3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, one slot for each indexed view 0 through 8, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpostForgotPasswordStep3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching the LiveData slots 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration; slots 7, 2 and 8 go to the superclass
        // constructor as its view arguments.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback70 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x80, so the first executeBindings pass does the full refresh, including listener and
        // text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every group mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) contains it, so all values are recomputed, and it alone
                // triggers the one-time wiring of listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several flag changes made in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means state changed since the last executeBindings, which resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false, telling the caller the variable was not taken.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostForgotPasswordStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.epost.EpostForgotPasswordStep3ViewModel Model) {
        // A null model is allowed: executeBindings then reads every LiveData as null, which
        // safeUnbox turns into false and the password text into null.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 marks the model reference itself as replaced; because it is in every group
            // mask, all six LiveData fields are read again and their observers moved to the new
            // model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property id 2, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 5; each slot maps to
        // one model LiveData and one dirty bit, from 0x1 for newPassword up to 0x20 for
        // isLandscape. A true result means a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowNewPasswordErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHidePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPassword, int fieldId) {
        // fieldId 0 is the change id for the LiveData as a whole; any other id is ignored and
        // returns false. The five handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNewPasswordErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowNewPasswordErrorMsg, int fieldId) {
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
    private boolean onChangeModelHidePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHidePassword, int fieldId) {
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
        // Copies and clears the shared flags under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelNewPasswordGetValue = null;
        int modelIsTabletViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
        int modelIsTabletViewVISIBLEViewGONE = 0;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;
        ca.briverex.module.epost.EpostForgotPasswordStep3ViewModel model = mModel;
        float modelIsLandscapePaddingXlargePaddingZero = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowNewPasswordErrorMsg = null;
        int modelShowNewPasswordErrorMsgViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        boolean modelInputIsValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHidePassword = null;
        android.graphics.drawable.Drawable modelHidePasswordPasswordEditTextAndroidRDrawableIcEyeHideA = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;

        // 0xff covers the six field bits, the model bit and the full-refresh bit; with none of
        // them set no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block uses 0xc0 plus one field bit, e.g. 0xc1 = 0x80 | 0x40 | 0x1, so it
            // runs when newPassword changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read Model.newPassword
                    modelNewPassword = null;
                if (model != null) {
                    modelNewPassword = model.newPassword;
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when null, so later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, modelNewPassword);


                if (modelNewPassword != null) {
                    // read Model.newPassword.getValue()
                    ModelNewPasswordGetValue = modelNewPassword.getValue();
                }
            }
            // A true showNewPasswordErrorMsg makes mboundView3 GONE; false or a null value shows
            // it, because safeUnbox maps null to false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read Model.showNewPasswordErrorMsg
                    modelShowNewPasswordErrorMsg = null;
                if (model != null) {
                    modelShowNewPasswordErrorMsg = model.showNewPasswordErrorMsg;
                }
                updateLiveDataRegistration(1, modelShowNewPasswordErrorMsg);


                    // read Model.showNewPasswordErrorMsg.getValue()
                    java.lang.Boolean modelShowNewPasswordErrorMsgGetValue = modelShowNewPasswordErrorMsg != null ? modelShowNewPasswordErrorMsg.getValue() : null;
                    // read safeUnbox(Model.showNewPasswordErrorMsg.getValue())
                    boolean modelShowNewPasswordErrorMsgGetValueSafeUnbox = ViewDataBinding.safeUnbox(modelShowNewPasswordErrorMsgGetValue);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (modelShowNewPasswordErrorMsgGetValueSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(Model.showNewPasswordErrorMsg.getValue()) ? View.GONE : View.VISIBLE
                    modelShowNewPasswordErrorMsgViewGONEViewVISIBLE = ((modelShowNewPasswordErrorMsgGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isTablet picks which button is visible: true gives mboundView5 VISIBLE and
            // mboundView4 GONE, while false or null gives the reverse, so only one of the two is
            // ever shown.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read Model.isTablet
                    modelIsTablet = null;
                if (model != null) {
                    modelIsTablet = model.isTablet;
                }
                updateLiveDataRegistration(2, modelIsTablet);


                    // read Model.isTablet.getValue()
                    java.lang.Boolean modelIsTabletGetValue = modelIsTablet != null ? modelIsTablet.getValue() : null;
                    // read safeUnbox(Model.isTablet.getValue())
                    boolean modelIsTabletGetValueSafeUnbox = ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (modelIsTabletGetValueSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(Model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                    modelIsTabletViewVISIBLEViewGONE = ((modelIsTabletGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(Model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                    modelIsTabletViewGONEViewVISIBLE = ((modelIsTabletGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // hidePassword true selects the ic_eye_hide drawable and false or null selects ic_eye,
            // both loaded through passwordEditText's resources.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read Model.hidePassword
                    modelHidePassword = null;
                if (model != null) {
                    modelHidePassword = model.hidePassword;
                }
                updateLiveDataRegistration(3, modelHidePassword);


                    // read Model.hidePassword.getValue()
                    java.lang.Boolean modelHidePasswordGetValue = modelHidePassword != null ? modelHidePassword.getValue() : null;
                    // read safeUnbox(Model.hidePassword.getValue())
                    boolean modelHidePasswordGetValueSafeUnbox = ViewDataBinding.safeUnbox(modelHidePasswordGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (modelHidePasswordGetValueSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(Model.hidePassword.getValue()) ? @drawable/ic_eye_hide : @drawable/ic_eye
                    modelHidePasswordPasswordEditTextAndroidRDrawableIcEyeHideA = ((modelHidePasswordGetValueSafeUnbox) ? (getDrawableFromResource(passwordEditText, R.drawable.ic_eye_hide)) : (getDrawableFromResource(passwordEditText, R.drawable.ic_eye)));
            }
            // If the model or its inputIsValid LiveData is null, modelInputIsValidGetValue keeps
            // its default false, so both buttons end up disabled.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read Model.inputIsValid
                    modelInputIsValid = null;
                if (model != null) {
                    modelInputIsValid = model.inputIsValid;
                }
                updateLiveDataRegistration(4, modelInputIsValid);


                if (modelInputIsValid != null) {
                    // read Model.inputIsValid.getValue()
                    java.lang.Boolean modelInputIsValidGetValueJavaLangObjectNull = modelInputIsValid.getValue();

                    modelInputIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValidGetValueJavaLangObjectNull);
                }
            }
            // isLandscape true gives mboundView0 padding_xlarge as top padding and shows
            // mboundView1 and mboundView6; false or null gives padding_zero and hides both views.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read Model.isLandscape
                    modelIsLandscape = null;
                if (model != null) {
                    modelIsLandscape = model.isLandscape;
                }
                updateLiveDataRegistration(5, modelIsLandscape);


                    // read Model.isLandscape.getValue()
                    java.lang.Boolean modelIsLandscapeGetValue = modelIsLandscape != null ? modelIsLandscape.getValue() : null;
                    // read safeUnbox(Model.isLandscape.getValue())
                    boolean modelIsLandscapeGetValueSafeUnbox = ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (modelIsLandscapeGetValueSafeUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(Model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(Model.isLandscape.getValue()) ? @dimen/padding_xlarge : @dimen/padding_zero
                    modelIsLandscapePaddingXlargePaddingZero = ((modelIsLandscapeGetValueSafeUnbox) ? (mboundView0.getResources().getDimension(R.dimen.padding_xlarge)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero)));
            }
        }
        // Each write block uses the same mask as the read block that computed its values, so a
        // view is only touched when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.mboundView0, modelIsLandscapePaddingXlargePaddingZero);

            this.mboundView1.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);

            this.mboundView6.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(modelShowNewPasswordErrorMsgViewGONEViewVISIBLE);
        }
        // Only the full-refresh bit wires the click listeners and the text watcher, so they are
        // attached once after invalidateAll and not again on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback69);
            this.mboundView5.setOnClickListener(mCallback70);
            // Passing passwordEditTextandroidTextAttrChanged as the after-change callback makes
            // every edit run the inverse listener, which copies the text into model.newPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setEnabled(modelInputIsValidGetValue);
            this.mboundView5.setEnabled(modelInputIsValidGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(modelIsTabletViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelIsTabletViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Pushes model.newPassword into the field; with a null model or LiveData the value
            // passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, ModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Right and end drawables get the same icon so it appears on the trailing side
            // whatever the layout direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.passwordEditText, modelHidePasswordPasswordEditTextAndroidRDrawableIcEyeHideA);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.passwordEditText, modelHidePasswordPasswordEditTextAndroidRDrawableIcEyeHideA);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor: 1 for mboundView4 and 2 for
     * mboundView5. Both call model.nextAction(), and with a null model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ca.briverex.module.epost.EpostForgotPasswordStep3ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.nextAction();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.nextAction();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text from passwordEditText and stores it in model.newPassword; if the
        // model or its newPassword LiveData is null the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Model.newPassword.getValue()
            //         is Model.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // Model
            ca.briverex.module.epost.EpostForgotPasswordStep3ViewModel model = mModel;
            // Model.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPassword = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            // Model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Model.newPassword != null
                boolean modelNewPasswordJavaLangObjectNull = false;

                modelNewPassword = model.newPassword;

                modelNewPasswordJavaLangObjectNull = (modelNewPassword) != (null);
                if (modelNewPasswordJavaLangObjectNull) {




                    modelNewPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

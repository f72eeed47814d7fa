/*
 * Ties a sign-up form layout (user name, password and email fields, their error labels, two
 * buttons and two spacer views) to the LiveData fields of an EpostCreateAccountStep1ViewModel, in
 * both directions. When the model or one of its ten watched fields changes, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings then copies and clears those bits,
 * re-reads only the fields whose bits are set, re-registers their observers and pushes the results
 * into the views. Text typed into the three fields goes back into the model through three inverse
 * listeners. Both buttons send their clicks through _internalCallbackOnClick to
 * model.nextAction().
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * The unchecked casts in onFieldChange rely on each registration slot always holding the LiveData
 * type that executeBindings registered there.
 */
@SuppressWarnings("unchecked")
public class EpostCreateAccountStep1FragmentBindingImpl extends EpostCreateAccountStep1FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views that have an android:id appear in this map; the other bound views are found
     * through the tags the layout gives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The three TextInputLayouts
        // fill slots 11 to 13, after the slots 0 to 10 taken by tagged views, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userNameTextInputLayout, 11);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 12);
        sViewsWithIds.put(R.id.emailTextInputLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView10 are shown only in landscape. They share one visibility value in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The two buttons carry the same click action. executeBindings keeps exactly one of them
     * visible, depending on model.isTablet.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of emailEditText, because executeBindings installs it as that
        // field's text watcher. It writes the current text back into model.email, so the model
        // always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            String modelEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // model
            ca.briverex.module.epost.EpostCreateAccountStep1ViewModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;

            // The model is read from mModel at the moment of the change, not when the listener was
            // installed. Setting a different model later therefore needs no rewiring.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    // This setValue makes model.email notify its observer, which sets bit 0x4 and
                    // schedules a rebind. The rebind does not loop, because
                    // TextViewBindingAdapter.setText leaves the field alone when the new text
                    // matches what is already shown.
                    modelEmail.setValue(((java.lang.String) (modelEmailGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the email listener, but for passwordEditText and model.password. A change
        // here causes a rebind under bit 0x10.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String modelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // model
            ca.briverex.module.epost.EpostCreateAccountStep1ViewModel model = mModel;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    // The edit is silently dropped when either the model or its password LiveData
                    // is null.
                    modelPassword.setValue(((java.lang.String) (modelPasswordGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the email listener, but for userNameEditText and model.userName. A change
        // here causes a rebind under bit 0x80.
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            String modelUserNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEditText);
            // model
            ca.briverex.module.epost.EpostCreateAccountStep1ViewModel model = mModel;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserName = model.userName;

                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. That holds here because text
                    // watchers fire on the UI thread.
                    modelUserName.setValue(((java.lang.String) (modelUserNameGetValue)));
                }
            }
        }
    };

    /**
     * Collects the layout's bound views into a 14-slot array and hands it to the private
     * constructor.
     */
    public EpostCreateAccountStep1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EpostCreateAccountStep1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData registration slots (0 to 9) this binding observes.
        // Slots 6, 4 and 2 hold the email, password and user name edit texts, and slots 13, 12 and
        // 11 hold their TextInputLayouts.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the tag the layout used to find each view, so the tags do not leak into app code
        // that reads View tags.
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordEditText.setTag(null);
        this.userNameEditText.setTag(null);
        // Tags the root so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback176 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id. It tells _internalCallbackOnClick which button
        // fired: 1 for mboundView8 and 2 for mboundView9.
        mCallback177 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x800 so the first executeBindings runs every block, including the one-time
        // wiring of listeners. mDirtyFlags' all-ones initial value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing into them. Every mask tested in executeBindings
        // includes 0x800, so this one bit already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules the work. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view has not yet been updated. This binding has no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts. Any other id returns false without
        // changing anything.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostCreateAccountStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostCreateAccountStep1ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is part of every block mask, so the next pass re-reads and re-registers
            // all ten LiveData fields of the new model. With a null model, every field reads as
            // null or false.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of the binding itself that variable 2 changed, so outer bindings that
        // depend on it can rebind too.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showEmailErrorMsg, 1
        // isTablet, 2 email, 3 inputIsValid, 4 password, 5 isLandscape, 6 showUserNameErrorMsg, 7
        // userName, 8 hidePassword, 9 showPasswordErrorMsg. Slot n sets bit 1 shifted left by n.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmailErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowUserNameErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelHidePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelShowPasswordErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, which tells the caller that no rebind is needed.
        return false;
    }
    private boolean onChangeModelShowEmailErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowEmailErrorMsg, int fieldId) {
        // LiveData reports every change with fieldId 0. Any other fieldId is ignored and returns
        // false, so no rebind is requested.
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
    /**
     * This slot also fires after the user types, because the inverse listener writes model.email.
     */
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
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
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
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
    private boolean onChangeModelShowUserNameErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowUserNameErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHidePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHidePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPasswordErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowPasswordErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, each block whose mask hits the dirty bits
     * re-reads one LiveData and computes a view value. Then the setters guarded by the same masks
     * apply those values. Because the compute and apply masks match, the default locals of skipped
     * blocks are never pushed to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowEmailErrorMsgViewGONEViewVISIBLE = 0;
        int modelIsTabletViewGONEViewVISIBLE = 0;
        int modelIsTabletViewVISIBLEViewGONE = 0;
        java.lang.String modelEmailGetValue = null;
        boolean modelInputIsValidGetValueBoolean = false;
        java.lang.String modelPasswordGetValue = null;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;
        float modelIsLandscapeDimenPaddingXlargeDimenPaddingZero = 0;
        int modelShowUserNameErrorMsgViewGONEViewVISIBLE = 0;
        java.lang.String modelUserNameGetValue = null;
        android.graphics.drawable.Drawable modelHidePasswordDrawableIcEyeHideDrawableIcEye = null;
        int modelShowPasswordErrorMsgViewGONEViewVISIBLE = 0;
        // The model is read once into a local, so a concurrent setModel cannot change it partway
        // through the pass.
        ca.briverex.module.epost.EpostCreateAccountStep1ViewModel model = mModel;

        // 0xfff covers the ten field bits, the model bit 0x400 and the full-invalidate bit 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is field bit 0x1 plus 0x400 and 0x800. This block runs when showEmailErrorMsg
            // changed, when the model was replaced or on a full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowEmailErrorMsg = null;
                if (model != null) {
                    // read model.showEmailErrorMsg
                    modelShowEmailErrorMsg = model.showEmailErrorMsg;
                }
                // Re-registering on every pass moves the observer to whatever LiveData the current
                // model holds, or drops it when the model or field is null.
                updateLiveDataRegistration(0, modelShowEmailErrorMsg);
                // read ViewDataBinding.safeUnbox(model.showEmailErrorMsg.getValue())
                boolean modelShowEmailErrorMsgGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmailErrorMsg != null ? modelShowEmailErrorMsg.getValue() : null);
                // These higher bits are set only on the local copy, to record which branch was
                // taken. mDirtyFlags keeps none of them.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(modelShowEmailErrorMsgGetValueBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(model.showEmailErrorMsg.getValue()) ? View.GONE : View.VISIBLE
                modelShowEmailErrorMsgViewGONEViewVISIBLE = ((modelShowEmailErrorMsgGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // For isTablet, true hides mboundView8 and shows mboundView9, and false does the
            // reverse. A null model or null value unboxes to false, so mboundView8 is shown.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
                if (model != null) {
                    // read model.isTablet
                    modelIsTablet = model.isTablet;
                }
                updateLiveDataRegistration(1, modelIsTablet);
                // read ViewDataBinding.safeUnbox(model.isTablet.getValue())
                boolean modelIsTabletGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTablet != null ? modelIsTablet.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(modelIsTabletGetValueBoolean) {
                            dirtyFlags |= 0x20000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                modelIsTabletViewGONEViewVISIBLE = ((modelIsTabletGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                modelIsTabletViewVISIBLEViewGONE = ((modelIsTabletGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or null email field leaves modelEmailGetValue null, and the later
            // setText then empties the field.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
                if (model != null) {
                    // read model.email
                    modelEmail = model.email;
                }
                updateLiveDataRegistration(2, modelEmail);
                // getValue may itself return null before the model sets a value. The text field
                // then shows as empty.
                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmailGetValue = modelEmail.getValue();
                }
            }
            // Both buttons are enabled only when inputIsValid is true. A null value unboxes to
            // false, which disables them.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
                if (model != null) {
                    // read model.inputIsValid
                    modelInputIsValid = model.inputIsValid;
                }
                updateLiveDataRegistration(3, modelInputIsValid);
                // read ViewDataBinding.safeUnbox(model.inputIsValid.getValue())
                modelInputIsValidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValid != null ? modelInputIsValid.getValue() : null);
            }
            // Reads model.password for the password field, with the same null handling as email.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
                if (model != null) {
                    // read model.password
                    modelPassword = model.password;
                }
                updateLiveDataRegistration(4, modelPassword);
                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
            }
            // For isLandscape, true gives the root a padding_xlarge top padding and shows both
            // spacer views. False or null gives padding_zero and hides the spacers.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
                if (model != null) {
                    // read model.isLandscape
                    modelIsLandscape = model.isLandscape;
                }
                updateLiveDataRegistration(5, modelIsLandscape);
                // read ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                boolean modelIsLandscapeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscape != null ? modelIsLandscape.getValue() : null);
                // The local-only branch bits are set in the same way as in the other blocks.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(modelIsLandscapeGetValueBoolean) {
                            dirtyFlags |= 0x2000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x400000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The dimension is read in pixels from the root view's resources, so it matches
                // the current display density.
                if(modelIsLandscapeGetValueBoolean) {
                    // read @dimen/padding_xlarge
                    modelIsLandscapeDimenPaddingXlargeDimenPaddingZero = mboundView0.getResources().getDimension(R.dimen.padding_xlarge);
                }
                else {
                    // read @dimen/padding_zero
                    modelIsLandscapeDimenPaddingXlargeDimenPaddingZero = mboundView0.getResources().getDimension(R.dimen.padding_zero);
                }
            }
            // For the user name error label, true gives GONE and false or null gives VISIBLE. So a
            // missing model leaves the label showing.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowUserNameErrorMsg = null;
                if (model != null) {
                    // read model.showUserNameErrorMsg
                    modelShowUserNameErrorMsg = model.showUserNameErrorMsg;
                }
                updateLiveDataRegistration(6, modelShowUserNameErrorMsg);
                // read ViewDataBinding.safeUnbox(model.showUserNameErrorMsg.getValue())
                boolean modelShowUserNameErrorMsgGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowUserNameErrorMsg != null ? modelShowUserNameErrorMsg.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(modelShowUserNameErrorMsgGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(model.showUserNameErrorMsg.getValue()) ? View.GONE : View.VISIBLE
                modelShowUserNameErrorMsgViewGONEViewVISIBLE = ((modelShowUserNameErrorMsgGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads model.userName under slot 7 and bit 0x80, with the same null handling as
            // email.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
                if (model != null) {
                    // read model.userName
                    modelUserName = model.userName;
                }
                updateLiveDataRegistration(7, modelUserName);
                if (modelUserName != null) {
                    // read model.userName.getValue()
                    modelUserNameGetValue = modelUserName.getValue();
                }
            }
            // 0xd00 is field bit 0x100 plus 0x400 and 0x800. hidePassword true selects
            // ic_eye_hide, and false or null selects ic_eye.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHidePassword = null;
                if (model != null) {
                    // read model.hidePassword
                    modelHidePassword = model.hidePassword;
                }
                updateLiveDataRegistration(8, modelHidePassword);
                // read ViewDataBinding.safeUnbox(model.hidePassword.getValue())
                boolean modelHidePasswordGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHidePassword != null ? modelHidePassword.getValue() : null);
                // Same local-only branch marking as the other blocks.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(modelHidePasswordGetValueBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(model.hidePassword.getValue()) ? @drawable/ic_eye_hide : @drawable/ic_eye
                modelHidePasswordDrawableIcEyeHideDrawableIcEye = ((modelHidePasswordGetValueBoolean) ? (getDrawableFromResource(passwordEditText, R.drawable.ic_eye_hide)) : (getDrawableFromResource(passwordEditText, R.drawable.ic_eye)));
            }
            // 0xe00 is field bit 0x200 plus 0x400 and 0x800. true gives GONE and false or null
            // gives VISIBLE for the password error label.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowPasswordErrorMsg = null;
                if (model != null) {
                    // read model.showPasswordErrorMsg
                    modelShowPasswordErrorMsg = model.showPasswordErrorMsg;
                }
                updateLiveDataRegistration(9, modelShowPasswordErrorMsg);
                // read ViewDataBinding.safeUnbox(model.showPasswordErrorMsg.getValue())
                boolean modelShowPasswordErrorMsgGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPasswordErrorMsg != null ? modelShowPasswordErrorMsg.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(modelShowPasswordErrorMsgGetValueBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(model.showPasswordErrorMsg.getValue()) ? View.GONE : View.VISIBLE
                modelShowPasswordErrorMsgViewGONEViewVISIBLE = ((modelShowPasswordErrorMsgGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc04L) != 0) {

            // A full rebind (0x800) also takes this path, so the initial model text is shown
            // before the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, modelEmailGetValue);
        }
        // Runs only on a full rebind. The text watchers and click listeners are installed once,
        // since they read mModel only when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change inverse listener is passed. The before, on and after text
            // callbacks stay null, and setTextWatcher replaces any watcher it installed earlier
            // rather than stacking another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback176);
            this.mboundView9.setOnClickListener(mCallback177);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Padding is applied only to the root LinearLayout, together with the visibility of
            // the two spacer views.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, modelIsLandscapeDimenPaddingXlargeDimenPaddingZero);
            this.mboundView1.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView3 is the error label under the user name field.
            this.mboundView3.setVisibility(modelShowUserNameErrorMsgViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // mboundView5 is the error label under the password field.
            this.mboundView5.setVisibility(modelShowPasswordErrorMsgViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView7 is the error label under the email field.
            this.mboundView7.setVisibility(modelShowEmailErrorMsgViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Both buttons share one enabled state, even though only one of them is visible at a
            // time.
            this.mboundView8.setEnabled(modelInputIsValidGetValueBoolean);
            this.mboundView9.setEnabled(modelInputIsValidGetValueBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The two visibilities are opposite, so exactly one of mboundView8 and mboundView9 is
            // VISIBLE after each pass.
            this.mboundView8.setVisibility(modelIsTabletViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelIsTabletViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // setText skips the update when the field already shows the same text, so typing in
            // the field keeps its cursor position.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The same icon is set on both the right and the end side, so it appears in both
            // left-to-right and right-to-left layouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.passwordEditText, modelHidePasswordDrawableIcEyeHideDrawableIcEye);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.passwordEditText, modelHidePasswordDrawableIcEyeHideDrawableIcEye);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // User name text flows from the model into the field here. The reverse direction uses
            // userNameEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText, modelUserNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ca.briverex.module.epost.EpostCreateAccountStep1ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId comes from the OnClickListener created in the constructor: 1 for mboundView8
        // and 2 for mboundView9. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // With no model set, the click does nothing instead of throwing.
                    model.nextAction();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The tablet-only button triggers the same action as the other button.
                    model.nextAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

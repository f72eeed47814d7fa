/*
 * Binds the e-post login screen to an EpostLoginViewModel. Four LiveData fields of the model are
 * watched: user name, password, the hide-password flag and the input-valid flag. Each change sets
 * a bit in mDirtyFlags, and executeBindings later reads and clears those bits so it updates only
 * the affected views. Text typed into the two EditText fields flows back into the model through
 * the two InverseBindingListener fields. Four click listeners send taps to model actions through
 * _internalCallbackOnClick. Callers supply the model with setModel, and the root View must come
 * from the matching layout so mapBindings can fill the ten slots the constructors cast.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class EpostLoginFragmentBindingImpl extends EpostLoginFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each id maps to a slot in the array
        // that mapBindings fills, so slots 7, 8 and 9 here must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ScrollView, 7);
        sViewsWithIds.put(R.id.cpc_epost_login, 8);
        sViewsWithIds.put(R.id.buttons, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits userName and copies the current text into model.userName. It
        // does nothing when either the model or that LiveData is null, so text typed before
        // setModel is not stored.
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            String userNameandroidTextAttrChangedGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // model
            ca.briverex.module.epost.EpostLoginViewModel model = mModel;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;

            modelUserNameJavaLangObjectNull = (model) != (null);
            if (modelUserNameJavaLangObjectNull) {


                modelUserName = model.userName;

                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    // When a lifecycle owner is set on the binding, this new value reaches the
                    // observer registered as local field 0. That marks the user name dirty, and
                    // the next rebind writes the same text back into the field.
                    modelUserName.setValue(((java.lang.String) (userNameandroidTextAttrChangedGetValue)));
                }
            }
        }
    };
    /**
     * Same as the user-name listener, but copies the text of userPassword into model.password.
     */
    private androidx.databinding.InverseBindingListener userPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String userPasswordandroidTextAttrChangedGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPassword);
            // model
            ca.briverex.module.epost.EpostLoginViewModel model = mModel;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;

            modelPasswordJavaLangObjectNull = (model) != (null);
            if (modelPasswordJavaLangObjectNull) {


                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (userPasswordandroidTextAttrChangedGetValue)));
                }
            }
        }
    };
    /**
     * Bit set of pending view updates, laid out as in the flag mapping below and always read and
     * written under synchronized(this). The constructor's invalidateAll replaces the starting -1
     * with 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.hidePassword
        flag 2 (0x4L): model.inputIsValid
        flag 3 (0x8L): model.password
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.hidePassword == false
        flag 7 (0x80L): model.hidePassword == true
    flag mapping end*/

    public EpostLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array with the views of root. Indices 7 to 9 come from
        // sViewsWithIds, and the private constructor casts every index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpostLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each LiveData id 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags used to locate the bound views, and setRootTag then marks the root with
        // this binding.
        this.createAccount.setTag(null);
        this.loginLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.userName.setTag(null);
        this.userPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ca.briverex.generated.callback.OnClickListener(this, 4);
        // Each listener carries an id from 1 to 4 and calls _internalCallbackOnClick with it. That
        // id selects the model action there.
        mCallback43 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback42 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback44 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every value mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes it, and the 0x20 check
                // attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning executeBindings has not yet consumed the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 lies in all four value masks, so the next executeBindings rereads every
            // LiveData of the new model and moves the observers onto it. The listeners under 0x20
            // are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateLiveDataRegistration in executeBindings;
        // ids outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHidePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
        // A LiveData change arrives with field id 0. Only then is the bit set and true returned,
        // which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHidePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHidePassword, int fieldId) {
        // Same pattern, marking 0x2 for the hide-password value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        // Same pattern, marking 0x4 for the input-valid value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // Same pattern, marking 0x8 for the password value.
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
        // Copies and clears the flags under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserNameGetValue = null;
        android.graphics.drawable.Drawable modelHidePasswordViewAndroidDrawableIconsHide_iconViewShow_icon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
        ca.briverex.module.epost.EpostLoginViewModel model = mModel;
        java.lang.String modelPasswordGetValue = null;
        boolean modelInputIsValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHidePassword = null;
        boolean modelHidePassword2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;

        // 0x3f covers flags 0 to 5; if none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a user-name change (0x1), a new model (0x10) or a full invalidate (0x20).
            // With a null model, modelUserName stays null and setText later receives null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.userName
                        modelUserName = model.userName;
                    }
                    // Moves the observer for local field 0 onto the current LiveData, or drops it
                    // when that LiveData is null, so later model changes reach
                    // onChangeModelUserName.
                    updateLiveDataRegistration(0, modelUserName);

                    if (modelUserName != null) {
                        // read model.userName.getValue()
                        modelUserNameGetValue = modelUserName.getValue();
                    }
            }
            // For example, hidePassword holding true selects R.drawable.hide_icon, while false or
            // null selects show_icon.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.hidePassword
                        modelHidePassword = model.hidePassword;
                    }
                    // Registers local field 1. Below it, safeUnbox maps a missing model, LiveData
                    // or value to false.
                    updateLiveDataRegistration(1, modelHidePassword);

                    // read model.hidePassword.getValue()
                    modelHidePassword2 = androidx.databinding.ViewDataBinding.safeUnbox(modelHidePassword != null ? modelHidePassword.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelHidePassword2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read model.hidePassword.getValue() ? @drawable/hide_icon : @drawable/show_icon
                modelHidePasswordViewAndroidDrawableIconsHide_iconViewShow_icon = getDrawableFromResource(this.mboundView3, (((modelHidePassword2) ? (R.drawable.hide_icon) : (R.drawable.show_icon))));
            }
            // inputIsValid decides whether mboundView5 is enabled; a null value unboxes to false
            // and disables it.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.inputIsValid
                        modelInputIsValid = model.inputIsValid;
                    }
                    updateLiveDataRegistration(2, modelInputIsValid);

                    // read model.inputIsValid.getValue()
                    modelInputIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValid != null ? modelInputIsValid.getValue() : null);
            }
            // Same as the user-name block, reading model.password through local field 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    updateLiveDataRegistration(3, modelPassword);

                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordGetValue = modelPassword.getValue();
                    }
            }
        }
        // Only passes that follow invalidateAll carry 0x20, so the click listeners and text
        // watchers are not attached again on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.createAccount.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback43);
            this.mboundView5.setOnClickListener(mCallback44);
            // The last argument makes edits call the inverse listeners, which feed the typed text
            // back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPasswordandroidTextAttrChanged);
        }
        // The drawable set here was resolved in the block above under the same 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, modelHidePasswordViewAndroidDrawableIconsHide_iconViewShow_icon);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The button wired to loginAction stays disabled while inputIsValid is false or unset.
            this.mboundView5.setEnabled(modelInputIsValidGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelUserNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPassword, modelPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ca.briverex.module.epost.EpostLoginViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids match the constructor's listeners: 1 is the icon mboundView3, 2 is
        // mboundView4, 3 is mboundView5 and 4 is createAccount. Taps made before a model is set do
        // nothing.
        switch(sourceId) {
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.createAccountAction()
                    model.createAccountAction();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.showForgotUsernamePasswordAction()
                    model.showForgotUsernamePasswordAction();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.toggleHidePassword()
                    model.toggleHidePassword();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.loginAction()
                    model.loginAction();
                }
                break;
            }
        }
    }
}

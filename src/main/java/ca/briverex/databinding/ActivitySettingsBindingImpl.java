/*
 * Keeps the settings screen's views in step with a SettingsActivityViewModel and sends the
 * screen's taps and switch toggles back to it. setModel and the five LiveData observers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and re-reads only the model fields whose bits are set. It then re-registers their LiveData
 * observers and pushes the values into the switches, texts and row visibility. In the other
 * direction, the two inverse listeners copy a switch's checked state into the matching LiveData,
 * and _internalCallbackOnClick turns six click ids into view-model calls; every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Acts as its own click dispatcher: each OnClickListener built in the constructor carries a small
 * source id and calls back into _internalCallbackOnClick with it.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with each of these ids at the given index, so the toolbar
        // lands in slot 11 and the language container in slot 15, the slots the constructor later
        // casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.use_default_origin_postal_code_switch, 12);
        sViewsWithIds.put(R.id.finger_print_auth, 13);
        sViewsWithIds.put(R.id.languageTitleContainer, 14);
        sViewsWithIds.put(R.id.languageContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * One bit per reason to rebind: 0x1 pushNotificationEnabled, 0x2
     * defaultOriginalPostalCodeEnabled, 0x4 appVersion, 0x8 defaultOriginalPostalCodeValue and
     * 0x10 englishLanguageEnabled, each set when that LiveData changes, plus 0x20 for a new model
     * and 0x40 for a full refresh; the constructor's invalidateAll replaces the all-ones start
     * with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the language switch's checked state changes and stores it in
     * model.englishLanguageEnabled; because that LiveData is observed in slot 4, the change
     * returns through onFieldChange as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener cpcLanguageFunctionalityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to model.englishLanguageEnabled
            boolean callbackArg_0 = cpcLanguageFunctionality.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.englishLanguageEnabled != null
            boolean modelEnglishLanguageEnabledJavaLangObjectNull = false;
            // model.englishLanguageEnabled.setValue(java.lang.Boolean)
            boolean modelEnglishLanguageEnabledSetValueJavaLangBooleanCallbackArg0 = false;
            // model
            ca.briverex.SettingsActivityViewModel model = mModel;
            // model.englishLanguageEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnglishLanguageEnabled = null;

            // With no model, or a model whose englishLanguageEnabled is still null, the write-back
            // is skipped and the new state lives only on the switch.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEnglishLanguageEnabled = model.englishLanguageEnabled;

                modelEnglishLanguageEnabledJavaLangObjectNull = (modelEnglishLanguageEnabled) != (null);
                if (modelEnglishLanguageEnabledJavaLangObjectNull) {




                    modelEnglishLanguageEnabledSetValueJavaLangBooleanCallbackArg0 = true;
                }
            }
            // This flag becomes true only after both null checks pass, so
            // modelEnglishLanguageEnabled cannot be null on the next line.
            if (modelEnglishLanguageEnabledSetValueJavaLangBooleanCallbackArg0) {
                modelEnglishLanguageEnabled.setValue(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for the push notification switch into
     * model.pushNotificationEnabled, which is observed in slot 0; a null model or null LiveData
     * skips the write.
     */
    private androidx.databinding.InverseBindingListener cpcPushNotificationFunctionalityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to model.pushNotificationEnabled
            boolean callbackArg_0 = cpcPushNotificationFunctionality.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pushNotificationEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPushNotificationEnabled = null;
            // model.pushNotificationEnabled != null
            boolean modelPushNotificationEnabledJavaLangObjectNull = false;
            // model.pushNotificationEnabled.setValue(java.lang.Boolean)
            boolean modelPushNotificationEnabledSetValueJavaLangBooleanCallbackArg0 = false;
            // model
            ca.briverex.SettingsActivityViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPushNotificationEnabled = model.pushNotificationEnabled;

                modelPushNotificationEnabledJavaLangObjectNull = (modelPushNotificationEnabled) != (null);
                if (modelPushNotificationEnabledJavaLangObjectNull) {




                    modelPushNotificationEnabledSetValueJavaLangBooleanCallbackArg0 = true;
                }
            }
            // Set only after both null checks above pass, so the setValue call never runs on a
            // null LiveData.
            if (modelPushNotificationEnabledSetValueJavaLangBooleanCallbackArg0) {
                modelPushNotificationEnabled.setValue(((boolean) (callbackArg_0)));
            }
        }
    };

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots to collect from the layout: the id-only views at indexes
        // 11 to 15 plus the bound views read at indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, the same slots 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.Switch) bindings[12]
            );
        // Clears each bound view's tag once the view has been picked out of the bindings array.
        this.cpcLanguageFunctionality.setTag(null);
        this.cpcPushNotificationFunctionality.setTag(null);
        this.cpcUserSettingsFeedback.setTag(null);
        this.cpcUserSettingsPostalCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.settingsVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ca.briverex.generated.callback.OnClickListener(this, 6);
        mCallback8 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback6 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback10 = new ca.briverex.generated.callback.OnClickListener(this, 5);
        mCallback9 = new ca.briverex.generated.callback.OnClickListener(this, 4);
        mCallback7 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so the views get values and listeners even before
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested in executeBindings includes 0x40. A full
                // refresh therefore recomputes each value, and it also attaches the listeners,
                // which only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setModel or LiveData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setModel also passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false, telling the caller the variable is not part of this
        // layout.
        if (2 == variableId) {
            setModel((ca.briverex.SettingsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.SettingsActivityViewModel Model) {
        // The field is written before the bit is set, so the next pass sees the new model. Bit
        // 0x20 is in each field mask from 0x61 to 0x70, so a new model re-reads all five LiveData
        // fields and moves the observers to its objects; the listeners are not attached again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // 0 is pushNotificationEnabled and slot 4 is englishLanguageEnabled; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPushNotificationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDefaultOriginalPostalCodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDefaultOriginalPostalCodeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEnglishLanguageEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts; it sets bit 0x1, which later refreshes the push notification switch,
     * and any other field id returns false.
     */
    private boolean onChangeModelPushNotificationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPushNotificationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later recomputes the visibility of the postal code row mboundView3.
     */
    private boolean onChangeModelDefaultOriginalPostalCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDefaultOriginalPostalCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later rewrites the settingsVersion text.
     */
    private boolean onChangeModelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later rewrites the cpcUserSettingsPostalCode text.
     */
    private boolean onChangeModelDefaultOriginalPostalCodeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDefaultOriginalPostalCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later resets the language switch's checked state.
     */
    private boolean onChangeModelEnglishLanguageEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnglishLanguageEnabled, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPushNotificationEnabled = null;
        java.lang.Boolean modelPushNotificationEnabledGetValue = null;
        java.lang.Boolean modelDefaultOriginalPostalCodeEnabledGetValue = null;
        int modelDefaultOriginalPostalCodeEnabledViewVISIBLEViewGONE = 0;
        java.lang.String modelAppVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDefaultOriginalPostalCodeEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDefaultOriginalPostalCodeValue = null;
        java.lang.String modelDefaultOriginalPostalCodeValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnglishLanguageEnabled = null;
        ca.briverex.SettingsActivityViewModel model = mModel;
        java.lang.Boolean modelEnglishLanguageEnabledGetValue = null;
        // model.pushNotificationEnabled.getValue()
        boolean modelPushNotificationEnabledGetValueJavaLangBooleanUnboxed = false;
        // model.defaultOriginalPostalCodeEnabled.getValue()
        boolean modelDefaultOriginalPostalCodeEnabledGetValueJavaLangBooleanUnboxed = false;
        // model.englishLanguageEnabled.getValue()
        boolean modelEnglishLanguageEnabledGetValueJavaLangBooleanUnboxed = false;
        // model.appVersion
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAppVersion = null;

        // This block runs only when some bit from 0x1 to 0x40 is set. Each inner test combines one
        // field's own bit with 0x20 and 0x40, so that field is re-read after its own change, after
        // a new model or on a full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {



            // Example: if only pushNotificationEnabled changed, dirtyFlags is 0x1 and only this
            // branch runs. The other four keep their null or false defaults, which is harmless
            // because their views are written only under the same masks below.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.pushNotificationEnabled
                    modelPushNotificationEnabled = model.pushNotificationEnabled;
                }
                // The registration runs even when the LiveData is null, so slot 0 follows whatever
                // the current model holds, including nothing.
                updateLiveDataRegistration(0, modelPushNotificationEnabled);

                // A null LiveData and a null value both end as false after safeUnbox, so the
                // switch then shows unchecked.
                if (modelPushNotificationEnabled != null) {
                    // read model.pushNotificationEnabled.getValue()
                    modelPushNotificationEnabledGetValue = modelPushNotificationEnabled.getValue();
                }


                // read model.pushNotificationEnabled.getValue()
                modelPushNotificationEnabledGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPushNotificationEnabledGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.defaultOriginalPostalCodeEnabled
                    modelDefaultOriginalPostalCodeEnabled = model.defaultOriginalPostalCodeEnabled;
                }
                updateLiveDataRegistration(1, modelDefaultOriginalPostalCodeEnabled);

                // Example: a value of true gives View.VISIBLE for the postal code row, while false
                // or null gives View.GONE, which removes the row from the layout.
                if (modelDefaultOriginalPostalCodeEnabled != null) {
                    // read model.defaultOriginalPostalCodeEnabled.getValue()
                    modelDefaultOriginalPostalCodeEnabledGetValue = modelDefaultOriginalPostalCodeEnabled.getValue();
                }


                // read model.defaultOriginalPostalCodeEnabled.getValue()
                modelDefaultOriginalPostalCodeEnabledGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDefaultOriginalPostalCodeEnabledGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    // The 0x100 and 0x80 bits are set only in this local copy to record which
                    // visibility case was chosen; mDirtyFlags never receives them.
                    if(modelDefaultOriginalPostalCodeEnabledGetValueJavaLangBooleanUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read model.defaultOriginalPostalCodeEnabled.getValue() ? View.VISIBLE : View.GONE
                modelDefaultOriginalPostalCodeEnabledViewVISIBLEViewGONE = ((modelDefaultOriginalPostalCodeEnabledGetValueJavaLangBooleanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When the model or its appVersion is null, modelAppVersionGetValue stays null and the
            // version text is set to null.
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.appVersion
                    modelAppVersion = model.appVersion;
                }
                updateLiveDataRegistration(2, modelAppVersion);

                if (modelAppVersion != null) {
                    // read model.appVersion.getValue()
                    modelAppVersionGetValue = modelAppVersion.getValue();
                }
            }
            // As with appVersion, a null model or LiveData leaves the postal code text value null.
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.defaultOriginalPostalCodeValue
                    modelDefaultOriginalPostalCodeValue = model.defaultOriginalPostalCodeValue;
                }
                updateLiveDataRegistration(3, modelDefaultOriginalPostalCodeValue);

                if (modelDefaultOriginalPostalCodeValue != null) {
                    // read model.defaultOriginalPostalCodeValue.getValue()
                    modelDefaultOriginalPostalCodeValueGetValue = modelDefaultOriginalPostalCodeValue.getValue();
                }
            }
            // The unboxed value feeds the language switch below; null becomes false there.
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.englishLanguageEnabled
                    modelEnglishLanguageEnabled = model.englishLanguageEnabled;
                }
                updateLiveDataRegistration(4, modelEnglishLanguageEnabled);

                if (modelEnglishLanguageEnabled != null) {
                    // read model.englishLanguageEnabled.getValue()
                    modelEnglishLanguageEnabledGetValue = modelEnglishLanguageEnabled.getValue();
                }


                // read model.englishLanguageEnabled.getValue()
                modelEnglishLanguageEnabledGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelEnglishLanguageEnabledGetValue);
            }
    }
    // View writes begin here, and each one uses the same mask as the read that produced its value,
    // so a view is written only with a value computed in this pass.
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cpcLanguageFunctionality, modelEnglishLanguageEnabledGetValueJavaLangBooleanUnboxed);
    }
    // Listeners are attached only on a full refresh. The checked-change slot gets null, and the
    // inverse listener carries the write-back into the model.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cpcLanguageFunctionality, (android.widget.CompoundButton.OnCheckedChangeListener)null, cpcLanguageFunctionalityandroidCheckedAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cpcPushNotificationFunctionality, (android.widget.CompoundButton.OnCheckedChangeListener)null, cpcPushNotificationFunctionalityandroidCheckedAttrChanged);
        // These listeners read mModel when tapped, so a later setModel redirects taps without
        // attaching them again.
        this.cpcUserSettingsFeedback.setOnClickListener(mCallback8);
        this.mboundView2.setOnClickListener(mCallback6);
        this.mboundView3.setOnClickListener(mCallback7);
        this.mboundView6.setOnClickListener(mCallback9);
        this.mboundView7.setOnClickListener(mCallback10);
        this.mboundView8.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cpcPushNotificationFunctionality, modelPushNotificationEnabledGetValueJavaLangBooleanUnboxed);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcUserSettingsPostalCode, modelDefaultOriginalPostalCodeValueGetValue);
    }
    // Applies the VISIBLE or GONE choice made from defaultOriginalPostalCodeEnabled.
    if ((dirtyFlags & 0x62L) != 0) {

        this.mboundView3.setVisibility(modelDefaultOriginalPostalCodeEnabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsVersion, modelAppVersionGetValue);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The model is read once into a local, so the null check and the call see the same object
        // even if setModel runs meanwhile.
        ca.briverex.SettingsActivityViewModel model = mModel;



        // sourceId is the id given to each listener in the constructor; with no model, or an id
        // outside 1 to 6, the tap does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showDeliveryPreference();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showPostalCodePrompt();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.composeFeedbackEmail();
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showSupportWebPage();
                }
                break;
            }
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showAboutWebPage();
                }
                break;
            }
            // Id 6 belongs to mCallback11, the listener set on mboundView8.
            case 6: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showTermAndConditionPage();
                }
                break;
            }
        }
    }
}

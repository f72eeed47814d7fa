/*
 * Connects the address form views to an EpostEnterAddressViewModel in both directions. When the
 * model or its save-enabled LiveData changes, setModel or onFieldChange raises bits in mDirtyFlags
 * and schedules a rebind. executeBindings later clears those bits, pushes the model's four address
 * strings into the inputs and copies the LiveData value into the save view's enabled state. In the
 * other direction, text watchers and a click listener installed on a full invalidation route edits
 * and save clicks through numbered callbacks to the model's change and save methods.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class EpostEnterAddressContentBindingImpl extends EpostEnterAddressContentBinding implements ca.briverex.generated.callback.OnTextChanged.Listener, ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the text layouts and the spinner to slots 6 to 10 of the bindings array; slots 0 to 5
     * hold views found through their binding tags, giving the 11 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address_line1, 6);
        sViewsWithIds.put(R.id.address_line2, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.regionSpinner, 9);
        sViewsWithIds.put(R.id.postalCode, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Save control: its enabled state follows buttonSaveEnabled, and its clicks go to the model.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback49;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback48;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback46;

    /**
     * Bit 0x1 marks a change in the save-enabled LiveData, 0x2 a new model and 0x4 a full
     * invalidation; the starting value of -1 keeps hasPendingBindings true until invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public EpostEnterAddressContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the bindings array before the private constructor runs, so the views
        // can be handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpostEnterAddressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Spinner) bindings[9]
            );
        this.addressLine1Input.setTag(null);
        this.addressLine2Input.setTag(null);
        this.cityInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.postalCodeInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ca.briverex.generated.callback.OnTextChanged(this, 4);
        mCallback47 = new ca.briverex.generated.callback.OnTextChanged(this, 2);
        mCallback50 = new ca.briverex.generated.callback.OnClickListener(this, 5);
        mCallback48 = new ca.briverex.generated.callback.OnTextChanged(this, 3);
        mCallback46 = new ca.briverex.generated.callback.OnTextChanged(this, 1);
        // Ensures the first rebind installs the listeners and reads the model, because 0x4 falls
        // inside every mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; 0x4 already selects every branch of
                // executeBindings, so any earlier bit is covered in effect.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is handled. Any other id returns false so the caller knows the value
        // was not applied, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setModel((ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 so the next executeBindings rereads the text fields and the save state, notifies
     * observers of property 2, and schedules the rebind.
     */
    public void setModel(@Nullable ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the save-enabled LiveData registered in executeBindings. A change with fieldId 0
     * sets 0x1 and returns true to ask for a rebind; any other slot or field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelButtonSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes made while the views are
        // being updated set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewCity = null;
        java.lang.String modelNewAddressLine2 = null;
        ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel model = mModel;
        java.lang.String modelNewPostalCode = null;
        java.lang.String modelNewAddressLine1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelButtonSaveEnabled = null;
        boolean modelButtonSaveEnabledGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The texts are reread only for a new model or a full invalidation; with a null model
            // they stay null and are written to the inputs that way.
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.newCity
                    modelNewCity = model.getNewCity();
                    // read model.newAddressLine2
                    modelNewAddressLine2 = model.getNewAddressLine2();
                    // read model.newPostalCode
                    modelNewPostalCode = model.getNewPostalCode();
                    // read model.newAddressLine1
                    modelNewAddressLine1 = model.getNewAddressLine1();
                }
            }

                // The LiveData is read whenever any dirty bit is set, including 0x1 on its own
                // when only its value changed.
                if (model != null) {
                    // read model.getButtonSaveEnabled()
                    modelButtonSaveEnabled = model.getButtonSaveEnabled();
                }
                // Registering slot 0 moves observation to the current LiveData, or drops it when
                // the model or its LiveData is null; later changes then arrive through
                // onFieldChange.
                updateLiveDataRegistration(0, modelButtonSaveEnabled);


                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // leaves the save view disabled.
                if (modelButtonSaveEnabled != null) {
                    // read model.getButtonSaveEnabled().getValue()
                    modelButtonSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonSaveEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Input, modelNewAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2Input, modelNewAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, modelNewCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeInput, modelNewPostalCode);
        }
        // Watchers and the click listener are attached only on a full invalidation, not on each
        // model change. They read mModel when they fire, so they follow later setModel calls
        // without being attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback46, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback47, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback48, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback49, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Any dirty bit updates the enabled state. For example, after setModel the flags are 0x2,
        // so the 0x6 and 0x7 masks match: the texts and the enabled state are set, while the
        // listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView5.setEnabled(modelButtonSaveEnabledGetValue);
        }
    }
    /**
     * Dispatches a text edit by source id to the matching model change method. Nothing happens
     * when no model is set or the text is null, and the model is read once into a local so a
     * single edit sees one model throughout.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelJavaLangObjectNull = (callbackArg_0) != (null);
                    if (modelJavaLangObjectNull) {



                        callbackArg_0.toString();


                        model.onAddressLine1Change(((callbackArg_0 != null) ? callbackArg_0.toString() : null));
                    }
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelJavaLangObjectNull = (callbackArg_0) != (null);
                    if (modelJavaLangObjectNull) {



                        callbackArg_0.toString();


                        model.onAddressLine2Change(((callbackArg_0 != null) ? callbackArg_0.toString() : null));
                    }
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelJavaLangObjectNull = (callbackArg_0) != (null);
                    if (modelJavaLangObjectNull) {



                        callbackArg_0.toString();


                        model.onCityChange(((callbackArg_0 != null) ? callbackArg_0.toString() : null));
                    }
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelJavaLangObjectNull = (callbackArg_0) != (null);
                    if (modelJavaLangObjectNull) {



                        callbackArg_0.toString();


                        model.onPostalCodeChange(((callbackArg_0 != null) ? callbackArg_0.toString() : null));
                    }
                }
                break;
            }
        }
    }
    /**
     * Id 5 is the only click source, so sourceId is not checked; onButtonSaveClickedAsync is
     * called only when a model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onButtonSaveClickedAsync();
        }
    }
}

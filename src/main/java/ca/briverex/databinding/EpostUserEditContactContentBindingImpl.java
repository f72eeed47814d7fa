/*
 * Binds the contact-editing form to its view model in both directions. Model values (the original
 * email and phone numbers and the save-enabled LiveData) flow into the views in executeBindings,
 * driven by dirty bits set by setModel, by LiveData changes, and by invalidateAll. User input
 * flows back through four callback objects built with source ids 1 to 4; the OnTextChanged and
 * OnClickListener helpers call back into _internalCallbackOnTextChanged and
 * _internalCallbackOnClick with those ids. The LiveData is registered as local field 0, so its
 * changes arrive through onFieldChange.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel;

public class EpostUserEditContactContentBindingImpl extends EpostUserEditContactContentBinding implements ca.briverex.generated.callback.OnClickListener.Listener, ca.briverex.generated.callback.OnTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 hold views found by id only; slots 0 to 4 are views tagged for binding in the
    // layout.
    sViewsWithIds.put(R.id.primary_email, 5);
    sViewsWithIds.put(R.id.primary_phone, 6);
    sViewsWithIds.put(R.id.mobile_phone, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback72;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback73;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback71;
  // dirty bits: 0x1 model.buttonSaveEnabled, 0x2 model, 0x4 everything
  private long mDirtyFlags = -1L;
  public EpostUserEditContactContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover root 0, the three edit fields 1 to 3, the save button 4, and the three
    // id-only layouts 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EpostUserEditContactContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The root LinearLayout is held here because the abstract parent declares no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared after mapping so the binding tags do not linger on the views.
    this.mboundView0.setTag(null);
    this.mobilePhoneInput.setTag(null);
    this.primaryEmailInput.setTag(null);
    this.primaryPhoneInput.setTag(null);
    this.saveContactButton.setTag(null);
    setRootTag(root);
    // Source ids map to handlers: 1 primary email, 2 primary phone, 3 mobile phone, 4 save click;
    // the switch in _internalCallbackOnTextChanged uses the same numbers.
    mCallback74 = new ca.briverex.generated.callback.OnClickListener(this, 4);
    mCallback72 = new ca.briverex.generated.callback.OnTextChanged(this, 2);
    mCallback73 = new ca.briverex.generated.callback.OnTextChanged(this, 3);
    mCallback71 = new ca.briverex.generated.callback.OnTextChanged(this, 1);
    // Runs last so every view field and callback exists before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough because executeBindings tests masks 0x7 and 0x6 that include
        // it, so a full rebind runs every block.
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
    // 2 is the id of the "model" variable
    if (2 == variableId) {
      setModel((EpostUserEditContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable EpostUserEditContactViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread the original values and the LiveData, and
      // notifyPropertyChanged(2) tells observers of the @Bindable model field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the save-enabled LiveData registered in executeBindings; no other
            // field is observed.
            return onChangeModelButtonSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelButtonSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelButtonSaveEnabled, int fieldId) {
    // Only a change reported with field id 0 marks bit 0x1; returning true asks the base class to
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelOriginalMobilePhoneNumber = null;
    java.lang.String modelOriginalPrimaryEmail = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelButtonSaveEnabled = null;
    java.lang.String modelOriginalPrimaryPhoneNumber = null;
    boolean modelButtonSaveEnabledGetValue = false;
    java.lang.Boolean modelButtonSaveEnabledGetValueJavaLangBoolean = null;
    ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel model = mModel;

    // Any dirty bit triggers reading the save-enabled LiveData, since the button state depends on
    // both the model and the LiveData value.
    if ((dirtyFlags & 0x7L) != 0) {


            // The original texts are read only when the model or everything changed, so a
            // save-enabled update alone (flags 0x1) leaves the text fields untouched and does not
            // overwrite what the user typed.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.originalMobilePhoneNumber
                        modelOriginalMobilePhoneNumber = model.getOriginalMobilePhoneNumber();
                        // read model.originalPrimaryEmail
                        modelOriginalPrimaryEmail = model.getOriginalPrimaryEmail();
                        // read model.originalPrimaryPhoneNumber
                        modelOriginalPrimaryPhoneNumber = model.getOriginalPrimaryPhoneNumber();
                    }
            }
            if (model != null) {
                // read model.buttonSaveEnabled
                modelButtonSaveEnabled = model.getButtonSaveEnabled();
            }
        // Rebinds observation to the current LiveData; with a null model this passes null and
        // drops the previous registration.
        updateLiveDataRegistration(0, modelButtonSaveEnabled);


        if (modelButtonSaveEnabled != null) {
            // read model.buttonSaveEnabled.getValue()
            modelButtonSaveEnabledGetValueJavaLangBoolean = modelButtonSaveEnabled.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.buttonSaveEnabled.getValue())
        modelButtonSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonSaveEnabledGetValueJavaLangBoolean);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // On the first pass this runs before the watchers below are attached, so the initial text
        // does not reach the model; on a later model change the watchers are attached and the
        // model receives its own original values through its change handlers.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneInput, modelOriginalMobilePhoneNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryEmailInput, modelOriginalPrimaryEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryPhoneInput, modelOriginalPrimaryPhoneNumber);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Watchers and the click listener are attached only under 0x4, meaning on invalidateAll,
        // because the callback objects never change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobilePhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback73, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.primaryEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback71, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.primaryPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback72, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        this.saveContactButton.setOnClickListener(mCallback74);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any dirty bit; example: a LiveData change gives flags 0x1, 0x1 & 0x7 is
        // nonzero, so only this line and the LiveData read take effect.
        this.saveContactButton.setEnabled(modelButtonSaveEnabledGetValue);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean modelJavaLangObjectNull = false;
    // The model field is read once into a local so a concurrent setModel cannot change it
    // mid-call.
    ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel model = mModel;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




        // With no model set the click is dropped silently.
        model.onButtonSaveClickAsync();
    }
  }
  public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    boolean modelJavaLangObjectNull = false;
    ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel model = mModel;
    boolean callbackArg_0JavaLangObjectNull = false;



    // sourceId picks the field: 1 email, 2 primary phone, 3 mobile phone, matching the
    // OnTextChanged objects created in the constructor.
    switch(sourceId) {
        case 1: {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    callbackArg_0.toString();
                    // The new text is passed as a String snapshot of the CharSequence; a null
                    // sequence skips the call.
                    model.onPrimaryEmailChange(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
                }
            }
            break;
        }
        case 2: {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    callbackArg_0.toString();
                    model.onPrimaryPhoneChange(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
                }
            }
            break;
        }
        case 3: {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    callbackArg_0.toString();
                    model.onMobilePhoneChange(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
                }
            }
            break;
        }
    }
  }
}

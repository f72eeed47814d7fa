/*
 * Keeps the username editor's views in step with an EpostUserEditNameViewModel and sends user
 * input back to it. setModel, invalidateAll and LiveData changes reported through onFieldChange
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose inputs changed. It also re-registers the LiveData
 * observers, so a replaced or null model stops feeding the views. The text and click callbacks are
 * created once and look up the current model when they fire.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epostuserprofile.EpostUserEditNameViewModel;

/**
 * Binds the username editor: the account holder's name (slot 1, model.name), the username field
 * (slot 2, starting from model.originalUsername, each change sent to model.onUsernameChanged) and
 * save (slot 3, enabled by model.buttonSaveEnabled).
 */
public class EpostUserEditNameContentBindingImpl extends EpostUserEditNameContentBinding implements ca.briverex.generated.callback.OnClickListener.Listener, ca.briverex.generated.callback.OnTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The TextInputLayout has no expression of its own, so its id places it in the extra slot 4,
    // after the bound views 0 to 3.
    sViewsWithIds.put(R.id.user_name, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // dirty bits: 0x1 model.name, 0x2 model.buttonSaveEnabled, 0x4 model, 0x8 everything
  private long mDirtyFlags = -1L;
  public EpostUserEditNameContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root 0, name text 1, username input 2, save button 3 and the wrapper 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EpostUserEditNameContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: the name LiveData and the save-enabled LiveData.
    super(bindingComponent, root, 2
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.userNameInput.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The numbers 1 and 2 are the source ids handed back to the matching _internalCallback method.
    mCallback1 = new ca.briverex.generated.callback.OnTextChanged(this, 1);
    mCallback2 = new ca.briverex.generated.callback.OnClickListener(this, 2);
    // Sets only the everything bit 0x8, so the first pass reads every model value and attaches
    // both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (ca.briverex.BR.model == variableId) {
      setModel((EpostUserEditNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable EpostUserEditNameViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ca.briverex.BR.model);
    // Only bit 0x4 is set; it refreshes all model-derived views and the username text, but it does
    // not attach the listeners again.
    super.requestRebind();
  }

  /**
   * Local field 0 is model.name and 1 is model.buttonSaveEnabled; each marks its own bit.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a change to the save-enabled LiveData arrives as localFieldId 1 and sets 1L <<
    // 1 = 0x2; any other field id or index returns false and marks nothing.
    if (fieldId == ca.briverex.BR._all && localFieldId >= 0 && localFieldId < 2) {
      synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    EpostUserEditNameViewModel model = mModel;
    androidx.lifecycle.LiveData<java.lang.String> modelName = null;
    java.lang.String modelNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelButtonSaveEnabled = null;
    java.lang.Boolean modelButtonSaveEnabledGetValue = null;
    java.lang.String modelOriginalUsername = null;

    // Mask 0xd is name, model or everything, so the name is read again when it changes or when a
    // new model may bring a different LiveData.
    if ((dirtyFlags & 0xdL) != 0) {
        if (model != null) {
            modelName = model.getName();
        }
        // Registering null drops the observer on the previous LiveData, so removing the model
        // leaves the name text null.
        updateLiveDataRegistration(0, modelName);
        if (modelName != null) {
            modelNameGetValue = modelName.getValue();
        }
    }
    // Mask 0xe is save-enabled, model or everything; for example, a lone name change gives dirty
    // 0x1, which skips this block and the username text.
    if ((dirtyFlags & 0xeL) != 0) {
        if (model != null) {
            modelButtonSaveEnabled = model.getButtonSaveEnabled();
        }
        updateLiveDataRegistration(1, modelButtonSaveEnabled);
        if (modelButtonSaveEnabled != null) {
            modelButtonSaveEnabledGetValue = modelButtonSaveEnabled.getValue();
        }
    }
    // The username text is set only for a new model or a full rebind, so it never overwrites what
    // the user is typing.
    if ((dirtyFlags & 0xcL) != 0) {
        if (model != null) {
            modelOriginalUsername = model.getOriginalUsername();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, modelOriginalUsername);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGetValue);
    }
    // The listeners read mModel when they fire, so they are attached once, on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        this.mboundView3.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // safeUnbox turns a null value or a missing model into false, so save stays disabled until
        // the LiveData holds true.
        this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelButtonSaveEnabledGetValue));
    }
  }

  /**
   * sourceId is not checked because mCallback2 is the only click callback; a click with no model
   * set does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    EpostUserEditNameViewModel model = mModel;
    if (model != null) {
        model.onButtonSaveClickedAsync();
    }
  }

  public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    EpostUserEditNameViewModel model = mModel;
    // Null text or no model skips the call; otherwise each edit passes the whole current text, and
    // the start, before and count arguments are unused.
    if (model != null && callbackArg_0 != null) {
        model.onUsernameChanged(callbackArg_0.toString());
    }
  }
}

/*
 * Attaches the update-error screen's single click listener and forwards each click to whatever
 * view model is set at that moment. The model has no observed fields, so onFieldChange always
 * returns false. Apart from the initial value, only setModel and invalidateAll set dirty bits.
 * executeBindings clears the bits under the lock and acts only when the everything bit 0x2 is
 * present; a model change alone, bit 0x1, attaches nothing.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.epostuserprofile.EpostUserProfileErrorViewModel;

/**
 * Binds the update-error screen: its one button (slot 1) returns to the profile through
 * model.onButtonReturnToProfileClicked.
 */
public class EpostUserProfileErrorContentBindingImpl extends EpostUserProfileErrorContentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view needs an id-based slot, so mapBindings fills only the root at 0 and the button at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty bits: 0x1 model, 0x2 everything
  private long mDirtyFlags = -1L;
  public EpostUserProfileErrorContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EpostUserProfileErrorContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, since nothing here is backed by LiveData.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 is the value later handed to _internalCallbackOnClick.
    mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x2, so the first pass attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setModel((EpostUserProfileErrorViewModel) variable);
    }
    else {
      // Any other variable id returns false, since this layout declares only model.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable EpostUserProfileErrorViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ca.briverex.BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable field is registered here, so no field change can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The listener reads mModel when it fires, so it is attached once, on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId is ignored because there is only one callback; a click with no model set does
   * nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    EpostUserProfileErrorViewModel model = mModel;
    if (model != null) {
        model.onButtonReturnToProfileClicked();
    }
  }
}

/*
 * Fills the list item's date and nickname text views from a CustomsFormObject's creationDateString
 * and nickName. setModel and invalidateAll record pending work as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock and, when
 * either bit is set, reads the model and writes both texts. The constructor finds the views in the
 * inflated root and calls invalidateAll, so the first pass writes the texts even before any model
 * is set.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.core.dbModel.CustomsFormObject;

public class ItemCustomsFormGeneratedListBindingImpl extends ItemCustomsFormGeneratedListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views without a binding expression are found by id; each number is a slot in the array that
    // mapBindings fills and the private constructor casts, after slots 0 to 2 for the root and the
    // two text views.
    sViewsWithIds.put(R.id.generated_list, 3);
    sViewsWithIds.put(R.id.cpc_custom_item_list, 4);
    sViewsWithIds.put(R.id.cpc_custom_list_item_overflow, 5);
  }

  /**
   * Bit 0x1 marks a changed model and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces this initial all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCustomsFormGeneratedListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCustomsFormGeneratedListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.cpcCustomGeneratedQrCodeDate.setTag(null);
    this.cpcCustomGeneratedQrCodeNickName.setTag(null);
    this.cpcCustomListItemContainer.setTag(null);
    setRootTag(root);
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
    // 2 is the variable id for model; any other id returns false, so the caller learns this layout
    // has no such variable.
    if (2 == variableId) {
      setModel((CustomsFormObject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CustomsFormObject Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORs rather than assigns, so a pending 0x2 from invalidateAll survives a later setModel.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelNickName = null;
    java.lang.String modelCreationDateString = null;
    ca.briverex.core.dbModel.CustomsFormObject model = mModel;

    // 0x3 tests both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the
    // fields are read; with a null model both strings stay null and the text views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.nickName
          modelNickName = model.nickName;
          // read model.creationDateString
          modelCreationDateString = model.creationDateString;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomGeneratedQrCodeDate, modelCreationDateString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomGeneratedQrCodeNickName, modelNickName);
    }
  }

  /**
   * The constructor registers 0 observable local fields, so there is nothing to react to and every
   * notification returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

}

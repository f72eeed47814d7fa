/*
 * Shows a CustomsFormArticleObject in the step-five item by copying titleString into the
 * full-description text view and subTitleString into the declared-value text view. setModel and
 * invalidateAll record changes as bits in mDirtyFlags, each followed by a rebind request.
 * executeBindings swaps the flags to zero under the lock and writes the texts when either bit is
 * set. The constructor's call to invalidateAll makes the first pass write the texts even with no
 * model.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.core.dbModel.CustomsFormObject.CustomsFormArticleObject;

public class ItemCustomsFormStep5BindingImpl extends ItemCustomsFormStep5Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The two views without expressions are located by id into slots 3 and 4, after the root in
    // slot 0 and the text views in slots 1 and 2.
    sViewsWithIds.put(R.id.cpc_custom_item_list, 3);
    sViewsWithIds.put(R.id.cpc_custom_list_item_overflow, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemCustomsFormStep5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of slots mapBindings fills, indexes 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCustomsFormStep5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.cpcCustomListItemContainer.setTag(null);
    this.cpcCustomReviewItemItemDecalredValue.setTag(null);
    this.cpcCustomReviewItemItemFullDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2, the full-invalidate bit; dropping a pending 0x1 loses
        // nothing, because 0x2 alone already makes executeBindings rewrite both texts.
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
    if (2 == variableId) {
      setModel((CustomsFormArticleObject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CustomsFormArticleObject Model) {
    this.mModel = Model;
    synchronized(this) {
      // Adds 0x1 without clearing a pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setModel that runs during this pass leaves
      // its bit set for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelSubTitleString = null;
    java.lang.String modelTitleString = null;
    ca.briverex.core.dbModel.CustomsFormObject.CustomsFormArticleObject model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both strings null, which clears both text views.
        if (model != null) {
          // read model.subTitleString
          modelSubTitleString = model.subTitleString;
          // read model.titleString
          modelTitleString = model.titleString;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemItemDecalredValue, modelSubTitleString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemItemFullDescription, modelTitleString);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

}

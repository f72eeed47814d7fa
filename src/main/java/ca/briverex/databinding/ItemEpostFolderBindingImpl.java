/*
 * Binds the EPostFolder list item by mapping its root and three id-located views, but no model
 * data reaches them. setModel only stores the folder: it sets no dirty bit and requests no rebind.
 * executeBindings merely clears mDirtyFlags, so nothing in this class writes to the views.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.dbModel.EPostFolder;

public class ItemEpostFolderBindingImpl extends ItemEpostFolderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // All three child views are found by id into slots 1 to 3, with the root LinearLayout in slot
    // 0.
    sViewsWithIds.put(R.id.bill_status_image_viewSwitcher, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.name, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemEpostFolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemEpostFolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ca.briverex.customView.CheckableViewSwitcher) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Only the root's tag is cleared; the children were located by id.
    this.cpcEpostFolderListItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidate bit and schedules a pass, and that pass only resets the flags.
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
    // Id 2 is model; other ids return false.
    if (2 == variableId) {
      setModel((EPostFolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable EPostFolder Model) {
    this.mModel = Model;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so every notification is
    // ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

}

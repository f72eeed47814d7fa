/*
 * Concrete tabs binding: its constructor maps the single root ViewPager, clears its tag, and
 * schedules a first rebind. Rebinding only swaps and clears the dirty flags, because no view
 * property depends on the model. setVariable routes the model variable id 2 to setModel, which
 * just stores the reference.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ca.briverex.module.epost.EpostTabsViewModel;

public class EpostTabsFragmentBindingImpl extends EpostTabsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at all bits set so hasPendingBindings is true even before invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = -1L;
  public EpostTabsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One binding slot is enough: slot 0 is the root pager, and no views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private EpostTabsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange is never needed to observe anything.
    super(bindingComponent, root, 0
        , (ViewPager) bindings[0]
        );
    this.pager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only dirty bit this binding defines; it stands for rebinding everything.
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
    // 2 is the id of the "model" variable
    if (2 == variableId) {
      setModel((EpostTabsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable EpostTabsViewModel Model) {
    // Nothing is marked dirty here, since executeBindings reads nothing from the model.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock so hasPendingBindings reports false
    // afterward; nothing else is done with them.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}

/*
 * Binds the edit-name fragment's default layout and forwards its model and lifecycle owner to the
 * content binding inside the scroll view. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits under the lock and passes the model down
 * when it changed or everything is dirty. It then runs the content's pending bindings in the same
 * pass. hasPendingBindings reports work if either binding has dirty state.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ca.briverex.module.epostuserprofile.EpostUserEditNameViewModel;

/**
 * A ScrollView root with the content layout included in it.
 */
public class EpostUserEditNameFragmentBindingImpl extends EpostUserEditNameFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two views: setIncludes places the content layout inside view 0, the ScrollView, and puts its
    // binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"epost_user_edit_name_content"},
        new int[] {1},
        new int[] {ca.briverex.R.layout.epost_user_edit_name_content});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;
  // dirty bits: 0x1 content, 0x2 model, 0x4 everything
  private long mDirtyFlags = -1L;
  public EpostUserEditNameFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EpostUserEditNameFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the content, which sets bit 0x1 in onFieldChange.
    super(bindingComponent, root, 1
        , (ca.briverex.databinding.EpostUserEditNameContentBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only the everything bit 0x4, which executeBindings treats like a model change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The content is invalidated too, so a full rebind here also refreshes all of the content's
    // views.
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (content.hasPendingBindings()) {
        return true;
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
      // Any other variable id returns false, since this layout declares only model.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable EpostUserEditNameViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ca.briverex.BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the content's LiveData observers follow the same lifecycle.
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == ca.briverex.BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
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

    // The included content shows the same model.
    if ((dirtyFlags & 0x6L) != 0) {

        this.content.setModel(model);
    }
    // Sits outside the dirty check, so the content's own pending changes are flushed on every
    // pass, including one where only bit 0x1 was set.
    executeBindingsOn(content);
  }
}

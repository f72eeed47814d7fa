/*
 * Binds the edit-name screen's large landscape layout and forwards its model and lifecycle owner
 * to the content binding placed in a card. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits under the lock and hands the model to the
 * content when it changed or everything is dirty. It then runs the content's pending work in the
 * same pass. hasPendingBindings reports work if either binding has dirty state.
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
 * Variant for large landscape screens: a LinearLayout root holding a CardView, with the
 * content layout included in the card.
 */
public class EpostUserEditNameFragmentBindingSw600dpLandImpl extends EpostUserEditNameFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for three views; setIncludes puts the content layout inside view 1, the card, and its
    // binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1,
        new String[] {"epost_user_edit_name_content"},
        new int[] {2},
        new int[] {ca.briverex.R.layout.epost_user_edit_name_content});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  // dirty bits: 0x1 content, 0x2 model, 0x4 everything
  private long mDirtyFlags = -1L;
  public EpostUserEditNameFragmentBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EpostUserEditNameFragmentBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the included content, which onFieldChange maps to bit 0x1.
    super(bindingComponent, root, 1
        , (ca.briverex.databinding.EpostUserEditNameContentBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-bits initial value with the everything bit 0x4, so the first pass hands the
    // model down.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The content is invalidated as well, so a full rebind also refreshes every view of the
    // included layout.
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
      // Any other variable id returns false, so callers learn that this layout declares only
      // model.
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
    // The content observes LiveData, so it needs the same owner to receive updates.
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
    // Sits outside the dirty check, so the content's pending changes are flushed on every pass,
    // including one where only bit 0x1 was set.
    executeBindingsOn(content);
  }
}

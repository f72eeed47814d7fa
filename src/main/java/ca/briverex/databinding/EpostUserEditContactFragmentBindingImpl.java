/*
 * Concrete fragment binding: it maps a root ScrollView and one included content binding, then
 * keeps the two in step. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on
 * the child, so the pair behaves as one unit. On rebind it hands its model to the child when the
 * model or everything changed and then runs the child's pending bindings at once.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel;

public class EpostUserEditContactFragmentBindingImpl extends EpostUserEditContactFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The root, index 0, includes the content layout in binding slot 1; the first array holds the
    // include tag.
    sIncludes.setIncludes(0, 
        new String[] {"epost_user_edit_contact_content"},
        new int[] {1},
        new int[] {ca.briverex.R.layout.epost_user_edit_contact_content});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;
  // dirty bits: 0x1 content, 0x2 model, 0x4 everything
  private long mDirtyFlags = -1L;
  public EpostUserEditContactFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root ScrollView and 1 is the included content binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EpostUserEditContactFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, is the content binding itself, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (ca.briverex.databinding.EpostUserEditContactContentBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind of this binding also fully rebinds the form.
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
    // Pending work in the child counts as pending here, since executeBindings is what drives the
    // child.
    if (content.hasPendingBindings()) {
        return true;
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
      // Bit 0x2 makes the next executeBindings forward this model to content.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the child's LiveData registration for the save button observe
    // lifecycle-aware updates.
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContent((ca.briverex.databinding.EpostUserEditContactContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(ca.briverex.databinding.EpostUserEditContactContentBinding Content, int fieldId) {
    // A child change with field id 0 marks bit 0x1; executeBindings does not test that bit, but
    // the base class still schedules a rebind when this returns true.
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
    // localize variables for thread safety
    ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel model = mModel;

    // Mask 0x6 covers a new model or a full rebind; example: the initial flags 0x4 give 0x4 & 0x6
    // nonzero, so the child receives the model.
    if ((dirtyFlags & 0x6L) != 0) {

        // The child's setModel marks its own model bit and requests a rebind, which the call below
        // carries out.
        this.content.setModel(model);
    }
    // Runs on every pass, so the child's pending bindings run synchronously here rather than
    // waiting for its own scheduled frame.
    executeBindingsOn(content);
  }
}

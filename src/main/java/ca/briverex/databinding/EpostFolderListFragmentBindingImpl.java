/*
 * Implements the folder list binding. The constructor maps the layout's views into an array, keeps
 * the root and the add button, and builds one click callback. invalidateAll marks a full rebind,
 * and executeBindings then puts that callback on the add button. A later setModel sets only the
 * model bit, so the listener is not attached again. On click, the callback reads the current model
 * and calls addFolderAction when a model is set. Nothing on the model is observed, so field
 * changes never cause a rebind.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class EpostFolderListFragmentBindingImpl extends EpostFolderListFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found by id and put in these array
    // slots. The root and the add button fill slots 0 and 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.listviewRefresh, 2);
    sViewsWithIds.put(R.id.listview, 3);
  }
  /**
   * Bit 0x1 marks a model change and bit 0x2 a full invalidation. The constructor's invalidateAll
   * replaces this all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;

  public EpostFolderListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root, the button and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EpostFolderListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because no LiveData or observable on the model is registered.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ListView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Clears the tag that was used to find the button while mapping.
    this.addButton.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new ca.briverex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending model bit is dropped; the full pass covers it
        // anyway.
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
    // Accepts only the model's variable id, the same id setModel reports to notifyPropertyChanged.
    // Any other id leaves the binding unchanged and returns false.
    if (2 == variableId) {
      setModel((ca.briverex.module.epost.EpostFolderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable ca.briverex.module.epost.EpostFolderListViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only the model bit is set. executeBindings acts only on 0x2, so switching models does not
      // touch the button; the click handler reads mModel at click time instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No fields are observed, so every change report is ignored and triggers no rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. Bits set while binding runs
    // stay for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ca.briverex.module.epost.EpostFolderListViewModel Model = mModel;

    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on a full invalidation, which normally means once after construction.
      this.addButton.setOnClickListener(mCallback27);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Model != null
    boolean Model_javaLangObjectNull = false;
    // Model
    ca.briverex.module.epost.EpostFolderListViewModel Model = mModel;



    // With no model set, the click does nothing. The model is read once, so the check and the call
    // use the same reference.
    Model_javaLangObjectNull = (Model) != (null);
    if (Model_javaLangObjectNull) {



      Model.addFolderAction();
    }
  }
}

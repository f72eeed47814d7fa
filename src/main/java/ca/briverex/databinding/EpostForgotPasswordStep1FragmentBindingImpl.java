/*
 * Implements the first forgot-password step. The username field stays in sync with the model's
 * userName LiveData in both directions. Two buttons and two plain views follow the model's
 * isTablet, inputIsValid and isLandscape LiveData. Each LiveData change or setModel sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes a snapshot of those bits, registers and
 * reads only the LiveData whose bit or the model bit is set, then applies padding, visibility,
 * enabled state and text. Click listeners and the text watcher are installed only on a full
 * invalidation. A click on either button calls the model's nextAction when a model is set.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class EpostForgotPasswordStep1FragmentBindingImpl extends EpostForgotPasswordStep1FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the text input layout is found by id, into slot 6; the root and the views in slots 1 to
    // 5 are found during mapping without an id entry.
    sViewsWithIds.put(R.id.userNameTextInputLayout, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shares one visibility with mboundView5: VISIBLE in landscape, GONE otherwise.
   */
  @NonNull
  private final android.view.View mboundView1;
  /**
   * Visible unless isTablet is true. It is enabled by inputIsValid, and its clicks use source id
   * 1.
   */
  @NonNull
  private final android.widget.Button mboundView3;
  /**
   * Visible only when isTablet is true. It is enabled by inputIsValid, and its clicks use source
   * id 2.
   */
  @NonNull
  private final android.widget.Button mboundView4;
  @NonNull
  private final android.view.View mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  @Nullable
  private final android.view.View.OnClickListener mCallback28;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener userNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of Model.userName.getValue()
          //         is Model.userName.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEditText);
          // localize variables for thread safety
          // Model.userName
          androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName = null;
          // Model.userName != null
          boolean ModelUserNameJavaLangObjectNull = false;
          // Model != null
          boolean ModelJavaLangObjectNull = false;
          // Model
          ca.briverex.module.epost.EpostForgotPasswordStep1ViewModel Model = mModel;



          ModelJavaLangObjectNull = (Model) != (null);
          if (ModelJavaLangObjectNull) {


              ModelUserName = Model.userName;

              ModelUserNameJavaLangObjectNull = (ModelUserName) != (null);
              if (ModelUserNameJavaLangObjectNull) {
                  ModelUserName.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Bits: 0x1 userName, 0x2 isTablet, 0x4 inputIsValid and 0x8 isLandscape (local field ids 0 to
   * 3), 0x10 model, 0x20 full invalidation. The constructor's invalidateAll replaces the all-ones
   * start value with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpostForgotPasswordStep1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6: the root, five views found without an id entry, and the input
    // layout found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EpostForgotPasswordStep1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots, one for each model LiveData registered in executeBindings.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    // Clears the tag used to find the edit text while mapping, as done above for the other views.
    this.userNameEditText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback29 = new ca.briverex.generated.callback.OnClickListener(this, 2);
    mCallback28 = new ca.briverex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask executeBindings tests, so a full invalidation recomputes all
        // values and also installs the listeners and the text watcher.
        mDirtyFlags = 0x20L;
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
    // Only the model's variable id is accepted, the same id setModel passes to
    // notifyPropertyChanged. Other ids return false.
    if (2 == variableId) {
      setModel((ca.briverex.module.epost.EpostForgotPasswordStep1ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable ca.briverex.module.epost.EpostForgotPasswordStep1ViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Every LiveData-driven block runs, but the listeners do not. For example, flags 0x10 match
      // masks 0x31, 0x32, 0x34 and 0x38 but fail the 0x20 test.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateLiveDataRegistration. An unknown id returns
    // false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
    // LiveData changes arrive with field id 0. Only then is the userName bit set, and returning
    // true lets the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
    // Sets the isTablet bit, which drives the two buttons' visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
    // Sets the inputIsValid bit, which drives the buttons' enabled state.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
    // Sets the isLandscape bit, which drives the root padding and the two views' visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock, so changes that arrive during
    // binding set new bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once; every block below uses this copy.
    ca.briverex.module.epost.EpostForgotPasswordStep1ViewModel Model = mModel;
    java.lang.String modelUserNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName = null;
    boolean modelIsLandscapeGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet = null;
    int modelInputIsValidMboundView3AndroidObjectsInvisibleMboundView3AndroidObjectsVisible = 0;
    int modelInputIsValidMboundView4AndroidObjectsInvisibleMboundView4AndroidObjectsVisible = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid = null;
    boolean modelInputIsValidGetValue = false;
    float mboundView0AndroidDimenPaddingXlargeMboundView0AndroidDimenPaddingZero = 0f;
    boolean modelIsTabletGetValue = false;
    int modelIsLandscapeMboundView1AndroidViewVisibleMboundView1AndroidViewGone = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape = null;

    // Skips all reads when no bit from 0x1 to 0x20 is set.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (Model != null) {
                    // read Model.userName
                    ModelUserName = Model.userName;
                }
                // Registers the current userName LiveData in slot 0, or clears the slot when it is
                // null, so a new model's LiveData replaces the old one.
                updateLiveDataRegistration(0, ModelUserName);


                if (ModelUserName != null) {
                    // read Model.userName.getValue()
                    modelUserNameGetValue = ModelUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (Model != null) {
                    // read Model.isTablet
                    ModelIsTablet = Model.isTablet;
                }
                // Keeps slot 1 on the current model's isTablet; safeUnbox below turns a missing
                // LiveData or null value into false.
                updateLiveDataRegistration(1, ModelIsTablet);


                // read Model.isTablet.getValue()
                modelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsTablet != null ? ModelIsTablet.getValue() : null);
            if((dirtyFlags & 0x32L) != 0) {
                if(modelIsTabletGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read Model.isTablet.getValue() ? View.GONE : View.VISIBLE
                modelInputIsValidMboundView3AndroidObjectsInvisibleMboundView3AndroidObjectsVisible = ((modelIsTabletGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Model.isTablet.getValue() ? View.VISIBLE : View.GONE
                modelInputIsValidMboundView4AndroidObjectsInvisibleMboundView4AndroidObjectsVisible = ((modelIsTabletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (Model != null) {
                    // read Model.inputIsValid
                    ModelInputIsValid = Model.inputIsValid;
                }
                // Registers inputIsValid in slot 2. A null value unboxes to false, which disables
                // both buttons.
                updateLiveDataRegistration(2, ModelInputIsValid);


                // read Model.inputIsValid.getValue()
                modelInputIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelInputIsValid != null ? ModelInputIsValid.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (Model != null) {
                    // read Model.isLandscape
                    ModelIsLandscape = Model.isLandscape;
                }
                // Registers isLandscape in slot 3. Its value picks the padding dimension and the
                // shared visibility of mboundView1 and mboundView5.
                updateLiveDataRegistration(3, ModelIsLandscape);


                // read Model.isLandscape.getValue()
                modelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsLandscape != null ? ModelIsLandscape.getValue() : null);
            if((dirtyFlags & 0x38L) != 0) {
                if(modelIsLandscapeGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read Model.isLandscape.getValue() ? @dimen/padding_xlarge : @dimen/padding_zero
                mboundView0AndroidDimenPaddingXlargeMboundView0AndroidDimenPaddingZero = ((modelIsLandscapeGetValue) ? (mboundView0.getResources().getDimension(R.dimen.padding_xlarge)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero)));


                // read Model.isLandscape.getValue() ? View.VISIBLE : View.GONE
                modelIsLandscapeMboundView1AndroidViewVisibleMboundView1AndroidViewGone = ((modelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The root's top padding is padding_xlarge in landscape and padding_zero otherwise, read
        // from resources on each pass.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, mboundView0AndroidDimenPaddingXlargeMboundView0AndroidDimenPaddingZero);

        // Both views get the same landscape-derived value.
        this.mboundView1.setVisibility(modelIsLandscapeMboundView1AndroidViewVisibleMboundView1AndroidViewGone);
        this.mboundView5.setVisibility(modelIsLandscapeMboundView1AndroidViewVisibleMboundView1AndroidViewGone);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only on a full invalidation, normally once after construction, so listeners and the
        // watcher are not added again on each model change.
        this.mboundView3.setOnClickListener(mCallback28);
        this.mboundView4.setOnClickListener(mCallback29);
        // Only the after-change hook is set; it pushes user edits into Model.userName.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Both buttons are enabled together by inputIsValid.
        this.mboundView3.setEnabled(modelInputIsValidGetValue);
        this.mboundView4.setEnabled(modelInputIsValidGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.mboundView3.setVisibility(modelInputIsValidMboundView3AndroidObjectsInvisibleMboundView3AndroidObjectsVisible);
        this.mboundView4.setVisibility(modelInputIsValidMboundView4AndroidObjectsInvisibleMboundView4AndroidObjectsVisible);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Writes the userName value into the field whenever userName, the model or everything
        // changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText, modelUserNameGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Model != null
    boolean Model_javaLangObjectNull = false;
    // Model
    ca.briverex.module.epost.EpostForgotPasswordStep1ViewModel Model = mModel;


    // Source id 1 (mboundView3) and source id 2 (mboundView4) both end in the same nextAction
    // call. With no model, the click is ignored.
    switch(sourceId) {
      case 1: {

        Model_javaLangObjectNull = (Model) != (null);
        if (Model_javaLangObjectNull) {



          Model.nextAction();
        }
        break;
      }
      case 2: {

        Model_javaLangObjectNull = (Model) != (null);
        if (Model_javaLangObjectNull) {



          Model.nextAction();
        }
        break;
      }
    }
  }
}

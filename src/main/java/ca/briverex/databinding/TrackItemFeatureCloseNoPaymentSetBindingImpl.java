/*
 * Binds model.dutyAndTaxesOwed, a LiveData of String, to the text of the layout's one tagged
 * TextView, and exposes two more TextViews that are found by id. setModel and the LiveData
 * observer only raise bits in mDirtyFlags and request a rebind. executeBindings takes those bits,
 * re-registers the observer on the current model's LiveData and sets the text.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class TrackItemFeatureCloseNoPaymentSetBindingImpl extends TrackItemFeatureCloseNoPaymentSetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two notes are found by resource id and placed at binding indexes 2 and 3, after the root
    // at 0 and the tagged text view at 1, which is why mapBindings is given an array size of 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.track_item_pay_no_longer_available_note, 2);
    sViewsWithIds.put(R.id.track_item_pay_no_longer_available_note2, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TrackItemFeatureCloseNoPaymentSetBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TrackItemFeatureCloseNoPaymentSetBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, used for dutyAndTaxesOwed.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask, so the next pass rebinds the text.
        mDirtyFlags = 0x4L;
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
    // Variable id 2 is the model; any other id is refused with false.
    if (2 == variableId) {
      setModel((ca.briverex.module.track.TrackItemFeaturesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ca.briverex.module.track.TrackItemFeaturesViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read dutyAndTaxesOwed from the new model, or clear the text
      // if the model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelDutyAndTaxesOwed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDutyAndTaxesOwed(
      androidx.lifecycle.MutableLiveData<java.lang.String> ModelDutyAndTaxesOwed, int fieldId) {
    // LiveData reports field id 0 for a changed value; this raises bit 0x1 and returns true to ask
    // for a rebind.
    if (fieldId == 0) {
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
      // Flags are taken and cleared under the lock so a change during the pass schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDutyAndTaxesOwedGetValue = null;
    ca.briverex.module.track.TrackItemFeaturesViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelDutyAndTaxesOwed = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

          if (model != null) {
            // read model.dutyAndTaxesOwed
            modelDutyAndTaxesOwed = model.dutyAndTaxesOwed;
          }
          // Moves observer slot 0 to the current LiveData, or drops it when the model or the field
          // is null.
          updateLiveDataRegistration(0, modelDutyAndTaxesOwed);


          if (modelDutyAndTaxesOwed != null) {
            // read model.dutyAndTaxesOwed.getValue()
            modelDutyAndTaxesOwedGetValue = modelDutyAndTaxesOwed.getValue();
          }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model, a null LiveData or a null value all end as null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDutyAndTaxesOwedGetValue);
    }
  }
}
//flag mapping
//0: model.dutyAndTaxesOwed
//1: model
//2: null
//flag mapping end

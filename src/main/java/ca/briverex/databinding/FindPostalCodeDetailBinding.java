/*
 * Declares the binding type for the postal-code detail layout: two text views for the address and
 * postal code and four LinearLayout groups, plus the bindable postal-code view model that a
 * subclass applies through setModel. The static overloads inflate find_postal_code_detail or bind
 * an existing view of it. Overloads lacking a component argument use the default component, and
 * all inflate paths end in inflateInternal.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FindPostalCodeDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views its subclass maps.
   */
  @NonNull
  public final android.widget.TextView addressDetail;
  @NonNull
  public final android.widget.LinearLayout addressDetailViewGroup;
  @NonNull
  public final android.widget.TextView addressPostalCode;
  @NonNull
  public final android.widget.LinearLayout addressViewGroup;
  @NonNull
  public final android.widget.LinearLayout addtoContactsViewGroup;
  @NonNull
  public final android.widget.LinearLayout copyPostalCodeViewGroup;
  @Bindable
  protected ca.briverex.module.findpostalcode.FindPostalCodeViewModel mModel;

  @NonNull
  public static ca.briverex.databinding.FindPostalCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ca.briverex.databinding.FindPostalCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent there is nothing to attach to, so false is passed.
    return inflate(inflater, null, false, component);
  }
  @NonNull
  public static ca.briverex.databinding.FindPostalCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ca.briverex.databinding.FindPostalCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding cast to this type.
    return androidx.databinding.ViewDataBinding.<ca.briverex.databinding.FindPostalCodeDetailBinding>inflateInternal(inflater, ca.briverex.R.layout.find_postal_code_detail, root, attachToRoot, component);
  }
  public static ca.briverex.databinding.FindPostalCodeDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ca.briverex.databinding.FindPostalCodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ca.briverex.databinding.FindPostalCodeDetailBinding) bind(component, view, ca.briverex.R.layout.find_postal_code_detail);
  }
  /**
   * Abstract, so the concrete binding decides how the model reaches the views; getModel only
   * returns the stored field.
   */
  public abstract void setModel(@Nullable ca.briverex.module.findpostalcode.FindPostalCodeViewModel Model);
  @Nullable
  public ca.briverex.module.findpostalcode.FindPostalCodeViewModel getModel() {
    // Null until a model has been set.
    return mModel;
  }
  /**
   * The six views arrive in the same order as the fields are declared above.
   */
  protected FindPostalCodeDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView addressDetail, android.widget.LinearLayout addressDetailViewGroup, android.widget.TextView addressPostalCode, android.widget.LinearLayout addressViewGroup, android.widget.LinearLayout addtoContactsViewGroup, android.widget.LinearLayout copyPostalCodeViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.addressDetailViewGroup = addressDetailViewGroup;
    this.addressPostalCode = addressPostalCode;
    this.addressViewGroup = addressViewGroup;
    this.addtoContactsViewGroup = addtoContactsViewGroup;
    this.copyPostalCodeViewGroup = copyPostalCodeViewGroup;
  }
}

/*
 * Gives typed access to the views of the third account-creation screen: address lines, city,
 * postal code, province and country fields, each inside a TextInputLayout, plus a refreshable
 * search-result list. It also holds the screen's view model. Static inflate methods build the view
 * tree from the layout resource, and bind methods attach to a tree that already exists; both
 * return an instance whose concrete subclass supplies setModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.module.epost.EpostCreateAccountStep3ViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setModel has no body here; a concrete subclass must implement it and store into
 * mModel.
 */
public abstract class EpostCreateAccountStep3FragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays fixed for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatEditText addressCityEditText;

  @NonNull
  public final TextInputLayout addressCityTextInputLayout;

  @NonNull
  public final AppCompatEditText addressLine1EditText;

  @NonNull
  public final TextInputLayout addressLine1TextInputLayout;

  @NonNull
  public final AppCompatEditText addressLine2EditText;

  @NonNull
  public final TextInputLayout addressLine2TextInputLayout;

  @NonNull
  public final AppCompatEditText addressPostalCodeEditText;

  @NonNull
  public final TextInputLayout addressPostalCodeTextInputLayout;

  @NonNull
  public final AppCompatEditText canadaProvincesEditText;

  @NonNull
  public final TextInputLayout canadaProvincesTextInputLayout;

  @NonNull
  public final AppCompatEditText countryEditText;

  @NonNull
  public final TextInputLayout countryTextInputLayout;

  /**
   * The result list sits under searchResultSwipeRefresh, so a pull-to-refresh gesture acts on this
   * list.
   */
  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final SwipeRefreshLayout searchResultSwipeRefresh;

  @Bindable
  protected EpostCreateAccountStep3ViewModel mModel;

  protected EpostCreateAccountStep3FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addressCityEditText,
      TextInputLayout addressCityTextInputLayout, AppCompatEditText addressLine1EditText,
      TextInputLayout addressLine1TextInputLayout, AppCompatEditText addressLine2EditText,
      TextInputLayout addressLine2TextInputLayout, AppCompatEditText addressPostalCodeEditText,
      TextInputLayout addressPostalCodeTextInputLayout,
      AppCompatEditText canadaProvincesEditText,
      TextInputLayout canadaProvincesTextInputLayout, AppCompatEditText countryEditText,
      TextInputLayout countryTextInputLayout, RecyclerView searchResultRecyclerView,
      SwipeRefreshLayout searchResultSwipeRefresh) {
    // _localFieldCount is handed to ViewDataBinding so it can size its observable-field tracking
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCityEditText = addressCityEditText;
    this.addressCityTextInputLayout = addressCityTextInputLayout;
    this.addressLine1EditText = addressLine1EditText;
    this.addressLine1TextInputLayout = addressLine1TextInputLayout;
    this.addressLine2EditText = addressLine2EditText;
    this.addressLine2TextInputLayout = addressLine2TextInputLayout;
    this.addressPostalCodeEditText = addressPostalCodeEditText;
    this.addressPostalCodeTextInputLayout = addressPostalCodeTextInputLayout;
    this.canadaProvincesEditText = canadaProvincesEditText;
    this.canadaProvincesTextInputLayout = canadaProvincesTextInputLayout;
    this.countryEditText = countryEditText;
    this.countryTextInputLayout = countryTextInputLayout;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.searchResultSwipeRefresh = searchResultSwipeRefresh;
  }

  /**
   * Accepts null, which leaves the binding with no view model.
   */
  public abstract void setModel(@Nullable EpostCreateAccountStep3ViewModel model);

  @Nullable
  public EpostCreateAccountStep3ViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default component and passes through to the four-argument overload, so both
   * share one inflation path.
   */
  @NonNull
  public static EpostCreateAccountStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostCreateAccountStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epost_create_account_step3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostCreateAccountStep3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: inflates detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostCreateAccountStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epost_create_account_step3_fragment, null, false, component);
  }

  public static EpostCreateAccountStep3FragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostCreateAccountStep3FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (EpostCreateAccountStep3FragmentBinding)bind(component, view, R.layout.epost_create_account_step3_fragment);
  }
}

/*
 * Declares the typed handle for one address suggestion row: two public text views and a bindable
 * model that a subclass renders. Each inflate and bind entry point ends in the library's
 * inflateInternal or bind with R.layout.item_flex_address_search_suggestion, and the shorter forms
 * fill in DataBindingUtil's default component. Callers supply the row's data through setModel,
 * which the subclass implements, and read it back through getModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * One address suggestion row of the Flex map search.
 */
public abstract class ItemFlexAddressSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressDetailTextView;
  @NonNull
  public final android.widget.TextView addressTextView;
  /**
   * Holds the last value given to setModel; getModel returns it as is, and it stays null until a
   * model is set.
   */
  @Bindable
  protected ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem mModel;

  /**
   * The subclass passes the detail view before the address view, and each argument is stored by
   * position, so swapping them would put each text in the other view.
   */
  protected ItemFlexAddressSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressDetailTextView,
      android.widget.TextView addressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailTextView = addressDetailTextView;
    this.addressTextView = addressTextView;
  }

  public abstract void setModel(@Nullable ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem model);

  @Nullable
  public ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFlexAddressSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that binding adapters registered through
    // DataBindingUtil.setDefaultComponent take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexAddressSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexAddressSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_flex_address_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlexAddressSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexAddressSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemFlexAddressSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_flex_address_search_suggestion, null, false, component);
  }

  public static ItemFlexAddressSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexAddressSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_flex_address_search_suggestion.
    return (ItemFlexAddressSearchSuggestionBinding)bind(component, view, R.layout.item_flex_address_search_suggestion);
  }
}

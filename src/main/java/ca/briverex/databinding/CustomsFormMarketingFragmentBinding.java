/*
 * Represents the marketing-page layout as a data-binding object. It keeps final references to the
 * layout's views and exposes the bound view model through mModel. Its static factories either
 * inflate the layout or attach to a view that is already inflated, and each one ends in the
 * library's inflateInternal or bind call with the customs_form_marketing_fragment layout id. The
 * overloads that take no component pass DataBindingUtil's default component. Subclasses supply
 * setModel, which must store the model in mModel and schedule a rebind.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.customsForm.CustomsFormMarketingViewModel;

/**
 * Subclasses pass the views found in the layout to the constructor, and because the fields are
 * final they stay fixed for the life of the binding.
 */
public abstract class CustomsFormMarketingFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView brandChevronBottom;

  @NonNull
  public final ImageView brandChevronTop;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final TextView marketingPageTitle;

  @NonNull
  public final TextView marketingPageTitle2;

  /**
   * Holds the view model returned by getModel; it stays null until setModel is called, so anything
   * reading it must handle null.
   */
  @Bindable
  protected CustomsFormMarketingViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; each view
   * is stored in the field with the same name as its parameter.
   */
  protected CustomsFormMarketingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView brandChevronBottom, ImageView brandChevronTop,
      LinearLayout content, Button getStartedButton, TextView marketingPageTitle,
      TextView marketingPageTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandChevronBottom = brandChevronBottom;
    this.brandChevronTop = brandChevronTop;
    this.content = content;
    this.getStartedButton = getStartedButton;
    this.marketingPageTitle = marketingPageTitle;
    this.marketingPageTitle2 = marketingPageTitle2;
  }

  public abstract void setModel(@Nullable CustomsFormMarketingViewModel model);

  @Nullable
  public CustomsFormMarketingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomsFormMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomsFormMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomsFormMarketingFragmentBinding>inflateInternal(inflater, R.layout.customs_form_marketing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomsFormMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomsFormMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomsFormMarketingFragmentBinding>inflateInternal(inflater, R.layout.customs_form_marketing_fragment, null, false, component);
  }

  public static CustomsFormMarketingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CustomsFormMarketingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a customs_form_marketing_fragment layout; the base bind
    // call looks up the binding for that layout id.
    return (CustomsFormMarketingFragmentBinding)bind(component, view, R.layout.customs_form_marketing_fragment);
  }
}

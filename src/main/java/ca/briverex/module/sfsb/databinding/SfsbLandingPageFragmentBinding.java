/*
 * Declares the landing page's binding type: the three clickable views and the bound
 * SfsbLandingPageViewModel, plus static factories that inflate sfsb_landing_page_fragment or bind
 * a view already inflated from it. Subclasses supply setModel and the binding logic; each factory
 * without a component argument uses DataBindingUtil's default component.
 */
package ca.briverex.module.sfsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.sfsb.R;
import ca.briverex.module.sfsb.SfsbLandingPageViewModel;

/**
 * Binding for R.layout.sfsb_landing_page_fragment: enter card, scan card and create account, each
 * bound to the model.
 */
public abstract class SfsbLandingPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView sfsbCreateAccount;

  @NonNull
  public final Button sfsbEnterCardButton;

  @NonNull
  public final Button sfsbScanCardButton;

  @Bindable
  protected SfsbLandingPageViewModel mModel;

  /**
   * The subclass passes the views already found in the layout; _localFieldCount is how many
   * observed fields it tracks.
   */
  protected SfsbLandingPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sfsbCreateAccount, Button sfsbEnterCardButton, Button sfsbScanCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfsbCreateAccount = sfsbCreateAccount;
    this.sfsbEnterCardButton = sfsbEnterCardButton;
    this.sfsbScanCardButton = sfsbScanCardButton;
  }

  public abstract void setModel(@Nullable SfsbLandingPageViewModel model);

  @Nullable
  public SfsbLandingPageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SfsbLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfsbLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding is always of this type.
    return ViewDataBinding.<SfsbLandingPageFragmentBinding>inflateInternal(inflater, R.layout.sfsb_landing_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SfsbLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfsbLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SfsbLandingPageFragmentBinding>inflateInternal(inflater, R.layout.sfsb_landing_page_fragment, null, false, component);
  }

  public static SfsbLandingPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfsbLandingPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sfsb_landing_page_fragment; the result is cast to this type.
    return (SfsbLandingPageFragmentBinding)bind(component, view, R.layout.sfsb_landing_page_fragment);
  }
}

/*
 * Abstract binding for the epost_postmark_fragment layout: it holds six TextViews and one
 * ImageView from that layout plus the EpostPostmarkViewModel slot, and provides static inflate and
 * bind factories. Overloads without a component use DataBindingUtil's default component and call
 * the deprecated Object-typed versions. Those versions hand the layout id to ViewDataBinding to
 * build the concrete binding. The concrete class implements setModel; getModel only returns the
 * stored field.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epost.EpostPostmarkViewModel;

public abstract class EpostPostmarkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView electronicPostmarkDate;

  @NonNull
  public final TextView electronicPostmarkDateTime;

  @NonNull
  public final TextView electronicPostmarkFrom;

  @NonNull
  public final ImageView electronicPostmarkImage;

  @NonNull
  public final TextView electronicPostmarkRecipient;

  @NonNull
  public final TextView electronicPostmarkText;

  @NonNull
  public final TextView electronicPostmarkTime;

  @Bindable
  protected EpostPostmarkViewModel mModel;

  /**
   * Assigns each view in the order given; the subclass must pass them in this parameter order,
   * because six of them share the TextView type and a swap would still compile.
   */
  protected EpostPostmarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView electronicPostmarkDate, TextView electronicPostmarkDateTime,
      TextView electronicPostmarkFrom, ImageView electronicPostmarkImage,
      TextView electronicPostmarkRecipient, TextView electronicPostmarkText,
      TextView electronicPostmarkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electronicPostmarkDate = electronicPostmarkDate;
    this.electronicPostmarkDateTime = electronicPostmarkDateTime;
    this.electronicPostmarkFrom = electronicPostmarkFrom;
    this.electronicPostmarkImage = electronicPostmarkImage;
    this.electronicPostmarkRecipient = electronicPostmarkRecipient;
    this.electronicPostmarkText = electronicPostmarkText;
    this.electronicPostmarkTime = electronicPostmarkTime;
  }

  /**
   * Declared abstract so the concrete binding decides how the model drives the views; the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable EpostPostmarkViewModel model);

  @Nullable
  public EpostPostmarkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostPostmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpostPostmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; the binding is returned either
    // way.
    return ViewDataBinding.<EpostPostmarkFragmentBinding>inflateInternal(inflater, R.layout.epost_postmark_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostPostmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpostPostmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the new root detached.
    return ViewDataBinding.<EpostPostmarkFragmentBinding>inflateInternal(inflater, R.layout.epost_postmark_fragment, null, false, component);
  }

  public static EpostPostmarkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static EpostPostmarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that is already inflated; the cast requires that view to come from this
    // layout.
    return (EpostPostmarkFragmentBinding)bind(component, view, R.layout.epost_postmark_fragment);
  }
}

/*
 * Declares the binding type for the template_activity layout, which exposes its FrameLayout and
 * the activity's view model. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.template_activity. The bind overloads cast the base class's bind result for the same
 * layout, so callers always receive an instance with fragmentContainer filled. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.template.TemplateActivity;

public abstract class TemplateActivityBinding extends ViewDataBinding {
  /**
   * The subclass's constructor fills this with bindings[0], the first view mapped from the layout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stored by setModel and returned by getModel; the subclass neither observes it nor writes any
   * view from it.
   */
  @Bindable
  protected TemplateActivity.TemplateActivityViewModel mModel;

  protected TemplateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setModel(@Nullable TemplateActivity.TemplateActivityViewModel model);

  @Nullable
  public TemplateActivity.TemplateActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; either way the binding itself is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateActivityBinding>inflateInternal(inflater, R.layout.template_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() where it is needed.
    return ViewDataBinding.<TemplateActivityBinding>inflateInternal(inflater, R.layout.template_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from template_activity rather than inflating a new one.
   */
  public static TemplateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateActivityBinding)bind(component, view, R.layout.template_activity);
  }
}

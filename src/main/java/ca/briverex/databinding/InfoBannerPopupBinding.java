/*
 * Exposes the four views of the info_banner_popup layout as final fields. It offers static ways to
 * get a binding, either by inflating that layout or by attaching to a view already inflated from
 * it. The inflate and bind forms that take no component pass DataBindingUtil's default component
 * on to the deprecated forms, which call into ViewDataBinding. No variable or bound value exists,
 * so callers set the views' content directly.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * Binding for info_banner_popup (BannerView). It declares no variables; BannerView fills the
 * views itself.
 */
public abstract class InfoBannerPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button secondAction;

  @NonNull
  public final TextView text;

  /**
   * Each field is assigned once here from the views the subclass found and is final. Holding the
   * binding therefore keeps the same view references for its whole life.
   */
  protected InfoBannerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, ImageView icon, Button secondAction, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.icon = icon;
    this.secondAction = secondAction;
    this.text = text;
  }

  @NonNull
  public static InfoBannerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoBannerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoBannerPopupBinding>inflateInternal(inflater, R.layout.info_banner_popup, root, attachToRoot, component);
  }

  @NonNull
  public static InfoBannerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoBannerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The inflated root is therefore returned detached, and the
    // layout attributes on its root are not resolved against any parent.
    return ViewDataBinding.<InfoBannerPopupBinding>inflateInternal(inflater, R.layout.info_banner_popup, null, false, component);
  }

  public static InfoBannerPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBannerPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoBannerPopupBinding)bind(component, view, R.layout.info_banner_popup);
  }
}

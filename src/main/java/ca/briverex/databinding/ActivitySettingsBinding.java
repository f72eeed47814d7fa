/*
 * Holds typed references to the views of activity_settings and its SettingsActivityViewModel
 * variable, for the subclass that fills them in. The constructor takes ten views in alphabetical
 * order and stores each once. getModel returns whatever the subclass's setModel stored, or null
 * before that. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.activity_settings, using the default component unless one is passed.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.SettingsActivityViewModel;

/**
 * Binding for R.layout.activity_settings (see ActivitySettingsBindingImpl for the slots).
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * This field is a SwitchCompat, while cpcPushNotificationFunctionality, fingerPrintAuth and
   * useDefaultOriginPostalCodeSwitch are platform Switch views. The two classes share no base
   * class below CompoundButton.
   */
  @NonNull
  public final SwitchCompat cpcLanguageFunctionality;

  @NonNull
  public final Switch cpcPushNotificationFunctionality;

  @NonNull
  public final TextView cpcUserSettingsFeedback;

  @NonNull
  public final TextView cpcUserSettingsPostalCode;

  @NonNull
  public final Switch fingerPrintAuth;

  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final TextView languageTitleContainer;

  @NonNull
  public final TextView settingsVersion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Switch useDefaultOriginPostalCodeSwitch;

  @Bindable
  protected SettingsActivityViewModel mModel;

  /**
   * Several arguments share a type (four TextViews, three Switches). A call that swaps two of them
   * still compiles and binds the wrong view, so the order must match the parameter names.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cpcLanguageFunctionality, Switch cpcPushNotificationFunctionality,
      TextView cpcUserSettingsFeedback, TextView cpcUserSettingsPostalCode, Switch fingerPrintAuth,
      LinearLayout languageContainer, TextView languageTitleContainer, TextView settingsVersion,
      Toolbar toolbar, Switch useDefaultOriginPostalCodeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcLanguageFunctionality = cpcLanguageFunctionality;
    this.cpcPushNotificationFunctionality = cpcPushNotificationFunctionality;
    this.cpcUserSettingsFeedback = cpcUserSettingsFeedback;
    this.cpcUserSettingsPostalCode = cpcUserSettingsPostalCode;
    this.fingerPrintAuth = fingerPrintAuth;
    this.languageContainer = languageContainer;
    this.languageTitleContainer = languageTitleContainer;
    this.settingsVersion = settingsVersion;
    this.toolbar = toolbar;
    this.useDefaultOriginPostalCodeSwitch = useDefaultOriginPostalCodeSwitch;
  }

  public abstract void setModel(@Nullable SettingsActivityViewModel model);

  @Nullable
  public SettingsActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until it is
    // added to one.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_settings; the cast assumes the binding found for that
    // layout is this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

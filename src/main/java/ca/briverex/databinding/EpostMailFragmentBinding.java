/*
 * Holds typed references to the views of the epost_mail_fragment layout and the EpostMailViewModel
 * bound to it. It also provides static inflate and bind factories that build a binding from that
 * layout. Subclasses supply setModel, and getModel returns mModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epost.EpostMailViewModel;

public abstract class EpostMailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView caBriverexEpostMailBillDateLabel;

  @NonNull
  public final TextView caBriverexEpostMailBillDateValue;

  @NonNull
  public final TextView caBriverexEpostMailBillTotalLabel;

  @NonNull
  public final TextView caBriverexEpostMailBillTotalValue;

  @NonNull
  public final TextView caBriverexEpostMailMailerNameValue;

  @NonNull
  public final TextView caBriverexEpostMailPaymentDuedateLabel;

  @NonNull
  public final TextView caBriverexEpostMailPaymentDuedateValue;

  @NonNull
  public final TextView caBriverexEpostMailSubjectLabel;

  @NonNull
  public final TextView caBriverexEpostMailSubjectValue;

  @NonNull
  public final Button caBriverexEpostMailViewBillButton;

  @NonNull
  public final LinearLayout cpcEpostMail;

  @NonNull
  public final TextView notViewable;

  @NonNull
  public final WebView webView;

  @Bindable
  protected EpostMailViewModel mModel;

  protected EpostMailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caBriverexEpostMailBillDateLabel, TextView caBriverexEpostMailBillDateValue,
      TextView caBriverexEpostMailBillTotalLabel, TextView caBriverexEpostMailBillTotalValue,
      TextView caBriverexEpostMailMailerNameValue,
      TextView caBriverexEpostMailPaymentDuedateLabel,
      TextView caBriverexEpostMailPaymentDuedateValue,
      TextView caBriverexEpostMailSubjectLabel, TextView caBriverexEpostMailSubjectValue,
      Button caBriverexEpostMailViewBillButton, LinearLayout cpcEpostMail, TextView notViewable,
      WebView webView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.caBriverexEpostMailBillDateLabel = caBriverexEpostMailBillDateLabel;
    this.caBriverexEpostMailBillDateValue = caBriverexEpostMailBillDateValue;
    this.caBriverexEpostMailBillTotalLabel = caBriverexEpostMailBillTotalLabel;
    this.caBriverexEpostMailBillTotalValue = caBriverexEpostMailBillTotalValue;
    this.caBriverexEpostMailMailerNameValue = caBriverexEpostMailMailerNameValue;
    this.caBriverexEpostMailPaymentDuedateLabel = caBriverexEpostMailPaymentDuedateLabel;
    this.caBriverexEpostMailPaymentDuedateValue = caBriverexEpostMailPaymentDuedateValue;
    this.caBriverexEpostMailSubjectLabel = caBriverexEpostMailSubjectLabel;
    this.caBriverexEpostMailSubjectValue = caBriverexEpostMailSubjectValue;
    this.caBriverexEpostMailViewBillButton = caBriverexEpostMailViewBillButton;
    this.cpcEpostMail = cpcEpostMail;
    this.notViewable = notViewable;
    this.webView = webView;
  }

  /**
   * Returns null until a model has been assigned.
   */
  @Nullable
  public EpostMailViewModel getModel() {
    return mModel;
  }

  /**
   * Each concrete binding implements this, and applying the model to the views happens there.
   */
  public abstract void setModel(@Nullable EpostMailViewModel model);

  /**
   * Uses the default DataBindingComponent. The inflated view has no parent and is not attached to
   * one.
   */
  @NonNull
  public static EpostMailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostMailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a container.
    return ViewDataBinding.<EpostMailFragmentBinding>inflateInternal(inflater, R.layout.epost_mail_fragment, null, false, component);
  }

  /**
   * root supplies layout params; when attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static EpostMailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostMailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpostMailFragmentBinding>inflateInternal(inflater, R.layout.epost_mail_fragment, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from epost_mail_fragment.
   */
  public static EpostMailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostMailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.epost_mail_fragment for the result to be this binding type.
    return (EpostMailFragmentBinding)bind(component, view, R.layout.epost_mail_fragment);
  }
}

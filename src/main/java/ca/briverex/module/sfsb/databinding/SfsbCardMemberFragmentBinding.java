/*
 * Abstract binding for the sfsb_card_member_fragment layout. It exposes the barcode image and the
 * show-your-card text view and holds the SfsbCardMemberViewModel as its bound model. Inflate
 * overloads without a component use DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal with this layout id, while bind attaches to a view of that
 * layout that is already inflated. Subclasses implement setModel and decide what it triggers.
 */
package ca.briverex.module.sfsb.databinding;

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

import ca.briverex.module.sfsb.R;
import ca.briverex.module.sfsb.SfsbCardMemberViewModel;

public abstract class SfsbCardMemberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sfsbBarcode;

  @NonNull
  public final TextView showYourSfsbCard;

  /**
   * Stays null until setModel is called; the subclass reads it when it rebinds and when the image
   * is clicked.
   */
  @Bindable
  protected SfsbCardMemberViewModel mModel;

  protected SfsbCardMemberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sfsbBarcode, TextView showYourSfsbCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfsbBarcode = sfsbBarcode;
    this.showYourSfsbCard = showYourSfsbCard;
  }

  public abstract void setModel(@Nullable SfsbCardMemberViewModel model);

  @Nullable
  public SfsbCardMemberViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SfsbCardMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfsbCardMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SfsbCardMemberFragmentBinding>inflateInternal(inflater, R.layout.sfsb_card_member_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SfsbCardMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfsbCardMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<SfsbCardMemberFragmentBinding>inflateInternal(inflater, R.layout.sfsb_card_member_fragment, null, false, component);
  }

  public static SfsbCardMemberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfsbCardMemberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (SfsbCardMemberFragmentBinding)bind(component, view, R.layout.sfsb_card_member_fragment);
  }
}

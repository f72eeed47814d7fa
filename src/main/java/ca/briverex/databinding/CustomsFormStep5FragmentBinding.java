/*
 * Declares the typed binding for the customs step 5 layout. It holds the ListView and the
 * CustomsFormStep5ViewModel and offers inflate and bind entry points. Each entry point passes the
 * layout id to the data binding library, which builds the concrete binding.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.customsForm.CustomsFormStep5ViewModel;

public abstract class CustomsFormStep5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView cpcCustomListView;

  @Bindable
  protected CustomsFormStep5ViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected CustomsFormStep5FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView cpcCustomListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcCustomListView = cpcCustomListView;
  }

  public abstract void setModel(@Nullable CustomsFormStep5ViewModel model);

  @Nullable
  public CustomsFormStep5ViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static CustomsFormStep5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CustomsFormStep5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomsFormStep5FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step5_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static CustomsFormStep5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CustomsFormStep5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomsFormStep5FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step5_fragment, null, false, component);
  }

  public static CustomsFormStep5FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static CustomsFormStep5FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of customs_form_step5_fragment.
    return (CustomsFormStep5FragmentBinding)bind(component, view, R.layout.customs_form_step5_fragment);
  }
}

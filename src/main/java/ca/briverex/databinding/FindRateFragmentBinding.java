package ca.briverex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * Binding for R.layout.find_rate_fragment (layout-sw600dp-land only): its root container. No
 * variables.
 */
public abstract class FindRateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout findRateFragmentContainer;

  protected FindRateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout findRateFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRateFragmentContainer = findRateFragmentContainer;
  }

  public static FindRateFragmentBinding bind(@NonNull View view) {
    return (FindRateFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.find_rate_fragment);
  }
}

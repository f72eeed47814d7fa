/*
 * Holds the screen state and actions of the copy picker dialog. Layout flags are read from boolean
 * resources through IContextService at construction and read again on view rebinding. Each copy
 * action reports a fixed index to the callback set by the fragment, then sets dismiss to true so
 * the observing fragment closes the dialog.
 */
package ca.briverex.module.flexDelivery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class FlexPostOfficeDetailsCopyPickerDialogViewModel extends BaseViewModel {
  public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
  public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
  public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
  /**
   * Starts as false. dismissAction and every copy or password action set it to true.
   */
  public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();

  private final IContextService contextService;
  private final INavigationController navigationController;
  private final IFlurryService flurryService;

  /**
   * Must be set before any copy action runs, because those actions call it without a check.
   */
  private Observer<Integer> callback;

  @Inject
  public FlexPostOfficeDetailsCopyPickerDialogViewModel(IContextService contextService, INavigationController navigationController, IFlurryService flurryService) {
    super();
    this.contextService = contextService;
    this.navigationController = navigationController;
    this.flurryService = flurryService;
    isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
    isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    // Example: a tablet in portrait, with isTablet true and isLandscape false, gives true; a
    // tablet in landscape or any phone gives false.
    isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    dismiss.setValue(false);
  }

  @Override
  public void updateOnViewRebinding() {
    super.updateOnViewRebinding();
    // Read again here because the view model outlives a configuration change, while the resource
    // values can differ after it.
    isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
    isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
  }

  public void setCallback(Observer<Integer> callback) {
    this.callback = callback;
  }

  public void dismissAction() {
    dismiss.setValue(true);
  }

  public void copyLine1Action() {
    callback.onChanged(0);
    dismissAction();
  }

  public void copyLine2Action() {
    callback.onChanged(1);
    dismissAction();
  }

  public void copyCityAction() {
    callback.onChanged(2);
    dismissAction();
  }

  public void copyPostalCodeAction() {
    callback.onChanged(3);
    dismissAction();
  }

  public void copyFullAddressAction() {
    callback.onChanged(4);
    dismissAction();
  }

  public void forgotPasswordAction() {
    // Reports index 1, the same index that copyLine2Action sends.
    callback.onChanged(1);
    dismissAction();
  }

}

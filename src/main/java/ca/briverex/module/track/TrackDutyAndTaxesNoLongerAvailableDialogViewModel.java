/*
 * Holds the LiveData state and actions for the no-longer-available dialog. The constructor sets
 * device-shape flags, a false dismiss flag and the default page title from the context service.
 * dismissAction raises the dismiss flag, which the fragment's observer resets before closing the
 * dialog. returnToItemAction notifies the optional callback with 1 and then asks for the same
 * close.
 */
package ca.briverex.module.track;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class TrackDutyAndTaxesNoLongerAvailableDialogViewModel extends BaseViewModel
{
	public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
	/**
	 * True only for a tablet not in landscape; for example, isTablet true and isLandscape true
	 * gives false.
	 */
	public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
	public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
	public final MutableLiveData<String> pageName = new MutableLiveData<>();
	public final MutableLiveData<String> detail = new MutableLiveData<>();

	protected final INavigationController navigationController;
	protected final IContextService contextService;
	protected final IFlurryService flurryService;

	private Observer<Integer> callback;

	@Inject
	public TrackDutyAndTaxesNoLongerAvailableDialogViewModel(IContextService contextService, INavigationController navigationController, IFlurryService flurryService)
	{
		this.contextService = contextService;
		this.navigationController = navigationController;
		this.flurryService = flurryService;

		isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
		isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
		isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
		// Begins false so the fragment's observer does not close the dialog on its first delivery.
		dismiss.setValue(false);
		pageName.setValue(contextService.getString(R.string.pay_upon_receipt_title));
	}

	public void setCallback(Observer<Integer> callback)
	{
		this.callback = callback;
	}

	/**
	 * Refreshes the device-shape flags, which may differ after rotation while this instance is
	 * retained; the title is not reset.
	 */
	@Override
	public void updateOnViewRebinding()
	{
		super.updateOnViewRebinding();
		isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
		isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
		isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
	}

	public void dismissAction()
	{
		dismiss.setValue(true);
	}

	public void returnToItemAction()
	{
		if (callback != null)
		{
			// The callback hears 1 before the dismiss flag is raised, while the dialog is still
			// open.
			callback.onChanged(1);
		}
		dismissAction();
	}

}

/*
 * Holds the state and actions for the network-error dialog as LiveData fields that the bound
 * layout and the fragment read. The constructor fills device-shape flags and default texts from
 * the context service, and the fragment may then overwrite the texts and the support flag from its
 * arguments. Closing is a two-step handshake: dismissAction sets dismiss to true, and the
 * fragment's observer resets it and closes the dialog. returnToItemAction first reports to the
 * optional callback, then asks for the same close.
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

public class TrackDutyAndTaxesNetworkErrorDialogViewModel extends BaseViewModel
{
	public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
	/**
	 * Derived value: true only when isTablet is true and isLandscape is false, for example a
	 * tablet in portrait; a phone in any orientation gives false.
	 */
	public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
	public final MutableLiveData<Boolean> showCallCustomerSupportAction = new MutableLiveData<>();
	public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
	public final MutableLiveData<String> pageName = new MutableLiveData<>();
	public final MutableLiveData<String> detail = new MutableLiveData<>();
	public final MutableLiveData<String> returnToItemTitle = new MutableLiveData<>();

	protected final INavigationController navigationController;
	protected final IContextService contextService;
	protected final IFlurryService flurryService;

	private Observer<Integer> callback;

	@Inject
	public TrackDutyAndTaxesNetworkErrorDialogViewModel(IContextService contextService, INavigationController navigationController, IFlurryService flurryService)
	{
		this.contextService = contextService;
		this.navigationController = navigationController;
		this.flurryService = flurryService;

		isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
		isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
		isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
		// Starts false so the fragment's observer does not close the dialog when it first
		// subscribes.
		dismiss.setValue(false);
		showCallCustomerSupportAction.setValue(false);
		pageName.setValue(contextService.getString(R.string.pay_upon_receipt_title));
		returnToItemTitle.setValue(contextService.getString(R.string.return_to_item));
	}

	public void setCallback(Observer<Integer> callback)
	{
		this.callback = callback;
	}

	/**
	 * Recomputes only the device-shape flags, which can change after rotation while this instance
	 * is retained; the text fields and the support flag keep their values.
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
			// 1 is the only value this class sends; the callback runs before the dismiss flag is
			// raised, so the caller hears about the action while the dialog is still showing.
			callback.onChanged(1);
		}
		dismissAction();
	}

	public void callCustomerSupportAction()
	{
		// Hands the support number string to the navigation controller to start a dial action; the
		// dialog itself stays open.
		navigationController.fireDialActionIntent(contextService.getString(R.string.track_detail_call_support_number));
	}

}

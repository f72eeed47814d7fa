package ca.briverex.module.track;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.events.TrackItemDetailUpdateEvent;
import ca.briverex.module.track.webservice.TrackDutyAndTaxesGetDutiesRefundResponse;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.services.ITrackItemDataManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import javax.inject.Inject;

/**
 * Backs the refund request dialog. The selected item's TrackItemViewModel is read once, at
 * construction, from the shared data store.
 */
public class TrackDutyAndTaxesRefundViewModel extends BaseViewModel
{
	//MutableLiveData objects exposed for data binding
	public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
	public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
	public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
	public final MutableLiveData<String> buttonText = new MutableLiveData<>();
	public final MutableLiveData<String> pageName = new MutableLiveData<>();
	public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
	protected final IContextService contextService;
	protected final INavigationController navigationController;
	protected final IFlurryService flurryService;
	protected TrackItemViewModel trackItemViewModel = null; //Get the current viewmodel from the shareService
	protected TrackItem trackItem; //Taken from the view model above
	
	private final TrackRequestFactory trackRequestFactory;
	private final LanguageService languageService;
	private final IShareDataService shareDataService;
	private final ISharedPreferencesService sharedPreferencesService;
	private final ITrackItemDataManager trackItemDataManager;
	private final IAppExecutors appExecutors;
	
	@Inject
	public TrackDutyAndTaxesRefundViewModel( IContextService contextService, INavigationController navigationController, IFlurryService flurryService, TrackRequestFactory trackRequestFactory, LanguageService languageService, IShareDataService shareDataService, ISharedPreferencesService sharedPreferencesService, ITrackItemDataManager trackItemDataManager, IAppExecutors appExecutors )
	{
		//Assign our Services
		this.contextService = contextService;
		this.navigationController = navigationController;
		this.flurryService = flurryService;
		this.trackRequestFactory = trackRequestFactory;
		this.languageService = languageService;
		this.shareDataService = shareDataService;
		this.sharedPreferencesService = sharedPreferencesService;
		this.trackItemDataManager = trackItemDataManager;
		this.appExecutors = appExecutors;
		
		//Set our initial tablet/landscape values
		isTablet.setValue( contextService.getBoolean( R.bool.isTablet ) );
		isLandscape.setValue( contextService.getBoolean( R.bool.isLandscape ) );
		// True only when isTablet is true and isLandscape is false. For example, a tablet in
		// landscape gives false.
		isTabletPortrait.setValue( ( contextService.getBoolean( R.bool.isTablet ) && !contextService.getBoolean( R.bool.isLandscape ) ) );
		//Set our default values
		loading.setValue( false );
		dismiss.setValue( false );
		inputIsValid.setValue( true );
		pageName.setValue( contextService.getString( R.string.refund_request_title ) );
		buttonText.setValue( contextService.getString( R.string.submit ) );
		//Attempt to load the current TrackItemViewModel. If it doesn't exist then carry on.
		if( shareDataService.containsKey( "TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM" ) )
		{
			//Keep which TrackItem we're dealing with
			trackItemViewModel = (TrackItemViewModel) shareDataService.getDataFromKey( "TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM" );
			trackItem = trackItemViewModel.trackItem;
			
		}
		
	}
	
	/**
	 * Recomputes the configuration flags because the view model outlives a rotation while the
	 * resource booleans change with it. The fragment calls this before binding.
	 */
	@Override
	public void updateOnViewRebinding()
	{
		super.updateOnViewRebinding();
		isTablet.setValue( contextService.getBoolean( R.bool.isTablet ) );
		isLandscape.setValue( contextService.getBoolean( R.bool.isLandscape ) );
		isTabletPortrait.setValue( ( contextService.getBoolean( R.bool.isTablet ) && !contextService.getBoolean( R.bool.isLandscape ) ) );
	}
	
	/**
	 * Submits the refund unless one is already recorded. Every outcome that ends the flow goes
	 * through dismissAction.
	 */
	public void agreeAction()
	{
		// A non-null duplicate event means no network request is sent. The user only sees the
		// duplicate message, and closing it dismisses the dialog.
		if( trackItemViewModel.getDutyAndTaxesRefundDuplicateOnLineEvent() != null )
		{
			//A refund request already exists for this item, so tell the user instead of requesting again.
			
			Bundle dialogFragmentBundle = new Bundle();
			dialogFragmentBundle.putString( "TRACK_DUTY_AND_TAXES_ERROR_TITLE_KEY", contextService.getString( R.string.duplicate_request ) );
			dialogFragmentBundle.putString( "TRACK_DUTY_AND_TAXES_ERROR_DETAIL_KEY", contextService.getString( R.string.duplicate_request_detail ) );
			navigationController.showTrackDutyAndTaxesNetworkErrorDialogFragment( dialogFragmentBundle, new Observer<Integer>()
			{
				@Override
				public void onChanged( @Nullable Integer o )
				{
					//This fires after someone agrees or closes
					dismissAction();
				}
			} );
			
		}
		
		else
		{
			
			//Post our Duties Refund Requested event
			flurryService.logEvent( "Track - Duties Refund Requested" );
			//Set the loading state so our button shows it's loading and not to click again.
			loading.setValue( true );
			// Both the success and error callbacks restore loading and the button text, so every
			// response re-enables submit.
			buttonText.setValue( contextService.getString( R.string.submitting ) );
			//Send the refund request
			trackRequestFactory.buildQueue_TrackDutyAndTaxesGetDutiesRefundRequest( trackItemViewModel.itemNumberLiveData.getValue(), new Object(), new Response.Listener<TrackDutyAndTaxesGetDutiesRefundResponse>()
			{
				@Override
				public void onResponse( TrackDutyAndTaxesGetDutiesRefundResponse response )
				{
					//Store the refund details on the track item
					trackItemViewModel.trackItem.dutyAndTaxesRefundSalesOrderNbr = response.salesOrderNbr;
					trackItemViewModel.trackItem.dutyAndTaxesRefundAmt = response.refundAmt;
					trackItemViewModel.trackItem.dutyAndTaxesRefundDateString = response.refundDate;
					
					//Persist the updated track item
					trackItemDataManager.saveOrUpdate( trackItemViewModel.trackItem );
					
					//Stop loading
					loading.setValue( false );
					buttonText.setValue( contextService.getString( R.string.submit ) );
					//Call the dismiss, which will send us back to TrackItem Detail
					dismissAction();
					//Post an event a bit delayed of our track item update
					appExecutors.postOnMainThreadWithDelay( new Runnable()
					{
						@Override
						public void run()
						{
							contextService.postMessage( new TrackItemDetailUpdateEvent( trackItemViewModel.trackItem.itemNumber, false, true ) );
						}
					}, 1000l );
					
					//Post another update event later on
					appExecutors.postOnMainThreadWithDelay( new Runnable()
					{
						@Override
						public void run()
						{
							contextService.postMessage( new TrackItemDetailUpdateEvent( trackItemViewModel.trackItem.itemNumber, false, false ) );
						}
					}, 30000l );
				}
			}, new Response.ErrorListener()
			{
				@Override
				public void onErrorResponse( VolleyError error )
				{
					//Stop our loading, re-enable our submit Button
					loading.setValue( false );
					buttonText.setValue( contextService.getString( R.string.submit ) );
					//Report our network error with a custom message
					processNetworkErrorWithCustomMessage( contextService.getString( R.string.unable_to_process ), contextService.getString( R.string.unable_to_process_detail ), navigationController, error, new Observer<Integer>()
					{
						@Override
						public void onChanged( @Nullable Integer integer )
						{
							//This fires when they agree; no action needed.
						}
					}, new Observer<Integer>()
					{
						@Override
						public void onChanged( @Nullable Integer integer )
						{
							//This fires when they back out
							dismissAction();
						}
					} );
				}
			} );
		}
		
		
	}
	
	/**
	 * Only signals the fragment. Its observer resets the flag and closes the dialog.
	 */
	public void dismissAction()
	{
		dismiss.setValue( true );
	}
}

/*
 * Backs the pickup detail screen. loadTrackItem takes the tracked item either from the shared
 * selected-item entry or from trackItemDataManager, sets pickupText, and starts an asynchronous
 * outlet lookup. When the lookup succeeds, the outlet name, address, hours and today's hours are
 * posted to LiveData and outletAddr is kept. generateGooglePass later reads trackItem,
 * trackItemViewModel, outletName and outletAddr to build a DeliveryPickupPass, and publishes the
 * returned token through googleToken. loadTrackItem must run before generateGooglePass, because
 * the latter dereferences trackItemViewModel and trackItem.
 */
package ca.briverex.module.track;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.dbModel.OutletAddress;
import ca.briverex.core.dbModel.OutletDetail;
import ca.briverex.core.dbModel.OutletHours;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.models.ResultWrapper;
import ca.briverex.core.models.Success;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponseOutlet;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.module.track.model.DeliveryPickupPass;
import ca.briverex.module.track.webservice.ITrackGooglePassRepository;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.IPostOfficeService;
import ca.briverex.services.ITrackItemDataManager;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

public class TrackDNCDetailViewModel extends BaseViewModel {
    private static String GetOutletDetailResponseKey = "cacheGetOutletDetailResponse";
    private static String cacheRetailLocIDKey = "cacheRetailLocIDKey";
    //////////////////////////////////////
    // LIVE DATA VARIABLES TO BE BOUND TO
    //////////////////////////////////////

    public final MutableLiveData<String> pageName = new MutableLiveData<String>();
    public final MutableLiveData<String> fullAddressDescription = new MutableLiveData<String>();
    public final MutableLiveData<String> addressDescription = new MutableLiveData<String>();
    public final MutableLiveData<String> outletName = new MutableLiveData<String>();
    public final MutableLiveData<String> outletAddress = new MutableLiveData<String>();
    public final MutableLiveData<String> todayHoursDescription = new MutableLiveData<String>();
    public final MutableLiveData<List<OutletHours>> hoursList = new MutableLiveData<List<OutletHours>>();
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<Boolean>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<Boolean>();

    /**
     * Only this class writes the token. googleToken exposes the same object as read-only LiveData
     * for observers.
     */
    private final MutableLiveData<String> _googlePassToken = new MutableLiveData<String>();
    public final LiveData<String> googleToken = _googlePassToken;
    /**
     * Stays false until an outlet lookup succeeds, and is posted false again when a lookup fails.
     */
    public final MutableLiveData<Boolean> wasHoursListData = new MutableLiveData<>();

    /**
     * Set by loadTrackItem, either as the plain pickup text or formatted with the shipper name.
     */
    public final MutableLiveData<String> pickupText = new MutableLiveData<>();

    ///////////
    // VARIABLES
    //////////
    private final IContextService contextService;
    private final ITrackItemDataManager trackItemDataManager;
    private final ITrackRequestFactory trackRequestFactory;
    private final ILanguageService languageService;
    private final IFindPostOfficeRequestFactory findPostOfficeRequestFactory;
    private final IAppExecutors appExecutors;
    private final IOutletDetailDataManager outletDetailDataManger;
    private final IFlurryService flurryService;
    private final INavigationController navigationController;
    private final IShareDataService shareDataService;
    private final ITrackGooglePassRepository trackGooglePassRepository;
    private final IPostOfficeService postOfficeService;

    /**
     * Null until an outlet lookup succeeds. While it is null, generateGooglePass builds the pass
     * without coordinates.
     */
    private OutletAddress outletAddr;

    ////////////
    // INJECTED CONSTRUCTOR
    ////////////
    @Inject
    public TrackDNCDetailViewModel(IContextService     contextService,
                                ILanguageService     languageService,
                                ITrackRequestFactory trackRequestFactory,
                                ITrackItemDataManager trackItemDataManager,
                                IFindPostOfficeRequestFactory findPostOfficeRequestFactory,
                                IAppExecutors appExecutors,
                                IOutletDetailDataManager outletDetailDataManger,
                                IFlurryService flurryService,
                                INavigationController navigationController,
                                IShareDataService shareDataService,
                                ITrackGooglePassRepository trackGooglePassRepository,
                                IPostOfficeService postOfficeService) {



        //Save the injected variables
        this.contextService = contextService;
        this.trackItemDataManager = trackItemDataManager;
        this.trackRequestFactory = trackRequestFactory;
        this.languageService = languageService;  //required for trackItemViewModel
        this.findPostOfficeRequestFactory = findPostOfficeRequestFactory;
        this.appExecutors = appExecutors;
        this.outletDetailDataManger = outletDetailDataManger;
        this.flurryService = flurryService;
        this.navigationController = navigationController;
        this.shareDataService = shareDataService;
        this.trackGooglePassRepository = trackGooglePassRepository;
        this.postOfficeService = postOfficeService;

        //Set the page title
        pageName.setValue(contextService.getString(R.string.track_pickupbarcode_page_title));

        //isTablet
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));

        //isLandscape
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

        //wasHoursListData
        wasHoursListData.setValue(false);

    }

    @Override
    public void updateOnViewRebinding() {
        // The flags are read again on each rebinding, so they follow whatever contextService
        // returns at that time, for example after a rotation.
        super.updateOnViewRebinding();

        //isTablet
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));

        //isLandscape
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

    }

    ///////////////////////
    // Design/Business Code
    //////////////////////
    protected TrackItem trackItem;
    /**
     * Null until loadTrackItem runs. The fragment checks it for null before asking it for the
     * barcode bitmap.
     */
    public TrackItemViewModel trackItemViewModel = null;


    /**
     * Builds a pass from the item number, the DNC value, the user description, the outlet name,
     * the coordinates, the customs amount due and the pickup-by date, then sends it to the
     * repository. On success the token string is set on _googlePassToken; on any other result a
     * long toast shows the service_error text.
     */
    public void generateGooglePass(){
        //Convert the date to a Date object
        Date pickByDate = null;
        // The pickup-by value is a Long passed to Date(long), which reads it as milliseconds since
        // the epoch; a null value leaves pickByDate null.
        Long pickupBarcodePickupByDateObject = trackItemViewModel.getPickupBarcodePickupByDateObject();
        if (pickupBarcodePickupByDateObject != null){
            pickByDate = new Date(pickupBarcodePickupByDateObject);
        }


        // Coordinates exist only once an outlet lookup has succeeded and set outletAddr.
        Pair outletAddrLatLon = null;
        if(outletAddr != null) {
            outletAddrLatLon = new Pair<>(outletAddr.latitude, outletAddr.longitude);
        }

        DeliveryPickupPass pass =  new DeliveryPickupPass(trackItem.itemNumber,
                        trackItemViewModel.dncLiveData.getValue(),
                        trackItem.userDescription,
                        outletName.getValue(),
                        outletAddrLatLon,
                        trackItem.customsAmtDue,
                        pickByDate);
        // The callback uses setValue, so it has to run on the main thread. It returns null as the
        // result the repository's function type expects.
        trackGooglePassRepository.generateDeliveryPickupPass_Java(pass, wrapper -> {
            if (wrapper instanceof ResultWrapper.Success) {
                String value = ((ResultWrapper.Success<String>) wrapper).getValue();
                _googlePassToken.setValue((value));
            } else {
                this.navigationController.displayLongToast(contextService.getString(R.string.service_error));
            }
            return null;
        });
    }

    /**
     * Returns null for a null outlet. When today's hours text equals a single en dash (compared
     * ignoring case), it returns the localized Closed string. Any other text, such as "9:00 AM -
     * 5:00 PM", is returned unchanged.
     */
    public static String todayHoursDescription(GetOutletDetailResponseOutlet outlet, IContextService contextService) {
        if(outlet == null) {
            return null;
        }
        if (outlet.todayHoursWithAMPMDescription().equalsIgnoreCase("–")) {
            return contextService.getString(R.string.Closed);
        } else {
            return outlet.todayHoursWithAMPMDescription();
        }
    }


    /**
     * A shared TrackItemViewModel is reused only when its item number matches barcode ignoring
     * case; for example, a shared "AB12" matches barcode "ab12". Otherwise it is dropped and
     * rebuilt from trackItemDataManager.get(barcode). barcode is dereferenced whenever the shared
     * key exists.
     */
    public void loadTrackItem(String barcode) {
        // Determine if this is an existing one else a new version
        if (shareDataService.containsKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM")) {
            trackItemViewModel = ((TrackItemViewModel) shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM"));
            if(barcode.equalsIgnoreCase(trackItemViewModel.itemNumberLiveData.getValue())) {
                trackItem = trackItemViewModel.trackItem;
            } else {
                trackItemViewModel = null;
            }
        }
        if (trackItemViewModel == null) {

           // Loading TrackItem by ItemNumber
            trackItem = trackItemDataManager.get(barcode);
            trackItemViewModel = new TrackItemViewModel(trackItem, contextService, languageService, trackRequestFactory);
        }

        // Logs an analytics event each time an item is loaded.
        flurryService.logEvent("Track - EPE Request Detail");

        //LOAD outlet detail
       loadOutletDetail();


        // A null or empty shipper selects the generic pickup text; otherwise the shipper name is
        // formatted into the text.
        if(Strings.isNullOrEmpty(trackItemViewModel.shipper.getValue())) {
            pickupText.setValue(
                    contextService.getString(
                            R.string.track_dnc_pickup_text));
        } else {
            pickupText.setValue(
                    contextService.getString(
                            R.string.track_dnc_pickup_text_with_shipper,
                            trackItemViewModel.shipper.getValue()));
        }
    }

     /**
      * Does nothing when retailLocID is null; the outlet LiveData and wasHoursListData then keep
      * their earlier values. A Success result is mapped and posted. Any other result posts false
      * to wasHoursListData. postValue lets the callback run on any thread, and Unit.INSTANCE is
      * the value the callback's function type expects.
      */
     private void loadOutletDetail() {
        if(trackItemViewModel.retailLocIDLiveData.getValue() != null) {


            //Call the post office service
            postOfficeService.loadOutletDetail(trackItemViewModel.retailLocIDLiveData.getValue(),
                    result -> {
                if (result instanceof Success) {
                    OutletDetail outlet = ((Success<OutletDetail>) result).getData();
                    setUpOutletDetailLiveData(outlet);
                } else {
                    wasHoursListData.postValue(false);
                }

                return Unit.INSTANCE;


            });
        }
    }

    /**
     * Posts every outlet field with postValue, so it can run from the lookup callback on any
     * thread. outletName is the location converted with Strings.camelCase. outlet.address is
     * dereferenced, so it must be non-null. wasHoursListData is posted true last, after the other
     * fields.
     */
    private void setUpOutletDetailLiveData(GetOutletDetailResponseOutlet outlet) {
        fullAddressDescription.postValue(outlet.fullAddressDescription());
        addressDescription.postValue(outlet.nameAndAddressDescription());
        outletName.postValue(Strings.camelCase(outlet.location));
        hoursList.postValue(outlet.hoursList);
        todayHoursDescription.postValue(todayHoursDescription(outlet, contextService));
        outletAddr = outlet.address;
        outletAddress.postValue(outlet.address.toString());
        wasHoursListData.postValue(true);

    }

    /**
     * Copies location, name, number, hours and address into a GetOutletDetailResponseOutlet. This
     * way one method handles the description formatting and posting.
     */
    private void setUpOutletDetailLiveData(OutletDetail outlet) {
        GetOutletDetailResponseOutlet  outletResponse = new GetOutletDetailResponseOutlet();
        outletResponse.location = outlet.location;
        outletResponse.name = outlet.name;
        outletResponse.number = outlet.number;
        outletResponse.hoursList = outlet.getHoursList();
        outletResponse.address = outlet.getAddress();
        setUpOutletDetailLiveData(outletResponse);
    }

    /**
     * Opens the map app using only the address text. Until an outlet lookup has posted an address,
     * the method does nothing.
     */
    public void openMapApp() {
        if (!Strings.isNullOrEmpty(outletAddress.getValue())) {
            navigationController.openMapApp(null,
                    outletAddress.getValue());
        }
    }


}

/*
 * Holds the receipt data for the proof-of-payment dialog. The constructor reads the selected
 * tracked item from the shared data service, copies its confirmation number, tracking number,
 * amount, email and QR text into LiveData for the layout, and starts loading the outlet detail.
 * dismissAction raises the dismiss flag that the fragment observes and posts an update event;
 * returnToItemAction first notifies the fragment's callback with 1. generateGooglePass parses the
 * displayed amount, builds a ReceiptPass with the outlet's coordinates when they are known, and
 * publishes the returned token through googleToken.
 */
package ca.briverex.module.track;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.OutletDetail;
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
import ca.briverex.events.TrackItemDetailUpdateEvent;
import ca.briverex.module.track.model.ReceiptPass;
import ca.briverex.module.track.webservice.ITrackGooglePassRepository;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.IPostOfficeService;

import java.text.NumberFormat;
import java.util.Date;

import javax.inject.Inject;

import kotlin.Pair;

public class TrackDutyAndTaxesProofOfPaymentDialogViewModel extends BaseViewModel {
    protected final IContextService contextService;
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    /**
     * Derived from the other two flags: a tablet that is not in landscape gives true, and any
     * phone gives false.
     */
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> confirmationNumber = new MutableLiveData<>();
    public final MutableLiveData<String> trackingNumber = new MutableLiveData<>();
    public final MutableLiveData<String> amountPaid = new MutableLiveData<>();
    public final MutableLiveData<String> receiptEmailedTo = new MutableLiveData<>();
    public final MutableLiveData<String> qrcodeText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showSnackBar = new MutableLiveData<>();
    protected final INavigationController navigationController;
    protected final IFlurryService flurryService;
    /**
     * Only this class can set the token; the fragment observes it through the read-only
     * googleToken.
     */
    private final MutableLiveData<String> _googlePassToken = new MutableLiveData<>();
    public final LiveData<String> googleToken = _googlePassToken;
    private final ITrackGooglePassRepository trackGooglePassRepository;
    /**
     * Filled in asynchronously by loadOutletDetail; while it is null, a pass is built without a
     * location.
     */
    private  OutletDetail outletDetail;
    private final IPostOfficeService postOfficeService;
    private final ILanguageService languageService;

    protected TrackItem trackItem;
    private Observer<Integer> callback;

    public void setCallback(Observer<Integer> callback) {
        this.callback = callback;
    }

    /**
     * Stays null when the shared data holds no selected item.
     */
    protected TrackItemViewModel trackItemViewModel = null;


    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // The same derivation as in the constructor, repeated so a rotation updates all three
        // flags.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    @Inject
    public TrackDutyAndTaxesProofOfPaymentDialogViewModel(IContextService contextService, INavigationController navigationController, IFlurryService flurryService,
                                                          IShareDataService shareDataService, IAppExecutors appExecutors, ITrackGooglePassRepository trackGooglePassRepository, final IOutletDetailDataManager outletDetailDataManager, ILanguageService languageService, IPostOfficeService postOfficeService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.trackGooglePassRepository = trackGooglePassRepository;
        this.languageService = languageService;
        this.postOfficeService = postOfficeService;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        // The flag starts false so that the fragment's observer does not close the dialog when it
        // first attaches.
        dismiss.setValue(false);
        loading.setValue(false);
        inputIsValid.setValue(true);
        pageName.setValue(contextService.getString(R.string.duty_and_taxes_receipt_title));

        if (shareDataService.containsKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM")) {
            // Shared under this key by the screen that opened the dialog; the cast assumes a
            // TrackItemViewModel was stored there.
            trackItemViewModel = (TrackItemViewModel) shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM");
            trackItem = trackItemViewModel.trackItem;
            confirmationNumber.setValue(trackItem.dutyAndTaxesproofOfPymt);
            trackingNumber.setValue(trackItem.cuPin);
            amountPaid.setValue(trackItemViewModel.getCustomsAmtDueAmountString());
            receiptEmailedTo.setValue(trackItem.dutyAndTaxesEmail);
            // The QR code encodes the same proof-of-payment value that is shown as the
            // confirmation number.
            qrcodeText.setValue(trackItem.dutyAndTaxesproofOfPymt);
            // Show the payment confirmation only right after the payment was made
            if (trackItem.dutyAndTaxesPayementDate != null) {
                // True only within 2000 ms of the payment time: a payment 1500 ms ago shows the
                // snack bar, and one 5000 ms ago does not. A null date leaves the value unset,
                // which the observer ignores.
                showSnackBar.setValue(new Date().getTime() - trackItem.dutyAndTaxesPayementDate.getTime() < 2000);
            }

        }

        loadOutletDetail();

    }

    private void loadOutletDetail() {

        // No request is made when the retail location id is missing, and outletDetail then stays
        // null.
        if(trackItemViewModel.retailLocIDLiveData != null && trackItemViewModel.retailLocIDLiveData.getValue() != null)
            postOfficeService.loadOutletDetail(trackItemViewModel.retailLocIDLiveData.getValue(), (result) -> {
                if (result instanceof Success) {
                    // Only a Success result is stored; any other result leaves the previous
                    // outletDetail in place.
                    this.outletDetail = ((Success<OutletDetail>) result).getData();
                }
                // The callback is typed to return kotlin.Unit, so the Java lambda returns its
                // singleton.
                return kotlin.Unit.INSTANCE;
            });
    }


    public void dismissAction() {
        dismiss.setValue(true);
        // Posted on every close so that listeners for this item number learn the dialog is gone.
        contextService.postMessage(new TrackItemDetailUpdateEvent(trackItemViewModel.trackItem.itemNumber, false));
    }

    public  void  returnToItemAction(){
        // The callback runs before the dismiss flag is raised.
        if(callback != null) callback.onChanged(1);
        dismissAction();
    }

    public  void generateGooglePass(){
        try {

            // Null when the outlet or its address has not loaded; otherwise a latitude and
            // longitude string pair.
            Pair<String,String> locationPoint = (outletDetail != null && outletDetail.getAddress() != null)? new Pair<>(outletDetail.getAddress().latitude, outletDetail.getAddress().longitude) : null;
            // Strips the dollar sign and parses with the current locale: "$12.50" becomes "12.50"
            // and then 12.5 in an English locale. A null amount or an unparseable string throws,
            // and the catch below reports it.
            Number amount = NumberFormat.getInstance(languageService.geyCurrentLocale()).parse(amountPaid.getValue().replace("$","")).doubleValue();

            ReceiptPass pass = new ReceiptPass(trackItem.itemNumber, trackItem.userDescription, confirmationNumber.getValue(), locationPoint, amount.doubleValue());
            // setValue must run on the main thread, so this result callback has to be delivered
            // there.
            trackGooglePassRepository.generateDutiesTaxesReceiptPass_Java(pass, (result)->{
                if(result instanceof ResultWrapper.Success){
                    String token =  ((ResultWrapper.Success<String>)result).getValue();
                    _googlePassToken.setValue(token);
                }else{
                    // Any non-success result shows the same service-error toast as an exception
                    // does.
                    navigationController.displayLongToast(contextService.getString(R.string.service_error));
                }
                return null;
            });
        } catch (Exception e) {
            navigationController.displayLongToast(contextService.getString(R.string.service_error));
        }
    }
}

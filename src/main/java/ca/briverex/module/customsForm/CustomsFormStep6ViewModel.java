/*
 * Builds the read-only review page shown before a customs form is saved, using the
 * CustomsFormObjectViewModel that another screen put into shareDataService under a fixed key. The
 * constructor copies that shared object's fields once into display strings, so later changes to it
 * do not show up here. The only editable input is nickName, and an observer keeps inputIsValid in
 * step with it. nextAction writes the nickname back, logs analytics through flurryService, saves
 * the form and opens the QR code screen; displayReviewMessage shows a snackbar once.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.customView.SnackBarUtil;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.services.ICustomsFormObjectDataManager;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class CustomsFormStep6ViewModel extends BaseViewModel {
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();


    /**
     * Each address is split into a street line and a combined line of city, province and postal
     * code (plus country for the receiver), and each is filled once in the constructor.
     */
    public final MutableLiveData<String> senderName = new MutableLiveData<>();
    public final MutableLiveData<String> senderStreetAddressLine1 = new MutableLiveData<>();
    public final MutableLiveData<String> senderStreetAddressLine2 = new MutableLiveData<>();
    public final MutableLiveData<String> receiverName = new MutableLiveData<>();
    public final MutableLiveData<String> receiverStreetAddressLine1 = new MutableLiveData<>();
    public final MutableLiveData<String> receiverStreetAddressLine2 = new MutableLiveData<>();
    public final MutableLiveData<String> receiverPhoneNumber = new MutableLiveData<>();

    public final MutableLiveData<String> reasonForExport = new MutableLiveData<>();
    public final MutableLiveData<String> nonDelivered = new MutableLiveData<>();

    public final MutableLiveData<String> customsFormArticlesTotalString = new MutableLiveData<>();
    public final MutableLiveData<String> addItems = new MutableLiveData<>();

    public final MutableLiveData<String> nickName = new MutableLiveData<>();
    /**
     * False until nickName holds text; only the constructor and validateInputs set it.
     */
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> otherDeliverySelected = new MutableLiveData<>();
    public final MutableLiveData<String> otherDeliveryReason = new MutableLiveData<>();

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IShareDataService shareDataService;
    private final ILanguageService languageService;
    private final ICustomsFormObjectDataManager customsFormObjectDataManager;
    private final IFlurryService flurryService;

    /**
     * Shared form state taken from shareDataService; nextAction writes the nickname into it and
     * saves the object it builds.
     */
    public final CustomsFormObjectViewModel customsFormObjectViewModel;

    /**
     * Set by the first displayReviewMessage call, so the snackbar appears at most once for each
     * instance of this view model.
     */
    private boolean hasDisplayReviewMessage;

    @Inject
    public CustomsFormStep6ViewModel(IContextService contextService,
                                     INavigationController navigationController,
                                     ISharedPreferencesService sharedPreferencesService,
                                     IShareDataService shareDataService,
                                     ILanguageService languageService,
                                     ICustomsFormObjectDataManager customsFormObjectDataManager,
                                     IFlurryService flurryService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.sharedPreferencesService = sharedPreferencesService;
        this.shareDataService = shareDataService;
        this.languageService = languageService;
        this.customsFormObjectDataManager = customsFormObjectDataManager;
        this.flurryService = flurryService;

        pageName.setValue(contextService.getString(R.string.custom_reviewDetails_page_title));
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

        // Precondition: an object of this type must already be stored under this key, as
        // CustomsFormViewModel.navigatetoCustomsformGeneratedQrCode does; if the key holds
        // nothing, the cast yields null and the field reads below throw.
        customsFormObjectViewModel = (CustomsFormObjectViewModel) shareDataService.getDataFromKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_OBJECT_VIEWMODEL");
        senderName.setValue(customsFormObjectViewModel.senderName.getValue());
        senderStreetAddressLine1.setValue(customsFormObjectViewModel.senderStreetAddress.getValue());
        // Null parts become empty strings, so city "Halifax", province "NS" and a null postal code
        // give "Halifax NS " with the trailing space kept.
        senderStreetAddressLine2.setValue(String.format("%s %s %s", Objects.toString(customsFormObjectViewModel.senderCityName.getValue(), ""),
                Objects.toString(customsFormObjectViewModel.senderProvinceCode.getValue(), ""),
                Objects.toString(customsFormObjectViewModel.senderPostalCode.getValue(), "")));

        receiverName.setValue(customsFormObjectViewModel.receiverName.getValue());
        receiverStreetAddressLine1.setValue(customsFormObjectViewModel.receiverStreetAddress.getValue());
        // Same pattern with four parts, and the country name comes last.
        receiverStreetAddressLine2.setValue(String.format("%s %s %s %s", Objects.toString(customsFormObjectViewModel.receiverCityName.getValue(), ""),
                Objects.toString(customsFormObjectViewModel.receiverProvinceCode.getValue(), ""),
                Objects.toString(customsFormObjectViewModel.receiverPostalCode.getValue(), ""),
                Objects.toString(customsFormObjectViewModel.receiverCountryName.getValue(), "")));

        // Only the extension falls back to empty, so phone "5551234" with no extension renders as
        // "5551234 Ext. ".
        receiverPhoneNumber.setValue(String.format("%s Ext. %s", customsFormObjectViewModel.receiverPhoneNumber.getValue(), Objects.toString(customsFormObjectViewModel.receiverPhoneNumberExt.getValue(), "")));

        reasonForExport.setValue(String.format("%s : %s", contextService.getString(R.string.cpc_customs_parcelDetails_reasonForExport),
                customsFormObjectViewModel.deliveryReason.getValue()
        ));

        // abandonOrReturnNonDelivery is unboxed here, so it must be non-null. True picks the
        // abandon label and false the return label, and the label is joined to the heading with a
        // bare colon.
        nonDelivered.setValue(String.format("%s:%s", contextService.getString(R.string.cpc_customs_parcelDetails_nonDelivered),
                customsFormObjectViewModel.abandonOrReturnNonDelivery.getValue() ? contextService.getString(R.string.cpc_customs_parcelDetails_Abandon) : contextService.getString(R.string.cpc_customs_parcelDetails_return)
        ));

        customsFormArticlesTotalString.setValue(customsFormObjectViewModel.customsFormArticlesTotalString.getValue());

        // Puts a newline before every title except the first, so titles A and B give "A\nB" and an
        // empty list gives an empty string; the article list itself must be non-null.
        StringBuffer buffer = new StringBuffer();
        boolean isFirstItem = false;
        for (CustomsFormObject.CustomsFormArticleObject articleObject : customsFormObjectViewModel.customsFormArticles.getValue()) {
            if (isFirstItem){
                buffer.append("\n");
            }
            buffer.append(articleObject.titleString);
            isFirstItem = true;
        }
        addItems.setValue(buffer.toString());

        otherDeliverySelected.setValue(customsFormObjectViewModel.otherDeliverySelected.getValue());
        otherDeliveryReason.setValue(String.format("%s: %s", contextService.getString(R.string.cpc_customs_parcelDetails_Reason), Objects.toString(customsFormObjectViewModel.otherDeliveryReason.getValue(), "")));

        inputIsValid.setValue(false);
        registerObserver(nickName, it -> validateInputs());
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * The steps run in this order: analytics, then the nickname copy, then the save, then
     * navigation with this page kept on the back stack.
     */
    public void nextAction(){

        // Flurry event for total value
        if(customsFormObjectViewModel != null)
        {
            // The double-brace map is an anonymous HashMap subclass holding one entry keyed by the
            // event name; customsFormArticlesTotal must hold a non-null value for toString.
            flurryService.logEvent("Customs - Total value",new HashMap<String, String>()
            {{
                put("Customs - Total value", customsFormObjectViewModel.customsFormArticlesTotal.getValue().toString());
            }});

            // Flurry event for number of line items
            if (customsFormObjectViewModel.customsFormArticles.getValue() != null)
            {
                flurryService.logEvent("Customs - Number of items", new HashMap<String, String>() {{
                    put("Customs - Number of items",
                            String.valueOf(customsFormObjectViewModel.customsFormArticles.getValue().size()));
                }});
            }
        }
        // Logged on every call, whether or not the shared object was present.
        flurryService.logEvent("Customs - generate QR code");

        // The nickname typed on this page is copied into the shared form before
        // getCustomsFormObject is called for the save.
        customsFormObjectViewModel.nickName.setValue(nickName.getValue());
        customsFormObjectDataManager.saveOrUpdate(customsFormObjectViewModel.getCustomsFormObject());
        navigationController.navigateToCustomsFormGeneratedQrCodeFragment(new INavigationController.NavigationConfig().setAddToBackStack(true));
    }

    private void validateInputs(){
        // For example, null or "" leaves the page invalid, and "Gift box" makes it valid.
        boolean isValid = !Strings.isNullOrEmpty(nickName.getValue());
        inputIsValid.setValue(isValid);
    }

    /**
     * Safe to call repeatedly, because only the first call reaches SnackBarUtil.
     */
    public void displayReviewMessage(){
        if(!hasDisplayReviewMessage){
            hasDisplayReviewMessage = true;
            SnackBarUtil.displaySnackbar(contextService, contextService.getString(R.string.custom_review_detail_snackbar_msg), -1);
        }
    }
}

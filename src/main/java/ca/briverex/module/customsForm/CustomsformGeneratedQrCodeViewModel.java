/*
 * Builds the display state for a screen that shows a generated customs-form QR code. The
 * constructor reads a CustomsFormObjectViewModel from the shared data service under a fixed key,
 * so that entry must exist before this class is built. It copies and formats the form's values
 * into LiveData fields: joined address lines, labelled reason and non-delivery texts, and
 * newline-joined article titles. It then asks the QR code service for the code text for the same
 * object. Device flags are read at construction and again on each view rebind.
 * displayReviewMessage shows its snackbar at most once per instance.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.customView.SnackBarUtil;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.services.ICustomsFormQRCodeService;

import java.util.Objects;

import javax.inject.Inject;

public class CustomsformGeneratedQrCodeViewModel extends BaseViewModel {
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IShareDataService shareDataService;
    private final ILanguageService languageService;
    private final ICustomsFormQRCodeService customsFormQRCodeService;

    /**
     * Source of every copied value below; this same instance is also passed to the QR code
     * service.
     */
    public final CustomsFormObjectViewModel customsFormObjectViewModel;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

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

    public final MutableLiveData<Boolean> otherDeliverySelected = new MutableLiveData<>();
    public final MutableLiveData<String> otherDeliveryReason = new MutableLiveData<>();

    /**
     * Set once in the constructor, so later edits to the source object do not change the code
     * shown.
     */
    public final MutableLiveData<String> qrCodeCSV = new MutableLiveData<>();

    /**
     * Per-instance guard that limits displayReviewMessage to showing its snackbar on the first
     * call only.
     */
    private boolean hasDisplayReviewMessage;

    @Inject
    public CustomsformGeneratedQrCodeViewModel(
            IContextService contextService,
            INavigationController navigationController,
            ISharedPreferencesService sharedPreferencesService,
            IShareDataService shareDataService,
            ILanguageService languageService,
            ICustomsFormQRCodeService customsFormQRCodeService
    ) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.sharedPreferencesService = sharedPreferencesService;
        this.shareDataService = shareDataService;
        this.languageService = languageService;
        this.customsFormQRCodeService = customsFormQRCodeService;

        // The entry under this key must be a CustomsFormObjectViewModel; any other type makes this
        // cast throw ClassCastException.
        this.customsFormObjectViewModel = (CustomsFormObjectViewModel) shareDataService.getDataFromKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_OBJECT_VIEWMODEL");

        // The page title reuses the form's nickname.
        this.pageName.setValue(customsFormObjectViewModel.nickName.getValue());

        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

        this.senderName.setValue(customsFormObjectViewModel.senderName.getValue());
        this.senderStreetAddressLine1.setValue(customsFormObjectViewModel.senderStreetAddress.getValue());
        // Objects.toString turns each null part into an empty string, so city Ottawa with no
        // province and postal code K1A 0B1 reads "Ottawa  K1A 0B1" with two spaces; if all parts
        // are null, the line is two spaces.
        this.senderStreetAddressLine2.setValue(String.format("%s %s %s",
                Objects.toString(customsFormObjectViewModel.senderCityName.getValue(), ""),
                Objects.toString(customsFormObjectViewModel.senderProvinceCode.getValue(), ""),
                Objects.toString(customsFormObjectViewModel.senderPostalCode.getValue(), "")));

        this.receiverName.setValue(customsFormObjectViewModel.receiverName.getValue());
        this.receiverStreetAddressLine1.setValue(customsFormObjectViewModel.receiverStreetAddress.getValue());
        // Same pattern with the country appended, so four null parts give three spaces.
        this.receiverStreetAddressLine2.setValue(String.format("%s %s %s %s",
                Objects.toString(customsFormObjectViewModel.receiverCityName.getValue(), ""),
                Objects.toString(customsFormObjectViewModel.receiverProvinceCode.getValue(), ""),
                Objects.toString(customsFormObjectViewModel.receiverPostalCode.getValue(), ""),
                Objects.toString(customsFormObjectViewModel.receiverCountryName.getValue(), "")));
        // Only the extension is null-guarded; number 555-0100 with no extension gives "555-0100
        // Ext. ", keeping the label even when the extension is empty.
        this.receiverPhoneNumber.setValue(String.format("%s Ext. %s",
                customsFormObjectViewModel.receiverPhoneNumber.getValue(),
                Objects.toString(customsFormObjectViewModel.receiverPhoneNumberExt.getValue(), "")));

        this.reasonForExport.setValue(String.format("%s : %s",
                contextService.getString(R.string.cpc_customs_parcelDetails_reasonForExport),
                customsFormObjectViewModel.deliveryReason.getValue()));
        // The boolean chooses the label: true shows the abandon string and false shows the return
        // string.
        this.nonDelivered.setValue(String.format("%s : %s",
                contextService.getString(R.string.cpc_customs_parcelDetails_nonDelivered),
                contextService.getString(customsFormObjectViewModel.abandonOrReturnNonDelivery.getValue() ? R.string.cpc_customs_parcelDetails_Abandon : R.string.cpc_customs_parcelDetails_return)));

        this.customsFormArticlesTotalString.setValue(customsFormObjectViewModel.customsFormArticlesTotalString.getValue());

        // Joins the article titles with newlines and no trailing separator, so titles A, B and C
        // give "A\nB\nC"; an empty list gives an empty string.
        int index = 0;
        StringBuffer stringBuffer = new StringBuffer();
        for (CustomsFormObject.CustomsFormArticleObject customsFormArticle : customsFormObjectViewModel.customsFormArticles.getValue()) {
            // index is non-zero only after the first title, which prevents a leading newline.
            if (index != 0) {
                stringBuffer.append("\n");
            }
            stringBuffer.append(customsFormArticle.titleString);

            index++;
        }

        this.addItems.setValue(stringBuffer.toString());

        this.otherDeliverySelected.setValue(customsFormObjectViewModel.otherDeliverySelected.getValue());
        // Unlike the two lines above, there is no space before the colon; a null reason leaves
        // only the label, the colon and a space.
        this.otherDeliveryReason.setValue(String.format("%s: %s",
                contextService.getString(R.string.cpc_customs_parcelDetails_Reason),
                Objects.toString(customsFormObjectViewModel.otherDeliveryReason.getValue(), "")));

        // Runs last, after all display fields are set; the service receives the whole source
        // object, not the formatted strings above.
        this.qrCodeCSV.setValue(this.customsFormQRCodeService.generatedQrCode(customsFormObjectViewModel));
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        // Resource booleans can differ between configurations, so these are re-read on each rebind
        // rather than kept from construction.
        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    public void viewAllCustomForm() {
        // Clearing the store first drops the form entry this class read in its constructor; the
        // navigation then requests a cleared back stack.
        shareDataService.clearAllData();
        navigationController.navigateToCustomsFormFragment(new INavigationController.NavigationConfig().setClearBackStack(true));
    }

    public void displayReviewMessage() {
        if (!hasDisplayReviewMessage) {
            hasDisplayReviewMessage = true;
            SnackBarUtil.displaySnackbar(contextService, contextService.getString(R.string.custom_generated_qrcode_snackbar_msg), -1);
        }
    }

}

/*
 * Drives the find-postal-code screen on top of AddressCompleteViewModel, adding layout flags, a
 * copy action and an add-to-contacts action for the retrieved address. The constructor seeds every
 * LiveData flag from resource values. It registers an observer that hides the keyboard once an
 * address is retrieved, and it logs whether fine-location permission is granted.
 * updateOnViewRebinding and checkLandscape re-read the layout flags from resources. Both actions
 * read the current value of addressRetrieveData, so an address must already be retrieved before
 * either is called.
 */
package ca.briverex.module.findpostalcode;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.addressComplete.AddressCompleteViewModel;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.customView.SnackBarUtil;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.services.IClipboardService;

import javax.inject.Inject;

public class FindPostalCodeViewModel extends AddressCompleteViewModel {

    /**
     * Each of these six values is set in the constructor, so observers never see an unset flag.
     */
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    /**
     * True only for a tablet that is not in landscape.
     */
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCurrentPosition = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDetailContainer = new MutableLiveData<>();

    protected final INavigationController navigationController;
    protected final IClipboardService clipboardService;
    protected final IFlurryService flurryService;
    protected final IPermissionServices permissionServices;

    @Inject
    public FindPostalCodeViewModel(
            IContextService contextService,
            IFindPostalCodeRequestFactory findPostalCodeRequestFactory,
            IDebounce debounce,
            ILanguageService languageService,
            INavigationController navigationController,
            IClipboardService clipboardService,
            ICupboardDatabaseHelper cupboardDatabaseHelper,
            IAppExecutors appExecutors,
            IFlurryService flurryService,
            IPermissionServices permissionServices) {
        super(contextService, findPostalCodeRequestFactory, debounce, languageService, cupboardDatabaseHelper, appExecutors);
        this.navigationController = navigationController;
        this.clipboardService = clipboardService;
        this.flurryService = flurryService;
        this.permissionServices = permissionServices;

        // The page title is resolved once here and is not refreshed on rebinding.
        this.pageName.setValue(contextService.getString(R.string.nav_fpc));
        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Derived as isTablet && !isLandscape. A tablet in landscape gives true && !true = false,
        // and a phone in portrait gives false && !false = false.
        this.isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        // Starts false; only showCurrentPossition sets it, always to true, and nothing here sets
        // it back.
        this.showCurrentPosition.setValue(false);
        showDetailContainer.setValue(false);

        // Null items are skipped, so clearing the retrieved address leaves the keyboard as it is.
        registerObserver(addressRetrieveData, new Observer<AddressCompleteFindItem.AddressCompleteRetrieveItem>() {
            @Override
            public void onChanged(@Nullable AddressCompleteFindItem.AddressCompleteRetrieveItem item) {
                if (item != null) {
                    navigationController.hideKeyboard();
                }
            }
        });

        // Runs once per construction, so exactly one of the two events is logged for each view
        // model built.
        if (permissionServices.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            flurryService.logEvent("FPC - Location Services allowed");
        } else {
            flurryService.logEvent("FPC - Location Services not allowed");
        }
    }

    @Override
    public void updateOnViewRebinding() {
        // The base rebinding runs first, and then the three layout flags are re-read. pageName,
        // showCurrentPosition and showDetailContainer keep their values.
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Uses the same rule as the constructor, so the three flags stay consistent after
        // rebinding.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    public void copyPostalCodeAction() {
        flurryService.logEvent("FPC - copy to clipboard");
        // Precondition: addressRetrieveData must hold an item. If getValue() returns null, reading
        // PostalCode throws before the clipboard or snackbar is touched.
        clipboardService.addToClipboard("postalCode", addressRetrieveData.getValue().PostalCode);
        SnackBarUtil.displaySnackbar(contextService, contextService.getString(R.string.CopyPostalCodeToast), -1);
    }

    public void addtoContactsAction() {
        flurryService.logEvent("FPC - add to contacts");
        // Passes the retrieved item's Label, so the same precondition as the copy action applies.
        navigationController.addToContactsIntent(addressRetrieveData.getValue().Label);
    }

    public void checkLandscape() {
        // Only isLandscape is refreshed here, so isTabletPortrait keeps its last value until
        // updateOnViewRebinding runs.
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    public void showCurrentPossition() {
        showCurrentPosition.setValue(true);
    }
}

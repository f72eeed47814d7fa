/*
 * A screen model for editing or removing the nickname (alias) of a flex-delivery post office that
 * another screen has already picked. The constructor reads the chosen facility from the
 * shared-data service, seeds the text field with any existing alias, and watches the field so the
 * save button's enabled state follows it. editAliasAction and deleteAliasAction each send the
 * facility's postal code and a new alias through the same request builder. On success they copy
 * the server's alias back into the shared facility object, close the keyboard, go back and show a
 * snackbar. On failure they show an error dialog whose buttons do nothing.
 */
package ca.briverex.module.flexDelivery;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.customView.SnackBarUtil;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.findpostoffice.webservice.FlexAddressResponse;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import javax.inject.Inject;

/**
 * The other screen must store a DTPOFacilitiesObject under "FLEX_ADDRESS_SELECTED_KEY" before this
 * is built, because the constructor casts that value and reads its DTPOFacility straight away.
 */
public class FlexPostOfficeEditDescriptionViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    /**
     * Drives whether saving is allowed. It starts false and is recalculated on every change to
     * description.
     */
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    /**
     * True only when the facility arrived with a non-empty alias, which lets the view offer
     * removal as well as editing.
     */
    public final MutableLiveData<Boolean> hasAlias = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IShareDataService shareDataService;
    private final ILanguageService languageService;
    private final IFindPostOfficeRequestFactory findPostOfficeRequestFactory;
    private final IFlurryService flurryService;

    /**
     * This holds the same reference taken from the shared-data service, not a copy, so the alias
     * written in the success callbacks reaches anything else that holds that reference.
     */
    protected final FlexAddressResponse.DTPOFacilitiesObject selectedFlexAddress;

    @Inject
    public FlexPostOfficeEditDescriptionViewModel(IContextService contextService,
                                                  INavigationController navigationController,
                                                  IShareDataService shareDataService,
                                                  ILanguageService languageService,
                                                  IFindPostOfficeRequestFactory findPostOfficeRequestFactory,
                                                  IFlurryService flurryService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.shareDataService = shareDataService;
        this.languageService = languageService;
        this.findPostOfficeRequestFactory = findPostOfficeRequestFactory;
        this.flurryService = flurryService;

        pageName.setValue(contextService.getString(R.string.flexDelivery_post_office_edit_description_title));
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        inputIsValid.setValue(false);

        // If the stored value is not a DTPOFacilitiesObject, this cast throws a ClassCastException
        // while the model is being built.
        this.selectedFlexAddress = (FlexAddressResponse.DTPOFacilitiesObject) this.shareDataService.getDataFromKey("FLEX_ADDRESS_SELECTED_KEY");
        if(!Strings.isNullOrEmpty(selectedFlexAddress.DTPOFacility.alias)) {
            hasAlias.setValue(true);
            // description is left unset when there is no alias, so the field starts empty.
            description.setValue(selectedFlexAddress.DTPOFacility.alias);
        } else {
            hasAlias.setValue(false);
        }

        registerObserver(description, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Any non-empty text counts as valid, so "Home" gives true and "" or null gives
                // false.
                boolean isValid = !Strings.isNullOrEmpty(s);
                inputIsValid.setValue(isValid);
            }
        });
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    public void editAliasAction(){
        flurryService.logEvent("Flex - Add Nickname");
        // Sends the current field text as the new alias, keyed by the facility's postal code.
        findPostOfficeRequestFactory.buildQueue_FlexEditAliasRequest(selectedFlexAddress.DTPOFacility.DTPOPostalCode, description.getValue(), new Object(), new Response.Listener<FlexAddressResponse>() {
            @Override
            public void onResponse(FlexAddressResponse response) {
                // The response lists facilities. Only the one whose postal code matches, ignoring
                // case, updates the local alias, and if several match the last one wins. If none
                // match, the alias stays as it was, but the screen still goes back and shows the
                // success message.
                for(FlexAddressResponse.DTPOFacilitiesObject obj : response.DTPOFacilities) {
                    if(obj.DTPOFacility.DTPOPostalCode.equalsIgnoreCase(selectedFlexAddress.DTPOFacility.DTPOPostalCode)) {
                       selectedFlexAddress.DTPOFacility.alias = obj.DTPOFacility.alias;
                    }
                }
                //action done, return to details
                navigationController.hideKeyboard();
                // The snackbar is shown after navigating back, so it appears over the previous
                // screen.
                navigationController.navigateBack();
                SnackBarUtil.displaySnackbar(contextService,
                        contextService.getString(R.string.flexDelivery_post_office_description_added), -1);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Both button observers are empty, so dismissing the error leaves the user here
                // with their text intact and able to retry.
                processNetworkErrorWithCustomMessage(false,
                        contextService.getString(R.string.try_again_later),
                        contextService.getString(R.string.sorry_unable_add_description),
                        contextService.getString(R.string.return_to_details),
                        navigationController, error, new Observer<Integer>() {
                            @Override
                            public void onChanged(@Nullable Integer integer) {
                                //do nothing
                            }
                        }, new Observer<Integer>() {
                            @Override
                            public void onChanged(@Nullable Integer integer) {
                                //do nothing
                            }
                        });
            }
        });
    }

    public void deleteAliasAction(){
        // Removal uses the same edit request with an empty string as the alias, and then applies
        // whatever alias the server returns for the matching postal code.
        findPostOfficeRequestFactory.buildQueue_FlexEditAliasRequest(selectedFlexAddress.DTPOFacility.DTPOPostalCode, "", new Object(), new Response.Listener<FlexAddressResponse>() {
            @Override
            public void onResponse(FlexAddressResponse response) {
                for(FlexAddressResponse.DTPOFacilitiesObject obj : response.DTPOFacilities) {
                    if(obj.DTPOFacility.DTPOPostalCode.equalsIgnoreCase(selectedFlexAddress.DTPOFacility.DTPOPostalCode)) {
                        selectedFlexAddress.DTPOFacility.alias = obj.DTPOFacility.alias;
                    }
                }
                //action done, return to details
                navigationController.hideKeyboard();
                navigationController.navigateBack();
                SnackBarUtil.displaySnackbar(contextService,
                        contextService.getString(R.string.flexDelivery_post_office_description_removed), -1);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Error handling is the same as in editAliasAction, with the same messages and
                // no-op button callbacks.
                processNetworkErrorWithCustomMessage(false,
                        contextService.getString(R.string.try_again_later),
                        contextService.getString(R.string.sorry_unable_add_description),
                        contextService.getString(R.string.return_to_details),
                        navigationController, error, new Observer<Integer>() {
                            @Override
                            public void onChanged(@Nullable Integer integer) {
                                //do nothing
                            }
                        }, new Observer<Integer>() {
                            @Override
                            public void onChanged(@Nullable Integer integer) {
                                //do nothing
                            }
                        });
            }
        });
    }
}

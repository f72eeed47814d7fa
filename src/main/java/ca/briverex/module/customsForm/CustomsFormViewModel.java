/*
 * Backs the customs form list screen. loadData reads every saved CustomsFormObject on the diskIO
 * executor and publishes the list to dataSet on the main thread. The first completed load also
 * routes the user: to the marketing screen until the customsFormMarketing preference is set, or
 * else to step 1 when no form is saved. Opening a saved form wraps it in a
 * CustomsFormObjectViewModel, stored in shareDataService under the key CustomsFormStep6ViewModel
 * reads, while starting a new form clears all shared data first. Deletion runs on diskIO and then
 * reloads the list.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.services.ICustomsFormObjectDataManager;

import java.util.List;

import javax.inject.Inject;

public class CustomsFormViewModel extends BaseViewModel {
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<List<CustomsFormObject>> dataSet = new MutableLiveData<>();

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ISharedPreferencesService sharedPreferencesService;
    private final ICustomsFormObjectDataManager customsFormObjectDataManager;
    private final IShareDataService shareDataService;
    private final IAppExecutors appExecutors;
    private final ILanguageService languageService;

    /**
     * Cleared on the main thread after the first load, so routing happens once per instance even
     * though every view rebinding reloads.
     */
    boolean initialRun = true;

    @Inject
    public CustomsFormViewModel(IContextService contextService, INavigationController navigationController, ISharedPreferencesService sharedPreferencesService
            , ICustomsFormObjectDataManager customsFormObjectDataManager, IShareDataService shareDataService, IAppExecutors appExecutors, ILanguageService languageService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.sharedPreferencesService = sharedPreferencesService;
        this.customsFormObjectDataManager = customsFormObjectDataManager;
        this.shareDataService = shareDataService;
        this.appExecutors = appExecutors;
        this.languageService = languageService;
        pageName.setValue(contextService.getString(R.string.nav_customs));
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        // Reloads on each rebinding, so the list picks up forms saved or deleted since the view
        // was last bound.
        loadData();
    }

    public void loadData() {
        // The work takes two hops: the query runs off the main thread, and setValue, which
        // LiveData requires on the main thread, is posted back.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final List<CustomsFormObject> data = customsFormObjectDataManager.getAll();
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        dataSet.setValue(data);
                        if (initialRun) {
                            initialRun = false;
                            setupInitialRun();
                        }
                    }
                });

            }
        });
    }

    protected void setupInitialRun() {
        // A missing preference counts as false, so until it is set the marketing screen opens with
        // the back stack cleared; otherwise an empty list opens step 1. dataSet must be non-null
        // here, which depends on getAll returning a list.
        if (!sharedPreferencesService.getBoolean("customsFormMarketing", false)) {
            navigationController.navigateToCustomsFormMarketingFragment(new INavigationController.NavigationConfig().setClearBackStack(true));
        } else if (dataSet.getValue().size() <= 0) {
            navigationController.navigateToCustomsFormStep1Fragment(new INavigationController.NavigationConfig());
        }
    }

    public void newCustomForm(){
        // Clears every shared entry, including the form view model key, so no earlier form is left
        // behind for the new flow.
        shareDataService.clearAllData();
        navigationController.navigateToCustomsFormStep1Fragment(new INavigationController.NavigationConfig().setAddToBackStack(true));
    }

    public void navigatetoCustomsformGeneratedQrCode(CustomsFormObject customsFormObject){
        CustomsFormObjectViewModel customsFormObjectViewModel = new CustomsFormObjectViewModel(customsFormObject, contextService, languageService);
        // Same key string that CustomsFormStep6ViewModel casts back in its constructor.
        shareDataService.addDataWithKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_OBJECT_VIEWMODEL", customsFormObjectViewModel);
        navigationController.navigateToCustomsFormGeneratedQrCodeFragment(new INavigationController.NavigationConfig().setAddToBackStack(true));
    }

    /**
     * Builds the wrapper without storing it or navigating, for callers that only need its display
     * values.
     */
    public CustomsFormObjectViewModel buildCustomsFormObjectViewModel(CustomsFormObject customsFormObject){
        return new CustomsFormObjectViewModel(customsFormObject, contextService, languageService);
    }

    public void deleteCustomsForm(CustomsFormObject customsFormObject){
        // The reload is queued only after delete returns, so the getAll it runs reflects the
        // removal.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                customsFormObjectDataManager.delete(customsFormObject);
                loadData();                   //update list after removing item from db
            }
        });
    }
}

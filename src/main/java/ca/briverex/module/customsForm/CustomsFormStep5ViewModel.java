/*
 * Holds the state for the step 5 review screen: the page title, tablet and landscape flags, and
 * the article list taken from a CustomsFormObjectViewModel that is read from IShareDataService
 * under a fixed key. The constructor reads that shared object once; updateOnViewRebinding re-reads
 * the flags and republishes the shared object's current article list through dataSet, which the
 * fragment observes. Delete changes the shared object and republishes the list; edit stores the
 * chosen index under another key before going to step 4, as adding an item does without an index,
 * and nextAction goes to step 6.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class CustomsFormStep5ViewModel extends BaseViewModel {

    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    /**
     * Holds the same list instance that customsFormArticles holds, since setValue stores the
     * reference it is given.
     */
    public final MutableLiveData<List<CustomsFormObject.CustomsFormArticleObject>> dataSet = new MutableLiveData<>();

    /**
     * If the share-data lookup returns null, updateDataSet leaves dataSet untouched.
     */
    public final CustomsFormObjectViewModel customsFormObjectViewModel;
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IShareDataService shareDataService;
    private final ILanguageService languageService;
    private final IFlurryService flurryService;

    @Inject
    public CustomsFormStep5ViewModel(IContextService contextService, INavigationController navigationController, ISharedPreferencesService sharedPreferencesService, IShareDataService shareDataService, ILanguageService languageService, IFlurryService flurryService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.sharedPreferencesService = sharedPreferencesService;
        this.shareDataService = shareDataService;
        this.languageService = languageService;
        this.flurryService = flurryService;

        // set initial values
        pageName.setValue(this.contextService.getString(R.string.custom_reviewItems_page_title));
        // Resource booleans are read through the context service, so their values follow the
        // current configuration.
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

        // share data -- the viewmodel
        customsFormObjectViewModel = (CustomsFormObjectViewModel) this.shareDataService.getDataFromKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_OBJECT_VIEWMODEL");
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        // Read again because a configuration change, such as rotation, can change these resource
        // values.
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

        // Republishes the list so that changes made to the shared object while another screen was
        // shown appear when this screen is rebound.
        updateDataSet();
    }

    /**
     * Update the data set
     */
    protected void updateDataSet() {
        if (customsFormObjectViewModel != null) {
            // setValue notifies observers even when the list instance is unchanged, and it must
            // run on the main thread.
            dataSet.setValue(customsFormObjectViewModel.customsFormArticles.getValue());
        }
    }

    /**
     * Next action on Step fragment
     */
    public void nextAction() {

        // navigate to step 6 fragment
        navigationController.navigateToCustomsFormStep6Fragment(new INavigationController.NavigationConfig().setAddToBackStack(true));
    }

    /**
     * the addAnOtherItem Button Action
     */
    public void addAnOtherItemAction() {
        // Uses the same back-stack name as editCustomsFormObject, so both ways into step 4 are
        // recorded under one name.
        navigationController.navigateToCustomsFormStep4Fragment(new INavigationController.NavigationConfig().setAddToBackStack(true).setBackStackName("CustomsFormStep5FragmentBackstackName"));
    }

    /**
     * Used to delete a CustomsFormObject
     *
     * @param customsFormArticleObject
     */
    public void deleteCustomsFormObject(CustomsFormObject.CustomsFormArticleObject customsFormArticleObject) {
        customsFormObjectViewModel.deleteCustomsFormArticle(customsFormArticleObject);
        // Needed after the delete because observers are only told about the change when dataSet is
        // set again.
        updateDataSet();
    }

    /**
     * Used to edit a CustomsFormObject
     *
     * @param customsFormArticleObjectIndex
     */
    public void editCustomsFormObject(Integer customsFormArticleObjectIndex) {
        // The index is stored before navigating so that it is already under the key when step 4
        // opens; it is the zero-based row position from the list.
        shareDataService.addDataWithKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_ARTICLE_OBJECT_INDEX", customsFormArticleObjectIndex);
        navigationController.navigateToCustomsFormStep4Fragment(new INavigationController.NavigationConfig().setAddToBackStack(true).setBackStackName("CustomsFormStep5FragmentBackstackName"));
    }
}

/*
 * Defines a fragment bound to the template_fragment layout and its nested view model. BaseFragment
 * is parameterized with the binding and model types. This class supplies the model class, the
 * layout id, and the step that attaches the model to the binding. The view model exposes
 * device-shape flags, a page title and three fixed sample strings as LiveData, and reads the flags
 * from boolean resources at construction and again in updateOnViewRebinding.
 */
package ca.briverex.module.template;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.databinding.TemplateFragmentBinding;
import ca.briverex.module.track.webservice.ITrackRequestFactory;

import javax.inject.Inject;

public class TemplateFragment extends BaseFragment <TemplateFragmentBinding, TemplateFragment.TemplateFragmentViewModel >{

    /**
     * Static nested, so it keeps no reference to the fragment.
     */
    public static class TemplateFragmentViewModel extends BaseViewModel {

        public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
        public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
        public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

        public final MutableLiveData<String> pageName = new MutableLiveData<>();

        /**
         * All three texts are set on every device. The model does not choose one by the flags.
         */
        public final MutableLiveData<String> someTextForPhone = new MutableLiveData<>();
        public final MutableLiveData<String> someTextForTabletPortrait = new MutableLiveData<>();
        public final MutableLiveData<String> someTextForTabletLandscape = new MutableLiveData<>();

        private final IContextService contextService;
        private final INavigationController navigationController;
        private final IFlurryService flurryService;
        private final ITrackRequestFactory trackRequestFactory;
        private final ILanguageService languageService;
        private final ISharedPreferencesService sharedPreferencesService;
        private final IShareDataService shareDataService;
        private final IAppExecutors appExecutors;

        @Inject
        public TemplateFragmentViewModel(IContextService contextService, INavigationController navigationController,
                                         IFlurryService flurryService, ITrackRequestFactory trackRequestFactory,
                                         ILanguageService languageService, ISharedPreferencesService sharedPreferencesService,
                                         IShareDataService shareDataService, IAppExecutors appExecutors) {

            this.contextService = contextService;
            this.navigationController = navigationController;
            this.flurryService = flurryService;
            this.trackRequestFactory = trackRequestFactory;
            this.languageService = languageService;
            this.sharedPreferencesService = sharedPreferencesService;
            this.shareDataService = shareDataService;
            this.appExecutors = appExecutors;

            isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
            isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
            // True only for a tablet that is not in landscape. A tablet in portrait gives true,
            // and a tablet in landscape or any phone gives false.
            isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

            pageName.setValue(contextService.getString(R.string.nav_epost));

            // These are literal strings, not resources, so they stay the same whatever the locale.
            // updateOnViewRebinding leaves them and pageName unchanged.
            someTextForPhone.setValue("Hello world Phone");
            someTextForTabletPortrait.setValue("Hello world Tablet Portrait");
            someTextForTabletLandscape.setValue("Hello world Tablet Landscape");
        }

        @Override
        public void updateOnViewRebinding() {
            super.updateOnViewRebinding();

            isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
            isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
            isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        }
    }

    @Override
    protected void postProcessBinding(TemplateFragmentBinding binding, TemplateFragmentViewModel templateFragmentViewModel) {
        // setModel fills the layout's model variable, which gives its expressions access to every
        // public LiveData field above.
        binding.setModel(templateFragmentViewModel);
    }

    @Override
    protected Class<TemplateFragmentViewModel> getModelClassType() {
        // The return type ties this to BaseFragment's second type argument, so it cannot name a
        // different view model class.
        return TemplateFragmentViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        // template_fragment is the layout that data binding's naming rule maps to
        // TemplateFragmentBinding.
        return R.layout.template_fragment;
    }
}

/*
 * Hosts a screen built from the template_activity layout and binds it to a nested view model that
 * exposes device-shape flags and a page title as LiveData. The binding and the model reach this
 * class only through the helper returned by getViewDataBindingHelper. Its setters store them in
 * this activity's fields, its getters return them, and postProcessBinding attaches the model to
 * the binding. onCreate then reads both fields.
 */
package ca.briverex.module.template;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.ui.IViewDataBindingHelper;
import ca.briverex.databinding.TemplateActivityBinding;
import ca.briverex.module.base.BaseActivity;
import ca.briverex.module.track.webservice.ITrackRequestFactory;

import javax.inject.Inject;

public class TemplateActivity extends BaseActivity {

    /**
     * Within this class it is assigned only by the helper's setBinding. onCreate dereferences it
     * right after super.onCreate, so it must be set by then or that line throws a
     * NullPointerException.
     */
    TemplateActivityBinding binding;

    @Inject
    protected IContextService contextService;

    private TemplateActivityViewModel templateActivityViewModel;

    /**
     * Static nested, so it holds no reference to the activity and can be kept apart from any one
     * activity instance.
     */
    public static class TemplateActivityViewModel extends BaseViewModel {

        public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
        public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
        public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

        public final MutableLiveData<String> pageName = new MutableLiveData<>();

        private final IContextService contextService;
        private final INavigationController navigationController;
        private final IFlurryService flurryService;
        private final ITrackRequestFactory trackRequestFactory;
        private final ILanguageService languageService;
        private final ISharedPreferencesService sharedPreferencesService;
        private final IShareDataService shareDataService;
        private final IAppExecutors appExecutors;

        @Inject
        public TemplateActivityViewModel(IContextService contextService, INavigationController navigationController,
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
            // Derived from the two reads: true only for a tablet that is not in landscape. A
            // tablet in portrait gives true, a tablet in landscape gives false, and a phone gives
            // false in either orientation.
            isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

            // Set only here. updateOnViewRebinding does not refresh it, so it keeps the string
            // resolved at construction.
            pageName.setValue(contextService.getString(R.string.nav_epost));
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout fragmentContainer = binding.fragmentContainer;

        // Using the activity as LifecycleOwner ties this subscription to the activity's lifecycle.
        // LiveData also delivers the value pageName already holds once the activity becomes
        // active.
        templateActivityViewModel.pageName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String aString) {
                //test that you get here when neccessary
            }
        });
    }

    @Override
    protected IViewDataBindingHelper getViewDataBindingHelper() {
        // Each call returns a new helper that keeps no state of its own. Every helper reads and
        // writes the activity's binding and templateActivityViewModel fields, so all of them see
        // the same values.
        return new IViewDataBindingHelper<TemplateActivityBinding, TemplateActivityViewModel>() {

            @Override
            public void postProcessBinding(TemplateActivityBinding binding, TemplateActivityViewModel templateActivityViewModel) {
                // setModel fills the layout's model variable, which gives the layout's expressions
                // access to the view model's public LiveData fields.
                binding.setModel(templateActivityViewModel);
            }

            @Override
            public Class<TemplateActivityViewModel> getViewModelClass() {
                return TemplateActivityViewModel.class;
            }

            @Override
            public TemplateActivityBinding getBinding() {
                return binding;
            }

            @Override
            public TemplateActivityViewModel getModel() {
                return templateActivityViewModel;
            }

            @Override
            public void setBinding(TemplateActivityBinding binding) {
                // Qualified with TemplateActivity.this because the parameter has the same name as
                // the outer field and hides it.
                TemplateActivity.this.binding = binding;
            }

            @Override
            public void setModel(TemplateActivityViewModel model) {
                templateActivityViewModel = model;
            }

            @Override
            public int getActivityLayout() {
                // Must be the layout whose binding class is TemplateActivityBinding. Under data
                // binding's naming rule, template_activity maps to that class.
                return R.layout.template_activity;
            }
        };
    }
}

/*
 * Fills the injected fields of a TemplateActivity. The four fields declared in BaseActivity are
 * set through BaseActivity_MembersInjector's static methods, then this class sets the activity's
 * own contextService. Every injectMembers call asks each Provider again, so whether two activities
 * share a service depends on how the Providers are scoped.
 */
package ca.briverex.module.template;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.module.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TemplateActivity_MembersInjector implements MembersInjector<TemplateActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<ILanguageService> languageServiceProvider;

    private final Provider<IPermissionServices> permissionServicesProvider;

    private final Provider<IContextService> contextServiceProvider;

    public TemplateActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ILanguageService> languageServiceProvider,
            Provider<IPermissionServices> permissionServicesProvider,
            Provider<IContextService> contextServiceProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.permissionServicesProvider = permissionServicesProvider;
        this.contextServiceProvider = contextServiceProvider;
    }

    /**
     * Returns the MembersInjector interface type. It only stores the five Providers and resolves
     * none of them until injectMembers runs.
     */
    public static MembersInjector<TemplateActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ILanguageService> languageServiceProvider,
            Provider<IPermissionServices> permissionServicesProvider,
            Provider<IContextService> contextServiceProvider) {
        return new TemplateActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, languageServiceProvider, permissionServicesProvider, contextServiceProvider);
    }

    @Override
    public void injectMembers(TemplateActivity instance) {
        // Fields inherited from BaseActivity go through BaseActivity_MembersInjector instead of
        // being assigned here, and they are all set before the subclass's own field.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
        BaseActivity_MembersInjector.injectPermissionServices(instance, permissionServicesProvider.get());
        // The one field that TemplateActivity declares itself is set last.
        injectContextService(instance, contextServiceProvider.get());
    }

    /**
     * Public and static, so the field can be set from a service that is already resolved, without
     * building an injector. contextService is protected and this class is in the same package, so
     * a plain assignment reaches it.
     */
    public static void injectContextService(TemplateActivity instance,
            IContextService contextService) {
        instance.contextService = contextService;
    }
}

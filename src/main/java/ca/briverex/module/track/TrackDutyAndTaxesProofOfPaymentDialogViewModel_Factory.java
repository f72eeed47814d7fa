/*
 * Builds the proof-of-payment view model from nine providers. The constructor only stores them;
 * get() pulls one instance from each and passes them, in constructor order, through the static
 * helper to the view model's constructor. create and the static helper offer the same two steps
 * without calling the constructors directly.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.track.webservice.ITrackGooglePassRepository;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.IPostOfficeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDutyAndTaxesProofOfPaymentDialogViewModel_Factory implements Factory<TrackDutyAndTaxesProofOfPaymentDialogViewModel> {
    /**
     * Each provider field is final and set once in the constructor, so a factory always builds
     * from the same set of providers.
     */
    private final Provider<IContextService> contextServiceProvider;

    private final Provider<INavigationController> navigationControllerProvider;

    private final Provider<IFlurryService> flurryServiceProvider;

    private final Provider<IShareDataService> shareDataServiceProvider;

    private final Provider<IAppExecutors> appExecutorsProvider;

    private final Provider<ITrackGooglePassRepository> trackGooglePassRepositoryProvider;


    private final Provider<IOutletDetailDataManager> outletDetailDataMangerProvider;

    private final Provider<ILanguageService> languageServiceProvider;

    private final Provider<IPostOfficeService> postOfficeServiceProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public TrackDutyAndTaxesProofOfPaymentDialogViewModel_Factory(Provider<IContextService> contextServiceProvider, Provider<INavigationController> navigationControllerProvider, Provider<IFlurryService> flurryServiceProvider, Provider<IShareDataService> shareDataServiceProvider, Provider<IAppExecutors> appExecutorsProvider, Provider<ITrackGooglePassRepository> trackGooglePassRepositoryProvider, Provider<IOutletDetailDataManager> outletDetailDataMangerProvider, Provider<ILanguageService> languageServiceProvider, Provider<IPostOfficeService> postOfficeServiceProvider) {
        this.contextServiceProvider = contextServiceProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.flurryServiceProvider = flurryServiceProvider;
        this.shareDataServiceProvider = shareDataServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.trackGooglePassRepositoryProvider = trackGooglePassRepositoryProvider;
        this.outletDetailDataMangerProvider = outletDetailDataMangerProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.postOfficeServiceProvider = postOfficeServiceProvider;
    }


    @Override
    public TrackDutyAndTaxesProofOfPaymentDialogViewModel get() {
        // Every call queries all nine providers anew, so dependencies without a scope are created
        // fresh for each view model. The parameter types are all distinct, so an argument out of
        // order fails to compile instead of wiring the wrong service.
        return newTrackDutyAndTaxesProofOfPaymentDialogViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), shareDataServiceProvider.get(), appExecutorsProvider.get(), trackGooglePassRepositoryProvider.get(), outletDetailDataMangerProvider.get(), languageServiceProvider.get(), postOfficeServiceProvider.get());
    }

    /**
     * Equivalent to calling the constructor, offered as a static entry point for whoever assembles
     * the object graph.
     */
    public static TrackDutyAndTaxesProofOfPaymentDialogViewModel_Factory create(Provider<IContextService> contextServiceProvider, Provider<INavigationController> navigationControllerProvider, Provider<IFlurryService> flurryServiceProvider, Provider<IShareDataService> shareDataServiceProvider, Provider<IAppExecutors> appExecutorsProvider, Provider<ITrackGooglePassRepository> trackGooglePassRepositoryProvider, Provider<IOutletDetailDataManager> outletDetailDataMangerProvider, Provider<ILanguageService> languageServiceProvider, Provider<IPostOfficeService> postOfficeServiceProvider) {
        return new TrackDutyAndTaxesProofOfPaymentDialogViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, shareDataServiceProvider, appExecutorsProvider, trackGooglePassRepositoryProvider, outletDetailDataMangerProvider, languageServiceProvider, postOfficeServiceProvider);
    }

    /**
     * Lets a caller that already holds resolved dependencies build the view model without
     * providers; the arguments go straight through in the same order.
     */
    public static TrackDutyAndTaxesProofOfPaymentDialogViewModel newTrackDutyAndTaxesProofOfPaymentDialogViewModel(IContextService contextService, INavigationController navigationController, IFlurryService flurryService, IShareDataService shareDataService, IAppExecutors appExecutors, ITrackGooglePassRepository trackGooglePassRepository, IOutletDetailDataManager outletDetailDataManager, ILanguageService languageService, IPostOfficeService postOfficeService) {
        return new TrackDutyAndTaxesProofOfPaymentDialogViewModel(contextService, navigationController, flurryService, shareDataService, appExecutors, trackGooglePassRepository, outletDetailDataManager, languageService, postOfficeService);
    }
}

/*
 * Maps the app's service, repository, data-access and navigator interfaces to their concrete
 * classes for the singleton root graph, and provides one shared HTTP logging interceptor. Each
 * @Binds method only tells Dagger which class satisfies an interface. The class itself is built
 * through its own injectable constructor, so changing one binding here changes every consumer of
 * that interface at once. @Singleton on each binding makes the component keep one instance per
 * bound interface for as long as the component lives. The module also pulls in ViewModelModule, so
 * those bindings join any component that installs this one.
 */
package ca.briverex.di;

import ca.briverex.core.addressComplete.webservice.FindPostalCodeRequestFactory;
import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.api.HttpClientBuilderFactory;
import ca.briverex.core.api.IHttpClientBuilderFactory;
import ca.briverex.core.oAuth.CpcOAuthSessionDao;
import ca.briverex.core.oAuth.CpcSessionRepository;
import ca.briverex.core.oAuth.EpostUserProfileDao;
import ca.briverex.core.oAuth.EpostUserProfileRepository;
import ca.briverex.core.oAuth.EpostUserProfileService;
import ca.briverex.core.oAuth.ICpcSessionRepository;
import ca.briverex.core.oAuth.IEpostUserProfileDao;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.oAuth.IEpostUserProfileService;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.oAuth.OAuthStatusDataManager;
import ca.briverex.core.services.CupboardDatabaseHelper;
import ca.briverex.core.services.DrawerMenuService;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IDrawerMenuService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.IVolleyRequestQueueService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.services.PermissionServices;
import ca.briverex.core.services.VolleyRequestQueueService;
import ca.briverex.core.services.googlepay.GooglePayService;
import ca.briverex.core.services.googlepay.IGooglePayService;
import ca.briverex.core.services.models.ICpcOAuthSessionDao;
import ca.briverex.module.awspush.webservice.AwsPushManager;
import ca.briverex.module.awspush.webservice.IAwsPushManager;
import ca.briverex.module.epost.webservice.EpostRequestFactory;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel;
import ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel;
import ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel;
import ca.briverex.module.epostuserprofile.EpostUserEditNameViewModel;
import ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel;
import ca.briverex.module.epostuserprofile.EpostUserProfileErrorViewModel;
import ca.briverex.module.epostuserprofile.EpostUserProfileViewModel;
import ca.briverex.module.findpostoffice.webservice.FindPostOfficeRequestFactory;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.module.findrate.RateDetailsViewModel;
import ca.briverex.module.findrate.RateListViewModel;
import ca.briverex.module.findrate.respository.IKahalaRepository;
import ca.briverex.module.findrate.respository.IRateListRepository;
import ca.briverex.module.findrate.respository.IRateRepository;
import ca.briverex.module.findrate.respository.IStampRateRepository;
import ca.briverex.module.findrate.respository.KahalaRepository;
import ca.briverex.module.findrate.respository.RateListRepository;
import ca.briverex.module.findrate.respository.RateRepository;
import ca.briverex.module.findrate.respository.StampRateRepository;
import ca.briverex.module.findrate.webservice.FindRateRequestFactory;
import ca.briverex.module.findrate.webservice.IFindRateRequestFactory;
import ca.briverex.module.sfsb.ISfsbNavigator;
import ca.briverex.module.sfsb.SfsbNavigator;
import ca.briverex.module.sfsb.persistence.ISfsbCardDao;
import ca.briverex.module.sfsb.persistence.SfsbCardDao;
import ca.briverex.module.sfsb.repository.ISfsbCardRepository;
import ca.briverex.module.sfsb.repository.SfsbCardRepository;
import ca.briverex.module.sfsb.service.ISfsbService;
import ca.briverex.module.sfsb.service.SfsbService;
import ca.briverex.module.track.webservice.ITrackGooglePassRepository;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.module.track.webservice.TrackGooglePassRepository;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.services.ClipboardService;
import ca.briverex.services.ContextService;
import ca.briverex.services.Covid19Service;
import ca.briverex.services.CustomsFormObjectDataManager;
import ca.briverex.services.CustomsFormQRCodeService;
import ca.briverex.services.Debounce;
import ca.briverex.services.FingerprintService;
import ca.briverex.services.FlurryService;
import ca.briverex.services.GeofenceController;
import ca.briverex.services.IClipboardService;
import ca.briverex.services.ICovid19Service;
import ca.briverex.services.ICustomsFormObjectDataManager;
import ca.briverex.services.ICustomsFormQRCodeService;
import ca.briverex.services.IFingerprintService;
import ca.briverex.services.IGeofenceController;
import ca.briverex.services.ILocationService;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.IOutletGeofenceObjectDataManager;
import ca.briverex.services.IPostOfficeService;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.services.ITrackNotificationService;
import ca.briverex.services.ITrackPaymentService;
import ca.briverex.services.LocationService;
import ca.briverex.services.NavigationController;
import ca.briverex.services.OutletDetailDataManager;
import ca.briverex.services.OutletGeofenceObjectDataManager;
import ca.briverex.services.PostOfficeService;
import ca.briverex.services.ShareDataService;
import ca.briverex.services.SharedPreferencesService;
import ca.briverex.services.TrackItemDataManager;
import ca.briverex.services.TrackNotificationService;
import ca.briverex.services.TrackPaymentService;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module(includes = ViewModelModule.class)
abstract class AppModule
{
	@Binds
	@Singleton
	public abstract IContextService bindContextService(ContextService contextService);

	@Binds
	@Singleton
	public abstract ILanguageService bindLanguageService(LanguageService languageService);

	@Binds
	@Singleton
	public abstract INavigationController bindNavigationController(NavigationController navigationController);

	@Binds
	@Singleton
	public abstract IFlurryService bindFlurryService(FlurryService flurryService);

	@Binds
	@Singleton
	public abstract ISharedPreferencesService bindSharedPreferencesService(SharedPreferencesService sharedPreferencesService);

	@Binds
	@Singleton
	public abstract IEpostRequestFactory bindEpostRequestFactory(EpostRequestFactory epostRequestFactory);

	@Binds
	@Singleton
	public abstract ITrackRequestFactory bindTrackRequestFactory(TrackRequestFactory trackRequestFactory);

	@Binds
	@Singleton
	public abstract ITrackItemDataManager bindTrackItemDataManager(TrackItemDataManager trackItemDataManager);

	@Binds
	@Singleton
	public abstract ITrackNotificationService bindTrackNotificationService(TrackNotificationService trackNotificationService);

	@Binds
	@Singleton
	public abstract IPostOfficeService postOfficeService(PostOfficeService postOfficeService);

	@Binds
	@Singleton
	public abstract ILocationService bindLocationService(LocationService locationService);

	@Binds
	@Singleton
	public abstract IGeofenceController bindGeofenceController(GeofenceController geofenceController);

	@Binds
	@Singleton
	public abstract IOutletDetailDataManager bindOutletDetailDataManger(OutletDetailDataManager outletDetailDataManager);

	@Binds
	@Singleton
	public abstract IDebounce bindDebounce(Debounce debounce);

	/**
	 * Scoped so every consumer of ICupboardDatabaseHelper shares one helper object instead of each
	 * building its own.
	 */
	@Binds
	@Singleton
	public abstract ICupboardDatabaseHelper bindCupboardDatabaseHelper(CupboardDatabaseHelper cupboardDatabaseHelper);

	@Binds
	@Singleton
	public abstract IFindPostOfficeRequestFactory bindFindPostOfficeRequestFactory(FindPostOfficeRequestFactory findPostOfficeRequestFactory);

	@Binds
	@Singleton
	public abstract IOutletGeofenceObjectDataManager bindIOutletGeofenceObjectDataManager(OutletGeofenceObjectDataManager outletGeofenceObjectDataManager);

	@Binds
	@Singleton
	public abstract ICustomsFormObjectDataManager bindCustomsFormObjectDataManager(CustomsFormObjectDataManager customsFormObjectDataManager);

	@Binds
	@Singleton
	public abstract IClipboardService bindClipboardService(ClipboardService clipboardService);

	@Binds
	@Singleton
	public abstract ITrackPaymentService bindTrackPaymentService(TrackPaymentService trackPaymentService);

	/**
	 * The IEpostApi and IOAuthApi providers in this package both request
	 * IHttpClientBuilderFactory, so both HTTP clients start from the instance bound here.
	 */
	@Binds
	@Singleton
	public abstract IHttpClientBuilderFactory bindHttpClientBuilder(HttpClientBuilderFactory httpClientBuilderFactory);

	/**
	 * Scoped so all callers enqueue on one shared request queue object rather than each creating a
	 * queue.
	 */
	@Binds
	@Singleton
	public abstract IVolleyRequestQueueService bindVolleyRequestQueueService(VolleyRequestQueueService volleyRequestQueueService);

	/**
	 * The binding key is ICpcOAuthSessionDao. The parameter and method names refer to a login
	 * response, but consumers resolve it purely by type.
	 */
	@Binds
	@Singleton
	public abstract ICpcOAuthSessionDao bindEpostOAuthLoginResponseDao(CpcOAuthSessionDao dao);

	@Binds
	@Singleton
	public abstract ICovid19Service bindCovidService(Covid19Service service);

	/**
	 * One push manager instance is kept for the component, so any state it holds is visible to
	 * every consumer.
	 */
	@Binds
	@Singleton
	public abstract IAwsPushManager bindAwsPushManager(AwsPushManager awsPushManager);

	/**
	 * Provides single object for instance of Logging Interceptor.
	 *
	 * @return an instance of logging interceptor
	 */
	@Provides
	@Singleton
	static HttpLoggingInterceptor provideLoggingInterceptor() {
		// Static, so its factory can call it without a module instance. Because of @Singleton, the
		// component builds this interceptor once and hands the same object to both the IEpostApi
		// and IOAuthApi providers.
		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		// BASIC writes the request line plus the response status, size and elapsed time, but no
		// headers or bodies. Raising the level would start logging header and payload contents.
		interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
		return interceptor;
	}

	@Binds
	@Singleton
	public abstract IShareDataService bindShareDataService(ShareDataService shareDataService);

	@Binds
	@Singleton
	public abstract IFingerprintService bindFingerprintService(FingerprintService fingerprintService);

	@Binds
	@Singleton
	public abstract ICpcSessionRepository bindCpcSession(CpcSessionRepository cpcSessionRepository);

	/**
	 * The implementation is a class nested inside IShareDataService, but the key is IAppExecutors,
	 * so consumers depend only on that interface and not on where the class is declared.
	 */
	@Binds
	@Singleton
	public abstract IAppExecutors bindAppExecutors(IShareDataService.AppExecutors appExecutors);

	/**
	 * The card repository, the service below and the DAO further down are each bound as separate
	 * singletons. Any of them that injects another receives the same cached instance other
	 * consumers see.
	 */
	@Binds
	@Singleton
	public abstract ISfsbCardRepository bindSfsbCardRepository(SfsbCardRepository sfsbCardRepository);

	@Binds
	@Singleton
	public abstract ISfsbService bindSfsbService(SfsbService sfsbService);

	@Binds
	@Singleton
	public abstract ITrackGooglePassRepository bindTrackGooglePassRepository(TrackGooglePassRepository trackGooglePassRepository);

	@Binds
	@Singleton
	public abstract IPermissionServices bindPermissionServices(PermissionServices permissionServices);

	@Binds
	@Singleton
	public abstract ISfsbCardDao bindSfsbCardDao(SfsbCardDao sfsbCardDao);

	/**
	 * The capitalised method name is legal here because Dagger keys this binding by its
	 * ISfsbNavigator return type. Renaming the method would not affect consumers.
	 */
	@Binds
	@Singleton
	public abstract ISfsbNavigator SfsbLandingPageViewModelNavigator(SfsbNavigator sfsbNavigator);

	@Binds
	@Singleton
	public abstract ICustomsFormQRCodeService bindCustomsFormQRCodeService(CustomsFormQRCodeService customsFormQRCodeService);

	/**
	 * This and the other INavigator bindings below all resolve to NavigationController. Each
	 * ViewModel sees only its own narrow navigator interface, while that one class implements
	 * every one of them.
	 */
	@Binds
	@Singleton
	public abstract RateListViewModel.INavigator bindRateListViewModelNavigator(NavigationController navigationController);

	/**
	 * The four find-rate repository interfaces are separate keys with their own cached instances.
	 * Swapping one implementation leaves the other three untouched.
	 */
	@Binds
	@Singleton
	public abstract IRateListRepository bindRateListRepository(RateListRepository rateListRepository);

	@Binds
	@Singleton
	public abstract IRateRepository bindRateRepository(RateRepository rateRepository);

	@Binds
	@Singleton
	public abstract IStampRateRepository bindStampRateRepository(StampRateRepository stampRateRepository);

	@Binds
	@Singleton
	public abstract IKahalaRepository bindKahalaRepository(KahalaRepository kahalaRepository);

	@Binds
	@Singleton
	public abstract RateDetailsViewModel.INavigator bindRateDetailsViewModelNavigator(NavigationController navigationController);

	/**
	 * The rate and postal-code request factories are bound as singletons like the other request
	 * factories, so one factory object serves every repository or ViewModel that builds those
	 * requests.
	 */
	@Binds
	@Singleton
	public abstract IFindRateRequestFactory bindFindRateRequestFactory(FindRateRequestFactory findRateRequestFactory);

	@Binds
	@Singleton
	public abstract IFindPostalCodeRequestFactory bindFindPostalCodeRequestFactory(FindPostalCodeRequestFactory findPostalCodeRequestFactory);

	@Binds
	@Singleton
	public abstract EpostSearchAddressViewModel.INavigator bindEpostSearchAddressViewModel(NavigationController navigationController);

	@Binds
	@Singleton
	public abstract EpostEnterAddressViewModel.INavigator bindEpostEnterAddressViewModel(NavigationController navigationController);

	/**
	 * Like postOfficeService above, this name drops the bind prefix. Only the IDrawerMenuService
	 * return type matters to Dagger.
	 */
	@Binds
	@Singleton
	public abstract IDrawerMenuService drawerMenuService(DrawerMenuService drawerMenuService);

	/**
	 * The profile repository, DAO and service are bound independently. Dagger resolves their
	 * constructor dependencies on each other, and it rejects a direct constructor cycle among
	 * them.
	 */
	@Binds
	@Singleton
	public abstract IEpostUserProfileRepository bindEpostUserProfileRepository(EpostUserProfileRepository epostUserProfileRepository);

	@Binds
	@Singleton
	public abstract IEpostUserProfileDao bindEpostUserProfileDao(EpostUserProfileDao epostUserProfileDao);

	@Binds
	@Singleton
	public abstract IEpostUserProfileService bindEpostUserProfileService(EpostUserProfileService epostUserProfileService);

	/**
	 * The five profile-screen navigators that follow all map to NavigationController, so
	 * navigation from any of those screens runs through that single class.
	 */
	@Binds
	@Singleton
	public abstract EpostUserProfileViewModel.INavigator bindEpostUserProfileViewModelNavigator(NavigationController navigationController);

	@Binds
	@Singleton
	public abstract EpostUserEditNameViewModel.INavigator bindEpostUserEditNameViewModelNavigator(NavigationController navigationController);

	@Binds
	@Singleton
	public abstract EpostUserProfileErrorViewModel.INavigator bindEpostUserProfileErrorViewModelNavigator(NavigationController navigationController);

	@Binds
	@Singleton
	public abstract EpostUserEditContactViewModel.INavigator bindEpostUserEditContactViewModelNavigator(NavigationController navigationController);

	@Binds
	@Singleton
	public abstract EpostUserEditNotificationViewModel.INavigator bindEpostUserEditNotificationViewModelNavigator(NavigationController navigationController);

	/**
	 * Another binding without the bind prefix. The IGooglePayService key alone decides what is
	 * injected.
	 */
	@Binds
	@Singleton
	public abstract IGooglePayService googlePayService(GooglePayService googlePayService);

	/**
	 * Scoped so every consumer reads and updates one shared OAuth status manager object.
	 */
	@Binds
	@Singleton
	public abstract IOAuthStatusDataManager bindOAuthStatusDataManager(OAuthStatusDataManager oAuthStatusDataManager);
}

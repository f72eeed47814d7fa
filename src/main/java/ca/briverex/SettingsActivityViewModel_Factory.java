/*
 * Builds settings view models for dependency injection by holding one provider per constructor
 * argument and asking each of them for an instance on every get call. The static create method
 * wraps a set of providers in a factory, and newSettingsActivityViewModel builds a view model
 * straight from ready instances without providers. The argument order in all three paths is the
 * constructor's order: preferences, navigation, context, language, push manager, analytics, drawer
 * menu.
 */
package ca.briverex;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDrawerMenuService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.awspush.webservice.IAwsPushManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Dagger Factory interface, so a component can ask it for fresh view models.
 */
public final class SettingsActivityViewModel_Factory implements Factory<SettingsActivityViewModel> {
  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IAwsPushManager> awsPushManagerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<IDrawerMenuService> drawerMenuServiceProvider;

  public SettingsActivityViewModel_Factory(
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IAwsPushManager> awsPushManagerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IDrawerMenuService> drawerMenuServiceProvider) {
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.awsPushManagerProvider = awsPushManagerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.drawerMenuServiceProvider = drawerMenuServiceProvider;
  }

  /**
   * Each call creates a new view model and a new set of observers; providers are read at call
   * time, so whatever scoping they apply decides whether services are shared between calls.
   */
  @Override
  public SettingsActivityViewModel get() {
    return new SettingsActivityViewModel(sharedPreferencesServiceProvider.get(), navigationControllerProvider.get(), contextServiceProvider.get(), languageServiceProvider.get(), awsPushManagerProvider.get(), flurryServiceProvider.get(), drawerMenuServiceProvider.get());
  }

  /**
   * Only stores the providers; no provider is read until get is called.
   */
  public static SettingsActivityViewModel_Factory create(
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IAwsPushManager> awsPushManagerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IDrawerMenuService> drawerMenuServiceProvider) {
    return new SettingsActivityViewModel_Factory(sharedPreferencesServiceProvider, navigationControllerProvider, contextServiceProvider, languageServiceProvider, awsPushManagerProvider, flurryServiceProvider, drawerMenuServiceProvider);
  }

  /**
   * Useful where the services are already resolved, since it skips the providers and calls the
   * constructor directly.
   */
  public static SettingsActivityViewModel newSettingsActivityViewModel(
      ISharedPreferencesService sharedPreferencesService,
      INavigationController navigationController, IContextService contextService,
      ILanguageService languageService, IAwsPushManager awsPushManager,
      IFlurryService flurryService, IDrawerMenuService drawerMenuService) {
    return new SettingsActivityViewModel(sharedPreferencesService, navigationController, contextService, languageService, awsPushManager, flurryService, drawerMenuService);
  }
}

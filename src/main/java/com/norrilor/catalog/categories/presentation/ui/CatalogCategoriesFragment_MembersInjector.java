/*
 * Fills the injectable members of a CatalogCategoriesFragment from seven Dagger providers. A
 * static create method builds the injector. Calling injectMembers then writes one value per
 * provider into the fragment. The four members declared by the base fragment go first, through
 * BaseFragment_MembersInjector. The categories router, the categories use case and the analytics
 * router come next. The user location manager alone is passed as a lazy wrapper instead of a
 * fetched value.
 */
package com.norrilor.catalog.categories.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.catalog.categories.router.CatalogCategoriesRouter;
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CatalogCategoriesFragment_MembersInjector implements MembersInjector<CatalogCategoriesFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<CatalogCategoriesRouter> routerProvider;

  private final Provider<CatalogCategoriesUseCase> catalogUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the providers without calling them; the first get() on any of them happens inside
   * injectMembers.
   */
  public CatalogCategoriesFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CatalogCategoriesRouter> routerProvider,
      Provider<CatalogCategoriesUseCase> catalogUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<CatalogCategoriesFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CatalogCategoriesRouter> routerProvider,
      Provider<CatalogCategoriesUseCase> catalogUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CatalogCategoriesFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, catalogUseCaseProvider, analyticsRouterProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider and then builds the injector
   * through the same constructor as the other create overload.
   */
  public static MembersInjector<CatalogCategoriesFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<CatalogCategoriesRouter> routerProvider,
      javax.inject.Provider<CatalogCategoriesUseCase> catalogUseCaseProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CatalogCategoriesFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(catalogUseCaseProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(CatalogCategoriesFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The Lazy made by DoubleCheck.lazy calls the provider on its first get() and returns that
    // same instance on every later get().
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // In this fragment the router is set before the use case, the reverse of the brands fragment's
    // order, and the analytics router is set last.
    injectRouter(instance, routerProvider.get());
    injectCatalogUseCase(instance, catalogUseCaseProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Plain field write with no argument check, usable on its own to set one member without a full
   * injection.
   */
  public static void injectRouter(CatalogCategoriesFragment instance,
      CatalogCategoriesRouter router) {
    instance.router = router;
  }

  public static void injectCatalogUseCase(CatalogCategoriesFragment instance,
      CatalogCategoriesUseCase catalogUseCase) {
    instance.catalogUseCase = catalogUseCase;
  }

  /**
   * Goes through the fragment's setAnalyticsRouterBase method instead of a field, so whatever that
   * method does runs as the last step of injection.
   */
  public static void injectSetAnalyticsRouterBase(CatalogCategoriesFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

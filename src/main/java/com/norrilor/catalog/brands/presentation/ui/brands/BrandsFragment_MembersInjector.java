/*
 * Fills the injectable members of a BrandsFragment from seven Dagger providers. A static create
 * method builds the injector. injectMembers then takes one value from each provider and writes it
 * into the fragment. The four members declared by the base fragment go first, through
 * BaseFragment_MembersInjector. The brands use case, the brands router and the analytics router
 * follow. The user location manager is the one member that is not fetched at once; it is handed
 * over as a lazy wrapper.
 */
package com.norrilor.catalog.brands.presentation.ui.brands;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase;
import com.norrilor.catalog.brands.router.BrandsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandsFragment_MembersInjector implements MembersInjector<BrandsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<BrandsUseCase> brandsUseCaseProvider;

  private final Provider<BrandsRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs, so
   * building the injector creates no dependencies.
   */
  public BrandsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<BrandsRouter> routerProvider, Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<BrandsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<BrandsRouter> routerProvider, Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new BrandsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, brandsUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  /**
   * Overload for callers holding javax.inject providers: each one is adapted with
   * Providers.asDaggerProvider and the same constructor is used, so both create paths behave the
   * same.
   */
  public static MembersInjector<BrandsFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<BrandsUseCase> brandsUseCaseProvider,
      javax.inject.Provider<BrandsRouter> routerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new BrandsFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(brandsUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(BrandsFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers calling the provider until the fragment first calls get() on the
    // Lazy. Later calls return that same instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // The fragment's own members are set after the base-class members, in this order: use case,
    // router, then analytics router.
    injectBrandsUseCase(instance, brandsUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly without checking the argument, so a null passed here is stored as
   * is; the static form lets a single member be set without building the injector.
   */
  public static void injectBrandsUseCase(BrandsFragment instance, BrandsUseCase brandsUseCase) {
    instance.brandsUseCase = brandsUseCase;
  }

  public static void injectRouter(BrandsFragment instance, BrandsRouter router) {
    instance.router = router;
  }

  /**
   * Unlike the other two members, this value goes through the fragment's setAnalyticsRouterBase
   * method rather than a field assignment. Whatever that method does therefore runs during
   * injection.
   */
  public static void injectSetAnalyticsRouterBase(BrandsFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

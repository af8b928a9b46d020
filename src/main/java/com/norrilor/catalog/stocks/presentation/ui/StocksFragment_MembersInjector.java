/*
 * Fills the injectable members of a StocksFragment after it has been created. injectMembers first
 * sets four base members through BaseFragment_MembersInjector, then the fragment's own router,
 * stocks use case and filter use case, and last the analytics router through a setter. The eight
 * providers are stored as given and queried only when injectMembers runs, so each injection pulls
 * current instances from the graph. The static inject methods can also be called one at a time,
 * without holding this object.
 */
package com.norrilor.catalog.stocks.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase;
import com.norrilor.catalog.stocks.presentation.router.StocksRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StocksFragment_MembersInjector implements MembersInjector<StocksFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<StocksRouter> routerProvider;

  private final Provider<StocksUseCase> stocksUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * create() forwards its arguments here unchanged and in the same order.
   */
  public StocksFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<StocksRouter> routerProvider,
      Provider<StocksUseCase> stocksUseCaseProvider, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.routerProvider = routerProvider;
    this.stocksUseCaseProvider = stocksUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static entry point that returns this injector typed as the MembersInjector interface.
   */
  public static MembersInjector<StocksFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<StocksRouter> routerProvider,
      Provider<StocksUseCase> stocksUseCaseProvider, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new StocksFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, routerProvider, stocksUseCaseProvider, filterUseCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(StocksFragment instance) {
    // The first four calls go to BaseFragment_MembersInjector, whose static setters accept this
    // instance. Base members are therefore set before the fragment's own fields below.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // UserLocationManager is wrapped with DoubleCheck.lazy. The manager is only created when the
    // fragment first calls get() on the Lazy, and later calls return that same object.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectRouter(instance, routerProvider.get());
    injectStocksUseCase(instance, stocksUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    // Unlike the field writes above, the analytics router goes in through setAnalyticsRouterBase,
    // so any logic inside that setter runs during injection.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectRouter(StocksFragment instance, StocksRouter router) {
    // This is a direct field write, so router must be visible from this package for the assignment
    // to compile.
    instance.router = router;
  }

  public static void injectStocksUseCase(StocksFragment instance, StocksUseCase stocksUseCase) {
    instance.stocksUseCase = stocksUseCase;
  }

  public static void injectFilterUseCase(StocksFragment instance, FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectSetAnalyticsRouterBase(StocksFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

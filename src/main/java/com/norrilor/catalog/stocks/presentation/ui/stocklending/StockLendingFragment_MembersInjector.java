/*
 * Fills the injectable members of a StockLendingFragment, following the same steps as the
 * StocksFragment injector except for the analytics router. injectMembers sets four base members
 * through BaseFragment_MembersInjector, then the stock use case, filter use case and router
 * through plain field writes. The seven providers are stored as given and queried only inside
 * injectMembers, each once per call. The static per-field methods let code inject a single member
 * without building this object.
 */
package com.norrilor.catalog.stocks.presentation.ui.stocklending;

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

public final class StockLendingFragment_MembersInjector implements MembersInjector<StockLendingFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  /**
   * This provider is named stockUseCaseProvider, and the matching field on the fragment is
   * stockUseCase, not stocksUseCase as in StocksFragment.
   */
  private final Provider<StocksUseCase> stockUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<StocksRouter> routerProvider;

  public StockLendingFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<StocksUseCase> stockUseCaseProvider, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<StocksRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.stockUseCaseProvider = stockUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the seven arguments keep the
   * constructor's order.
   */
  public static MembersInjector<StockLendingFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<StocksUseCase> stockUseCaseProvider, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<StocksRouter> routerProvider) {
    return new StockLendingFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, stockUseCaseProvider, filterUseCaseProvider, routerProvider);
  }

  @Override
  public void injectMembers(StockLendingFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers creating the UserLocationManager until the fragment first asks the
    // Lazy for it, then returns that same instance on every later call. The other three base
    // members are fetched right away.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectStockUseCase(instance, stockUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectStockUseCase(StockLendingFragment instance, StocksUseCase stockUseCase) {
    // This is a plain assignment, so stockUseCase must be visible from this package, and a second
    // injection overwrites the earlier value.
    instance.stockUseCase = stockUseCase;
  }

  public static void injectFilterUseCase(StockLendingFragment instance,
      FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectRouter(StockLendingFragment instance, StocksRouter router) {
    // The dialog and StocksFragment use the same StocksRouter type; which instance each receives
    // depends on how routerProvider is scoped.
    instance.router = router;
  }
}

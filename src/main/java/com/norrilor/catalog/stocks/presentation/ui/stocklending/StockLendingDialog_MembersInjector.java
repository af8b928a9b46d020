/*
 * Fills the injectable members of a StockLendingDialog. injectMembers sets three base members
 * through BottomSheetBaseFragment_MembersInjector, then the dialog's own banner use case, filter
 * use case and stocks router. Unlike the two fragment injectors, it takes no UserLocationManager
 * and no StocksUseCase, and it wraps nothing in a Lazy. Every dependency is resolved eagerly, with
 * each provider queried once per injectMembers call.
 */
package com.norrilor.catalog.stocks.presentation.ui.stocklending;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.stocks.presentation.router.StocksRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockLendingDialog_MembersInjector implements MembersInjector<StockLendingDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<BannerUseCase> bannerUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<StocksRouter> routerProvider;

  /**
   * create() passes its six arguments through in this same order.
   */
  public StockLendingDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider, Provider<StocksRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<StockLendingDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider, Provider<StocksRouter> routerProvider) {
    return new StockLendingDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, bannerUseCaseProvider, filterUseCaseProvider, routerProvider);
  }

  @Override
  public void injectMembers(StockLendingDialog instance) {
    // The bottom-sheet base injector's static setters take this dialog, so its base members are
    // set before the dialog's own fields below.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Banner, filter and router are plain field writes; those fields must be reachable from this
    // package for the assignments to compile.
    injectBannerUseCase(instance, bannerUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectBannerUseCase(StockLendingDialog instance, BannerUseCase bannerUseCase) {
    // This overwrites any earlier value, so calling injectMembers again replaces these fields with
    // whatever the providers return at that time.
    instance.bannerUseCase = bannerUseCase;
  }

  public static void injectFilterUseCase(StockLendingDialog instance, FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  /**
   * StocksFragment and StockLendingFragment use the same StocksRouter type, each taking it from
   * its own provider.
   */
  public static void injectRouter(StockLendingDialog instance, StocksRouter router) {
    instance.router = router;
  }
}

/*
 * Fills a FavoriteFragment's injected members from eleven stored providers. injectMembers first
 * sets the four members inherited through BaseFragment_MembersInjector. Next it sets the
 * fragment's own cart, favorite and compare use cases, router, WorkManager and product analytics
 * manager. Last, it passes the analytics router through the fragment's setAnalyticsRouterBase
 * method instead of a field write. The providers are asked again on every injectMembers call, and
 * only the user location manager is wrapped lazily instead of resolved at once.
 */
package com.norrilor.favorite.presentation;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.favorite.presentation.router.FavoritesRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Never read directly by injectMembers. It is only handed to DoubleCheck.lazy.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<FavoritesRouter> routerProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  /**
   * Resolved eagerly like most fields, so the fragment receives its WorkManager at injection time,
   * not on first use.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  /**
   * This is the only value that reaches the fragment through a method call instead of a direct
   * field assignment.
   */
  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs, so building this
   * injector cannot fail because of a dependency.
   */
  public FavoriteFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<FavoritesRouter> routerProvider, Provider<CompareUseCase> compareUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.routerProvider = routerProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Takes Dagger's Provider type and forwards every argument unchanged, in the same order as the
   * constructor.
   */
  public static MembersInjector<FavoriteFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<FavoritesRouter> routerProvider, Provider<CompareUseCase> compareUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new FavoriteFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, cartUseCaseProvider, favoriteUseCaseProvider, routerProvider, compareUseCaseProvider, workManagerProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  /**
   * javax.inject overload. Each argument is adapted with Providers.asDaggerProvider, so the stored
   * fields always hold Dagger's Provider type whichever overload was used.
   */
  public static MembersInjector<FavoriteFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<CartUseCase> cartUseCaseProvider,
      javax.inject.Provider<FavoriteUseCase> favoriteUseCaseProvider,
      javax.inject.Provider<FavoritesRouter> routerProvider,
      javax.inject.Provider<CompareUseCase> compareUseCaseProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new FavoriteFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(cartUseCaseProvider), Providers.asDaggerProvider(favoriteUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(compareUseCaseProvider), Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(productAnalyticManagerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The four inherited members are set before any FavoriteFragment member. Each get here runs at
    // once. If one provider throws, injection stops there and every later member, including the
    // analytics router, stays unset.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The Lazy calls userLocationManagerProvider only when the fragment first asks it for a value.
    // It then returns that same cached instance on later calls, so at most one location manager is
    // built per injection.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // These six assignments do not depend on one another; each just stores the value its provider
    // returned.
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    // Runs last, after every other member is in place. Any work done inside setAnalyticsRouterBase
    // can therefore rely on the fields written above.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly, so cartUseCase must not be private and the fragment must stay in
   * this package. The same holds for the field injectors below.
   */
  public static void injectCartUseCase(FavoriteFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectFavoriteUseCase(FavoriteFragment instance,
      FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectRouter(FavoriteFragment instance, FavoritesRouter router) {
    instance.router = router;
  }

  public static void injectCompareUseCase(FavoriteFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectWorkManager(FavoriteFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectProductAnalyticManager(FavoriteFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  /**
   * Calls the fragment's setter instead of assigning a field. setAnalyticsRouterBase must stay
   * reachable from this package with an AnalyticsRouter parameter for this call to compile.
   */
  public static void injectSetAnalyticsRouterBase(FavoriteFragment instance,
      AnalyticsRouter router) {
    instance.setAnalyticsRouterBase(router);
  }
}

/*
 * Populates a SearchProductsFragment's fourteen dependencies for Dagger. The constructor and
 * create() hold one Provider per dependency, and injectMembers resolves each with get() and
 * assigns it. The four base-fragment values are set first via BaseFragment_MembersInjector, then
 * the ten members declared for this screen via this class's static setters. The analytics router
 * goes through the fragment's setAnalyticsRouterBase method rather than a field write, and
 * UserLocationManager is handed over as a Lazy rather than resolved. The fragment's fields stay
 * unset until injectMembers has run on it.
 */
package com.norrilor.catalog.search.presentation.ui;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.catalog.search.domain.usecase.SearchUseCase;
import com.norrilor.catalog.search.presentation.router.SearchRouter;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchProductsFragment_MembersInjector implements MembersInjector<SearchProductsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<SortUseCase> sortUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  /**
   * Although named routerProvider, it supplies the SearchRouter that injectRouter stores in the
   * fragment's router field.
   */
  private final Provider<SearchRouter> routerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than crossing dependencies.
   */
  public SearchProductsFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<SearchUseCase> searchUseCaseProvider, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<SortUseCase> sortUseCaseProvider, Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider, Provider<SearchRouter> routerProvider,
      Provider<WorkManager> workManagerProvider, Provider<CompareUseCase> compareUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.sortUseCaseProvider = sortUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.routerProvider = routerProvider;
    this.workManagerProvider = workManagerProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * create() only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<SearchProductsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<SearchUseCase> searchUseCaseProvider, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<SortUseCase> sortUseCaseProvider, Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider, Provider<SearchRouter> routerProvider,
      Provider<WorkManager> workManagerProvider, Provider<CompareUseCase> compareUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new SearchProductsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, searchUseCaseProvider, filterUseCaseProvider, sortUseCaseProvider, favoriteUseCaseProvider, cartUseCaseProvider, routerProvider, workManagerProvider, compareUseCaseProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(SearchProductsFragment instance) {
    // Base-class dependencies are set first, in the same order and by the same static setters the
    // SearchFragment injector uses, so both search screens receive their shared base state the
    // same way.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy postpones userLocationManagerProvider.get() until the fragment first calls
    // get() on the Lazy, and later calls return that cached instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Each remaining get() runs once per injectMembers call; if a provider throws, injection stops
    // there and the fields after it stay unset.
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectSortUseCase(instance, sortUseCaseProvider.get());
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    // WorkManager is resolved with get() at injection time, like every other member except
    // UserLocationManager.
    injectWorkManager(instance, workManagerProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    // The analytics router is set last and through a method rather than a field, so
    // setAnalyticsRouterBase runs only after every other dependency, including the base-class
    // ones, is already in place.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Public static setters let other injectors fill these fields directly; each assigns its
   * argument as given, with no null check.
   */
  public static void injectSearchUseCase(SearchProductsFragment instance,
      SearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  public static void injectFilterUseCase(SearchProductsFragment instance,
      FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectSortUseCase(SearchProductsFragment instance, SortUseCase sortUseCase) {
    instance.sortUseCase = sortUseCase;
  }

  public static void injectFavoriteUseCase(SearchProductsFragment instance,
      FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectCartUseCase(SearchProductsFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  /**
   * Stores the SearchRouter in a field named router, unlike the searchRouter field that
   * SearchFragment uses.
   */
  public static void injectRouter(SearchProductsFragment instance, SearchRouter router) {
    instance.router = router;
  }

  public static void injectWorkManager(SearchProductsFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectCompareUseCase(SearchProductsFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectProductAnalyticManager(SearchProductsFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  /**
   * Unlike the setters above, this one calls setAnalyticsRouterBase on the fragment, so whatever
   * that method does with the router happens here, during injection.
   */
  public static void injectSetAnalyticsRouterBase(SearchProductsFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

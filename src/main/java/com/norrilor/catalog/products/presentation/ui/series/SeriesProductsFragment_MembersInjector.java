/*
 * Dagger members injector that fills the dependency members of a SeriesProductsFragment from
 * twelve providers. injectMembers first gives four values to the BaseFragment injector for the
 * inherited members, then writes seven of the fragment's own fields, and finally passes the
 * analytics router through a setter. Eleven providers are asked once per call; the user location
 * provider is only wrapped so it can be resolved later. The static inject methods let other
 * generated code set a single member directly.
 */
package com.norrilor.catalog.products.presentation.ui.series;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;
import com.norrilor.catalog.products.presentation.router.ProductsRouter;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SeriesProductsFragment_MembersInjector implements
    MembersInjector<SeriesProductsFragment> {
  /**
   * The first four providers serve members inherited from the base fragment, and the remaining
   * eight serve this fragment.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProductsUseCase> productsUseCaseProvider;

  /**
   * Supplies the fragment's field named router, which has the ProductsRouter type.
   */
  private final Provider<ProductsRouter> routerProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public SeriesProductsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<ProductsRouter> routerProvider, Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider, Provider<CompareUseCase> compareUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.productsUseCaseProvider = productsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Builds the injector by passing all twelve providers to the constructor in the same order.
   */
  public static MembersInjector<SeriesProductsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<ProductsRouter> routerProvider, Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider, Provider<CompareUseCase> compareUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new SeriesProductsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, productsUseCaseProvider, routerProvider, favoriteUseCaseProvider, cartUseCaseProvider, compareUseCaseProvider, workManagerProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(SeriesProductsFragment instance) {
    // Base members are set first, so inherited fields are ready before this fragment's own fields
    // are written.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The provider is wrapped in a DoubleCheck lazy instead of being called here. The user
    // location manager is created on the fragment's first get, and later gets return that same
    // instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Each provider below is called exactly once per injection. Whether an instance is shared
    // across fragments depends on the provider's own scoping.
    injectProductsUseCase(instance, productsUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    // The analytics router is applied last and through a setter, so any logic in that setter runs
    // after every other member is set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. No null check is
   * made here or in the other field injectors.
   */
  public static void injectProductsUseCase(SeriesProductsFragment instance,
      ProductsUseCase productsUseCase) {
    instance.productsUseCase = productsUseCase;
  }

  /**
   * Fills the field called router on the fragment with the products router.
   */
  public static void injectRouter(SeriesProductsFragment instance, ProductsRouter router) {
    instance.router = router;
  }

  public static void injectFavoriteUseCase(SeriesProductsFragment instance,
      FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectCartUseCase(SeriesProductsFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectCompareUseCase(SeriesProductsFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectWorkManager(SeriesProductsFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectProductAnalyticManager(SeriesProductsFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  /**
   * Calls a method on the fragment instead of writing a field, unlike the other static injectors
   * in this class.
   */
  public static void injectSetAnalyticsRouterBase(SeriesProductsFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

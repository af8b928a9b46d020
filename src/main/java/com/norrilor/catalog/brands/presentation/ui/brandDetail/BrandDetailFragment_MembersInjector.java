/*
 * Sets the dependencies of an already existing BrandDetailFragment instead of constructing it.
 * injectMembers first hands four base values to BaseFragment_MembersInjector. It then assigns nine
 * fragment-specific dependencies through the static inject methods, which write fields directly
 * or, for the analytics router, call a setter. Providers are stored at construction and only read
 * inside injectMembers, so each injection receives whatever its providers return at that moment.
 */
package com.norrilor.catalog.brands.presentation.ui.brandDetail;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase;
import com.norrilor.catalog.brands.router.BrandDetailRouter;
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandDetailFragment_MembersInjector implements MembersInjector<BrandDetailFragment> {
  /**
   * The first four providers feed members declared on the base fragment and are consumed through
   * BaseFragment_MembersInjector. The remaining nine target members of BrandDetailFragment itself.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<BrandsUseCase> brandsUseCaseProvider;

  private final Provider<ProductsUseCase> productsUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<BrandDetailRouter> routerProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Every parameter has a distinct type, so the compiler rejects a misplaced argument. The
   * constructor only stores the providers and calls none of them.
   */
  public BrandDetailFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<CompareUseCase> compareUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<BrandDetailRouter> routerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.productsUseCaseProvider = productsUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.routerProvider = routerProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Passes Dagger providers through unchanged and returns the MembersInjector interface, so
   * callers never depend on the concrete class.
   */
  public static MembersInjector<BrandDetailFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<CompareUseCase> compareUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<BrandDetailRouter> routerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new BrandDetailFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, brandsUseCaseProvider, productsUseCaseProvider, favoriteUseCaseProvider, cartUseCaseProvider, compareUseCaseProvider, workManagerProvider, routerProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  /**
   * Wraps each of the thirteen providers with Providers.asDaggerProvider before constructing,
   * keeping all stored fields of a single provider type. The argument order is identical to the
   * other overload.
   */
  public static MembersInjector<BrandDetailFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<BrandsUseCase> brandsUseCaseProvider,
      javax.inject.Provider<ProductsUseCase> productsUseCaseProvider,
      javax.inject.Provider<FavoriteUseCase> favoriteUseCaseProvider,
      javax.inject.Provider<CartUseCase> cartUseCaseProvider,
      javax.inject.Provider<CompareUseCase> compareUseCaseProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<BrandDetailRouter> routerProvider,
      javax.inject.Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new BrandDetailFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(brandsUseCaseProvider), Providers.asDaggerProvider(productsUseCaseProvider), Providers.asDaggerProvider(favoriteUseCaseProvider), Providers.asDaggerProvider(cartUseCaseProvider), Providers.asDaggerProvider(compareUseCaseProvider), Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(productAnalyticManagerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  /**
   * Base-class members are set before the fragment's own, following the class hierarchy. Each
   * provider's get() is called once per injection, so calling this twice on one fragment
   * overwrites every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BrandDetailFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first
    // access, and then caches the result. UserLocationManager is therefore not created during
    // injection, and the fragment must read it through the Lazy.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // The fragment's own dependencies are resolved eagerly, one get() each, in field order.
    injectBrandsUseCase(instance, brandsUseCaseProvider.get());
    injectProductsUseCase(instance, productsUseCaseProvider.get());
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * These static writers let other injectors or tests set a single dependency. Because they assign
   * directly, the matching fields on BrandDetailFragment must not be private.
   */
  public static void injectBrandsUseCase(BrandDetailFragment instance, BrandsUseCase brandsUseCase) {
    instance.brandsUseCase = brandsUseCase;
  }

  public static void injectProductsUseCase(BrandDetailFragment instance,
      ProductsUseCase productsUseCase) {
    instance.productsUseCase = productsUseCase;
  }

  public static void injectFavoriteUseCase(BrandDetailFragment instance,
      FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectCartUseCase(BrandDetailFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectCompareUseCase(BrandDetailFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectWorkManager(BrandDetailFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * Sets the fragment's own BrandDetailRouter. The BaseRouter injected above goes to a separate
   * base-class member, and the two coexist.
   */
  public static void injectRouter(BrandDetailFragment instance, BrandDetailRouter router) {
    instance.router = router;
  }

  public static void injectProductAnalyticManager(BrandDetailFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  /**
   * Unlike the other writers, this goes through setAnalyticsRouterBase, so any logic in that
   * setter runs during injection after every field above is already set. Renaming the setter
   * requires updating this call.
   */
  public static void injectSetAnalyticsRouterBase(BrandDetailFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}

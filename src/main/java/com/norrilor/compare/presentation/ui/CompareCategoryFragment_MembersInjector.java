/*
 * Fills the injected members of a CompareCategoryFragment from ten providers held as fields.
 * injectMembers first sets four base-fragment members through BaseFragment_MembersInjector. It
 * then writes the compare, favorite and cart use cases, the compare router and the product
 * analytic manager straight into fields, and finally passes the analytics router to the fragment's
 * setter. The static inject methods can also be called one at a time to set a single member.
 */
package com.norrilor.compare.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.compare.presentation.router.CompareRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CompareCategoryFragment_MembersInjector implements MembersInjector<CompareCategoryFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<CompareRouter> routerProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs, so each injection
   * gets whatever its provider returns at that moment.
   */
  public CompareCategoryFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider, Provider<CompareRouter> routerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.routerProvider = routerProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the new instance typed as a
   * MembersInjector.
   */
  public static MembersInjector<CompareCategoryFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider, Provider<CompareRouter> routerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CompareCategoryFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, compareUseCaseProvider, favoriteUseCaseProvider, cartUseCaseProvider, routerProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  /**
   * Each provider is asked once per injected fragment, so injecting a second fragment may give it
   * new or shared instances depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(CompareCategoryFragment instance) {
    // Base-class members are set before the fragment's own ones, so by the time the setter call at
    // the end runs, the base members are already in place.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is wrapped in DoubleCheck.lazy instead of being fetched now: the
    // provider is not called until the fragment first asks the Lazy for it, and that first result
    // is kept for later calls.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's compareUseCase field must stay visible to this
   * package.
   */
  public static void injectCompareUseCase(CompareCategoryFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectFavoriteUseCase(CompareCategoryFragment instance,
      FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectCartUseCase(CompareCategoryFragment instance,
      CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectRouter(CompareCategoryFragment instance, CompareRouter router) {
    instance.router = router;
  }

  public static void injectProductAnalyticManager(CompareCategoryFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  /**
   * Unlike the other members, the analytics router goes through setAnalyticsRouterBase, so any
   * logic inside that setter runs during injection, after every other member has been set.
   */
  public static void injectSetAnalyticsRouterBase(CompareCategoryFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}

/*
 * Fills the injectable members of an OrderProductListFragment from seven providers held since
 * construction. A caller gets an instance through either create overload, then calls injectMembers
 * on a fragment that already exists. That call first hands four values to
 * BaseFragment_MembersInjector for the inherited members. It then writes cartUseCase and router
 * directly, and finally passes the analytics router to setAnalyticsRouterBase.
 */
package com.norrilor.ordering.presentation.ui.orderproductlist;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.ordering.presentation.router.OrderingRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Its only state is the final provider fields, so one injector can fill any number of fragments;
 * every injectMembers call asks each provider for a value again.
 */
public final class OrderProductListFragment_MembersInjector implements MembersInjector<OrderProductListFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<OrderingRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the providers as given, without checks, so a null provider only fails once
   * injectMembers reaches it.
   */
  public OrderProductListFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<OrderingRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<OrderProductListFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<OrderingRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new OrderProductListFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, cartUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is adapted by
   * Providers.asDaggerProvider before the same constructor runs, so both overloads give injectors
   * that behave alike.
   */
  public static MembersInjector<OrderProductListFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<CartUseCase> cartUseCaseProvider,
      javax.inject.Provider<OrderingRouter> routerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new OrderProductListFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(cartUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(OrderProductListFragment instance) {
    // Inherited members go first, through the base class's injector, so the fragment's own members
    // are set on top of an already filled base.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // This dependency is wrapped with DoubleCheck.lazy instead of being fetched now. Its provider
    // is not called until the fragment first calls get on the Lazy, and that first result is
    // cached for later calls on the same Lazy.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    // Method injection runs last, so when setAnalyticsRouterBase executes, cartUseCase, router and
    // the base members are already set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly, so cartUseCase must stay visible to this package; making it private
   * would stop this line compiling.
   */
  public static void injectCartUseCase(OrderProductListFragment instance,
      CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectRouter(OrderProductListFragment instance,
      OrderingRouter router) {
    instance.router = router;
  }

  /**
   * Unlike the two writers above, this calls a setter, so any logic inside setAnalyticsRouterBase
   * runs on every injection.
   */
  public static void injectSetAnalyticsRouterBase(OrderProductListFragment instance,
      AnalyticsRouter router) {
    instance.setAnalyticsRouterBase(router);
  }
}

/*
 * Fills the dependency fields of an OrderListFragment through Dagger's MembersInjector contract.
 * Seven providers are held from construction. Each injectMembers call resolves all of them,
 * setting the four base-fragment fields through BaseFragment_MembersInjector before the list
 * fragment's own three. The analytics router differs from the rest: it is passed to a setter
 * method on the fragment instead of being written to a field.
 */
package com.norrilor.orders.presentation.ui.orderlist;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.orders.domain.usecase.OrdersUseCase;
import com.norrilor.orders.router.OrdersRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  // Providers are kept, not values, so each injection resolves fresh values according to each
  // provider's scoping.
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<OrdersUseCase> ordersUseCaseProvider;

  private final Provider<OrdersRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public OrderListFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OrdersUseCase> ordersUseCaseProvider,
      Provider<OrdersRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.ordersUseCaseProvider = ordersUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  // Static factory that forwards the seven providers unchanged to the constructor.
  public static MembersInjector<OrderListFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OrdersUseCase> ordersUseCaseProvider, Provider<OrdersRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new OrderListFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, ordersUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  // Base fields go in first, so the fragment's own dependencies are assigned last. A provider that
  // throws aborts injection with earlier fields already set.
  @Override
  public void injectMembers(OrderListFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager arrives as a Lazy, so the provider is consulted only when the fragment
    // first calls get() on it.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectOrdersUseCase(instance, ordersUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  // Direct field write, which requires the field to be visible from this package; the value is
  // stored as given.
  public static void injectOrdersUseCase(OrderListFragment instance, OrdersUseCase ordersUseCase) {
    instance.ordersUseCase = ordersUseCase;
  }

  public static void injectRouter(OrderListFragment instance, OrdersRouter router) {
    instance.router = router;
  }

  // Goes through setAnalyticsRouterBase instead of assigning a field, so any logic in that setter
  // runs during injection.
  public static void injectSetAnalyticsRouterBase(OrderListFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

/*
 * Fills the dependency fields of an OrderDetailsFragment through Dagger's MembersInjector
 * contract. Nine providers are held from construction. Each injectMembers call asks every provider
 * for a value and writes it into the fragment: first the four fields the fragment inherits from
 * its base fragment, through BaseFragment_MembersInjector, then its own five. The user location
 * manager is the only dependency handed over as a Lazy wrapper instead of being resolved at once.
 * The static inject methods each set exactly one field and can be called separately.
 */
package com.norrilor.orders.presentation.ui.orderdetail;

import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.map.domain.usecase.MapUseCase;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.orders.domain.usecase.OrdersUseCase;
import com.norrilor.orders.router.OrdersRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  // Providers are stored rather than resolved values, so each injectMembers call fetches values at
  // that moment, under whatever scoping each provider applies.
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<OrdersUseCase> ordersUseCaseProvider;

  private final Provider<OrdersRouter> routerProvider;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  private final Provider<MapUseCase> mapUseCaseProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OrdersUseCase> ordersUseCaseProvider,
      Provider<OrdersRouter> routerProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<MapUseCase> mapUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.ordersUseCaseProvider = ordersUseCaseProvider;
    this.routerProvider = routerProvider;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
    this.mapUseCaseProvider = mapUseCaseProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
  }

  // Static factory that simply forwards the same nine providers, in the same order, to the
  // constructor.
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OrdersUseCase> ordersUseCaseProvider,
      Provider<OrdersRouter> routerProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<MapUseCase> mapUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider) {
    return new OrderDetailsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, ordersUseCaseProvider, routerProvider, orderingUseCaseProvider, mapUseCaseProvider, productAnalyticManagerProvider);
  }

  // Base-class fields are set before the fragment's own fields. Each get() resolves a dependency
  // at that point, so if one provider throws, injection stops partway and the fields already
  // written stay set.
  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider so the location manager is obtained only on the first
    // get() of the Lazy and then reused by that wrapper, which defers its creation until the
    // fragment uses it.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectOrdersUseCase(instance, ordersUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectOrderingUseCase(instance, orderingUseCaseProvider.get());
    injectMapUseCase(instance, mapUseCaseProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
  }

  // Plain field write, so the field must be visible from this package; the value is stored as
  // given, null included.
  public static void injectOrdersUseCase(OrderDetailsFragment instance,
      OrdersUseCase ordersUseCase) {
    instance.ordersUseCase = ordersUseCase;
  }

  public static void injectRouter(OrderDetailsFragment instance, OrdersRouter router) {
    instance.router = router;
  }

  public static void injectOrderingUseCase(OrderDetailsFragment instance,
      OrderingUseCase orderingUseCase) {
    instance.orderingUseCase = orderingUseCase;
  }

  // Like the other static setters, this can be used on its own to replace a single dependency
  // without running the full injection.
  public static void injectMapUseCase(OrderDetailsFragment instance, MapUseCase mapUseCase) {
    instance.mapUseCase = mapUseCase;
  }

  public static void injectProductAnalyticManager(OrderDetailsFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }
}

/*
 * Fills the dependency fields of an OrderPaymentFragment through Dagger's MembersInjector
 * contract. Nine providers are stored at construction. Each injectMembers call resolves them all:
 * the four base-fragment fields are set first through BaseFragment_MembersInjector, then the
 * payment fragment's orders, SBP and acquiring use cases and its router. The analytics router
 * comes last and goes through a setter rather than a field. The user location manager is the only
 * dependency handed over lazily.
 */
package com.norrilor.orders.presentation.ui.payment;

import com.norrilor.acquiring.domain.usecase.AcquiringUseCase;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.orders.domain.usecase.OrdersUseCase;
import com.norrilor.orders.router.OrdersRouter;
import com.norrilor.sbp.domain.usecase.SbpUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPaymentFragment_MembersInjector implements MembersInjector<OrderPaymentFragment> {
  // Holding providers lets each injection resolve values at call time, following whatever scoping
  // each provider applies.
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<OrdersUseCase> ordersUseCaseProvider;

  private final Provider<SbpUseCase> sbpUseCaseProvider;

  private final Provider<AcquiringUseCase> acquiringUseCaseProvider;

  private final Provider<OrdersRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  // Takes providers, not instances, so nothing is created until injectMembers runs.
  public OrderPaymentFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OrdersUseCase> ordersUseCaseProvider, Provider<SbpUseCase> sbpUseCaseProvider,
      Provider<AcquiringUseCase> acquiringUseCaseProvider, Provider<OrdersRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.ordersUseCaseProvider = ordersUseCaseProvider;
    this.sbpUseCaseProvider = sbpUseCaseProvider;
    this.acquiringUseCaseProvider = acquiringUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  // Static factory that forwards all nine providers in the same order to the constructor.
  public static MembersInjector<OrderPaymentFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OrdersUseCase> ordersUseCaseProvider, Provider<SbpUseCase> sbpUseCaseProvider,
      Provider<AcquiringUseCase> acquiringUseCaseProvider, Provider<OrdersRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new OrderPaymentFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, ordersUseCaseProvider, sbpUseCaseProvider, acquiringUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  // Order matters only for partial failure: if any get() throws, the fields assigned before it
  // remain set and the later ones stay unset.
  @Override
  public void injectMembers(OrderPaymentFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers obtaining the location manager until the fragment first calls get()
    // on the Lazy, after which that wrapper returns the same instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectOrdersUseCase(instance, ordersUseCaseProvider.get());
    injectSbpUseCase(instance, sbpUseCaseProvider.get());
    injectAcquiringUseCase(instance, acquiringUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  // Direct assignment, so the field cannot be private; null is stored as is if the provider yields
  // it.
  public static void injectOrdersUseCase(OrderPaymentFragment instance,
      OrdersUseCase ordersUseCase) {
    instance.ordersUseCase = ordersUseCase;
  }

  public static void injectSbpUseCase(OrderPaymentFragment instance, SbpUseCase sbpUseCase) {
    instance.sbpUseCase = sbpUseCase;
  }

  public static void injectAcquiringUseCase(OrderPaymentFragment instance,
      AcquiringUseCase acquiringUseCase) {
    instance.acquiringUseCase = acquiringUseCase;
  }

  public static void injectRouter(OrderPaymentFragment instance, OrdersRouter router) {
    instance.router = router;
  }

  // Unlike the field setters, this calls setAnalyticsRouterBase on the fragment, so that method's
  // own behaviour runs as part of injection.
  public static void injectSetAnalyticsRouterBase(OrderPaymentFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

/*
 * Fills the injectable members of an OrderPaymentFragment from fourteen providers. Four of them
 * serve the base-class members. The rest cover the order, ordering and acquiring use cases, the
 * SBP, SberPay and Yandex Pay use cases, the SberPay and Yandex Pay managers, the payment router
 * and an analytics router. Callers obtain an instance through one of the create overloads and call
 * injectMembers after the fragment is created. The order is fixed: base members through
 * BaseFragment_MembersInjector, then eight direct field writes, then setAnalyticsRouterBase.
 */
package com.norrilor.orders.presentation.ui.orderpayment;

import com.norrilor.acquiring.domain.usecase.AcquiringUseCase;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.orders.domain.usecase.OrdersUseCase;
import com.norrilor.orders.presentation.router.OrderPaymentRouter;
import com.norrilor.pay.yandex.domain.usecase.YandexPayUseCase;
import com.norrilor.sber.SberPayManager;
import com.norrilor.sber.domain.usecase.SberPayUseCase;
import com.norrilor.sbp.domain.usecase.SbpUseCase;
import com.norrilor.yandex.YandexPayManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps only final provider references, so one injector can serve many fragments. Each
 * injectMembers call requests a value from every provider again; whether that is a new object or a
 * shared one depends on the bindings behind the providers, not on this class.
 */
public final class OrderPaymentFragment_MembersInjector implements MembersInjector<OrderPaymentFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<OrdersUseCase> ordersUseCaseProvider;

  private final Provider<SbpUseCase> sbpUseCaseProvider;

  private final Provider<AcquiringUseCase> acquiringUseCaseProvider;

  private final Provider<SberPayUseCase> sberUseCaseProvider;

  private final Provider<YandexPayUseCase> yandexPayUseCaseProvider;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  private final Provider<SberPayManager> sberPayManagerProvider;

  private final Provider<YandexPayManager> yandexPayManagerProvider;

  private final Provider<OrderPaymentRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Parameters must keep the order the create overloads use when forwarding them. Every provider
   * here has a distinct type argument, and generic types are invariant, so a swapped pair fails to
   * compile rather than injecting the wrong object.
   */
  public OrderPaymentFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<OrdersUseCase> ordersUseCaseProvider,
      Provider<SbpUseCase> sbpUseCaseProvider,
      Provider<AcquiringUseCase> acquiringUseCaseProvider,
      Provider<SberPayUseCase> sberUseCaseProvider,
      Provider<YandexPayUseCase> yandexPayUseCaseProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<SberPayManager> sberPayManagerProvider,
      Provider<YandexPayManager> yandexPayManagerProvider,
      Provider<OrderPaymentRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.ordersUseCaseProvider = ordersUseCaseProvider;
    this.sbpUseCaseProvider = sbpUseCaseProvider;
    this.acquiringUseCaseProvider = acquiringUseCaseProvider;
    this.sberUseCaseProvider = sberUseCaseProvider;
    this.yandexPayUseCaseProvider = yandexPayUseCaseProvider;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
    this.sberPayManagerProvider = sberPayManagerProvider;
    this.yandexPayManagerProvider = yandexPayManagerProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<OrderPaymentFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<OrdersUseCase> ordersUseCaseProvider,
      Provider<SbpUseCase> sbpUseCaseProvider,
      Provider<AcquiringUseCase> acquiringUseCaseProvider,
      Provider<SberPayUseCase> sberUseCaseProvider,
      Provider<YandexPayUseCase> yandexPayUseCaseProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<SberPayManager> sberPayManagerProvider,
      Provider<YandexPayManager> yandexPayManagerProvider,
      Provider<OrderPaymentRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new OrderPaymentFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, ordersUseCaseProvider, sbpUseCaseProvider, acquiringUseCaseProvider, sberUseCaseProvider, yandexPayUseCaseProvider, orderingUseCaseProvider, sberPayManagerProvider, yandexPayManagerProvider, routerProvider, analyticsRouterProvider);
  }

  public static MembersInjector<OrderPaymentFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<OrdersUseCase> ordersUseCaseProvider,
      javax.inject.Provider<SbpUseCase> sbpUseCaseProvider,
      javax.inject.Provider<AcquiringUseCase> acquiringUseCaseProvider,
      javax.inject.Provider<SberPayUseCase> sberUseCaseProvider,
      javax.inject.Provider<YandexPayUseCase> yandexPayUseCaseProvider,
      javax.inject.Provider<OrderingUseCase> orderingUseCaseProvider,
      javax.inject.Provider<SberPayManager> sberPayManagerProvider,
      javax.inject.Provider<YandexPayManager> yandexPayManagerProvider,
      javax.inject.Provider<OrderPaymentRouter> routerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider so the constructor,
    // which accepts only Dagger's Provider, can be reused. The fourteen wraps follow the parameter
    // order exactly.
    return new OrderPaymentFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(ordersUseCaseProvider), Providers.asDaggerProvider(sbpUseCaseProvider), Providers.asDaggerProvider(acquiringUseCaseProvider), Providers.asDaggerProvider(sberUseCaseProvider), Providers.asDaggerProvider(yandexPayUseCaseProvider), Providers.asDaggerProvider(orderingUseCaseProvider), Providers.asDaggerProvider(sberPayManagerProvider), Providers.asDaggerProvider(yandexPayManagerProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(OrderPaymentFragment instance) {
    // The four base-class members are set first, with the same calls the product list injector
    // makes, so base members are filled the same way for both fragments.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The user location manager is the only lazily supplied dependency. Its provider is not called
    // during injection, only on the first get of the Lazy, whose result is then cached.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Each use case is requested eagerly, in parameter order. A provider that throws stops
    // injection at that point and leaves every later member unset, including the analytics router.
    injectOrdersUseCase(instance, ordersUseCaseProvider.get());
    injectSbpUseCase(instance, sbpUseCaseProvider.get());
    injectAcquiringUseCase(instance, acquiringUseCaseProvider.get());
    injectSberUseCase(instance, sberUseCaseProvider.get());
    injectYandexPayUseCase(instance, yandexPayUseCaseProvider.get());
    injectOrderingUseCase(instance, orderingUseCaseProvider.get());
    // Both payment managers are fetched after all use cases. The order among these plain field
    // writes does not change the outcome, since none of the assignments reads another member.
    injectSberPayManager(instance, sberPayManagerProvider.get());
    injectYandexPayManager(instance, yandexPayManagerProvider.get());
    // Stores the OrderPaymentRouter in router. It is separate from the BaseRouter handed to
    // injectBaseRouter above, and both are injected.
    injectRouter(instance, routerProvider.get());
    // Setter injection comes last, so setAnalyticsRouterBase runs with every field above already
    // assigned.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Like the other field writers below, this assigns the member directly, so the field must be at
   * least package-visible. These static methods are public so that another injector can call them
   * one by one, the way this class calls BaseFragment_MembersInjector.
   */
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

  public static void injectSberUseCase(OrderPaymentFragment instance,
      SberPayUseCase sberUseCase) {
    instance.sberUseCase = sberUseCase;
  }

  public static void injectYandexPayUseCase(OrderPaymentFragment instance,
      YandexPayUseCase yandexPayUseCase) {
    instance.yandexPayUseCase = yandexPayUseCase;
  }

  public static void injectOrderingUseCase(OrderPaymentFragment instance,
      OrderingUseCase orderingUseCase) {
    instance.orderingUseCase = orderingUseCase;
  }

  public static void injectSberPayManager(OrderPaymentFragment instance,
      SberPayManager sberPayManager) {
    instance.sberPayManager = sberPayManager;
  }

  public static void injectYandexPayManager(OrderPaymentFragment instance,
      YandexPayManager yandexPayManager) {
    instance.yandexPayManager = yandexPayManager;
  }

  public static void injectRouter(OrderPaymentFragment instance, OrderPaymentRouter router) {
    instance.router = router;
  }

  /**
   * This is the only member set through a method rather than a field, so whatever
   * setAnalyticsRouterBase does with the router happens during injection itself.
   */
  public static void injectSetAnalyticsRouterBase(OrderPaymentFragment instance,
      AnalyticsRouter router) {
    instance.setAnalyticsRouterBase(router);
  }
}

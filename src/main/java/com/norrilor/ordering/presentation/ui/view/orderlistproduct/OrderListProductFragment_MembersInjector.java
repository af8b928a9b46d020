/*
 * Fills an OrderListProductFragment's dependencies from seven providers held for the injector's
 * lifetime. The constructor or the static create factory stores the providers. Each injectMembers
 * call then asks every provider for a value and writes it into the fragment: first the four
 * members set through BaseFragment_MembersInjector, then the cart use case, ordering router and
 * analytics router through this class's own static helpers. Only the UserLocationManager is handed
 * over as a Lazy, so its provider is not asked until the fragment first reads it.
 */
package com.norrilor.ordering.presentation.ui.view.orderlistproduct;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.ordering.presentation.router.OrderingRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OrderListProductFragment_MembersInjector implements MembersInjector<OrderListProductFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<OrderingRouter> orderingRouterProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public OrderListProductFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CartUseCase> cartUseCaseProvider, Provider<OrderingRouter> orderingRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.orderingRouterProvider = orderingRouterProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Every parameter has a different Provider type, so passing two arguments in the wrong order
   * fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<OrderListProductFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CartUseCase> cartUseCaseProvider, Provider<OrderingRouter> orderingRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new OrderListProductFragment_MembersInjector(networkChangeCallbackProvider,
        baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, cartUseCaseProvider, orderingRouterProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(OrderListProductFragment instance) {
    // If a get() call throws, the exception leaves injectMembers. Members already written stay set
    // and the ones after it are never assigned.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy keeps the first value it obtains, so repeated reads of this Lazy return the
    // same UserLocationManager even if the provider would build a new one each time.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectOrderingRouter(instance, orderingRouterProvider.get());
    // Goes through the fragment's setter rather than a field write, so whatever that setter does
    // runs during injection.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectCartUseCase(OrderListProductFragment instance,
      CartUseCase cartUseCase) {
    // Public and static, so a caller can set this one member without building an injector. The
    // value, null included, is assigned exactly as given.
    instance.cartUseCase = cartUseCase;
  }

  public static void injectOrderingRouter(OrderListProductFragment instance,
      OrderingRouter orderingRouter) {
    instance.orderingRouter = orderingRouter;
  }

  public static void injectSetAnalyticsRouterBase(OrderListProductFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}

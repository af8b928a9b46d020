/*
 * Fills the dependency fields of an OrderDocumentsFragment from six providers that are held since
 * construction. injectMembers first sets the four fields reached through BaseFragment, using that
 * class's injector helpers, and then sets the fragment's own router and use case through the
 * static methods below. This puts base-class state in place before subclass state. Every call asks
 * each provider again, except the location manager, which is handed over as a lazy wrapper and is
 * not resolved during injection. The two create overloads differ only in the provider type they
 * accept.
 */
package com.norrilor.orderdocuments.presentation.ui.orderdocuments;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.orderdocuments.domain.usecase.OrderDocumentsUseCase;
import com.norrilor.orderdocuments.presentation.router.OrderDocumentsRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderDocumentsFragment_MembersInjector implements MembersInjector<OrderDocumentsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<OrderDocumentsRouter> routerProvider;

  private final Provider<OrderDocumentsUseCase> orderDocumentsUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until injectMembers
   * runs.
   */
  public OrderDocumentsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<OrderDocumentsRouter> routerProvider,
      Provider<OrderDocumentsUseCase> orderDocumentsUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.orderDocumentsUseCaseProvider = orderDocumentsUseCaseProvider;
  }

  public static MembersInjector<OrderDocumentsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<OrderDocumentsRouter> routerProvider,
      Provider<OrderDocumentsUseCase> orderDocumentsUseCaseProvider) {
    return new OrderDocumentsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, orderDocumentsUseCaseProvider);
  }

  /**
   * Takes javax.inject providers and adapts each one with Providers.asDaggerProvider, so the
   * constructor sees a single provider type; the argument order must match the constructor's.
   */
  public static MembersInjector<OrderDocumentsFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<OrderDocumentsRouter> routerProvider,
      javax.inject.Provider<OrderDocumentsUseCase> orderDocumentsUseCaseProvider) {
    return new OrderDocumentsFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(orderDocumentsUseCaseProvider));
  }

  @Override
  public void injectMembers(OrderDocumentsFragment instance) {
    // The first four fields belong to the base fragment and are set through its own injector's
    // helpers, not by direct field writes from this class.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first get,
    // and then returns the cached value, so injection alone never builds the location manager.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Both fragment-specific dependencies come from their providers on every injection; whether
    // that yields a shared object or a new one depends on how each provider is bound.
    injectRouter(instance, routerProvider.get());
    injectOrderDocumentsUseCase(instance, orderDocumentsUseCaseProvider.get());
  }

  /**
   * Writes the fragment's router field directly, with no null check; because it is static, it
   * needs no injector instance.
   */
  public static void injectRouter(OrderDocumentsFragment instance, OrderDocumentsRouter router) {
    instance.router = router;
  }

  /**
   * Assigns the use case field as given; a null argument is stored unchanged.
   */
  public static void injectOrderDocumentsUseCase(OrderDocumentsFragment instance,
      OrderDocumentsUseCase orderDocumentsUseCase) {
    instance.orderDocumentsUseCase = orderDocumentsUseCase;
  }
}

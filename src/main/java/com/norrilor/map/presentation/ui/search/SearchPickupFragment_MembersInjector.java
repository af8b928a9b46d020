/*
 * Fills the dependency fields of a SearchPickupFragment from six providers stored when the
 * injector is built. injectMembers first sets four members through BaseFragment_MembersInjector's
 * static helpers, then assigns the delivery use case and the router through this class's own
 * static methods. Every provider except the location manager has get() called once per injection.
 * The location manager is wrapped in a Lazy, so it is resolved only when the fragment first reads
 * it. Both create overloads produce the same injector, adapting javax.inject providers first.
 */
package com.norrilor.map.presentation.ui.search;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.map.presentation.router.SearchPickupRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchPickupFragment_MembersInjector implements MembersInjector<SearchPickupFragment> {
  /**
   * All provider fields are final and set only in the constructor, so one injector instance uses
   * the same providers for every fragment it injects.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  private final Provider<SearchPickupRouter> routerProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * fails when injectMembers calls it.
   */
  public SearchPickupFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<SearchPickupRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SearchPickupFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<SearchPickupRouter> routerProvider) {
    return new SearchPickupFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, deliveryUseCaseProvider, routerProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, so this overload and the
   * other one leave the fields with the same type.
   */
  public static MembersInjector<SearchPickupFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<DeliveryUseCase> deliveryUseCaseProvider,
      javax.inject.Provider<SearchPickupRouter> routerProvider) {
    return new SearchPickupFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(deliveryUseCaseProvider), Providers.asDaggerProvider(routerProvider));
  }

  @Override
  public void injectMembers(SearchPickupFragment instance) {
    // Members known to BaseFragment_MembersInjector are set first; the two fragment-specific
    // fields follow, each taking one get() call in this pass.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // A new Lazy is made for each injected fragment; it calls the provider on its first get() and
    // caches that value for the fragment.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectDeliveryUseCase(instance, deliveryUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so the same instance can be re-injected by calling this static
   * method alone without running the full injector.
   */
  public static void injectDeliveryUseCase(SearchPickupFragment instance,
      DeliveryUseCase deliveryUseCase) {
    instance.deliveryUseCase = deliveryUseCase;
  }

  /**
   * Sets a SearchPickupRouter that is separate from the BaseRouter assigned through the base
   * helper.
   */
  public static void injectRouter(SearchPickupFragment instance, SearchPickupRouter router) {
    instance.router = router;
  }
}

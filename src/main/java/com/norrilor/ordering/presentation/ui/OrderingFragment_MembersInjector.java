/*
 * Fills the injected members of an OrderingFragment from thirteen providers handed in through the
 * constructor or create. injectMembers first sets the four members the fragment inherits, through
 * BaseFragment_MembersInjector, then the ordering screen's own dependencies, and last the
 * analytics router through a setter. Each value is read from its provider during injection, except
 * the UserLocationManager, which is wrapped in a Lazy. The public static inject methods each write
 * one member, so a single dependency can be set without the whole injector.
 */
package com.norrilor.ordering.presentation.ui;

import androidx.work.WorkManager;

import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.ordering.presentation.router.OrderingRouter;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OrderingFragment_MembersInjector implements MembersInjector<OrderingFragment> {
  /**
   * The first four providers serve members declared on the base fragment, matching the order
   * injectMembers sets them in.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  /**
   * The remaining providers feed the fragment's own members; none is read until injectMembers
   * runs.
   */
  private final Provider<OrderingRouter> orderingRouterProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers without reading them, so building the injector creates no
   * dependency; no argument is checked for null here.
   */
  public OrderingFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OrderingRouter> orderingRouterProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.orderingRouterProvider = orderingRouterProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the same thirteen providers in the
   * same order.
   */
  public static MembersInjector<OrderingFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OrderingRouter> orderingRouterProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new OrderingFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, orderingRouterProvider, deliveryUseCaseProvider, addressUseCaseProvider, orderingUseCaseProvider, cartUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, workManagerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(OrderingFragment instance) {
    // Inherited members are set before the fragment's own, each read from its provider at this
    // point.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers creating the UserLocationManager until the fragment first calls get
    // on the Lazy, after which that Lazy returns the same instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Each call below assigns one member straight from its provider; none of these steps reads
    // another member, so their order does not change the result.
    injectOrderingRouter(instance, orderingRouterProvider.get());
    injectDeliveryUseCase(instance, deliveryUseCaseProvider.get());
    injectAddressUseCase(instance, addressUseCaseProvider.get());
    injectOrderingUseCase(instance, orderingUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    // The analytics router goes through setAnalyticsRouterBase instead of a field write, so any
    // logic in that setter runs during injection.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is visible from this package;
   * making it private would break this method.
   */
  public static void injectOrderingRouter(OrderingFragment instance,
      OrderingRouter orderingRouter) {
    instance.orderingRouter = orderingRouter;
  }

  public static void injectDeliveryUseCase(OrderingFragment instance,
      DeliveryUseCase deliveryUseCase) {
    instance.deliveryUseCase = deliveryUseCase;
  }

  public static void injectAddressUseCase(OrderingFragment instance,
      AddressUseCase addressUseCase) {
    instance.addressUseCase = addressUseCase;
  }

  public static void injectOrderingUseCase(OrderingFragment instance,
      OrderingUseCase orderingUseCase) {
    instance.orderingUseCase = orderingUseCase;
  }

  public static void injectCartUseCase(OrderingFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectProfileUseCase(OrderingFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectAuthUseCase(OrderingFragment instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Stores whatever the provider returned, without a null check.
   */
  public static void injectWorkManager(OrderingFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * Unlike the other static injectors this calls a setter on the fragment, so it does not depend
   * on the underlying field being visible here.
   */
  public static void injectSetAnalyticsRouterBase(OrderingFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

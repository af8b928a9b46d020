/*
 * Injects eleven dependencies into a PickupPointMapFragment from providers captured at
 * construction. On each injectMembers call, the fields inherited from the base fragment and the
 * location fragment are filled first through those types' injectors. The fragment's own router and
 * use cases follow, and the analytics router is passed last through a setter method instead of a
 * field write.
 */
package com.norrilor.map.presentation.ui.pickuppoint;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.map.domain.usecase.MapUseCase;
import com.norrilor.map.presentation.router.MapRouter;
import com.norrilor.map.presentation.ui.BaseLocationFragment_MembersInjector;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.yandex.mapkit.MapKit;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PickupPointMapFragment_MembersInjector implements MembersInjector<PickupPointMapFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<MapKit> mapKitProvider;

  private final Provider<MapRouter> routerProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  private final Provider<MapUseCase> mapUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Keeps the providers without resolving or null-checking them. A missing or failing dependency
   * therefore surfaces only when injectMembers calls get().
   */
  public PickupPointMapFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<MapKit> mapKitProvider,
      Provider<MapRouter> routerProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<MapUseCase> mapUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.mapKitProvider = mapKitProvider;
    this.routerProvider = routerProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
    this.mapUseCaseProvider = mapUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Same contract as the constructor: eleven providers in identical order. Because each has a
   * distinct generic type, a misordered call is rejected at compile time.
   */
  public static MembersInjector<PickupPointMapFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<MapKit> mapKitProvider,
      Provider<MapRouter> routerProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<MapUseCase> mapUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new PickupPointMapFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, mapKitProvider, routerProvider, deliveryUseCaseProvider, geoUseCaseProvider, orderingUseCaseProvider, mapUseCaseProvider, analyticsRouterProvider);
  }

  /**
   * Ten get() calls happen immediately. For example, injecting one fragment asks
   * mapUseCaseProvider for exactly one value, and whether a second fragment shares it depends on
   * how that provider is scoped.
   */
  @Override
  public void injectMembers(PickupPointMapFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Passes a Lazy instead of a value, so the UserLocationManager is obtained on first use and
    // then reused by that fragment.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Calling the parent injector's static helper relies on PickupPointMapFragment being a
    // BaseLocationFragment, and keeps the mapKit assignment in one place.
    BaseLocationFragment_MembersInjector.injectMapKit(instance, mapKitProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDeliveryUseCase(instance, deliveryUseCaseProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    injectOrderingUseCase(instance, orderingUseCaseProvider.get());
    injectMapUseCase(instance, mapUseCaseProvider.get());
    // Placed at the end, so when setAnalyticsRouterBase runs, all the fields above are already
    // assigned.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectRouter(PickupPointMapFragment instance, MapRouter router) {
    instance.router = router;
  }

  public static void injectDeliveryUseCase(PickupPointMapFragment instance,
      DeliveryUseCase deliveryUseCase) {
    instance.deliveryUseCase = deliveryUseCase;
  }

  public static void injectGeoUseCase(PickupPointMapFragment instance, GeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }

  public static void injectOrderingUseCase(PickupPointMapFragment instance,
      OrderingUseCase orderingUseCase) {
    instance.orderingUseCase = orderingUseCase;
  }

  public static void injectMapUseCase(PickupPointMapFragment instance, MapUseCase mapUseCase) {
    instance.mapUseCase = mapUseCase;
  }

  /**
   * Goes through setAnalyticsRouterBase rather than a field, so whatever that method does runs as
   * part of injection.
   */
  public static void injectSetAnalyticsRouterBase(PickupPointMapFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

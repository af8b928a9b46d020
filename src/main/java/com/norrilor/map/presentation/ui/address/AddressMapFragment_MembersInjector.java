/*
 * Supplies an AddressMapFragment with its thirteen dependencies, one Provider per dependency.
 * injectMembers resolves them in inheritance order: first the base fragment fields, then mapKit
 * through the parent location fragment's injector, then the fields declared on AddressMapFragment,
 * and finally a setter call for the analytics router. Each static inject helper sets a single
 * member, so a caller can assign one dependency without running the whole injection.
 */
package com.norrilor.map.presentation.ui.address;

import com.norrilor.address.domain.usecase.AddressUseCase;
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
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.search.SearchManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AddressMapFragment_MembersInjector implements MembersInjector<AddressMapFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<MapKit> mapKitProvider;

  private final Provider<MapRouter> routerProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<MapUseCase> mapUseCaseProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  /**
   * Each injection assigns whatever array this provider returns, and the injector makes no copy of
   * it.
   */
  private final Provider<String[]> countriesProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  public AddressMapFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<MapKit> mapKitProvider,
      Provider<MapRouter> routerProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<MapUseCase> mapUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<String[]> countriesProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.mapKitProvider = mapKitProvider;
    this.routerProvider = routerProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.mapUseCaseProvider = mapUseCaseProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
    this.countriesProvider = countriesProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory mirroring the constructor, with the same thirteen providers in the same order.
   * Every parameter has a distinct Provider type and generics are invariant, so swapping two
   * arguments fails to compile rather than wiring a value into the wrong field.
   */
  public static MembersInjector<AddressMapFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<MapKit> mapKitProvider,
      Provider<MapRouter> routerProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<MapUseCase> mapUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<String[]> countriesProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new AddressMapFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, mapKitProvider, routerProvider, addressUseCaseProvider, mapUseCaseProvider, geoUseCaseProvider, deliveryUseCaseProvider, countriesProvider, searchManagerProvider, analyticsRouterProvider);
  }

  /**
   * Twelve providers are called eagerly here and one is deferred. For example, injecting two
   * fragments calls routerProvider.get() twice; whether both receive the same MapRouter depends on
   * the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(AddressMapFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The wrapper defers creation of the UserLocationManager until the fragment first asks for it,
    // and the value is then cached inside that Lazy.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Reusing the parent injector's helper compiles only because AddressMapFragment is a
    // BaseLocationFragment.
    BaseLocationFragment_MembersInjector.injectMapKit(instance, mapKitProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAddressUseCase(instance, addressUseCaseProvider.get());
    injectMapUseCase(instance, mapUseCaseProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    injectDeliveryUseCase(instance, deliveryUseCaseProvider.get());
    injectCountries(instance, countriesProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    // Runs after every field assignment above, so setAnalyticsRouterBase already sees all the
    // other dependencies set on the fragment.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectRouter(AddressMapFragment instance, MapRouter router) {
    instance.router = router;
  }

  public static void injectAddressUseCase(AddressMapFragment instance, AddressUseCase addressUseCase) {
    instance.addressUseCase = addressUseCase;
  }

  public static void injectMapUseCase(AddressMapFragment instance, MapUseCase mapUseCase) {
    instance.mapUseCase = mapUseCase;
  }

  public static void injectGeoUseCase(AddressMapFragment instance, GeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }

  public static void injectDeliveryUseCase(AddressMapFragment instance,
      DeliveryUseCase deliveryUseCase) {
    instance.deliveryUseCase = deliveryUseCase;
  }

  /**
   * The fragment keeps the very array reference passed in, so later writes to it are visible to
   * any other holder of that array.
   */
  public static void injectCountries(AddressMapFragment instance, String[] countries) {
    instance.countries = countries;
  }

  public static void injectSearchManager(AddressMapFragment instance, SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  /**
   * Unlike the field helpers, this one injects through a method, so any logic inside
   * setAnalyticsRouterBase executes during injection.
   */
  public static void injectSetAnalyticsRouterBase(AddressMapFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

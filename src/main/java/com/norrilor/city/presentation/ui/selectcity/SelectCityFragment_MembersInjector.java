/*
 * Fills the dependencies of a SelectCityFragment from eleven providers. The constructor or create
 * stores the providers, and injectMembers later pulls one value from each and writes it into the
 * fragment. The base fragment's members are written first, then the location fragment's map kit,
 * then the fields this fragment declares. The static inject methods each set a single member and
 * are also called by injectMembers, so a member can be set on its own.
 */
package com.norrilor.city.presentation.ui.selectcity;

import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.city.presentation.router.SelectCityRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.map.presentation.ui.BaseLocationFragment_MembersInjector;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.search.SearchManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds providers rather than values so each injectMembers call asks them again. Whether that
 * yields a new object depends on each provider's scope.
 */
public final class SelectCityFragment_MembersInjector implements MembersInjector<SelectCityFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<MapKit> mapKitProvider;

  private final Provider<SelectCityRouter> routerProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<AddressUseCase> addressUsaCaseProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Providers are stored as given; no null check is made here, so a null provider fails only when
   * injectMembers calls it.
   */
  public SelectCityFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<MapKit> mapKitProvider,
      Provider<SelectCityRouter> routerProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<AddressUseCase> addressUsaCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.mapKitProvider = mapKitProvider;
    this.routerProvider = routerProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.addressUsaCaseProvider = addressUsaCaseProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds, exposed through the
   * MembersInjector interface.
   */
  public static MembersInjector<SelectCityFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<MapKit> mapKitProvider,
      Provider<SelectCityRouter> routerProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<AddressUseCase> addressUsaCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new SelectCityFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, mapKitProvider, routerProvider, geoUseCaseProvider, addressUsaCaseProvider, deliveryUseCaseProvider, searchManagerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(SelectCityFragment instance) {
    // Inherited members go first, through the base injectors, before this fragment's own fields
    // are touched.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Only this dependency is wrapped with DoubleCheck.lazy. The provider is not called during
    // injection; it is called on the first get of the resulting Lazy, and that Lazy then returns
    // the same instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // The map kit belongs to the location fragment layer, so it is injected between the base
    // members and this fragment's own fields.
    BaseLocationFragment_MembersInjector.injectMapKit(instance, mapKitProvider.get());
    // Each get() here runs at injection time, so a provider that throws stops injection and leaves
    // the later fields unset.
    injectRouter(instance, routerProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    injectAddressUsaCase(instance, addressUsaCaseProvider.get());
    injectDeliveryUseCase(instance, deliveryUseCaseProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly, which requires router to be visible from this package, that is not
   * private.
   */
  public static void injectRouter(SelectCityFragment instance, SelectCityRouter router) {
    instance.router = router;
  }

  public static void injectGeoUseCase(SelectCityFragment instance, GeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }

  public static void injectAddressUsaCase(SelectCityFragment instance,
      AddressUseCase addressUsaCase) {
    // The field name is used exactly as the fragment declares it.
    instance.addressUsaCase = addressUsaCase;
  }

  public static void injectDeliveryUseCase(SelectCityFragment instance,
      DeliveryUseCase deliveryUseCase) {
    instance.deliveryUseCase = deliveryUseCase;
  }

  public static void injectSearchManager(SelectCityFragment instance, SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectSetAnalyticsRouterBase(SelectCityFragment instance,
      AnalyticsRouter analyticsRouter) {
    // Unlike the field injectors above, this one goes through the fragment's setter, so any logic
    // in setAnalyticsRouterBase runs during injection.
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

/*
 * Fills the injectable members of an AddressFragment from eight providers, resolving each provider
 * only when injectMembers runs. The first four values are handed to BaseFragment_MembersInjector's
 * static methods. The remaining four are written straight into AddressFragment fields or passed to
 * its setter by the static inject methods below. Code that already holds the values can call those
 * static methods one by one, while injectMembers performs the whole set in a fixed order, base
 * members first.
 */
package com.norrilor.address.presentation.ui;

import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.address.presentation.router.AddressRouter;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.geo.domain.usecase.GeoUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  // Each provider field is read only inside injectMembers, so a fragment injected twice receives a
  // second round of values from the providers.
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<AddressRouter> routerProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public AddressFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<AddressRouter> routerProvider,
      Provider<AddressUseCase> addressUseCaseProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.routerProvider = routerProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<AddressRouter> routerProvider,
      Provider<AddressUseCase> addressUseCaseProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new AddressFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, routerProvider, addressUseCaseProvider, geoUseCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // Base members are set before the fragment's own. By the time the router and use cases are
    // assigned, the network callback, base router and screen map are already present.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is wrapped in DoubleCheck.lazy, so it is not created during injection.
    // The first get() on the wrapper resolves it, and later calls return that same instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAddressUseCase(instance, addressUseCaseProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    // The analytics router goes through setAnalyticsRouterBase rather than a direct field write,
    // so whatever that setter does runs as part of injection.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  // Assigns the field directly, so router must stay visible to this package and cannot be private.
  public static void injectRouter(AddressFragment instance, AddressRouter router) {
    instance.router = router;
  }

  public static void injectAddressUseCase(AddressFragment instance, AddressUseCase addressUseCase) {
    instance.addressUseCase = addressUseCase;
  }

  public static void injectGeoUseCase(AddressFragment instance, GeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }

  public static void injectSetAnalyticsRouterBase(AddressFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

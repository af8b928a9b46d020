/*
 * Supplies a DesignerLoginFragment with nine dependencies drawn from Dagger providers: the four
 * common base-fragment fields plus a profile use case, delivery use case, geo use case,
 * WorkManager and registration router. One injector is built through either create overload and
 * stores the providers. Each injectMembers call then reads every provider and hands the results to
 * the fragment, base fields first through BaseFragment_MembersInjector and this fragment's own
 * five fields after. The static inject methods expose each of those five writes separately, for a
 * caller that needs to set just one field.
 */
package com.norrilor.profi.registration.presentation.ui.login;

import androidx.work.WorkManager;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.profi.registration.presentation.router.RegistrationRouter;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Turns off unchecked, raw-type and Kotlin-internal warnings raised by the provider generics and
 * member access here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DesignerLoginFragment_MembersInjector implements MembersInjector<DesignerLoginFragment> {
  // These four providers feed fields declared on the base fragment; the five after them feed
  // fields declared on DesignerLoginFragment.
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  // WorkManager comes from the androidx.work library; it is injected here like any other
  // dependency, with one get() per injection.
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<RegistrationRouter> routerProvider;

  // Nine arguments in a fixed order, matched to the fields below; geo and WorkManager providers
  // share a source line but are separate parameters.
  public DesignerLoginFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<RegistrationRouter> routerProvider) {
    // Plain stores only; no provider is invoked before injectMembers.
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.routerProvider = routerProvider;
  }

  // Passes Dagger providers through unchanged; as every argument has a distinct generic type, a
  // swapped order fails to compile instead of wiring the wrong dependency.
  public static MembersInjector<DesignerLoginFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<RegistrationRouter> routerProvider) {
    return new DesignerLoginFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, profileUseCaseProvider, deliveryUseCaseProvider, geoUseCaseProvider, workManagerProvider, routerProvider);
  }

  // javax.inject.Provider overload: each of the nine arguments is wrapped by
  // Providers.asDaggerProvider so the constructor always receives Dagger's provider type.
  public static MembersInjector<DesignerLoginFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<ProfileUseCase> profileUseCaseProvider,
      javax.inject.Provider<DeliveryUseCase> deliveryUseCaseProvider,
      javax.inject.Provider<GeoUseCase> geoUseCaseProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<RegistrationRouter> routerProvider) {
    return new DesignerLoginFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(profileUseCaseProvider), Providers.asDaggerProvider(deliveryUseCaseProvider), Providers.asDaggerProvider(geoUseCaseProvider), Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(routerProvider));
  }

  // For one call the providers are read in declaration order, network callback first and router
  // last; if a provider throws, the fields earlier in the order are already set and the later ones
  // keep their previous values.
  @Override
  public void injectMembers(DesignerLoginFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Unlike the other fields, the location manager arrives as a Lazy from DoubleCheck.lazy: its
    // provider is first called on the fragment's first get() and that result is returned on each
    // later get(). Each injection creates a new Lazy, so separate fragments never share it.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Fields declared on DesignerLoginFragment itself, set only after all base-fragment fields are
    // in place.
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectDeliveryUseCase(instance, deliveryUseCaseProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Writes the field directly, so profileUseCase must be visible from this package and not final;
  // null is stored without a check.
  public static void injectProfileUseCase(DesignerLoginFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  // Same direct write for the delivery use case; calling it after injectMembers replaces the
  // injected value.
  public static void injectDeliveryUseCase(DesignerLoginFragment instance,
      DeliveryUseCase deliveryUseCase) {
    instance.deliveryUseCase = deliveryUseCase;
  }

  // Assigns the geo use case with no check or copy; the fragment keeps the reference it is given.
  public static void injectGeoUseCase(DesignerLoginFragment instance, GeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }

  // Stores whatever WorkManager the caller passes; nothing here starts or schedules any work.
  public static void injectWorkManager(DesignerLoginFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  // Router assignment; as the last field set by injectMembers, it is the last one left unset if an
  // earlier provider throws.
  public static void injectRouter(DesignerLoginFragment instance, RegistrationRouter router) {
    instance.router = router;
  }
}

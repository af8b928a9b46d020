/*
 * Sets the dependencies of a CooperationTypeFragment from six Dagger providers held by one
 * injector. Either create overload builds the injector once; injectMembers then runs per fragment
 * instance, pulling a value from each provider and writing it into the fragment. The four
 * base-fragment fields go through BaseFragment_MembersInjector first, and the registration use
 * case and router that CooperationTypeFragment declares come last. The public static inject
 * methods let a caller set one of those two fields without a full injection.
 */
package com.norrilor.profi.registration.presentation.ui.cooperation;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase;
import com.norrilor.profi.registration.presentation.router.RegistrationRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Suppresses unchecked, raw-type and Kotlin-internal warnings for the provider generics and field
 * accesses in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CooperationTypeFragment_MembersInjector implements MembersInjector<CooperationTypeFragment> {
  // Final provider fields, set once in the constructor and read on every injectMembers call, so
  // one injector can serve any number of fragments.
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<RegistrationRouter> routerProvider;

  // No provider is called here; the constructor only keeps the six references for later.
  public CooperationTypeFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<RegistrationRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  // Wraps nothing: the Dagger providers are stored as given, in the same order the constructor
  // takes them.
  public static MembersInjector<CooperationTypeFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<RegistrationRouter> routerProvider) {
    return new CooperationTypeFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, registrationUseCaseProvider, routerProvider);
  }

  // Accepts javax.inject.Provider arguments and converts each with Providers.asDaggerProvider
  // before calling the constructor, so both create overloads produce the same kind of injector.
  public static MembersInjector<CooperationTypeFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<RegistrationUseCase> registrationUseCaseProvider,
      javax.inject.Provider<RegistrationRouter> routerProvider) {
    return new CooperationTypeFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(registrationUseCaseProvider), Providers.asDaggerProvider(routerProvider));
  }

  // Injection order is fixed: the base fragment's network callback, base router, location manager
  // and screen map, then this class's use case and router. Each provider except the location
  // manager is asked exactly once per call.
  @Override
  public void injectMembers(CooperationTypeFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers the location manager: the provider is not called during injection,
    // only on the first get() of the returned Lazy, whose result is then reused for that fragment.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    injectRegistrationUseCase(instance, registrationUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Direct field write, so registrationUseCase must be reachable from this package and non-final;
  // a null value is accepted as is.
  public static void injectRegistrationUseCase(CooperationTypeFragment instance,
      RegistrationUseCase registrationUseCase) {
    instance.registrationUseCase = registrationUseCase;
  }

  // Overwrites any router already held by the fragment, including one set earlier by
  // injectMembers.
  public static void injectRouter(CooperationTypeFragment instance, RegistrationRouter router) {
    instance.router = router;
  }
}

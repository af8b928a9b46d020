/*
 * Fills the injectable fields of an ActivityFragment from six Dagger providers. A caller builds
 * one injector through either create overload, which stores the providers, and then calls
 * injectMembers on each fragment instance. That method first sets the four fields declared on the
 * base fragment through BaseFragment_MembersInjector, then the registration use case and router
 * declared on ActivityFragment itself. The static inject methods can also be called alone to set a
 * single field.
 */
package com.norrilor.profi.registration.presentation.ui.activity;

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
 * Silences the unchecked, raw-type and Kotlin-internal warnings that the provider types and member
 * accesses below would otherwise raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  // Providers are kept rather than values, so every injectMembers call asks them again; whether
  // that yields a new or a shared object depends on each provider's binding.
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<RegistrationRouter> routerProvider;

  // Only stores references: no provider is queried until injectMembers runs, so building an
  // injector has no effect on the dependencies.
  public ActivityFragment_MembersInjector(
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

  // Passes Dagger's own provider type straight through; since the six generic types differ,
  // swapping two arguments fails to compile rather than misrouting a dependency.
  public static MembersInjector<ActivityFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<RegistrationRouter> routerProvider) {
    return new ActivityFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, registrationUseCaseProvider, routerProvider);
  }

  // Overload for javax.inject.Provider callers: each one is wrapped with
  // Providers.asDaggerProvider so the stored fields have one type whichever provider API the
  // caller uses.
  public static MembersInjector<ActivityFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<RegistrationUseCase> registrationUseCaseProvider,
      javax.inject.Provider<RegistrationRouter> routerProvider) {
    return new ActivityFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(registrationUseCaseProvider), Providers.asDaggerProvider(routerProvider));
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    // Supertype fields are filled before ActivityFragment's own, and get() is called once per
    // field, so one injection draws exactly one value from each provider except the location
    // manager.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Passes a Lazy from DoubleCheck.lazy instead of a value: the provider is first called on the
    // fragment's first get(), and that result is cached for later get() calls on the same Lazy.
    // Each injection builds a fresh Lazy, so two fragments never share that cache.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    injectRegistrationUseCase(instance, registrationUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Assigns the field directly, which needs registrationUseCase to be visible from this package
  // and not final; a null argument is stored without any check.
  public static void injectRegistrationUseCase(ActivityFragment instance,
      RegistrationUseCase registrationUseCase) {
    instance.registrationUseCase = registrationUseCase;
  }

  // Same direct assignment for the router; calling it after injectMembers replaces the router set
  // there.
  public static void injectRouter(ActivityFragment instance, RegistrationRouter router) {
    instance.router = router;
  }
}

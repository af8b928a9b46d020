/*
 * Fills a RegistrationFragment's dependencies from ten Dagger providers. The providers are stored
 * when the injector is built. Each call to injectMembers pulls a value from every provider and
 * hands it to the fragment in three stages: first the four members owned by the base fragment, set
 * through BaseFragment_MembersInjector, then the fragment's own fields, and last the analytics
 * router through a setter. The static inject helpers are public, so other code can set a single
 * member without building an injector.
 */
package com.norrilor.profi.registration.presentation.ui.registration;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.companies.domain.usecase.CompaniesUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase;
import com.norrilor.profi.registration.presentation.router.RegistrationRouter;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds only providers, never the resolved values, so one injector can serve many fragment
 * instances and every injection asks the providers afresh. Whether two fragments receive the same
 * object depends on how each provider is scoped.
 */
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<RegistrationRouter> routerProvider;

  private final Provider<CompaniesUseCase> companiesUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the providers unchanged, in the same order as the fields. Nothing is resolved here, so
   * a provider that fails only fails later, inside injectMembers.
   */
  public RegistrationFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<RegistrationRouter> routerProvider,
      Provider<CompaniesUseCase> companiesUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Factory over Dagger's own Provider type that passes straight through to the constructor, with
   * the argument order matching the fields.
   */
  public static MembersInjector<RegistrationFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<RegistrationRouter> routerProvider,
      Provider<CompaniesUseCase> companiesUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new RegistrationFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, companiesUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, registrationUseCaseProvider, analyticsRouterProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider instances. Each one is wrapped by
   * Providers.asDaggerProvider so the constructor only ever sees one provider type.
   */
  public static MembersInjector<RegistrationFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<RegistrationRouter> routerProvider,
      javax.inject.Provider<CompaniesUseCase> companiesUseCaseProvider,
      javax.inject.Provider<ProfileUseCase> profileUseCaseProvider,
      javax.inject.Provider<AuthUseCase> authUseCaseProvider,
      javax.inject.Provider<RegistrationUseCase> registrationUseCaseProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new RegistrationFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(companiesUseCaseProvider), Providers.asDaggerProvider(profileUseCaseProvider), Providers.asDaggerProvider(authUseCaseProvider), Providers.asDaggerProvider(registrationUseCaseProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Superclass members go first, through the base fragment's injector, so the base part of the
    // fragment is filled before anything declared on RegistrationFragment itself.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is not resolved now. DoubleCheck.lazy wraps the provider in a Lazy that
    // calls get at most once, on first use, and then keeps returning that object; every other
    // member is fetched eagerly with get().
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Own fields are assigned in sequence and each get() runs immediately, so if a provider
    // throws, the fields after it stay unassigned.
    injectRouter(instance, routerProvider.get());
    injectCompaniesUseCase(instance, companiesUseCaseProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectRegistrationUseCase(instance, registrationUseCaseProvider.get());
    // The analytics router arrives through a method rather than a field and is set after all
    // fields, so that method runs with the fields already assigned.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly with no null check, which needs router to be visible from this
   * package.
   */
  public static void injectRouter(RegistrationFragment instance, RegistrationRouter router) {
    instance.router = router;
  }

  public static void injectCompaniesUseCase(RegistrationFragment instance,
      CompaniesUseCase companiesUseCase) {
    instance.companiesUseCase = companiesUseCase;
  }

  public static void injectProfileUseCase(RegistrationFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectAuthUseCase(RegistrationFragment instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectRegistrationUseCase(RegistrationFragment instance,
      RegistrationUseCase registrationUseCase) {
    instance.registrationUseCase = registrationUseCase;
  }

  /**
   * Calls setAnalyticsRouterBase instead of writing a field, so any logic in that setter runs
   * during injection; the parameter keeps the name baseSet.
   */
  public static void injectSetAnalyticsRouterBase(RegistrationFragment instance,
      AnalyticsRouter baseSet) {
    instance.setAnalyticsRouterBase(baseSet);
  }
}

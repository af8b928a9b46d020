/*
 * Fills a CompanyFragment's nine dependencies: four shared base-screen members, then the
 * companies, DaData and registration use cases and the company router, and last the analytics
 * router. Providers come in through the constructor or a create overload and are only stored. Each
 * one is asked for a value when injectMembers runs on a fragment. Base members are set through
 * BaseFragment_MembersInjector's helpers and the fragment's own members through this class's
 * static inject methods, which other code can also call to set one member alone.
 */
package com.norrilor.companies.presentation.company;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.companies.domain.usecase.CompaniesUseCase;
import com.norrilor.companies.presentation.router.CompanyRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.dadata.domain.usecase.DaDataUseCase;
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompanyFragment_MembersInjector implements MembersInjector<CompanyFragment> {
  /**
   * There is one provider per injected member. This set differs from the CompaniesFragment
   * injector by the DaData and registration use cases, and by a CompanyRouter in place of a
   * CompaniesRouter.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<CompaniesUseCase> companiesUseCaseProvider;

  private final Provider<DaDataUseCase> daDataUseCaseProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<CompanyRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores references only. No provider is called here, so building the injector creates no use
   * case or router.
   */
  public CompanyFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CompaniesUseCase> companiesUseCaseProvider,
      Provider<DaDataUseCase> daDataUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<CompanyRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
    this.daDataUseCaseProvider = daDataUseCaseProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<CompanyFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CompaniesUseCase> companiesUseCaseProvider,
      Provider<DaDataUseCase> daDataUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider, Provider<CompanyRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CompanyFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, companiesUseCaseProvider, daDataUseCaseProvider, registrationUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider and passes them in the
   * constructor's order, so both overloads yield the same kind of injector.
   */
  public static MembersInjector<CompanyFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<CompaniesUseCase> companiesUseCaseProvider,
      javax.inject.Provider<DaDataUseCase> daDataUseCaseProvider,
      javax.inject.Provider<RegistrationUseCase> registrationUseCaseProvider,
      javax.inject.Provider<CompanyRouter> routerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CompanyFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(companiesUseCaseProvider), Providers.asDaggerProvider(daDataUseCaseProvider), Providers.asDaggerProvider(registrationUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(CompanyFragment instance) {
    // Base members are assigned before the fragment's own ones. The helpers come from the base
    // class's injector, so those field writes stay in one place for every subclass.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is handed over as a Lazy from DoubleCheck.lazy. The provider is called
    // only on the first get(), and that result is reused for every later get() on the same handle.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    // Each get() is a new request to its provider on every injectMembers call. Whether the same
    // use case object comes back is decided by the provider's binding, not here.
    injectCompaniesUseCase(instance, companiesUseCaseProvider.get());
    injectDaDataUseCase(instance, daDataUseCaseProvider.get());
    injectRegistrationUseCase(instance, registrationUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    // The analytics router is set last, after all four of this class's fields, so the setter runs
    // with the use cases and router already assigned.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectCompaniesUseCase(CompanyFragment instance,
      CompaniesUseCase companiesUseCase) {
    instance.companiesUseCase = companiesUseCase;
  }

  /**
   * Assigns a field directly with no null check, so a null from the provider leaves daDataUseCase
   * null and the field must stay visible to this package.
   */
  public static void injectDaDataUseCase(CompanyFragment instance, DaDataUseCase daDataUseCase) {
    instance.daDataUseCase = daDataUseCase;
  }

  public static void injectRegistrationUseCase(CompanyFragment instance,
      RegistrationUseCase registrationUseCase) {
    instance.registrationUseCase = registrationUseCase;
  }

  public static void injectRouter(CompanyFragment instance, CompanyRouter router) {
    instance.router = router;
  }

  /**
   * Delegates to the fragment's setter instead of writing a field, so any work that setter does
   * happens during injection.
   */
  public static void injectSetAnalyticsRouterBase(CompanyFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

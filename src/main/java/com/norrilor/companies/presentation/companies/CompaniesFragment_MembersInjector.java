/*
 * Fills a CompaniesFragment's dependencies from seven providers that are stored when the injector
 * is built. A caller gets the injector from either create overload, then calls injectMembers once
 * the fragment exists, and no provider is asked for a value before that. injectMembers first sets
 * the four base-screen members through BaseFragment_MembersInjector. It then sets the fragment's
 * own router and companies use case, and last passes the analytics router to
 * setAnalyticsRouterBase. The static inject helpers can also be called on their own to set a
 * single member.
 */
package com.norrilor.companies.presentation.companies;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.companies.domain.usecase.CompaniesUseCase;
import com.norrilor.companies.presentation.router.CompaniesRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompaniesFragment_MembersInjector implements MembersInjector<CompaniesFragment> {
  /**
   * Providers are only held here and read in injectMembers. Every call asks each provider again,
   * so whether two fragments share an instance is up to the provider's own binding, not this
   * class.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<CompaniesRouter> routerProvider;

  private final Provider<CompaniesUseCase> companiesUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the references without calling or null-checking them. A null provider fails only when
   * injectMembers reaches its get().
   */
  public CompaniesFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CompaniesRouter> routerProvider,
      Provider<CompaniesUseCase> companiesUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<CompaniesFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<CompaniesRouter> routerProvider,
      Provider<CompaniesUseCase> companiesUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CompaniesFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, companiesUseCaseProvider, analyticsRouterProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * instance holds only the dagger.internal.Provider type whichever overload built it.
   */
  public static MembersInjector<CompaniesFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<CompaniesRouter> routerProvider,
      javax.inject.Provider<CompaniesUseCase> companiesUseCaseProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CompaniesFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(companiesUseCaseProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(CompaniesFragment instance) {
    // Base-class members are set first, so they are in place before any CompaniesFragment member
    // is assigned.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is not fetched here. DoubleCheck.lazy wraps the provider in a Lazy that
    // calls it on the first get() and returns that same value on every later get(), so a fragment
    // that never asks for location never creates one.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCompaniesUseCase(instance, companiesUseCaseProvider.get());
    // The analytics router goes through a setter rather than a field write, and this is the last
    // step, so router and companiesUseCase are already set when setAnalyticsRouterBase runs.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly, so CompaniesFragment.router must stay visible to this package or
   * this line stops compiling.
   */
  public static void injectRouter(CompaniesFragment instance, CompaniesRouter router) {
    instance.router = router;
  }

  public static void injectCompaniesUseCase(CompaniesFragment instance,
      CompaniesUseCase companiesUseCase) {
    instance.companiesUseCase = companiesUseCase;
  }

  public static void injectSetAnalyticsRouterBase(CompaniesFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

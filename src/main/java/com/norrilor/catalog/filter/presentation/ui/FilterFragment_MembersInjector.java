/*
 * Injects a FilterFragment from seven providers. Four members declared on the base fragment are
 * set through BaseFragment_MembersInjector. A FilterRouter and a FilterUseCase are written
 * straight into fields, and an AnalyticsRouter is delivered through setAnalyticsRouterBase. Each
 * injectMembers call asks every provider again, except for the location manager, which is wrapped
 * in a Lazy. The public static inject methods allow one member to be set at a time.
 */
package com.norrilor.catalog.filter.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.filter.presentation.router.FilterRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<FilterRouter> filterRouterProvider;

  private final Provider<FilterUseCase> useCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public FilterFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<FilterRouter> filterRouterProvider, Provider<FilterUseCase> useCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.filterRouterProvider = filterRouterProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Equivalent to the constructor: the providers are stored, not resolved.
   */
  public static MembersInjector<FilterFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<FilterRouter> filterRouterProvider, Provider<FilterUseCase> useCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new FilterFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, filterRouterProvider, useCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Base members are set first, then filterRouter and useCase, and the analytics setter runs
    // last. When setAnalyticsRouterBase is called, every other member is therefore already set.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The UserLocationManager provider is wrapped in DoubleCheck.lazy. This defers creating the
    // manager until the fragment first calls get() on the Lazy, and that single instance is reused
    // afterwards.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectFilterRouter(instance, filterRouterProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectFilterRouter(FilterFragment instance, FilterRouter filterRouter) {
    instance.filterRouter = filterRouter;
  }

  /**
   * This writes the field directly, so useCase must not be private; the same holds for
   * filterRouter.
   */
  public static void injectUseCase(FilterFragment instance, FilterUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectSetAnalyticsRouterBase(FilterFragment instance,
      AnalyticsRouter analyticsRouter) {
    // Unlike the two field writes, this calls a method on the fragment, so whatever that setter
    // does happens during injection.
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

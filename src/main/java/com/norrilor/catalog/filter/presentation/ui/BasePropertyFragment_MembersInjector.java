/*
 * Fills the injectable members of a BasePropertyFragment from seven providers. injectMembers first
 * sets the four members inherited from the base fragment through BaseFragment_MembersInjector. It
 * then assigns filterRouter and useCase directly to fields and passes the AnalyticsRouter through
 * setAnalyticsRouterBase. The static inject methods let a caller set a single member without
 * building this injector; the fields they write must be visible from this package.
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

public final class BasePropertyFragment_MembersInjector implements MembersInjector<BasePropertyFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<FilterRouter> filterRouterProvider;

  private final Provider<FilterUseCase> useCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public BasePropertyFragment_MembersInjector(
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
   * create() only stores the providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<BasePropertyFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<FilterRouter> filterRouterProvider, Provider<FilterUseCase> useCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new BasePropertyFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, filterRouterProvider, useCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(BasePropertyFragment instance) {
    // Base-class members are injected before the fragment's own. By the time filterRouter, useCase
    // and the analytics router are set, the network callback, base router, location manager and
    // screen map are already in place.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider so the UserLocationManager is not created here. It is
    // obtained on first use, and the same instance is returned by later calls on that Lazy.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectFilterRouter(instance, filterRouterProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    // The analytics router goes through a setter rather than a field write, so any logic in
    // setAnalyticsRouterBase runs during injection, and it runs last.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectFilterRouter(BasePropertyFragment instance, FilterRouter filterRouter) {
    instance.filterRouter = filterRouter;
  }

  public static void injectUseCase(BasePropertyFragment instance, FilterUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectSetAnalyticsRouterBase(BasePropertyFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

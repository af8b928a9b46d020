/*
 * Fills the injectable members of a ProjectFragment: first the four inherited from its base
 * fragment, then its own router, use case and analytics router. injectMembers pulls a value from
 * each provider at call time and hands it to a static setter, either on
 * BaseFragment_MembersInjector or on this class, so the same setters can also be used one by one.
 * The user location manager is the exception: it is passed as a lazy wrapper, not as a resolved
 * value.
 */
package com.norrilor.inspiration.project.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.inspiration.project.domain.usecase.ProjectUseCase;
import com.norrilor.inspiration.project.presentation.router.ProjectRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * One instance holds seven providers and can inject any number of fragments; each injectMembers
 * call resolves the providers again.
 */
public final class ProjectFragment_MembersInjector implements MembersInjector<ProjectFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<ProjectRouter> routerProvider;

  private final Provider<ProjectUseCase> projectUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public ProjectFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<ProjectRouter> routerProvider,
      Provider<ProjectUseCase> projectUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.projectUseCaseProvider = projectUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<ProjectFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<ProjectRouter> routerProvider,
      Provider<ProjectUseCase> projectUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ProjectFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, projectUseCaseProvider, analyticsRouterProvider);
  }

  /**
   * javax.inject variant: every provider is wrapped with Providers.asDaggerProvider before
   * construction, keeping the same argument order as the other create overload.
   */
  public static MembersInjector<ProjectFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<ProjectRouter> routerProvider,
      javax.inject.Provider<ProjectUseCase> projectUseCaseProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ProjectFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(projectUseCaseProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(ProjectFragment instance) {
    // Base fragment members go in before the fragment's own, so the base fields are already set by
    // the time setAnalyticsRouterBase runs.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers creating the UserLocationManager until the fragment first asks for
    // it, then returns that same instance on later calls.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectRouter(instance, routerProvider.get());
    injectProjectUseCase(instance, projectUseCaseProvider.get());
    // Unlike the other two own members, this one goes through the fragment's setter method rather
    // than a field assignment, so any logic inside setAnalyticsRouterBase runs during injection.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectRouter(ProjectFragment instance, ProjectRouter router) {
    // Direct field assignment requires router to be non-private and visible from this package.
    instance.router = router;
  }

  public static void injectProjectUseCase(ProjectFragment instance, ProjectUseCase projectUseCase) {
    instance.projectUseCase = projectUseCase;
  }

  public static void injectSetAnalyticsRouterBase(ProjectFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

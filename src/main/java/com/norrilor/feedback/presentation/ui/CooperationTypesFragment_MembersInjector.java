/*
 * Fills the injectable members of a CooperationTypesFragment from seven providers when
 * injectMembers runs. The four dependencies declared by the base fragment are set first through
 * BaseFragment_MembersInjector. Then come the fragment's own feedbackUseCase and router fields,
 * and last the analytics router, set through a setter call. The location manager is handed over as
 * a Lazy, so it is resolved only when the fragment first asks for it. The static inject methods
 * let other code set a single dependency without building this injector.
 */
package com.norrilor.feedback.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.feedback.domain.usecase.FeedbackUseCase;
import com.norrilor.feedback.presentation.router.CooperationTypesRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CooperationTypesFragment_MembersInjector implements MembersInjector<CooperationTypesFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  /**
   * Supplies the screen-specific CooperationTypesRouter, which is separate from the BaseRouter set
   * on the base fragment.
   */
  private final Provider<CooperationTypesRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public CooperationTypesFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<CooperationTypesRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<CooperationTypesFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<CooperationTypesRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CooperationTypesFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, feedbackUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  public static MembersInjector<CooperationTypesFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<FeedbackUseCase> feedbackUseCaseProvider,
      javax.inject.Provider<CooperationTypesRouter> routerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    // Wraps each javax.inject provider on its own, so the stored fields are always Dagger
    // Providers and injectMembers treats both entry points alike.
    return new CooperationTypesFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(feedbackUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(CooperationTypesFragment instance) {
    // Base-class members are injected before the fragment's own, so the inherited ones are already
    // in place when the subclass fields are set.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once and then keeps
    // returning that instance, which defers creation of the location manager until first use.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    // Each get here may yield a new or a shared instance; this injector caches nothing between
    // fragments.
    injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    // The analytics router goes through a setter rather than a field write, so any logic in
    // setAnalyticsRouterBase runs during injection, after all other members are set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectFeedbackUseCase(CooperationTypesFragment instance,
      FeedbackUseCase feedbackUseCase) {
    // Writes the field directly, so it must be reachable from this package; a later injection
    // overwrites it.
    instance.feedbackUseCase = feedbackUseCase;
  }

  public static void injectRouter(CooperationTypesFragment instance, CooperationTypesRouter router) {
    instance.router = router;
  }

  public static void injectSetAnalyticsRouterBase(CooperationTypesFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}

/*
 * Sets the injectable members of a FeedbackCategoriesFragment from seven providers each time
 * injectMembers is called. The shared base-fragment dependencies go in first through
 * BaseFragment_MembersInjector: network callback, base router, location manager and screen map.
 * Next the fragment's feedbackUseCase and feedbackRouter fields are written, and last the
 * analytics router is passed to a setter. Only the location manager arrives wrapped in a Lazy,
 * resolved on first access. The static inject helpers allow setting any one member on its own.
 */
package com.norrilor.feedback.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.feedback.domain.usecase.FeedbackUseCase;
import com.norrilor.feedback.presentation.router.FeedbackCategoriesRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackCategoriesFragment_MembersInjector implements MembersInjector<FeedbackCategoriesFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  /**
   * Source of the FeedbackCategoriesRouter written to the fragment's feedbackRouter field,
   * separate from the inherited BaseRouter.
   */
  private final Provider<FeedbackCategoriesRouter> feedbackRouterProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public FeedbackCategoriesFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<FeedbackCategoriesRouter> feedbackRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.feedbackRouterProvider = feedbackRouterProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<FeedbackCategoriesFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<FeedbackCategoriesRouter> feedbackRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new FeedbackCategoriesFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, feedbackUseCaseProvider, feedbackRouterProvider, analyticsRouterProvider);
  }

  public static MembersInjector<FeedbackCategoriesFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<FeedbackUseCase> feedbackUseCaseProvider,
      javax.inject.Provider<FeedbackCategoriesRouter> feedbackRouterProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    // Converts every javax.inject provider with Providers.asDaggerProvider, so both create
    // overloads produce an injector with the same field types.
    return new FeedbackCategoriesFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(feedbackUseCaseProvider), Providers.asDaggerProvider(feedbackRouterProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(FeedbackCategoriesFragment instance) {
    // The base-class injections run before the subclass ones, so inherited members are populated
    // by the time the fragment-specific fields are assigned.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The Lazy made by DoubleCheck.lazy invokes the provider at most once, on its first get, and
    // keeps that instance for this fragment.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    // Each provider's get runs once per injectMembers call; this injector holds no instances
    // between calls.
    injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
    injectFeedbackRouter(instance, feedbackRouterProvider.get());
    // Injected last and through a method, so setAnalyticsRouterBase runs with the other members
    // already set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectFeedbackUseCase(FeedbackCategoriesFragment instance,
      FeedbackUseCase feedbackUseCase) {
    // Direct field assignment; calling it again overwrites the earlier use case.
    instance.feedbackUseCase = feedbackUseCase;
  }

  public static void injectFeedbackRouter(FeedbackCategoriesFragment instance,
      FeedbackCategoriesRouter feedbackRouter) {
    // Same pattern for the router: a plain field write with no null check.
    instance.feedbackRouter = feedbackRouter;
  }

  public static void injectSetAnalyticsRouterBase(FeedbackCategoriesFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    // Delegates to the fragment's setter instead of assigning a field.
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}

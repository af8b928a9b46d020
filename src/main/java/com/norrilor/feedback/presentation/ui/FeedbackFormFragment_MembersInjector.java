/*
 * Fills the dependency fields of a FeedbackFormFragment that already exists. The base-fragment
 * fields are set first through BaseFragment_MembersInjector. Then the three form-specific fields
 * are assigned directly: a router, a feedback use case and a WorkManager. Seven providers are
 * captured once at construction and read again on every injectMembers call, so each injection
 * pulls its values from the providers rather than reusing earlier ones.
 */
package com.norrilor.feedback.presentation.ui;

import androidx.work.WorkManager;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.feedback.domain.usecase.FeedbackUseCase;
import com.norrilor.feedback.presentation.router.FeedbackFormRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackFormFragment_MembersInjector implements MembersInjector<FeedbackFormFragment> {
  /**
   * Only providers are stored here, not values; nothing is resolved until injectMembers runs.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<FeedbackFormRouter> routerProvider;

  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Arguments are kept in the same order as the fields, and both create overloads rely on that
   * order when they call this constructor.
   */
  public FeedbackFormFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<FeedbackFormRouter> routerProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<WorkManager> workManagerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; they are passed
   * through unchanged.
   */
  public static MembersInjector<FeedbackFormFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<FeedbackFormRouter> routerProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<WorkManager> workManagerProvider) {
    return new FeedbackFormFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, feedbackUseCaseProvider, workManagerProvider);
  }

  /**
   * Overload for javax.inject.Provider callers: each argument is wrapped by
   * Providers.asDaggerProvider so the single constructor only ever sees the
   * dagger.internal.Provider type.
   */
  public static MembersInjector<FeedbackFormFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<FeedbackFormRouter> routerProvider,
      javax.inject.Provider<FeedbackUseCase> feedbackUseCaseProvider,
      javax.inject.Provider<WorkManager> workManagerProvider) {
    return new FeedbackFormFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(feedbackUseCaseProvider), Providers.asDaggerProvider(workManagerProvider));
  }

  @Override
  public void injectMembers(FeedbackFormFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Wrapping in DoubleCheck.lazy defers resolving UserLocationManager until the fragment first
    // calls get() on the Lazy. From then on, that Lazy returns the same instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // The form-specific fields follow; each is an independent assignment, so their order among
    // themselves has no effect.
    injectRouter(instance, routerProvider.get());
    injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package for this assignment
   * to compile. No null check is made.
   */
  public static void injectRouter(FeedbackFormFragment instance, FeedbackFormRouter router) {
    instance.router = router;
  }

  /**
   * The same direct assignment, usable on its own to set just the use case without running the
   * full injection.
   */
  public static void injectFeedbackUseCase(FeedbackFormFragment instance,
      FeedbackUseCase feedbackUseCase) {
    instance.feedbackUseCase = feedbackUseCase;
  }

  /**
   * A null WorkManager would be stored as is, since nothing here checks the value.
   */
  public static void injectWorkManager(FeedbackFormFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}

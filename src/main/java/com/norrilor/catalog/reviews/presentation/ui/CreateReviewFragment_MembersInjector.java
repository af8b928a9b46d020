/*
 * Fills the injected members of CreateReviewFragment from eight providers. injectMembers sets the
 * four base-fragment members through BaseFragment_MembersInjector first, then the router,
 * WorkManager and ReviewsUseCase fields. Last, it passes the AnalyticsRouter through
 * setAnalyticsRouterBase. Unlike the other members, the analytics router goes through a setter
 * method, so any logic in that setter runs during injection with every other member already set.
 * The constructor and create() only keep the providers, and resolution happens inside
 * injectMembers.
 */
package com.norrilor.catalog.reviews.presentation.ui;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;
import com.norrilor.catalog.reviews.presentation.router.CreateReviewRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CreateReviewFragment_MembersInjector implements MembersInjector<CreateReviewFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Only this provider is wrapped lazily; the others are resolved eagerly on every injectMembers
   * call.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<CreateReviewRouter> routerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ReviewsUseCase> reviewsUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public CreateReviewFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CreateReviewRouter> routerProvider, Provider<WorkManager> workManagerProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.routerProvider = routerProvider;
    this.workManagerProvider = workManagerProvider;
    this.reviewsUseCaseProvider = reviewsUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<CreateReviewFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CreateReviewRouter> routerProvider, Provider<WorkManager> workManagerProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CreateReviewFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, routerProvider, workManagerProvider, reviewsUseCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(CreateReviewFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is handed over as a DoubleCheck Lazy, so the provider runs at most once
    // per injection, and only when the fragment first calls get() on it.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectRouter(instance, routerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectReviewsUseCase(instance, reviewsUseCaseProvider.get());
    // Kept last so that the setter sees the router, WorkManager and use case already in place;
    // moving this call earlier would change the state the setter observes.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * The field writes here need router, workManager and reviewsUseCase to be non-private on
   * CreateReviewFragment, since this class only shares its package.
   */
  public static void injectRouter(CreateReviewFragment instance, CreateReviewRouter router) {
    instance.router = router;
  }

  public static void injectWorkManager(CreateReviewFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectReviewsUseCase(CreateReviewFragment instance,
      ReviewsUseCase reviewsUseCase) {
    instance.reviewsUseCase = reviewsUseCase;
  }

  /**
   * Calls the setter rather than writing a field, so the fragment controls how analyticsRouterBase
   * is stored.
   */
  public static void injectSetAnalyticsRouterBase(CreateReviewFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}

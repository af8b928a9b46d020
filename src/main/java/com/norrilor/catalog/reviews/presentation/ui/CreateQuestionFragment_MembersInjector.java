/*
 * Fills the injected members of CreateQuestionFragment from seven providers. injectMembers first
 * sets the four base-fragment members through BaseFragment_MembersInjector. It then sets the
 * WorkManager, CreateQuestionRouter and ReviewsUseCase fields declared on the fragment, so base
 * state is in place before the fragment's own members. The static inject methods assign the
 * fragment's fields directly, which requires those fields to be visible from this package.
 * create() and the constructor only store providers, and no dependency is resolved until
 * injectMembers runs.
 */
package com.norrilor.catalog.reviews.presentation.ui;

import androidx.work.WorkManager;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;
import com.norrilor.catalog.reviews.presentation.router.CreateQuestionRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CreateQuestionFragment_MembersInjector implements MembersInjector<CreateQuestionFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Not resolved during injection: it is wrapped with DoubleCheck.lazy, so the location manager is
   * obtained only when the fragment first asks for it.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<CreateQuestionRouter> routerProvider;

  private final Provider<ReviewsUseCase> reviewsUseCaseProvider;

  public CreateQuestionFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<WorkManager> workManagerProvider, Provider<CreateQuestionRouter> routerProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.workManagerProvider = workManagerProvider;
    this.routerProvider = routerProvider;
    this.reviewsUseCaseProvider = reviewsUseCaseProvider;
  }

  public static MembersInjector<CreateQuestionFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<WorkManager> workManagerProvider, Provider<CreateQuestionRouter> routerProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider) {
    return new CreateQuestionFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, workManagerProvider, routerProvider, reviewsUseCaseProvider);
  }

  @Override
  public void injectMembers(CreateQuestionFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
    // and caches the result. Each injectMembers call creates a separate Lazy.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectReviewsUseCase(instance, reviewsUseCaseProvider.get());
  }

  /**
   * Plain assignment: whatever value is passed, including null, is stored as is.
   */
  public static void injectWorkManager(CreateQuestionFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectRouter(CreateQuestionFragment instance, CreateQuestionRouter router) {
    instance.router = router;
  }

  public static void injectReviewsUseCase(CreateQuestionFragment instance,
      ReviewsUseCase reviewsUseCase) {
    instance.reviewsUseCase = reviewsUseCase;
  }
}

/*
 * Fills the injected members of QuestionsFragment from six providers. injectMembers sets the four
 * base-fragment members through BaseFragment_MembersInjector, then the fragment's own
 * ReviewsUseCase and QuestionsRouter fields, in that order. Unlike the create-question and
 * create-review injectors, this one has no WorkManager member. The static inject methods are plain
 * field writes on the fragment and can be called on their own.
 */
package com.norrilor.catalog.reviews.presentation.ui;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;
import com.norrilor.catalog.reviews.presentation.router.QuestionsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Passed to the base fragment wrapped in DoubleCheck.lazy, so no location manager is resolved
   * until the fragment first uses it.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ReviewsUseCase> reviewsUseCaseProvider;

  private final Provider<QuestionsRouter> routerProvider;

  public QuestionsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider,
      Provider<QuestionsRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.reviewsUseCaseProvider = reviewsUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider,
      Provider<QuestionsRouter> routerProvider) {
    return new QuestionsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, reviewsUseCaseProvider, routerProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // Base members are set before the fragment's own, and every provider except the location one
    // is called once for each injected instance.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // The use case is resolved before the router. Both are stored directly into fields that must
    // be visible within this package.
    injectReviewsUseCase(instance, reviewsUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each static injector works without this class's providers, so a caller can set a single member
   * on an existing fragment without constructing the injector.
   */
  public static void injectReviewsUseCase(QuestionsFragment instance,
      ReviewsUseCase reviewsUseCase) {
    instance.reviewsUseCase = reviewsUseCase;
  }

  /**
   * No null check: whatever the router provider returned, null included, is stored.
   */
  public static void injectRouter(QuestionsFragment instance, QuestionsRouter router) {
    instance.router = router;
  }
}

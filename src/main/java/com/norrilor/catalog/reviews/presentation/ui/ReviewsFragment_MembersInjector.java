/*
 * Fills the dependencies of an already constructed ReviewsFragment from nine stored providers.
 * Nothing is fetched until injectMembers runs. It calls get() on eight providers and passes the
 * ninth, for the location manager, as a lazy handle. Base-class members are set first through
 * BaseFragment_MembersInjector. The five reviews members follow through the static inject methods
 * below, which can also be called on their own to set a single member.
 */
package com.norrilor.catalog.reviews.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;
import com.norrilor.catalog.reviews.presentation.router.ReviewsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ReviewsRouter> routerProvider;

  private final Provider<ReviewsUseCase> reviewsUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Keeps the providers without calling them, so building the injector creates none of the
   * dependencies.
   */
  public ReviewsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ReviewsRouter> routerProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.routerProvider = routerProvider;
    this.reviewsUseCaseProvider = reviewsUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Takes the constructor's parameters in the same order. Each parameter has a different Provider
   * type argument, so passing two in swapped positions fails to compile instead of mixing them up
   * silently.
   */
  public static MembersInjector<ReviewsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ReviewsRouter> routerProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ReviewsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, routerProvider, reviewsUseCaseProvider, cartUseCaseProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(ReviewsFragment instance) {
    // The four inherited members are set before any reviews member. Each get() here runs once per
    // injectMembers call, and the provider decides whether that is a new object.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider so that get() runs at most once, on the first request
    // through the lazy handle, and later requests return that same object. As a result, no
    // location manager is built during injection.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectRouter(instance, routerProvider.get());
    injectReviewsUseCase(instance, reviewsUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    // Unlike the four field writes before it, this member goes through the fragment's setter, so
    // the setter's code runs as the last step of injection.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Assigns the field directly, which needs router to be visible from this package.
   */
  public static void injectRouter(ReviewsFragment instance, ReviewsRouter router) {
    instance.router = router;
  }

  public static void injectReviewsUseCase(ReviewsFragment instance, ReviewsUseCase reviewsUseCase) {
    instance.reviewsUseCase = reviewsUseCase;
  }

  public static void injectCartUseCase(ReviewsFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectProductAnalyticManager(ReviewsFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  /**
   * The value reaches the fragment only through setAnalyticsRouterBase, not by a field write.
   */
  public static void injectSetAnalyticsRouterBase(ReviewsFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}

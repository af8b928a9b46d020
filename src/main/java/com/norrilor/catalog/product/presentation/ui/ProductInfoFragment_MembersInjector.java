/*
 * Fills the injectable members of a ProductInfoFragment from fifteen providers captured at
 * construction. injectMembers sets four members that belong to the base fragment through
 * BaseFragment's injector, then eleven of the fragment's own members, mostly by direct field
 * assignment. The UserLocationManager is handed over as a lazy holder rather than fetched. The
 * analytics router goes in through a setter rather than a field. The static injectX methods let
 * other code set a single member without going through the providers.
 */
package com.norrilor.catalog.product.presentation.ui;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProductInfoFragment_MembersInjector implements MembersInjector<ProductInfoFragment> {
  /**
   * The providers are final and set once; the first four feed members owned by the base fragment,
   * and the rest feed this fragment's own members.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Unlike the other fourteen providers, this one is not called during injection; injectMembers
   * wraps it so the lookup is deferred.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<ReviewsUseCase> reviewsUseCaseProvider;

  private final Provider<ProductInfoRouter> routerProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public ProductInfoFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider, Provider<ProductInfoRouter> routerProvider,
      Provider<CompareUseCase> compareUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.reviewsUseCaseProvider = reviewsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Builds the injector from the same fifteen providers in the same order as the constructor,
   * returning it as the MembersInjector interface so callers need no reference to this concrete
   * class.
   */
  public static MembersInjector<ProductInfoFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<ReviewsUseCase> reviewsUseCaseProvider, Provider<ProductInfoRouter> routerProvider,
      Provider<CompareUseCase> compareUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ProductInfoFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, productInfoUseCaseProvider, filterUseCaseProvider, cartUseCaseProvider, favoriteUseCaseProvider, reviewsUseCaseProvider, routerProvider, compareUseCaseProvider, workManagerProvider, profileUseCaseProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  /**
   * Fourteen providers are asked for a value on each call, in the order shown, and the base
   * fragment's members are set before any of the fragment's own members.
   */
  @Override
  public void injectMembers(ProductInfoFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers the provider's get() until the fragment first reads the Lazy, then
    // keeps that value for later reads, so no UserLocationManager is obtained here if the fragment
    // never asks for one.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectReviewsUseCase(instance, reviewsUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    // Set last, so when setAnalyticsRouterBase runs, every other member listed above has already
    // been assigned on this instance.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * This method and the static methods after it each assign one field directly with no null check,
   * so those fields must be non-private and visible from this package.
   */
  public static void injectProductInfoUseCase(ProductInfoFragment instance,
      ProductInfoUseCase productInfoUseCase) {
    instance.productInfoUseCase = productInfoUseCase;
  }

  public static void injectFilterUseCase(ProductInfoFragment instance,
      FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectCartUseCase(ProductInfoFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectFavoriteUseCase(ProductInfoFragment instance,
      FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectReviewsUseCase(ProductInfoFragment instance,
      ReviewsUseCase reviewsUseCase) {
    instance.reviewsUseCase = reviewsUseCase;
  }

  /**
   * Fills the fragment's own router field; the BaseRouter above goes through BaseFragment's
   * injector into a separate member.
   */
  public static void injectRouter(ProductInfoFragment instance, ProductInfoRouter router) {
    instance.router = router;
  }

  public static void injectCompareUseCase(ProductInfoFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  /**
   * The WorkManager is stored exactly as the provider returns it; injection neither creates nor
   * enqueues any work here.
   */
  public static void injectWorkManager(ProductInfoFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectProfileUseCase(ProductInfoFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectProductAnalyticManager(ProductInfoFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  /**
   * This is the only member not set by field assignment: it calls the fragment's
   * setAnalyticsRouterBase, so any work that setter does happens during injection.
   */
  public static void injectSetAnalyticsRouterBase(ProductInfoFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

/*
 * Fills the dependencies of a FavoritesMainFragment from twelve providers that are stored at
 * construction. injectMembers first passes four of them to the base-fragment injector, then sets
 * the fragment's own eight members through the static inject methods below, which other code can
 * also call to set a single member. The location manager is the one dependency handed over as a
 * lazy wrapper; every other provider is queried on each injectMembers call. The analytics router
 * goes through a setter rather than a direct field write.
 */
package com.norrilor.favorite.presentation;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.favorite.domain.usecase.FavoritesInteractor;
import com.norrilor.favorite.presentation.router.FavoritesRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FavoritesMainFragment_MembersInjector implements MembersInjector<FavoritesMainFragment> {
  /**
   * The first four providers feed members declared on the base fragment through
   * BaseFragment_MembersInjector; the other eight feed members of FavoritesMainFragment itself.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * This provider is used only at the lazy step in injectMembers, so the location manager is not
   * built during injection.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<FavoritesRouter> routerProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  /**
   * This value is delivered through setAnalyticsRouterBase, not assigned to a field.
   */
  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the providers as given, and none is queried until injectMembers runs; the arguments are
   * positional, but the twelve types all differ, so passing them in the wrong order fails to
   * compile.
   */
  public FavoritesMainFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<FavoritesRouter> routerProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.routerProvider = routerProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and returns the injector
   * typed only as MembersInjector, so callers depend on that interface alone.
   */
  public static MembersInjector<FavoritesMainFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<FavoritesRouter> routerProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new FavoritesMainFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, favoriteUseCaseProvider, cartUseCaseProvider, favoritesInteractorProvider, routerProvider, compareUseCaseProvider, workManagerProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  /**
   * Each call asks the providers again, so injecting the same or another fragment may hand out new
   * or shared instances depending on how each provider is scoped; the base-class members are set
   * before the subclass ones.
   */
  @Override
  public void injectMembers(FavoritesMainFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first get,
    // and caches the result with thread-safe double-checked locking.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // The remaining eight dependencies go through this class's own static inject methods.
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectFavoritesInteractor(instance, favoritesInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible from this package; a
   * null argument is stored as is.
   */
  public static void injectFavoriteUseCase(FavoritesMainFragment instance,
      FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectCartUseCase(FavoritesMainFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectFavoritesInteractor(FavoritesMainFragment instance,
      FavoritesInteractor favoritesInteractor) {
    instance.favoritesInteractor = favoritesInteractor;
  }

  public static void injectRouter(FavoritesMainFragment instance, FavoritesRouter router) {
    instance.router = router;
  }

  public static void injectCompareUseCase(FavoritesMainFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectWorkManager(FavoritesMainFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectProductAnalyticManager(FavoritesMainFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  public static void injectSetAnalyticsRouterBase(FavoritesMainFragment instance,
      AnalyticsRouter analyticsRouter) {
    // Unlike the other members, this value is passed to a method, so whatever
    // setAnalyticsRouterBase does runs during injection.
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

/*
 * Fills a TopCollectionsFragment's dependencies from eight providers that are stored at
 * construction. injectMembers first sets the inherited base-fragment members through
 * BaseFragment_MembersInjector's static helpers. It then sets the fragment's own router and its
 * catalog and favorites interactors, and passes the analytics router to setAnalyticsRouterBase
 * last. The user location manager is handed over as a Lazy wrapper, so its provider is not called
 * until the fragment first asks for it. Each of the other seven providers has get() called once
 * per injectMembers call.
 */
package com.norrilor.ui.homePage.collections;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoritesInteractor;
import com.norrilor.ui.homePage.collections.router.TopCollectionsRouter;
import com.norrilor.usecases.CatalogInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopCollectionsFragment_MembersInjector implements MembersInjector<TopCollectionsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<TopCollectionsRouter> routerProvider;

  private final Provider<CatalogInteractor> interactorProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public TopCollectionsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<TopCollectionsRouter> routerProvider,
      Provider<CatalogInteractor> interactorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory that passes the same eight providers, in the same order, to the constructor and
   * returns the injector typed as MembersInjector<TopCollectionsFragment>.
   */
  public static MembersInjector<TopCollectionsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<TopCollectionsRouter> routerProvider,
      Provider<CatalogInteractor> interactorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new TopCollectionsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, routerProvider, interactorProvider, favoritesInteractorProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(TopCollectionsFragment instance) {
    // Inherited members are set first, through the base injector's helpers, so the fragment's own
    // members below are assigned after them. If any get() throws, injection stops with only the
    // earlier members set.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and returns the
    // cached result afterwards, which defers creating the location manager.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectFavoritesInteractor(instance, favoritesInteractorProvider.get());
    // The analytics router goes through a setter method instead of a field write, so any work in
    // setAnalyticsRouterBase runs during injection, after every member above is assigned.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Each static helper writes exactly one member, so it can be called on its own without going
   * through injectMembers.
   */
  public static void injectRouter(TopCollectionsFragment instance, TopCollectionsRouter router) {
    instance.router = router;
  }

  public static void injectInteractor(TopCollectionsFragment instance, CatalogInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectFavoritesInteractor(TopCollectionsFragment instance,
      FavoritesInteractor favoritesInteractor) {
    instance.favoritesInteractor = favoritesInteractor;
  }

  public static void injectSetAnalyticsRouterBase(TopCollectionsFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

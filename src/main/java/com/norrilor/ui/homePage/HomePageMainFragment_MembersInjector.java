/*
 * Fills the injectable members of an existing HomePageMainFragment from fourteen providers held in
 * fields. injectMembers first sets the four members declared on the base fragment through
 * BaseFragment_MembersInjector. It then sets the fragment's own ten dependencies through the
 * static inject methods below, each of which writes one member and can be called on its own. Every
 * injectMembers call asks each provider again, so injecting the same fragment twice may replace
 * objects set earlier, depending on how each provider is scoped.
 */
package com.norrilor.ui.homePage;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.ui.homePage.router.HomeRouter;
import com.norrilor.usecases.CatalogInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomePageMainFragment_MembersInjector implements dagger.MembersInjector<HomePageMainFragment> {
  /**
   * The first four provider fields feed members declared on the base fragment; the remaining ten
   * feed members of HomePageMainFragment itself.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<CatalogInteractor> catalogInteractorProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<BannerUseCase> bannerUseCaseProvider;

  private final Provider<CatalogCategoriesRouter> catalogCategoriesRouterProvider;

  private final Provider<HomeRouter> routerProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs, so building this
   * injector costs nothing beyond the references.
   */
  public HomePageMainFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider, Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<CatalogCategoriesRouter> catalogCategoriesRouterProvider,
      Provider<HomeRouter> routerProvider, Provider<CompareUseCase> compareUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.catalogCategoriesRouterProvider = catalogCategoriesRouterProvider;
    this.routerProvider = routerProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory that forwards the fourteen providers to the constructor in the same order and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<HomePageMainFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider, Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<CatalogCategoriesRouter> catalogCategoriesRouterProvider,
      Provider<HomeRouter> routerProvider, Provider<CompareUseCase> compareUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new HomePageMainFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, catalogInteractorProvider, favoriteUseCaseProvider, filterUseCaseProvider, bannerUseCaseProvider, catalogCategoriesRouterProvider, routerProvider, compareUseCaseProvider, workManagerProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  /**
   * Base-class members are written before the subclass's own. By the time any HomePageMainFragment
   * field is set, the network callback, base router, location manager and screen map are already
   * in place.
   */
  @Override
  public void injectMembers(HomePageMainFragment instance) {
    // Unlike the location manager two lines below, the network callback is fetched eagerly at
    // injection time.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy, so no UserLocationManager is obtained during
    // injection. The first Lazy.get calls the provider, and later calls on that Lazy return the
    // same object.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Each own dependency is fetched exactly once per injectMembers call; whether that gives a
    // fresh or shared object depends on the provider's scope, not on this class.
    injectCatalogInteractor(instance, catalogInteractorProvider.get());
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectBannerUseCase(instance, bannerUseCaseProvider.get());
    injectCatalogCategoriesRouter(instance, catalogCategoriesRouterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    // Unlike the other own members, the analytics router goes through setAnalyticsRouterBase, so
    // any logic inside that setter runs as part of injection, after all other members are set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because catalogInteractor is visible to this
   * class in the same package; making the field private would break this injector.
   */
  public static void injectCatalogInteractor(HomePageMainFragment instance,
      CatalogInteractor catalogInteractor) {
    instance.catalogInteractor = catalogInteractor;
  }

  public static void injectFavoriteUseCase(HomePageMainFragment instance,
      FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectFilterUseCase(HomePageMainFragment instance,
      FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectBannerUseCase(HomePageMainFragment instance,
      BannerUseCase bannerUseCase) {
    instance.bannerUseCase = bannerUseCase;
  }

  public static void injectCatalogCategoriesRouter(HomePageMainFragment instance,
      CatalogCategoriesRouter catalogCategoriesRouter) {
    instance.catalogCategoriesRouter = catalogCategoriesRouter;
  }

  /**
   * This router holds the HomeRouter, separate from the BaseRouter that the base fragment received
   * earlier in injectMembers.
   */
  public static void injectRouter(HomePageMainFragment instance, HomeRouter router) {
    instance.router = router;
  }

  public static void injectCompareUseCase(HomePageMainFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectWorkManager(HomePageMainFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectProductAnalyticManager(HomePageMainFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  /**
   * Named after the setter rather than a field; the value is passed to setAnalyticsRouterBase as
   * given, with no null check here.
   */
  public static void injectSetAnalyticsRouterBase(HomePageMainFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}

/*
 * Fills the dependencies of a MainCategoriesFragment from seven providers given at construction.
 * injectMembers sets the four base-fragment members through BaseFragment_MembersInjector, then
 * writes the categories router and use case into fields. It finishes by passing the analytics
 * router to a setter. The user location manager is the only dependency wrapped as a lazy value
 * rather than resolved during injection.
 */
package com.norrilor.catalog.presentation.ui.maincategory;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainCategoriesFragment_MembersInjector implements MembersInjector<MainCategoriesFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<CatalogCategoriesRouter> catalogCategoriesRouterProvider;

  private final Provider<CatalogCategoriesUseCase> catalogCategoriesUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public MainCategoriesFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CatalogCategoriesRouter> catalogCategoriesRouterProvider,
      Provider<CatalogCategoriesUseCase> catalogCategoriesUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.catalogCategoriesRouterProvider = catalogCategoriesRouterProvider;
    this.catalogCategoriesUseCaseProvider = catalogCategoriesUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory whose seven parameters mirror the constructor in order; it only forwards them.
   */
  public static MembersInjector<MainCategoriesFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CatalogCategoriesRouter> catalogCategoriesRouterProvider,
      Provider<CatalogCategoriesUseCase> catalogCategoriesUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new MainCategoriesFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, catalogCategoriesRouterProvider, catalogCategoriesUseCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(MainCategoriesFragment instance) {
    // Every call resolves each non-lazy provider afresh, so injecting two fragments calls each of
    // those providers twice.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The Lazy from DoubleCheck.lazy defers get() until the fragment first reads it and then
    // caches the result. The provider is not called for a fragment that never reads it.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // These fields are assigned before the analytics setter, so they are already set when
    // setAnalyticsRouterBase runs.
    injectCatalogCategoriesRouter(instance, catalogCategoriesRouterProvider.get());
    injectCatalogCategoriesUseCase(instance, catalogCategoriesUseCaseProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectCatalogCategoriesRouter(MainCategoriesFragment instance,
      CatalogCategoriesRouter catalogCategoriesRouter) {
    // This is a direct field write: catalogCategoriesRouter and catalogCategoriesUseCase must not
    // be private, because this class sits in the same package and assigns them by name.
    instance.catalogCategoriesRouter = catalogCategoriesRouter;
  }

  public static void injectCatalogCategoriesUseCase(MainCategoriesFragment instance,
      CatalogCategoriesUseCase catalogCategoriesUseCase) {
    instance.catalogCategoriesUseCase = catalogCategoriesUseCase;
  }

  public static void injectSetAnalyticsRouterBase(MainCategoriesFragment instance,
      AnalyticsRouter analyticsRouter) {
    // Passes the router through the fragment's setter, which is the last step of injectMembers.
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

/*
 * Fills the dependencies of a CatalogCategoriesFragment from eight providers given at
 * construction. injectMembers first sets the four members declared on the base fragment through
 * BaseFragment_MembersInjector. It then writes the router and both use cases straight into fields,
 * and last passes the analytics router to a setter. The user location manager differs from the
 * rest: it is wrapped lazily instead of being resolved during injection.
 */
package com.norrilor.catalog.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CatalogCategoriesFragment_MembersInjector implements MembersInjector<CatalogCategoriesFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<CatalogCategoriesRouter> routerProvider;

  private final Provider<CatalogCategoriesUseCase> catalogUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public CatalogCategoriesFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CatalogCategoriesRouter> routerProvider,
      Provider<CatalogCategoriesUseCase> catalogUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.routerProvider = routerProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, so both parameter lists must change
   * together when a dependency is added.
   */
  public static MembersInjector<CatalogCategoriesFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CatalogCategoriesRouter> routerProvider,
      Provider<CatalogCategoriesUseCase> catalogUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CatalogCategoriesFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, routerProvider, catalogUseCaseProvider, filterUseCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(CatalogCategoriesFragment instance) {
    // Base-class members come first, so they are in place before the subclass fields are set and
    // the analytics setter runs.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on its first use and
    // then keeps that value, so the provider is not called here. A new Lazy is made for each
    // injected fragment.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Unlike the location manager, these dependencies are resolved now with get(), once per
    // injection.
    injectRouter(instance, routerProvider.get());
    injectCatalogUseCase(instance, catalogUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectRouter(CatalogCategoriesFragment instance,
      CatalogCategoriesRouter router) {
    // Plain field assignment: router, catalogUseCase and filterUseCase on the fragment must stay
    // visible to this package.
    instance.router = router;
  }

  public static void injectCatalogUseCase(CatalogCategoriesFragment instance,
      CatalogCategoriesUseCase catalogUseCase) {
    instance.catalogUseCase = catalogUseCase;
  }

  public static void injectFilterUseCase(CatalogCategoriesFragment instance,
      FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectSetAnalyticsRouterBase(CatalogCategoriesFragment instance,
      AnalyticsRouter analyticsRouter) {
    // This is method injection: the value is handed to setAnalyticsRouterBase rather than stored
    // here. Whatever that setter does therefore runs at the end of injectMembers, after every
    // other member is set.
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

/*
 * Fills the injectable members of a ProductsFragment for Dagger, holding one provider per
 * dependency. injectMembers first hands the four members declared for the base fragment to
 * BaseFragment_MembersInjector, then sets the fragment's own members through the static inject
 * helpers below, taking one value from each provider. The user location manager is the only
 * dependency passed as a Lazy, so it is resolved on first use rather than at injection time. The
 * analytics router goes through a setter call instead of a field write. The two create overloads
 * differ only in whether they take Dagger or javax.inject providers.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase;
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase;
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.products.compose.router.ProductsRouter;
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.catalog.search.domain.usecase.SearchUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Kept as a provider but delivered to the fragment wrapped in a Lazy, unlike every other
   * dependency here.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<ProductsRouter> routerProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<ProductsUseCase> productsUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<CategoryUseCase> categoryUseCaseProvider;

  private final Provider<SortUseCase> sortUseCaseProvider;

  private final Provider<BrandsUseCase> brandsUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  /**
   * Supplies a CatalogCategoriesUseCase, and injectCatalogUseCase writes it to the fragment's
   * catalogUseCase member.
   */
  private final Provider<CatalogCategoriesUseCase> catalogUseCaseProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so building the injector
   * requests no dependency values.
   */
  public ProductsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<ProductsRouter> routerProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider, Provider<SortUseCase> sortUseCaseProvider,
      Provider<BrandsUseCase> brandsUseCaseProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<CatalogCategoriesUseCase> catalogUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.productsUseCaseProvider = productsUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.sortUseCaseProvider = sortUseCaseProvider;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Overload for Dagger providers, passed through unchanged in the same positional order as the
   * constructor.
   */
  public static MembersInjector<ProductsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<ProductsRouter> routerProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider, Provider<SortUseCase> sortUseCaseProvider,
      Provider<BrandsUseCase> brandsUseCaseProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<CatalogCategoriesUseCase> catalogUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ProductsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, favoriteUseCaseProvider, productsUseCaseProvider, filterUseCaseProvider, categoryUseCaseProvider, sortUseCaseProvider, brandsUseCaseProvider, cartUseCaseProvider, searchUseCaseProvider, workManagerProvider, compareUseCaseProvider, catalogUseCaseProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  /**
   * Overload for javax.inject providers; Java picks it over the other create by the static
   * argument types, and each argument is adapted before storage.
   */
  public static MembersInjector<ProductsFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<ProductsRouter> routerProvider,
      javax.inject.Provider<FavoriteUseCase> favoriteUseCaseProvider,
      javax.inject.Provider<ProductsUseCase> productsUseCaseProvider,
      javax.inject.Provider<FilterUseCase> filterUseCaseProvider,
      javax.inject.Provider<CategoryUseCase> categoryUseCaseProvider,
      javax.inject.Provider<SortUseCase> sortUseCaseProvider,
      javax.inject.Provider<BrandsUseCase> brandsUseCaseProvider,
      javax.inject.Provider<CartUseCase> cartUseCaseProvider,
      javax.inject.Provider<SearchUseCase> searchUseCaseProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<CompareUseCase> compareUseCaseProvider,
      javax.inject.Provider<CatalogCategoriesUseCase> catalogUseCaseProvider,
      javax.inject.Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider in the same position,
    // so the stored fields line up with the other overload.
    return new ProductsFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(favoriteUseCaseProvider), Providers.asDaggerProvider(productsUseCaseProvider), Providers.asDaggerProvider(filterUseCaseProvider), Providers.asDaggerProvider(categoryUseCaseProvider), Providers.asDaggerProvider(sortUseCaseProvider), Providers.asDaggerProvider(brandsUseCaseProvider), Providers.asDaggerProvider(cartUseCaseProvider), Providers.asDaggerProvider(searchUseCaseProvider), Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(compareUseCaseProvider), Providers.asDaggerProvider(catalogUseCaseProvider), Providers.asDaggerProvider(productAnalyticManagerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider so the first get() on the Lazy calls it and later calls
    // return that same object.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    // Remaining base-fragment member; after this line the fragment-specific members follow.
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Each helper below writes straight into a member of the fragment, so those members cannot be
    // private and must be reachable from this package.
    injectRouter(instance, routerProvider.get());
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectProductsUseCase(instance, productsUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectCategoryUseCase(instance, categoryUseCaseProvider.get());
    injectSortUseCase(instance, sortUseCaseProvider.get());
    injectBrandsUseCase(instance, brandsUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    // The WorkManager is injected as a plain value like the use cases, fetched now rather than
    // deferred.
    injectWorkManager(instance, workManagerProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectCatalogUseCase(instance, catalogUseCaseProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    // Runs last, so any logic inside setAnalyticsRouterBase already sees every other injected
    // member set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Static so another injector can set this one member on its own, the same way this class calls
   * into BaseFragment_MembersInjector for the base fields.
   */
  public static void injectRouter(ProductsFragment instance, ProductsRouter router) {
    instance.router = router;
  }

  public static void injectFavoriteUseCase(ProductsFragment instance,
      FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectProductsUseCase(ProductsFragment instance,
      ProductsUseCase productsUseCase) {
    instance.productsUseCase = productsUseCase;
  }

  public static void injectFilterUseCase(ProductsFragment instance,
      FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectCategoryUseCase(ProductsFragment instance,
      CategoryUseCase categoryUseCase) {
    instance.categoryUseCase = categoryUseCase;
  }

  public static void injectSortUseCase(ProductsFragment instance, SortUseCase sortUseCase) {
    instance.sortUseCase = sortUseCase;
  }

  public static void injectBrandsUseCase(ProductsFragment instance, BrandsUseCase brandsUseCase) {
    instance.brandsUseCase = brandsUseCase;
  }

  public static void injectCartUseCase(ProductsFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectSearchUseCase(ProductsFragment instance, SearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  public static void injectWorkManager(ProductsFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectCompareUseCase(ProductsFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  /**
   * The parameter type is CatalogCategoriesUseCase even though the member is named catalogUseCase.
   */
  public static void injectCatalogUseCase(ProductsFragment instance,
      CatalogCategoriesUseCase catalogUseCase) {
    instance.catalogUseCase = catalogUseCase;
  }

  public static void injectProductAnalyticManager(ProductsFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  /**
   * Unlike the other helpers, this calls a method on the fragment, so whatever that method does
   * runs as part of injection.
   */
  public static void injectSetAnalyticsRouterBase(ProductsFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

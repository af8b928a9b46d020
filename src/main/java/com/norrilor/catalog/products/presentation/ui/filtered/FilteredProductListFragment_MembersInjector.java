/*
 * Dagger members injector that fills the dependency members of a FilteredProductListFragment from
 * seventeen providers. injectMembers first gives four values to the BaseFragment injector for the
 * inherited members, then writes twelve of the fragment's own fields, then passes the analytics
 * router through a setter. Sixteen providers are asked once per injectMembers call; the user
 * location provider is only wrapped so it can be resolved later. The static inject methods let
 * other generated code set one member at a time.
 */
package com.norrilor.catalog.products.presentation.ui.filtered;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase;
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.catalog.products.presentation.router.ProductsRouter;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FilteredProductListFragment_MembersInjector implements
    MembersInjector<FilteredProductListFragment> {
  /**
   * The first four providers serve members declared on the base fragment, and the other thirteen
   * serve members of this fragment.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProductsRouter> productsRouterProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<ProductsUseCase> productsUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<CategoryUseCase> categoryUseCaseProvider;

  private final Provider<SortUseCase> sortUseCaseProvider;

  private final Provider<BrandsUseCase> brandsUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<BannerUseCase> bannerUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * The providers are stored as given and none of them is called here. Values are created only
   * when injectMembers runs, so building the injector has no side effects on the dependencies.
   */
  public FilteredProductListFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductsRouter> productsRouterProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider,
      Provider<SortUseCase> sortUseCaseProvider,
      Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.productsRouterProvider = productsRouterProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.productsUseCaseProvider = productsUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.sortUseCaseProvider = sortUseCaseProvider;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Builds the injector by passing every provider to the constructor in the same order. Components
   * can use this instead of the constructor and get the same result.
   */
  public static MembersInjector<FilteredProductListFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductsRouter> productsRouterProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider,
      Provider<SortUseCase> sortUseCaseProvider,
      Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new FilteredProductListFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, productsRouterProvider, favoriteUseCaseProvider, productsUseCaseProvider, filterUseCaseProvider, categoryUseCaseProvider, sortUseCaseProvider, brandsUseCaseProvider, cartUseCaseProvider, bannerUseCaseProvider, workManagerProvider, compareUseCaseProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(FilteredProductListFragment instance) {
    // The base fragment's members are injected before this fragment's own. That way the inherited
    // fields are already set by the time the subclass fields and the analytics setter are handled.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The user location manager is not fetched now; it is wrapped in a DoubleCheck lazy. The
    // provider runs only when the fragment first calls get on it, and every later get returns that
    // same instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Each of these providers is called exactly once per injection. Whether two fragments end up
    // sharing an instance depends on the provider's own scoping, not on this class.
    injectProductsRouter(instance, productsRouterProvider.get());
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectProductsUseCase(instance, productsUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectCategoryUseCase(instance, categoryUseCaseProvider.get());
    injectSortUseCase(instance, sortUseCaseProvider.get());
    injectBrandsUseCase(instance, brandsUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectBannerUseCase(instance, bannerUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    // The analytics router is applied last and goes through a setter instead of a field write. Any
    // logic in that setter therefore runs during injection, after every other member is in place.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be visible from this package. The value
   * is assigned without any null check, as in each of the field injectors below.
   */
  public static void injectProductsRouter(FilteredProductListFragment instance,
      ProductsRouter productsRouter) {
    instance.productsRouter = productsRouter;
  }

  public static void injectFavoriteUseCase(FilteredProductListFragment instance,
      FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectProductsUseCase(FilteredProductListFragment instance,
      ProductsUseCase productsUseCase) {
    instance.productsUseCase = productsUseCase;
  }

  public static void injectFilterUseCase(FilteredProductListFragment instance,
      FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectCategoryUseCase(FilteredProductListFragment instance,
      CategoryUseCase categoryUseCase) {
    instance.categoryUseCase = categoryUseCase;
  }

  public static void injectSortUseCase(FilteredProductListFragment instance,
      SortUseCase sortUseCase) {
    instance.sortUseCase = sortUseCase;
  }

  public static void injectBrandsUseCase(FilteredProductListFragment instance,
      BrandsUseCase brandsUseCase) {
    instance.brandsUseCase = brandsUseCase;
  }

  public static void injectCartUseCase(FilteredProductListFragment instance,
      CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectBannerUseCase(FilteredProductListFragment instance,
      BannerUseCase bannerUseCase) {
    instance.bannerUseCase = bannerUseCase;
  }

  public static void injectWorkManager(FilteredProductListFragment instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectCompareUseCase(FilteredProductListFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectProductAnalyticManager(FilteredProductListFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  /**
   * Unlike the other static injectors, this calls a method on the fragment rather than assigning a
   * field.
   */
  public static void injectSetAnalyticsRouterBase(FilteredProductListFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}

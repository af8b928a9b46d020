package com.norrilor.di;

import android.app.Application;
import android.content.Context;
import com.norrilor.acquiring.di.AcquiringModule;
import com.norrilor.acquiring.di.AcquiringModule_ProvideRemoteDataSourceFactory;
import com.norrilor.acquiring.di.AcquiringModule_ProvideRepositoryFactory;
import com.norrilor.acquiring.di.AcquiringModule_ProvideServiceFactory;
import com.norrilor.acquiring.di.AcquiringModule_ProvideUseCaseFactory;
import com.norrilor.address.di.AddressModule;
import com.norrilor.address.presentation.di.AddressAarModule;
import com.norrilor.address.presentation.router.AddressRouter;
import com.norrilor.analytics.di.AnalyticsModule;
import com.norrilor.analytics.di.LoggerModule;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.auth.di.AuthModule;
import com.norrilor.auth.presentation.router.AuthRouter;
import com.norrilor.bonus.di.BonusModule;
import com.norrilor.bonus.presentation.di.BonusAarModule;
import com.norrilor.bonus.presentation.router.BonusRouter;
import com.norrilor.cache.database.AppDatabase;
import com.norrilor.cache.di.CacheModule;
import com.norrilor.cache.di.CacheModule_GetBannerCacheFactory;
import com.norrilor.cache.di.CacheModule_GetCategoryCacheFactory;
import com.norrilor.cache.di.CacheModule_GetMapCacheFactory;
import com.norrilor.cache.di.CacheModule_GetSearchCacheFactory;
import com.norrilor.cache.di.CacheModule_ProvideFavoriteCacheFactory;
import com.norrilor.cache.di.CacheModule_ProvideStockCacheFactory;
import com.norrilor.cart.di.CartModule;
import com.norrilor.cart.presentation.di.CartAarModule;
import com.norrilor.cart.presentation.router.CartRouter;
import com.norrilor.catalog.banner.data.BannerCache;
import com.norrilor.catalog.banner.data.datasource.BannerCacheDataSource;
import com.norrilor.catalog.banner.datasource.remote.BannerService;
import com.norrilor.catalog.banner.di.BannerModule;
import com.norrilor.catalog.banner.di.BannerModule_ProvideBannerServiceFactory;
import com.norrilor.catalog.banner.di.BannerModule_ProvideCacheDataSourceFactory;
import com.norrilor.catalog.banner.di.BannerModule_ProvideRemoteDataSourceFactory;
import com.norrilor.catalog.banner.di.BannerModule_ProvideRepositoryFactory;
import com.norrilor.catalog.banner.di.BannerModule_ProvideUseCaseFactory;
import com.norrilor.catalog.brands.di.BrandsModule;
import com.norrilor.catalog.brands.presentation.router.BrandsRouter;
import com.norrilor.catalog.category.data.CategoryCache;
import com.norrilor.catalog.category.data.datasource.CategoryCacheDataSource;
import com.norrilor.catalog.category.data.datasource.CategoryRemoteDataSource;
import com.norrilor.catalog.category.datasource.remote.CategoryService;
import com.norrilor.catalog.category.di.CategoryModule;
import com.norrilor.catalog.category.di.CategoryModule_GetCacheDataSourceFactory;
import com.norrilor.catalog.category.di.CategoryModule_GetCategoryDefaultSettingsFactory;
import com.norrilor.catalog.category.di.CategoryModule_GetCategoryRepositoryFactory;
import com.norrilor.catalog.category.di.CategoryModule_GetCategoryServiceFactory;
import com.norrilor.catalog.category.di.CategoryModule_GetCategoryUseCaseFactory;
import com.norrilor.catalog.category.di.CategoryModule_GetRemoteDataSourceFactory;
import com.norrilor.catalog.category.domain.repository.CategoryRepository;
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase;
import com.norrilor.catalog.category.utils.Category;
import com.norrilor.catalog.di.CatalogCategoriesModule;
import com.norrilor.catalog.di.CatalogCategoriesModule_GetCatalogCategoriesUseCaseFactory;
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;
import com.norrilor.catalog.filter.di.FilterModule;
import com.norrilor.catalog.filter.presentation.di.FilterAarModule;
import com.norrilor.catalog.filter.presentation.router.FilterRouter;
import com.norrilor.catalog.product.core.presentation.ui.di.ProductCoreAarModule;
import com.norrilor.catalog.product.core.presentation.ui.di.ProductCoreAarModule_ProvideProductAnalyticManagerFactory;
import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource;
import com.norrilor.catalog.product.di.ProductInfoModule;
import com.norrilor.catalog.product.dialogs.presentation.router.DocumentRouter;
import com.norrilor.catalog.product.dialogs.presentation.router.OptionsRouter;
import com.norrilor.catalog.product.dialogs.presentation.router.VariableCharacteristicRouter;
import com.norrilor.catalog.product.presentation.di.ProductInfoAarModule;
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter;
import com.norrilor.catalog.product.presentation.router.ProfitableRouter;
import com.norrilor.catalog.products.data.datasource.ProductsRemoteDataSource;
import com.norrilor.catalog.products.datasource.remote.ProductsService;
import com.norrilor.catalog.products.di.ProductsModule;
import com.norrilor.catalog.products.di.ProductsModule_GetProductsRepositoryFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetProductsServiceFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetProductsUseCaseFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetRemoteDataSourceFactory;
import com.norrilor.catalog.products.domain.repository.ProductsRepository;
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;
import com.norrilor.catalog.products.presentation.di.ProductsAarModule;
import com.norrilor.catalog.products.presentation.router.ProductsRouter;
import com.norrilor.catalog.reviews.di.ReviewsModule;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideReviewsUseCaseFactory;
import com.norrilor.catalog.reviews.presentation.router.CreateQuestionRouter;
import com.norrilor.catalog.reviews.presentation.router.CreateReviewRouter;
import com.norrilor.catalog.reviews.presentation.router.QuestionsRouter;
import com.norrilor.catalog.reviews.presentation.router.ReviewsRouter;
import com.norrilor.catalog.reviews.presentation.router.ThanksForReviewRouter;
import com.norrilor.catalog.search.data.SearchCache;
import com.norrilor.catalog.search.data.datasource.SearchCacheDataSource;
import com.norrilor.catalog.search.data.datasource.SearchLocalDataSource;
import com.norrilor.catalog.search.di.SearchModule;
import com.norrilor.catalog.search.di.SearchModule_ProvideCacheDataSourceFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideDefaultSettingsFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideLocalDataSourceFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideRemoteDataSourceFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideRepositoryFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideSearchProductsServiceFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideSearchServiceFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideUseCaseFactory;
import com.norrilor.catalog.search.presentation.di.SearchAarModule;
import com.norrilor.catalog.search.presentation.di.SearchAarModule_SearchUrlFactory;
import com.norrilor.catalog.search.presentation.router.SearchRouter;
import com.norrilor.catalog.stocks.data.datasource.StocksCacheDataSource;
import com.norrilor.catalog.stocks.di.StocksModule;
import com.norrilor.catalog.stocks.di.StocksModule_ProvideLocalDataSourceFactory;
import com.norrilor.catalog.stocks.di.StocksModule_ProvideRemoteDataSourceFactory;
import com.norrilor.catalog.stocks.di.StocksModule_ProvideRepositoryFactory;
import com.norrilor.catalog.stocks.di.StocksModule_ProvideStocksServiceFactory;
import com.norrilor.catalog.stocks.di.StocksModule_ProvideUseCaseFactory;
import com.norrilor.catalog.stocks.presentation.router.StocksRouter;
import com.norrilor.city.presentation.router.SelectCityRouter;
import com.norrilor.compare.di.CompareModule;
import com.norrilor.compare.presentation.di.CompareAarModule;
import com.norrilor.compare.presentation.router.CompareRouter;
import com.norrilor.core.di.NetworkModule;
import com.norrilor.core.utils.DefaultRequestParams;
import com.norrilor.deeplink.di.DeeplinkAarModule;
import com.norrilor.deeplink.di.DeeplinkModule;
import com.norrilor.delivery.di.DeliveryModule;
import com.norrilor.di.modules.AppModule;
import com.norrilor.di.modules.CoroutineModule;
import com.norrilor.di.modules.InteractorModule;
import com.norrilor.di.modules.RepositoryModule;
import com.norrilor.di.modules.RouterModule;
import com.norrilor.di.modules.RouterModule_GetAddressRouterFactory;
import com.norrilor.di.modules.RouterModule_GetAuthRouterFactory;
import com.norrilor.di.modules.RouterModule_GetBonusRouterFactory;
import com.norrilor.di.modules.RouterModule_GetBrandsRouterFactory;
import com.norrilor.di.modules.RouterModule_GetCartRouterFactory;
import com.norrilor.di.modules.RouterModule_GetCompareRouterFactory;
import com.norrilor.di.modules.RouterModule_GetCreateQuestionRouterFactory;
import com.norrilor.di.modules.RouterModule_GetCreateReviewRouterFactory;
import com.norrilor.di.modules.RouterModule_GetDocumentRouterFactory;
import com.norrilor.di.modules.RouterModule_GetFavoritesRouterFactory;
import com.norrilor.di.modules.RouterModule_GetFilterRouterFactory;
import com.norrilor.di.modules.RouterModule_GetHomeRouterFactory;
import com.norrilor.di.modules.RouterModule_GetMapRouterFactory;
import com.norrilor.di.modules.RouterModule_GetOnboardingRouterFactory;
import com.norrilor.di.modules.RouterModule_GetOptionsRouterFactory;
import com.norrilor.di.modules.RouterModule_GetOrderingRouterFactory;
import com.norrilor.di.modules.RouterModule_GetOrdersRouterFactory;
import com.norrilor.di.modules.RouterModule_GetProductInfoRouterFactory;
import com.norrilor.di.modules.RouterModule_GetProductsRouterFactory;
import com.norrilor.di.modules.RouterModule_GetProfileRouterFactory;
import com.norrilor.di.modules.RouterModule_GetProfitableRouterFactory;
import com.norrilor.di.modules.RouterModule_GetQuestionsRouterFactory;
import com.norrilor.di.modules.RouterModule_GetReviewsRouterFactory;
import com.norrilor.di.modules.RouterModule_GetSearchRouterFactory;
import com.norrilor.di.modules.RouterModule_GetSelectCityRouterFactory;
import com.norrilor.di.modules.RouterModule_GetStockListRouterFactory;
import com.norrilor.di.modules.RouterModule_GetThanksForReviewRouterFactory;
import com.norrilor.di.modules.RouterModule_GetTopCollectionsRouterFactory;
import com.norrilor.di.modules.RouterModule_GetVariableCharacteristicRouterFactory;
import com.norrilor.favorite.data.FavoriteCache;
import com.norrilor.favorite.data.datasource.FavoriteLocalDataSource;
import com.norrilor.favorite.data.datasource.FavoriteRemoteDataSource;
import com.norrilor.favorite.datasource.remote.FavoriteService;
import com.norrilor.favorite.di.FavoriteModule;
import com.norrilor.favorite.di.FavoriteModule_GetFavoriteLocalDataSourceFactory;
import com.norrilor.favorite.di.FavoriteModule_GetFavoriteRemoteDataSourceFactory;
import com.norrilor.favorite.di.FavoriteModule_GetFavoriteServiceFactory;
import com.norrilor.favorite.di.FavoriteModule_GetFavoriteUseCaseFactory;
import com.norrilor.favorite.di.FavoriteModule_GetFavoritesInteractorFactory;
import com.norrilor.favorite.di.FavoriteModule_GetRepositoryFactory;
import com.norrilor.favorite.domain.repository.FavoritesRepository;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.favorite.domain.usecase.FavoritesInteractor;
import com.norrilor.favorite.presentation.router.FavoritesRouter;
import com.norrilor.geo.di.GeoAarModule;
import com.norrilor.geo.di.GeoJarModule;
import com.norrilor.map.data.MapCache;
import com.norrilor.map.di.MapAarModule;
import com.norrilor.map.di.MapAarModule_GetMapKitFactory;
import com.norrilor.map.di.MapAarModule_GetSearchManagerFactory;
import com.norrilor.map.di.MapJarModule;
import com.norrilor.map.di.MapJarModule_ProvideAvailableCountriesFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapKitApiKeyFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapKitLocaleFactory;
import com.norrilor.map.presentation.router.MapRouter;
import com.norrilor.mindbox.di.MindboxModule;
import com.norrilor.mindbox.presentation.di.MindboxAarModule;
import com.norrilor.onboarding.di.OnboardingModule;
import com.norrilor.onboarding.presentation.router.OnboardingRouter;
import com.norrilor.ordering.di.OrderingModule;
import com.norrilor.ordering.presentation.di.OrderingAarModule;
import com.norrilor.ordering.presentation.router.OrderingRouter;
import com.norrilor.orders.di.OrdersAarModule;
import com.norrilor.orders.di.OrdersModule;
import com.norrilor.orders.router.OrdersRouter;
import com.norrilor.profile.di.ProfileModule;
import com.norrilor.profile.presentation.di.ProfileAarModule;
import com.norrilor.profile.presentation.router.ProfileRouter;
import com.norrilor.sbp.di.SbpModule;
import com.norrilor.ui.homePage.collections.router.TopCollectionsRouter;
import com.norrilor.ui.homePage.router.HomeRouter;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.search.SearchManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Every singleton binding is wrapped in DoubleCheck.provider, so each object is built lazily on
 * its first get() and then reused for the life of this component. The raw Provider locals in
 * initialize3 are why unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddressRouter> getAddressRouterProvider;

  private Provider<Context> getApplicationContextProvider;

  private Provider<AuthRouter> getAuthRouterProvider;

  private Provider<BannerCache> getBannerCacheProvider;

  private Provider<BonusRouter> getBonusRouterProvider;

  private Provider<BrandsRouter> getBrandsRouterProvider;

  // The numeric suffixes only keep same-named fields apart. The element types differ, so the
  // suffix says nothing about order or count.
  private Provider<ProductInfoCacheDataSource> getCacheDataSourceProvider5;

  private Provider<CategoryCacheDataSource> getCacheDataSourceProvider8;

  private Provider<CartRouter> getCartRouterProvider;

  private Provider<CatalogCategoriesUseCase> getCatalogCategoriesUseCaseProvider;

  // Must already be assigned when initialize3 runs. The catalog-categories factory captures this
  // reference at create time, and a null captured there fails only later, on get().
  private Provider<com.norrilor.catalog.domain.repository.CatalogRepository> getCatalogRepositoryProvider2;

  private Provider<CategoryCache> getCategoryCacheProvider;

  private Provider<Category> getCategoryDefaultSettingsProvider;

  private Provider<CategoryRepository> getCategoryRepositoryProvider;

  private Provider<CategoryService> getCategoryServiceProvider;

  private Provider<CategoryUseCase> getCategoryUseCaseProvider;

  private Provider<CompareRouter> getCompareRouterProvider;

  private Provider<CreateQuestionRouter> getCreateQuestionRouterProvider;

  private Provider<CreateReviewRouter> getCreateReviewRouterProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<DefaultRequestParams> getDefaultRequestSettingProvider;

  private Provider<DocumentRouter> getDocumentRouterProvider;

  private Provider<FavoriteLocalDataSource> getFavoriteLocalDataSourceProvider;

  private Provider<FavoriteRemoteDataSource> getFavoriteRemoteDataSourceProvider;

  private Provider<FavoriteService> getFavoriteServiceProvider;

  private Provider<FavoriteUseCase> getFavoriteUseCaseProvider;

  private Provider<FavoritesInteractor> getFavoritesInteractorProvider;

  private Provider<FavoritesRouter> getFavoritesRouterProvider;

  private Provider<FilterRouter> getFilterRouterProvider;

  private Provider<HomeRouter> getHomeRouterProvider;

  private Provider<MapCache> getMapCacheProvider;

  private Provider<MapKit> getMapKitProvider;

  private Provider<MapRouter> getMapRouterProvider;

  private Provider<OnboardingRouter> getOnboardingRouterProvider;

  private Provider<OptionsRouter> getOptionsRouterProvider;

  private Provider<OrderingRouter> getOrderingRouterProvider;

  private Provider<OrdersRouter> getOrdersRouterProvider;

  private Provider<ProductInfoRouter> getProductInfoRouterProvider;

  private Provider<ProductsRepository> getProductsRepositoryProvider;

  private Provider<ProductsRouter> getProductsRouterProvider;

  private Provider<ProductsService> getProductsServiceProvider;

  private Provider<ProductsUseCase> getProductsUseCaseProvider;

  private Provider<ProfileRouter> getProfileRouterProvider;

  private Provider<ProfitableRouter> getProfitableRouterProvider;

  private Provider<QuestionsRouter> getQuestionsRouterProvider;

  private Provider<ProductsRemoteDataSource> getRemoteDataSourceProvider13;

  private Provider<CategoryRemoteDataSource> getRemoteDataSourceProvider14;

  private Provider<FavoritesRepository> getRepositoryProvider4;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ReviewsRouter> getReviewsRouterProvider;

  private Provider<SearchCache> getSearchCacheProvider;

  private Provider<SearchManager> getSearchManagerProvider;

  private Provider<SearchRouter> getSearchRouterProvider;

  private Provider<SelectCityRouter> getSelectCityRouterProvider;

  private Provider<StocksRouter> getStockListRouterProvider;

  private Provider<ThanksForReviewRouter> getThanksForReviewRouterProvider;

  private Provider<TopCollectionsRouter> getTopCollectionsRouterProvider;

  private Provider<VariableCharacteristicRouter> getVariableCharacteristicRouterProvider;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  // Memoized, so every caller receives the same array instance. A caller that writes into it
  // changes the countries seen by all others.
  private Provider<String[]> provideAvailableCountriesProvider;

  private Provider<BannerService> provideBannerServiceProvider;

  private Provider<BannerCacheDataSource> provideCacheDataSourceProvider;

  private Provider<SearchCacheDataSource> provideCacheDataSourceProvider2;

  private Provider<com.norrilor.catalog.search.utils.ServiceDefaultSettings> provideDefaultSettingsProvider3;

  private Provider<FavoriteCache> provideFavoriteCacheProvider;

  private Provider<StocksCacheDataSource> provideLocalDataSourceProvider;

  private Provider<SearchLocalDataSource> provideLocalDataSourceProvider2;

  // The API key and the locale are both Provider<String>, so the compiler cannot catch them being
  // swapped. Keep them in the order MapAarModule_GetMapKitFactory.create expects.
  private Provider<String> provideMapKitApiKeyProvider;

  private Provider<String> provideMapKitLocaleProvider;

  // Wires the favorite, banner, products, category, stocks, map, search, router and acquiring providers.
  private void initialize3(RepositoryModule repositoryModuleParam,
      NetworkModule networkModuleParam, AppModule appModuleParam,
      InteractorModule interactorModuleParam, RouterModule routerModuleParam,
      AuthModule authModuleParam, OrderingModule orderingModuleParam,
      OrderingAarModule orderingAarModuleParam, DeliveryModule deliveryModuleParam,
      GeoAarModule geoAarModuleParam, GeoJarModule geoJarModuleParam,
      CatalogCategoriesModule catalogCategoriesModuleParam, FilterModule filterModuleParam,
      FilterAarModule filterAarModuleParam, CategoryModule categoryModuleParam,
      AddressAarModule addressAarModuleParam, AddressModule addressModuleParam,
      CartModule cartModuleParam, CartAarModule cartAarModuleParam,
      AnalyticsModule analyticsModuleParam, ProductInfoModule productInfoModuleParam,
      BonusModule bonusModuleParam, ProfileModule profileModuleParam,
      SearchModule searchModuleParam, SearchAarModule searchAarModuleParam,
      ProductsModule productsModuleParam, ProductsAarModule productsAarModuleParam,
      CacheModule cacheModuleParam, MindboxModule mindboxModuleParam,
      MindboxAarModule mindboxAarModuleParam, SbpModule sbpModuleParam,
      OnboardingModule onboardingModuleParam, BrandsModule brandsModuleParam,
      StocksModule stocksModuleParam, BannerModule bannerModuleParam,
      FavoriteModule favoriteModuleParam, MapJarModule mapJarModuleParam,
      MapAarModule mapAarModuleParam, OrdersModule ordersModuleParam,
      OrdersAarModule ordersAarModuleParam, DeeplinkModule deeplinkModuleParam,
      DeeplinkAarModule deeplinkAarModuleParam, BonusAarModule bonusAarModuleParam,
      ReviewsModule reviewsModuleParam, CompareModule compareModuleParam,
      CompareAarModule compareAarModuleParam, LoggerModule loggerModuleParam,
      ProductInfoAarModule productInfoAarModuleParam, AcquiringModule acquiringModuleParam,
      ProfileAarModule profileAarModuleParam, CoroutineModule coroutineModuleParam,
      ProductCoreAarModule productCoreAarModuleParam, Application application) {
    // Factories copy the provider references they are given when create() runs. Any field read
    // here, such as getCatalogRepositoryProvider2, getRetrofitProvider, getDatabaseProvider,
    // getDefaultRequestSettingProvider, getCacheDataSourceProvider5,
    // provideAnalyticsRouterProvider, provideReviewsRepositoryProvider or
    // getApplicationContextProvider, must be set before this method. Reassigning one afterwards
    // does not reach factories already created.
    this.getCatalogCategoriesUseCaseProvider = DoubleCheck.provider(CatalogCategoriesModule_GetCatalogCategoriesUseCaseFactory.create(catalogCategoriesModuleParam,
        getCatalogRepositoryProvider2));
    // The inner assignment stores the favorite service provider in its field and passes that same
    // memoized provider into the remote data source. Both paths therefore share one
    // FavoriteService.
    this.getFavoriteRemoteDataSourceProvider = DoubleCheck.provider(FavoriteModule_GetFavoriteRemoteDataSourceFactory.create(favoriteModuleParam,
        this.getFavoriteServiceProvider = DoubleCheck.provider(FavoriteModule_GetFavoriteServiceFactory.create(favoriteModuleParam,
        getRetrofitProvider))));
    // The local is the same provider object as the field. It is kept only to pass into the
    // repository factory without reading the field again.
    Provider favoriteLocalDataSource = this.getFavoriteLocalDataSourceProvider = DoubleCheck.provider(FavoriteModule_GetFavoriteLocalDataSourceFactory.create(favoriteModuleParam,
        this.provideFavoriteCacheProvider = DoubleCheck.provider(CacheModule_ProvideFavoriteCacheFactory.create(cacheModuleParam,
        getDatabaseProvider))));
    // The favorites repository depends on getCacheDataSourceProvider5, a
    // ProductInfoCacheDataSource from the product-info wiring. That field must be assigned before
    // this line or the repository receives null.
    this.getFavoriteUseCaseProvider = DoubleCheck.provider(FavoriteModule_GetFavoriteUseCaseFactory.create(favoriteModuleParam,
        this.getRepositoryProvider4 = DoubleCheck.provider(FavoriteModule_GetRepositoryFactory.create(favoriteModuleParam,
        getFavoriteRemoteDataSourceProvider, favoriteLocalDataSource, getCacheDataSourceProvider5))));
    // Banner remote data source and BannerService are built from the shared Retrofit provider. The
    // service is created once and reused by the remote source.
    this.provideRemoteDataSourceProvider2 = DoubleCheck.provider(BannerModule_ProvideRemoteDataSourceFactory.create(bannerModuleParam,
        this.provideBannerServiceProvider = DoubleCheck.provider(BannerModule_ProvideBannerServiceFactory.create(bannerModuleParam,
        getRetrofitProvider))));
    // The banner cache and its data source sit on getDatabaseProvider, the same provider every
    // other cache here uses.
    Provider bannerCacheDataSource = this.provideCacheDataSourceProvider = DoubleCheck.provider(BannerModule_ProvideCacheDataSourceFactory.create(bannerModuleParam,
        this.getBannerCacheProvider = DoubleCheck.provider(CacheModule_GetBannerCacheFactory.create(cacheModuleParam,
        getDatabaseProvider))));
    // The repository is assigned inside the use-case expression, so it is stored before the use
    // case factory receives it. Both fields expose one repository instance.
    this.provideUseCaseProvider2 = DoubleCheck.provider(BannerModule_ProvideUseCaseFactory.create(bannerModuleParam,
        this.provideRepositoryProvider2 = DoubleCheck.provider(BannerModule_ProvideRepositoryFactory.create(bannerModuleParam,
        provideRemoteDataSourceProvider2, bannerCacheDataSource))));
    // Router providers take only the router module. Their relative order does not matter, but each
    // one yields a single instance per component.
    this.getHomeRouterProvider = DoubleCheck.provider(RouterModule_GetHomeRouterFactory.create(routerModuleParam));
    // Needs provideAnalyticsRouterProvider assigned beforehand. Otherwise the analytic manager
    // factory holds null and fails on first use.
    this.provideProductAnalyticManagerProvider = DoubleCheck.provider(ProductCoreAarModule_ProvideProductAnalyticManagerFactory.create(productCoreAarModuleParam,
        provideAnalyticsRouterProvider));
    this.getBrandsRouterProvider = DoubleCheck.provider(RouterModule_GetBrandsRouterFactory.create(routerModuleParam));
    this.getProductsRouterProvider = DoubleCheck.provider(RouterModule_GetProductsRouterFactory.create(routerModuleParam));
    // Evaluated innermost first: service, then remote data source (with default request params),
    // then repository, then use case. All four fields are set by the time this statement ends,
    // each holding one shared instance.
    this.getProductsUseCaseProvider = DoubleCheck.provider(ProductsModule_GetProductsUseCaseFactory.create(productsModuleParam,
        this.getProductsRepositoryProvider = DoubleCheck.provider(ProductsModule_GetProductsRepositoryFactory.create(productsModuleParam,
        this.getRemoteDataSourceProvider13 = DoubleCheck.provider(ProductsModule_GetRemoteDataSourceFactory.create(productsModuleParam,
        this.getProductsServiceProvider = DoubleCheck.provider(ProductsModule_GetProductsServiceFactory.create(productsModuleParam,
        getRetrofitProvider)), getDefaultRequestSettingProvider))))));
    this.getCategoryServiceProvider = DoubleCheck.provider(CategoryModule_GetCategoryServiceFactory.create(categoryModuleParam,
        getRetrofitProvider));
    // The same memoized Category default settings object reaches the remote data source. Changes
    // made to it are visible to every later get().
    Provider categoryDefaultSettings = this.getCategoryDefaultSettingsProvider = DoubleCheck.provider(CategoryModule_GetCategoryDefaultSettingsFactory.create(categoryModuleParam));
    this.getRemoteDataSourceProvider14 = DoubleCheck.provider(CategoryModule_GetRemoteDataSourceFactory.create(categoryModuleParam,
        getCategoryServiceProvider, categoryDefaultSettings));
    // Category cache data source wraps the CategoryCache built on the shared database provider.
    // The repository receives this same instance.
    Provider categoryCacheDataSource = this.getCacheDataSourceProvider8 = DoubleCheck.provider(CategoryModule_GetCacheDataSourceFactory.create(categoryModuleParam,
        this.getCategoryCacheProvider = DoubleCheck.provider(CacheModule_GetCategoryCacheFactory.create(cacheModuleParam,
        getDatabaseProvider))));
    // The category repository combines the remote source from the line above with the cache
    // source. Both must be assigned before this statement.
    this.getCategoryUseCaseProvider = DoubleCheck.provider(CategoryModule_GetCategoryUseCaseFactory.create(categoryModuleParam,
        this.getCategoryRepositoryProvider = DoubleCheck.provider(CategoryModule_GetCategoryRepositoryFactory.create(categoryModuleParam,
        getRemoteDataSourceProvider14, categoryCacheDataSource))));
    // Reads provideReviewsRepositoryProvider, which must already be set when this method runs.
    this.provideReviewsUseCaseProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsUseCaseFactory.create(reviewsModuleParam,
        provideReviewsRepositoryProvider));
    this.getProductInfoRouterProvider = DoubleCheck.provider(RouterModule_GetProductInfoRouterFactory.create(routerModuleParam));
    this.getTopCollectionsRouterProvider = DoubleCheck.provider(RouterModule_GetTopCollectionsRouterFactory.create(routerModuleParam));
    // The interactor gets the same repository and local data source providers as the favorite use
    // case. Both paths operate on one FavoritesRepository and one FavoriteLocalDataSource.
    this.getFavoritesInteractorProvider = DoubleCheck.provider(FavoriteModule_GetFavoritesInteractorFactory.create(favoriteModuleParam,
        getRepositoryProvider4, getFavoriteLocalDataSourceProvider));
    this.getFavoritesRouterProvider = DoubleCheck.provider(RouterModule_GetFavoritesRouterFactory.create(routerModuleParam));
    this.getStockListRouterProvider = DoubleCheck.provider(RouterModule_GetStockListRouterFactory.create(routerModuleParam));
    // Stocks remote source and service follow the same pattern as banners: one service built from
    // Retrofit, shared by the remote source.
    this.provideRemoteDataSourceProvider3 = DoubleCheck.provider(StocksModule_ProvideRemoteDataSourceFactory.create(stocksModuleParam,
        this.provideStocksServiceProvider = DoubleCheck.provider(StocksModule_ProvideStocksServiceFactory.create(stocksModuleParam,
        getRetrofitProvider))));
    // The stock cache is stored in provideStockCacheProvider and its data source in
    // provideLocalDataSourceProvider. The local variable is that same provider.
    Provider stocksLocalDataSource = this.provideLocalDataSourceProvider = DoubleCheck.provider(StocksModule_ProvideLocalDataSourceFactory.create(stocksModuleParam,
        this.provideStockCacheProvider = DoubleCheck.provider(CacheModule_ProvideStockCacheFactory.create(cacheModuleParam,
        getDatabaseProvider))));
    // The repository pairs the remote source with the cache-backed local source. Both are assigned
    // above, so the factory captures non-null references.
    this.provideUseCaseProvider3 = DoubleCheck.provider(StocksModule_ProvideUseCaseFactory.create(stocksModuleParam,
        this.provideRepositoryProvider3 = DoubleCheck.provider(StocksModule_ProvideRepositoryFactory.create(stocksModuleParam,
        provideRemoteDataSourceProvider3, stocksLocalDataSource))));
    this.getCartRouterProvider = DoubleCheck.provider(RouterModule_GetCartRouterFactory.create(routerModuleParam));
    // Key and locale are memoized, so MapKit is always built from one fixed key and locale for the
    // component's lifetime.
    this.provideMapKitApiKeyProvider = DoubleCheck.provider(MapJarModule_ProvideMapKitApiKeyFactory.create(mapJarModuleParam));
    Provider mapKitLocale = this.provideMapKitLocaleProvider = DoubleCheck.provider(MapJarModule_ProvideMapKitLocaleFactory.create(mapJarModuleParam));
    // MapKit is created lazily on the first get() and then reused. It needs the key, the locale
    // and the application context providers, all assigned before this line.
    this.getMapKitProvider = DoubleCheck.provider(MapAarModule_GetMapKitFactory.create(mapAarModuleParam,
        provideMapKitApiKeyProvider, mapKitLocale, getApplicationContextProvider));
    this.getSelectCityRouterProvider = DoubleCheck.provider(RouterModule_GetSelectCityRouterFactory.create(routerModuleParam));
    // SearchManager is wired from the map module alone and does not take getMapKitProvider here.
    // The shown wiring imposes no creation order between them.
    this.getSearchManagerProvider = DoubleCheck.provider(MapAarModule_GetSearchManagerFactory.create(mapAarModuleParam));
    this.getOrderingRouterProvider = DoubleCheck.provider(RouterModule_GetOrderingRouterFactory.create(routerModuleParam));
    this.getAuthRouterProvider = DoubleCheck.provider(RouterModule_GetAuthRouterFactory.create(routerModuleParam));
    // searchUrlProvider is not wrapped in DoubleCheck, so its factory may build a new value on
    // every get(). The search service is memoized, so through this path the URL is read only once,
    // when the service is first created.
    this.provideSearchServiceProvider = DoubleCheck.provider(SearchModule_ProvideSearchServiceFactory.create(searchModuleParam,
        this.searchUrlProvider = SearchAarModule_SearchUrlFactory.create(searchAarModuleParam)));
    this.provideSearchProductsServiceProvider = DoubleCheck.provider(SearchModule_ProvideSearchProductsServiceFactory.create(searchModuleParam,
        getRetrofitProvider));
    // Search default settings are a single shared instance, passed to the remote data source
    // below.
    Provider searchDefaultSettings = this.provideDefaultSettingsProvider3 = DoubleCheck.provider(SearchModule_ProvideDefaultSettingsFactory.create(searchModuleParam));
    // The remote search source takes both the URL-based search service and the Retrofit-based
    // products service. Both must be assigned above.
    this.provideRemoteDataSourceProvider4 = DoubleCheck.provider(SearchModule_ProvideRemoteDataSourceFactory.create(searchModuleParam,
        provideSearchServiceProvider, provideSearchProductsServiceProvider, searchDefaultSettings));
    // The local search source is built from the module alone, unlike the cache source below, which
    // needs the database.
    this.provideLocalDataSourceProvider2 = DoubleCheck.provider(SearchModule_ProvideLocalDataSourceFactory.create(searchModuleParam));
    Provider searchCacheDataSource = this.provideCacheDataSourceProvider2 = DoubleCheck.provider(SearchModule_ProvideCacheDataSourceFactory.create(searchModuleParam,
        this.getSearchCacheProvider = DoubleCheck.provider(CacheModule_GetSearchCacheFactory.create(cacheModuleParam,
        getDatabaseProvider))));
    // The search repository combines remote, local and cache sources. The use case and the stored
    // repository field share that one repository instance.
    this.provideUseCaseProvider4 = DoubleCheck.provider(SearchModule_ProvideUseCaseFactory.create(searchModuleParam,
        this.provideRepositoryProvider4 = DoubleCheck.provider(SearchModule_ProvideRepositoryFactory.create(searchModuleParam,
        provideRemoteDataSourceProvider4, provideLocalDataSourceProvider2, searchCacheDataSource))));
    this.getSearchRouterProvider = DoubleCheck.provider(RouterModule_GetSearchRouterFactory.create(routerModuleParam));
    this.getProfileRouterProvider = DoubleCheck.provider(RouterModule_GetProfileRouterFactory.create(routerModuleParam));
    this.getMapRouterProvider = DoubleCheck.provider(RouterModule_GetMapRouterFactory.create(routerModuleParam));
    // The map cache uses the same database provider as the other caches. It is memoized, so all
    // callers get one MapCache.
    this.getMapCacheProvider = DoubleCheck.provider(CacheModule_GetMapCacheFactory.create(cacheModuleParam, getDatabaseProvider));
    this.provideAvailableCountriesProvider = DoubleCheck.provider(MapJarModule_ProvideAvailableCountriesFactory.create(mapJarModuleParam));
    this.getFilterRouterProvider = DoubleCheck.provider(RouterModule_GetFilterRouterFactory.create(routerModuleParam));
    this.getOrdersRouterProvider = DoubleCheck.provider(RouterModule_GetOrdersRouterFactory.create(routerModuleParam));
    this.getDocumentRouterProvider = DoubleCheck.provider(RouterModule_GetDocumentRouterFactory.create(routerModuleParam));
    this.getOptionsRouterProvider = DoubleCheck.provider(RouterModule_GetOptionsRouterFactory.create(routerModuleParam));
    this.getOnboardingRouterProvider = DoubleCheck.provider(RouterModule_GetOnboardingRouterFactory.create(routerModuleParam));
    this.getAddressRouterProvider = DoubleCheck.provider(RouterModule_GetAddressRouterFactory.create(routerModuleParam));
    this.getBonusRouterProvider = DoubleCheck.provider(RouterModule_GetBonusRouterFactory.create(routerModuleParam));
    this.getReviewsRouterProvider = DoubleCheck.provider(RouterModule_GetReviewsRouterFactory.create(routerModuleParam));
    this.getQuestionsRouterProvider = DoubleCheck.provider(RouterModule_GetQuestionsRouterFactory.create(routerModuleParam));
    this.getCreateReviewRouterProvider = DoubleCheck.provider(RouterModule_GetCreateReviewRouterFactory.create(routerModuleParam));
    this.getCreateQuestionRouterProvider = DoubleCheck.provider(RouterModule_GetCreateQuestionRouterFactory.create(routerModuleParam));
    this.getThanksForReviewRouterProvider = DoubleCheck.provider(RouterModule_GetThanksForReviewRouterFactory.create(routerModuleParam));
    this.getCompareRouterProvider = DoubleCheck.provider(RouterModule_GetCompareRouterFactory.create(routerModuleParam));
    this.getVariableCharacteristicRouterProvider = DoubleCheck.provider(RouterModule_GetVariableCharacteristicRouterFactory.create(routerModuleParam));
    // The acquiring chain is built like the products chain: service from Retrofit, then remote
    // source with default request params, then repository, then use case. All four fields are
    // assigned in this single expression.
    this.provideUseCaseProvider5 = DoubleCheck.provider(AcquiringModule_ProvideUseCaseFactory.create(acquiringModuleParam,
        this.provideRepositoryProvider5 = DoubleCheck.provider(AcquiringModule_ProvideRepositoryFactory.create(acquiringModuleParam,
        this.provideRemoteDataSourceProvider5 = DoubleCheck.provider(AcquiringModule_ProvideRemoteDataSourceFactory.create(acquiringModuleParam,
        this.provideServiceProvider3 = DoubleCheck.provider(AcquiringModule_ProvideServiceFactory.create(acquiringModuleParam,
        getRetrofitProvider)), getDefaultRequestSettingProvider))))));
    this.getProfitableRouterProvider = DoubleCheck.provider(RouterModule_GetProfitableRouterFactory.create(routerModuleParam));
  }

}

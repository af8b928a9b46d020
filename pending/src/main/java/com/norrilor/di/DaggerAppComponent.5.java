package com.norrilor.di;

import android.app.Application;
import android.content.Context;
import com.norrilor.acquiring.di.AcquiringModule;
import com.norrilor.address.di.AddressModule;
import com.norrilor.address.presentation.di.AddressAarModule;
import com.norrilor.analytics.di.AnalyticsModule;
import com.norrilor.analytics.di.AnalyticsModule_GetAppInviteOneLinkFactory;
import com.norrilor.analytics.di.AnalyticsModule_GetAppsFlyerKeyFactory;
import com.norrilor.analytics.di.AnalyticsModule_GetOneLinkCustomDomainFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppFlyerLibFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppMetricaECommerceAnalyticsFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppsFlyerEventAnalyticsFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppsFlyerLibManagerFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsInstanceFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideFirebaseEventAnalyticsFactory;
import com.norrilor.analytics.di.LoggerModule;
import com.norrilor.analytics.di.LoggerModule_GetAppMetricaLoggerFactory;
import com.norrilor.analytics.utils.logger.AppMetricaLogger;
import com.norrilor.auth.data.datasource.AuthCacheDataSource;
import com.norrilor.auth.data.datasource.AuthRemoteDataSource;
import com.norrilor.auth.datasource.cache.AuthCache;
import com.norrilor.auth.datasource.remote.AuthService;
import com.norrilor.auth.di.AuthModule;
import com.norrilor.auth.di.AuthModule_GetAuthCacheDataSourceFactory;
import com.norrilor.auth.di.AuthModule_GetAuthRepositoryFactory;
import com.norrilor.auth.di.AuthModule_GetAuthServiceFactory;
import com.norrilor.auth.di.AuthModule_GetAuthUseCaseFactory;
import com.norrilor.auth.di.AuthModule_GetRemoteDataSourceFactory;
import com.norrilor.auth.domain.repository.AuthRepository;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.bonus.data.BonusCache;
import com.norrilor.bonus.data.datasource.BonusCacheDataSource;
import com.norrilor.bonus.data.datasource.BonusRemoteDataSource;
import com.norrilor.bonus.datasource.remote.BonusService;
import com.norrilor.bonus.di.BonusModule;
import com.norrilor.bonus.di.BonusModule_GetCacheDataSourceFactory;
import com.norrilor.bonus.di.BonusModule_GetRemoteDataSourceFactory;
import com.norrilor.bonus.di.BonusModule_GetRepositoryFactory;
import com.norrilor.bonus.di.BonusModule_GetSortCacheDataSourceFactory;
import com.norrilor.bonus.di.BonusModule_GetSortRepositoryFactory;
import com.norrilor.bonus.di.BonusModule_GetUseCaseFactory;
import com.norrilor.bonus.presentation.di.BonusAarModule;
import com.norrilor.bonus.presentation.di.BonusAarModule_ProvideClearTransactionSortWorkerFactory;
import com.norrilor.bonus.presentation.work.ClearTransactionSortWorker;
import com.norrilor.cache.database.AppDatabase;
import com.norrilor.cache.di.CacheModule;
import com.norrilor.cache.di.CacheModule_GetAuthCacheFactory;
import com.norrilor.cache.di.CacheModule_GetBonusCacheFactory;
import com.norrilor.cache.di.CacheModule_GetCompareCacheFactory;
import com.norrilor.cache.di.CacheModule_GetGeoCacheFactory;
import com.norrilor.cache.di.CacheModule_GetOnboardingCacheFactory;
import com.norrilor.cache.di.CacheModule_GetProductInfoCacheFactory;
import com.norrilor.cache.di.CacheModule_GetProfileCacheFactory;
import com.norrilor.cache.di.CacheModule_GetReviewsCacheFactory;
import com.norrilor.cache.di.CacheModule_GetTransactionSortCacheFactory;
import com.norrilor.cart.di.CartModule;
import com.norrilor.cart.presentation.di.CartAarModule;
import com.norrilor.cart.presentation.work.RemoveLocalProductWorker;
import com.norrilor.cart.presentation.work.SyncCartWorker;
import com.norrilor.catalog.banner.di.BannerModule;
import com.norrilor.catalog.brands.di.BrandsModule;
import com.norrilor.catalog.category.di.CategoryModule;
import com.norrilor.catalog.data.datasource.CatalogRemoteDataSource;
import com.norrilor.catalog.datasource.remote.CatalogService;
import com.norrilor.catalog.di.CatalogCategoriesModule;
import com.norrilor.catalog.di.CatalogCategoriesModule_GetCatalogRepositoryFactory;
import com.norrilor.catalog.di.CatalogCategoriesModule_GetCatalogServiceFactory;
import com.norrilor.catalog.di.CatalogCategoriesModule_GetRemoteDataSourceFactory;
import com.norrilor.catalog.filter.di.FilterModule;
import com.norrilor.catalog.filter.presentation.di.FilterAarModule;
import com.norrilor.catalog.filter.presentation.work.ClearAllFiltersWorker;
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter;
import com.norrilor.catalog.product.core.presentation.ui.di.ProductCoreAarModule;
import com.norrilor.catalog.product.data.ProductInfoCache;
import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource;
import com.norrilor.catalog.product.data.datasource.ProductInfoRemoteDataSource;
import com.norrilor.catalog.product.datasource.remote.ProductInfoService;
import com.norrilor.catalog.product.di.ProductInfoModule;
import com.norrilor.catalog.product.di.ProductInfoModule_GetCacheDataSourceFactory;
import com.norrilor.catalog.product.di.ProductInfoModule_GetProductInfoServiceFactory;
import com.norrilor.catalog.product.di.ProductInfoModule_GetRemoteDataSourceFactory;
import com.norrilor.catalog.product.di.ProductInfoModule_GetRepositoryFactory;
import com.norrilor.catalog.product.di.ProductInfoModule_GetUseCaseFactory;
import com.norrilor.catalog.product.presentation.di.ProductInfoAarModule;
import com.norrilor.catalog.product.presentation.di.ProductInfoAarModule_ProvideClearProductWorkerFactory;
import com.norrilor.catalog.product.presentation.work.ClearProductWorker;
import com.norrilor.catalog.products.di.ProductsModule;
import com.norrilor.catalog.products.presentation.di.ProductsAarModule;
import com.norrilor.catalog.products.presentation.work.ClearFilterAndSortWorker;
import com.norrilor.catalog.reviews.di.ReviewsModule;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideDefaultSettingsFactory;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideReviewsCacheDataSourceFactory;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideReviewsRemoteDataSourceFactory;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideReviewsRepositoryFactory;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideReviewsServiceFactory;
import com.norrilor.catalog.search.di.SearchModule;
import com.norrilor.catalog.search.presentation.di.SearchAarModule;
import com.norrilor.catalog.stocks.di.StocksModule;
import com.norrilor.compare.data.CompareCache;
import com.norrilor.compare.data.datasource.CompareCacheDataSource;
import com.norrilor.compare.data.datasource.CompareRemoteDataSource;
import com.norrilor.compare.datasource.remote.CompareService;
import com.norrilor.compare.datasource.remote.DefaultSettings;
import com.norrilor.compare.di.CompareModule;
import com.norrilor.compare.di.CompareModule_GetCompareCacheDataSourceFactory;
import com.norrilor.compare.di.CompareModule_GetCompareDefaultSettingsFactory;
import com.norrilor.compare.di.CompareModule_GetCompareRemoteDataSourceFactory;
import com.norrilor.compare.di.CompareModule_GetCompareRepositoryFactory;
import com.norrilor.compare.di.CompareModule_GetCompareServiceFactory;
import com.norrilor.compare.di.CompareModule_GetCompareUseCaseFactory;
import com.norrilor.compare.domain.repository.CompareRepository;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.compare.presentation.di.CompareAarModule;
import com.norrilor.compare.presentation.di.CompareAarModule_ProvideSyncCartWorkerFactory;
import com.norrilor.compare.presentation.di.CompareAarModule_ProvideUpdateProductStatusWorkerFactory;
import com.norrilor.compare.presentation.worker.SyncCompareWorker;
import com.norrilor.compare.presentation.worker.UpdateProductsStatusWorker;
import com.norrilor.core.data.datasource.IAuthStore;
import com.norrilor.core.di.NetworkModule;
import com.norrilor.core.di.NetworkModule_GetDefaultRequestSettingFactory;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.workmanager.BaseWorkerFactory;
import com.norrilor.core.presentation.workmanager.BaseWorkerFactory_Factory;
import com.norrilor.core.remote.IAuthManager;
import com.norrilor.core.utils.DefaultRequestParams;
import com.norrilor.data.repositories.CatalogRepository;
import com.norrilor.deeplink.di.DeeplinkAarModule;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideAppsFlyerDeepLinkManagerFactory;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkListenerFactory;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkManagerFactory;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideDeeplinkManagerFactory;
import com.norrilor.deeplink.di.DeeplinkModule;
import com.norrilor.deeplink.router.DeeplinkRouter;
import com.norrilor.deeplink.utils.worker.CatalogDeeplinkWorker;
import com.norrilor.deeplink.utils.worker.DeeplinkWorker;
import com.norrilor.deeplink.utils.worker.ExcludedDeeplinkWorker;
import com.norrilor.delivery.data.datasource.DeliveryRemoteDataSource;
import com.norrilor.delivery.datasource.remote.DeliveryService;
import com.norrilor.delivery.di.DeliveryModule;
import com.norrilor.delivery.di.DeliveryModule_GetDeliveryRepositoryFactory;
import com.norrilor.delivery.di.DeliveryModule_GetDeliveryServiceFactory;
import com.norrilor.delivery.di.DeliveryModule_GetDeliveryServiceSettingsFactory;
import com.norrilor.delivery.di.DeliveryModule_GetDeliveryUseCaseFactory;
import com.norrilor.delivery.di.DeliveryModule_GetRemoteDataSourceFactory;
import com.norrilor.delivery.domain.repository.DeliveryRepository;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.delivery.util.DeliveryServiceSettings;
import com.norrilor.di.modules.AppModule;
import com.norrilor.di.modules.AppModule_GetApiServiceFactory;
import com.norrilor.di.modules.AppModule_GetNetworkChangeCallbackFactory;
import com.norrilor.di.modules.AppModule_ProvideWorkManagerFactory;
import com.norrilor.di.modules.AppModule_WorkManagerConfigFactory;
import com.norrilor.di.modules.CoroutineModule;
import com.norrilor.di.modules.CoroutineModule_ProvideAppCoroutineScopeFactory;
import com.norrilor.di.modules.CoroutineModule_ProvideDispatcherMainFactory;
import com.norrilor.di.modules.InteractorModule;
import com.norrilor.di.modules.InteractorModule_GetCatalogInteractorFactory;
import com.norrilor.di.modules.RepositoryModule;
import com.norrilor.di.modules.RepositoryModule_GetCatalogRepositoryFactory;
import com.norrilor.di.modules.RouterModule;
import com.norrilor.di.modules.RouterModule_GetBaseRouterFactory;
import com.norrilor.di.modules.RouterModule_GetCatalogCategoriesRouterFactory;
import com.norrilor.di.modules.RouterModule_GetDeeplinkRouterFactory;
import com.norrilor.di.modules.RouterModule_ProvideAnalyticsRouterFactory;
import com.norrilor.favorite.di.FavoriteModule;
import com.norrilor.geo.data.GeoCache;
import com.norrilor.geo.data.datasource.GeoCacheDataSource;
import com.norrilor.geo.data.datasource.GeoRemoteDataSource;
import com.norrilor.geo.datasource.remote.GeoService;
import com.norrilor.geo.di.GeoAarModule;
import com.norrilor.geo.di.GeoAarModule_ProvideUserLocationManagerFactory;
import com.norrilor.geo.di.GeoJarModule;
import com.norrilor.geo.di.GeoJarModule_GetCacheDataSourceFactory;
import com.norrilor.geo.di.GeoJarModule_GetGeoRepositoryFactory;
import com.norrilor.geo.di.GeoJarModule_GetGeoServiceFactory;
import com.norrilor.geo.di.GeoJarModule_GetGeoUseCaseFactory;
import com.norrilor.geo.di.GeoJarModule_GetRemoteDataSourceFactory;
import com.norrilor.geo.domain.repository.GeoRepository;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.map.di.MapAarModule;
import com.norrilor.map.di.MapJarModule;
import com.norrilor.mindbox.data.datasource.MindboxRemoteDataSource;
import com.norrilor.mindbox.datasource.remote.MindboxService;
import com.norrilor.mindbox.di.MindboxModule;
import com.norrilor.mindbox.di.MindboxModule_GetMindboxServiceFactory;
import com.norrilor.mindbox.di.MindboxModule_GetRemoteDataSourceFactory;
import com.norrilor.mindbox.di.MindboxModule_GetRepositoryFactory;
import com.norrilor.mindbox.di.MindboxModule_GetUseCaseFactory;
import com.norrilor.mindbox.presentation.di.MindboxAarModule;
import com.norrilor.mindbox.presentation.di.MindboxAarModule_MindboxUrlFactory;
import com.norrilor.mindbox.presentation.di.MindboxAarModule_ProvideMindboxWorkerFactoryFactory;
import com.norrilor.mindbox.util.MindboxSettings;
import com.norrilor.network.ApiService;
import com.norrilor.onboarding.data.OnboardingCache;
import com.norrilor.onboarding.data.datasource.OnboardingCacheDataSource;
import com.norrilor.onboarding.data.datasource.OnboardingLocalDataSource;
import com.norrilor.onboarding.di.OnboardingModule;
import com.norrilor.onboarding.di.OnboardingModule_GetCacheDataSourceFactory;
import com.norrilor.onboarding.di.OnboardingModule_GetOnboardingRepositoryFactory;
import com.norrilor.onboarding.di.OnboardingModule_GetOnboardingUseCaseFactory;
import com.norrilor.onboarding.di.OnboardingModule_GetRemoteDataSourceFactory;
import com.norrilor.onboarding.domain.repository.OnboardingRepository;
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase;
import com.norrilor.ordering.di.OrderingModule;
import com.norrilor.ordering.presentation.di.OrderingAarModule;
import com.norrilor.ordering.presentation.work.ClearOrderWorker;
import com.norrilor.ordering.presentation.work.ClearSendOrderStatusWorker;
import com.norrilor.ordering.presentation.work.SaveOrderWorker;
import com.norrilor.ordering.presentation.work.SendOrderWorker;
import com.norrilor.orders.di.OrdersAarModule;
import com.norrilor.orders.di.OrdersModule;
import com.norrilor.orders.utils.work.ClearOrdersWorker;
import com.norrilor.profile.data.ProfileCache;
import com.norrilor.profile.data.datasource.ProfileCacheDataSource;
import com.norrilor.profile.data.datasource.ProfileRemoteDataSource;
import com.norrilor.profile.datasource.remote.ProfileService;
import com.norrilor.profile.di.ProfileModule;
import com.norrilor.profile.di.ProfileModule_GetProfileCacheDataSourceFactory;
import com.norrilor.profile.di.ProfileModule_GetProfileRepositoryFactory;
import com.norrilor.profile.di.ProfileModule_GetProfileServiceFactory;
import com.norrilor.profile.di.ProfileModule_GetProfileUseCaseFactory;
import com.norrilor.profile.di.ProfileModule_GetRemoteDataSourceFactory;
import com.norrilor.profile.domain.repository.ProfileRepository;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.profile.presentation.di.ProfileAarModule;
import com.norrilor.profile.presentation.di.ProfileAarModule_ProvideClearContactCenterWorkerFactory;
import com.norrilor.profile.presentation.di.ProfileAarModule_ProvideSyncProfileWorkerFactory;
import com.norrilor.profile.utils.work.ClearContactCenterWorker;
import com.norrilor.profile.utils.work.SyncProfileWorker;
import com.norrilor.sbp.di.SbpModule;
import com.norrilor.usecases.CatalogInteractor;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Component that wires every app binding as a Provider field. A provider wrapped in
 * DoubleCheck.provider builds its value on the first get() and returns that same instance on every
 * later call, thread-safely, for the life of this component. A bare factory calls its module
 * method again on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BaseWorkerFactory> baseWorkerFactoryProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<String> getAppInviteOneLinkProvider;

  private Provider<AppMetricaLogger> getAppMetricaLoggerProvider;

  /**
   * Read by the network callback, work manager, deeplink router, AppsFlyer and Firebase bindings
   * below. It must be assigned before initialize2 runs, because each create call captures the
   * field's value at that moment.
   */
  private Provider<Context> getApplicationContextProvider;

  private Provider<String> getAppsFlyerKeyProvider;

  private Provider<AuthCacheDataSource> getAuthCacheDataSourceProvider;

  private Provider<AuthCache> getAuthCacheProvider;

  private Provider<IAuthManager> getAuthManagerProvider;

  private Provider<AuthRepository> getAuthRepositoryProvider;

  private Provider<AuthService> getAuthServiceProvider;

  private Provider<IAuthStore> getAuthStoreProvider;

  private Provider<AuthUseCase> getAuthUseCaseProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<BonusCache> getBonusCacheProvider;

  private Provider<BonusService> getBonusServiceProvider;

  /**
   * The numeric suffixes only keep apart factory methods that share a name across modules. The
   * type shows the owner: 4 is bonus, 5 is product info, 6 is geo and 7 is onboarding.
   */
  private Provider<BonusCacheDataSource> getCacheDataSourceProvider4;

  private Provider<ProductInfoCacheDataSource> getCacheDataSourceProvider5;

  private Provider<GeoCacheDataSource> getCacheDataSourceProvider6;

  private Provider<OnboardingCacheDataSource> getCacheDataSourceProvider7;

  private Provider<CatalogCategoriesRouter> getCatalogCategoriesRouterProvider;

  private Provider<CatalogInteractor> getCatalogInteractorProvider;

  private Provider<CatalogRepository> getCatalogRepositoryProvider;

  /**
   * Two types share the simple name CatalogRepository. This one is the catalog domain interface
   * used by the categories screens. getCatalogRepositoryProvider holds
   * com.norrilor.data.repositories.CatalogRepository, which backs CatalogInteractor.
   */
  private Provider<com.norrilor.catalog.domain.repository.CatalogRepository> getCatalogRepositoryProvider2;

  private Provider<CatalogService> getCatalogServiceProvider;

  private Provider<CompareCacheDataSource> getCompareCacheDataSourceProvider;

  private Provider<CompareCache> getCompareCacheProvider;

  private Provider<DefaultSettings> getCompareDefaultSettingsProvider;

  private Provider<CompareRemoteDataSource> getCompareRemoteDataSourceProvider;

  private Provider<CompareRepository> getCompareRepositoryProvider;

  private Provider<CompareService> getCompareServiceProvider;

  private Provider<CompareUseCase> getCompareUseCaseProvider;

  /**
   * Every cache built in initialize2 takes this same provider. Whether they share one AppDatabase
   * instance depends on how this provider was built.
   */
  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<DeeplinkRouter> getDeeplinkRouterProvider;

  /**
   * Left unmemoized in initialize2, so each get() yields a fresh DefaultRequestParams. The
   * memoized auth remote data source reads it only once, when that source is first created.
   */
  private Provider<DefaultRequestParams> getDefaultRequestSettingProvider;

  private Provider<DeliveryRepository> getDeliveryRepositoryProvider;

  private Provider<DeliveryService> getDeliveryServiceProvider;

  private Provider<DeliveryServiceSettings> getDeliveryServiceSettingsProvider;

  private Provider<DeliveryUseCase> getDeliveryUseCaseProvider;

  private Provider<GeoCache> getGeoCacheProvider;

  private Provider<GeoRepository> getGeoRepositoryProvider;

  private Provider<GeoService> getGeoServiceProvider;

  private Provider<GeoUseCase> getGeoUseCaseProvider;

  private Provider<OkHttpClient> getHttpClientProvider;

  private Provider<MindboxService> getMindboxServiceProvider;

  private Provider<MindboxSettings> getMindboxSettingsProvider;

  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<OnboardingCache> getOnboardingCacheProvider;

  private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

  private Provider<OnboardingUseCase> getOnboardingUseCaseProvider;

  private Provider<String> getOneLinkCustomDomainProvider;

  private Provider<ProductInfoCache> getProductInfoCacheProvider;

  private Provider<ProductInfoService> getProductInfoServiceProvider;

  private Provider<ProfileCacheDataSource> getProfileCacheDataSourceProvider;

  private Provider<ProfileCache> getProfileCacheProvider;

  private Provider<ProfileRepository> getProfileRepositoryProvider;

  private Provider<ProfileService> getProfileServiceProvider;

  private Provider<ProfileUseCase> getProfileUseCaseProvider;

  /**
   * Its type is OnboardingLocalDataSource, even though the field name says remote.
   * OnboardingModule_GetRemoteDataSourceFactory builds it with no dependencies.
   */
  private Provider<OnboardingLocalDataSource> getRemoteDataSourceProvider10;

  private Provider<MindboxRemoteDataSource> getRemoteDataSourceProvider11;

  private Provider<CatalogRemoteDataSource> getRemoteDataSourceProvider12;

  private Provider<BonusRemoteDataSource> getRemoteDataSourceProvider4;

  private Provider<ProductInfoRemoteDataSource> getRemoteDataSourceProvider5;

  private Provider<GeoRemoteDataSource> getRemoteDataSourceProvider6;

  private Provider<DeliveryRemoteDataSource> getRemoteDataSourceProvider7;

  private Provider<ProfileRemoteDataSource> getRemoteDataSourceProvider8;

  private Provider<AuthRemoteDataSource> getRemoteDataSourceProvider9;

  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Only stores providers, and no binding is constructed here; values appear lazily on the first
   * get(). Order matters: a factory's create keeps the Provider reference it is handed. A field
   * read here before its assignment would be captured as null and fail only when the dependent
   * value is first requested. Fields that are only read here, such as getRetrofitProvider,
   * getDatabaseProvider, getApplicationContextProvider and the order, cart, filter and deeplink
   * worker providers, must already hold their final providers when this method is entered. The raw
   * Provider locals need the unchecked and rawtypes suppression. They also drop compile-time type
   * checks, so passing one in the wrong argument slot still compiles and fails only at runtime.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2(RepositoryModule repositoryModule, NetworkModule networkModule,
      AppModule appModule, InteractorModule interactorModule, RouterModule routerModule,
      AuthModule authModule, OrderingModule orderingModule, OrderingAarModule orderingAarModule,
      DeliveryModule deliveryModule, GeoAarModule geoAarModule, GeoJarModule geoJarModule,
      CatalogCategoriesModule catalogCategoriesModule, FilterModule filterModule,
      FilterAarModule filterAarModule, CategoryModule categoryModule,
      AddressAarModule addressAarModule, AddressModule addressModule, CartModule cartModule,
      CartAarModule cartAarModule, AnalyticsModule analyticsModule,
      ProductInfoModule productInfoModule, BonusModule bonusModule, ProfileModule profileModule,
      SearchModule searchModule, SearchAarModule searchAarModule, ProductsModule productsModule,
      ProductsAarModule productsAarModule, CacheModule cacheModule, MindboxModule mindboxModule,
      MindboxAarModule mindboxAarModule, SbpModule sbpModule, OnboardingModule onboardingModule,
      BrandsModule brandsModule, StocksModule stocksModule, BannerModule bannerModule,
      FavoriteModule favoriteModule, MapJarModule mapJarModule, MapAarModule mapAarModule,
      OrdersModule ordersModule, OrdersAarModule ordersAarModule, DeeplinkModule deeplinkModule,
      DeeplinkAarModule deeplinkAarModule, BonusAarModule bonusAarModule,
      ReviewsModule reviewsModule, CompareModule compareModule, CompareAarModule compareAarModule,
      LoggerModule loggerModule, ProductInfoAarModule productInfoAarModule,
      AcquiringModule acquiringModule, ProfileAarModule profileAarModule,
      CoroutineModule coroutineModule, ProductCoreAarModule productCoreAarModule,
      Application application) {
    // The bonus remote source reads getBonusServiceProvider and getServiceDefaultSettingsProvider,
    // which must already be set.
    getRemoteDataSourceProvider4 = DoubleCheck.provider(BonusModule_GetRemoteDataSourceFactory.create(bonusModule,
        getBonusServiceProvider, getServiceDefaultSettingsProvider));
    // The local and the field hold the same memoized provider. Passing either gives the same
    // cached instance, and this holds for every chained assignment in this method.
    Provider bonusCacheDataSource = getCacheDataSourceProvider4 = DoubleCheck.provider(BonusModule_GetCacheDataSourceFactory.create(bonusModule,
        getBonusCacheProvider = DoubleCheck.provider(CacheModule_GetBonusCacheFactory.create(cacheModule,
        getDatabaseProvider))));
    getRepositoryProvider = DoubleCheck.provider(BonusModule_GetRepositoryFactory.create(bonusModule,
        getRemoteDataSourceProvider4, bonusCacheDataSource));
    // The transaction-sort chain runs cache, then sort cache data source, then sort repository. It
    // is kept apart from the main bonus repository, and both repositories feed the bonus use case
    // below.
    Provider sortRepository = getSortRepositoryProvider2 = DoubleCheck.provider(BonusModule_GetSortRepositoryFactory.create(bonusModule,
        getSortCacheDataSourceProvider2 = DoubleCheck.provider(BonusModule_GetSortCacheDataSourceFactory.create(bonusModule,
        getTransactionSortCacheProvider = DoubleCheck.provider(CacheModule_GetTransactionSortCacheFactory.create(cacheModule,
        getDatabaseProvider))))));
    // The bonus use case exists only as an argument of the ClearTransactionSortWorker creator. Its
    // field is still set inline so other bindings can reuse the same memoized instance.
    provideClearTransactionSortWorkerProvider = DoubleCheck.provider(BonusAarModule_ProvideClearTransactionSortWorkerFactory.create(bonusAarModule,
        getUseCaseProvider = DoubleCheck.provider(BonusModule_GetUseCaseFactory.create(bonusModule,
        getRepositoryProvider, sortRepository))));
    getCompareServiceProvider = DoubleCheck.provider(CompareModule_GetCompareServiceFactory.create(compareModule,
        getRetrofitProvider));
    // The compare module's DefaultSettings takes no inputs, so it is built once on first use and
    // shared by the compare remote source.
    Provider compareDefaultSettings = getCompareDefaultSettingsProvider = DoubleCheck.provider(CompareModule_GetCompareDefaultSettingsFactory.create(compareModule));
    getCompareRemoteDataSourceProvider = DoubleCheck.provider(CompareModule_GetCompareRemoteDataSourceFactory.create(compareModule,
        getCompareServiceProvider, compareDefaultSettings));
    Provider compareCacheDataSource = getCompareCacheDataSourceProvider = DoubleCheck.provider(CompareModule_GetCompareCacheDataSourceFactory.create(compareModule,
        getCompareCacheProvider = DoubleCheck.provider(CacheModule_GetCompareCacheFactory.create(cacheModule,
        getDatabaseProvider))));
    // getCompareUseCaseProvider is assigned inside this expression. It must stay ahead of the
    // UpdateProductsStatusWorker binding that follows, which captures it. Both compare workers
    // then share one compare use case. This creator is registered in the worker map for
    // SyncCompareWorker.
    provideSyncCartWorkerProvider2 = DoubleCheck.provider(CompareAarModule_ProvideSyncCartWorkerFactory.create(compareAarModule,
        getCompareUseCaseProvider = DoubleCheck.provider(CompareModule_GetCompareUseCaseFactory.create(compareModule,
        getCompareRepositoryProvider = DoubleCheck.provider(CompareModule_GetCompareRepositoryFactory.create(compareModule,
        getCompareRemoteDataSourceProvider, compareCacheDataSource))))));
    provideUpdateProductStatusWorkerProvider = DoubleCheck.provider(CompareAarModule_ProvideUpdateProductStatusWorkerFactory.create(compareAarModule,
        getCompareUseCaseProvider));
    getRemoteDataSourceProvider5 = DoubleCheck.provider(ProductInfoModule_GetRemoteDataSourceFactory.create(productInfoModule,
        getProductInfoServiceProvider = DoubleCheck.provider(ProductInfoModule_GetProductInfoServiceFactory.create(productInfoModule,
        getRetrofitProvider))));
    // Same shape as the other features: the module cache comes from CacheModule over the database,
    // the cache data source wraps it, and the repository combines it with the remote source.
    Provider productInfoCacheDataSource = getCacheDataSourceProvider5 = DoubleCheck.provider(ProductInfoModule_GetCacheDataSourceFactory.create(productInfoModule,
        getProductInfoCacheProvider = DoubleCheck.provider(CacheModule_GetProductInfoCacheFactory.create(cacheModule,
        getDatabaseProvider))));
    getRepositoryProvider2 = DoubleCheck.provider(ProductInfoModule_GetRepositoryFactory.create(productInfoModule,
        getRemoteDataSourceProvider5, productInfoCacheDataSource));
    provideReviewsServiceProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsServiceFactory.create(reviewsModule,
        getRetrofitProvider));
    // The reviews DefaultSettings is a different binding from the compare one with the same type
    // name. The reviews binding comes from ReviewsModule and only feeds the reviews remote source.
    Provider reviewsDefaultSettings = provideDefaultSettingsProvider2 = DoubleCheck.provider(ReviewsModule_ProvideDefaultSettingsFactory.create(reviewsModule));
    provideReviewsRemoteDataSourceProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsRemoteDataSourceFactory.create(reviewsModule,
        provideReviewsServiceProvider, reviewsDefaultSettings));
    Provider reviewsCacheDataSource = provideReviewsCacheDataSourceProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsCacheDataSourceFactory.create(reviewsModule,
        getReviewsCacheProvider = DoubleCheck.provider(CacheModule_GetReviewsCacheFactory.create(cacheModule,
        getDatabaseProvider))));
    // The reviews repository is built here, ahead of product info, because the product info use
    // case takes it as a dependency.
    provideReviewsRepositoryProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsRepositoryFactory.create(reviewsModule,
        provideReviewsRemoteDataSourceProvider, reviewsCacheDataSource));
    getCacheDataSourceProvider6 = DoubleCheck.provider(GeoJarModule_GetCacheDataSourceFactory.create(geoJarModule,
        getGeoCacheProvider = DoubleCheck.provider(CacheModule_GetGeoCacheFactory.create(cacheModule,
        getDatabaseProvider))));
    // Here GeoJarModule's repository factory takes the cache data source first and the remote
    // source second, the reverse of the other features. Because geoRemoteDataSource is a raw
    // Provider, swapping the two arguments would still compile.
    Provider geoRemoteDataSource = getRemoteDataSourceProvider6 = DoubleCheck.provider(GeoJarModule_GetRemoteDataSourceFactory.create(geoJarModule,
        getGeoServiceProvider = DoubleCheck.provider(GeoJarModule_GetGeoServiceFactory.create(geoJarModule,
        getRetrofitProvider))));
    // Shared by the product info use case and by the geo use case further down. Both therefore see
    // the same repository instance.
    getGeoRepositoryProvider = DoubleCheck.provider(GeoJarModule_GetGeoRepositoryFactory.create(geoJarModule,
        getCacheDataSourceProvider6, geoRemoteDataSource));
    getDeliveryServiceProvider = DoubleCheck.provider(DeliveryModule_GetDeliveryServiceFactory.create(deliveryModule,
        getRetrofitProvider));
    Provider deliveryServiceSettings = getDeliveryServiceSettingsProvider = DoubleCheck.provider(DeliveryModule_GetDeliveryServiceSettingsFactory.create(deliveryModule));
    // The delivery remote source takes the service and DeliveryServiceSettings. The repository
    // built on it is reused by the product info use case and the delivery use case.
    Provider deliveryRepository = getDeliveryRepositoryProvider = DoubleCheck.provider(DeliveryModule_GetDeliveryRepositoryFactory.create(deliveryModule,
        getRemoteDataSourceProvider7 = DoubleCheck.provider(DeliveryModule_GetRemoteDataSourceFactory.create(deliveryModule,
        getDeliveryServiceProvider, deliveryServiceSettings))));
    // The product info use case needs four repositories, for product, reviews, geo and delivery.
    // All four providers must be assigned above this line, and the current order already ensures
    // it.
    provideClearProductWorkerProvider = DoubleCheck.provider(ProductInfoAarModule_ProvideClearProductWorkerFactory.create(productInfoAarModule,
        getUseCaseProvider2 = DoubleCheck.provider(ProductInfoModule_GetUseCaseFactory.create(productInfoModule,
        getRepositoryProvider2, provideReviewsRepositoryProvider, getGeoRepositoryProvider, deliveryRepository))));
    getRemoteDataSourceProvider8 = DoubleCheck.provider(ProfileModule_GetRemoteDataSourceFactory.create(profileModule,
        getProfileServiceProvider = DoubleCheck.provider(ProfileModule_GetProfileServiceFactory.create(profileModule,
        getRetrofitProvider))));
    Provider profileCacheDataSource = getProfileCacheDataSourceProvider = DoubleCheck.provider(ProfileModule_GetProfileCacheDataSourceFactory.create(profileModule,
        getProfileCacheProvider = DoubleCheck.provider(CacheModule_GetProfileCacheFactory.create(cacheModule,
        getDatabaseProvider))));
    getProfileRepositoryProvider = DoubleCheck.provider(ProfileModule_GetProfileRepositoryFactory.create(profileModule,
        getRemoteDataSourceProvider8, profileCacheDataSource));
    getAuthServiceProvider = DoubleCheck.provider(AuthModule_GetAuthServiceFactory.create(authModule,
        getRetrofitProvider));
    // Not wrapped in DoubleCheck, so each get() calls the network module method again.
    getDefaultRequestSettingProvider = NetworkModule_GetDefaultRequestSettingFactory.create(networkModule);
    getRemoteDataSourceProvider9 = DoubleCheck.provider(AuthModule_GetRemoteDataSourceFactory.create(authModule,
        getAuthServiceProvider, getDefaultRequestSettingProvider));
    Provider authCacheDataSource = getAuthCacheDataSourceProvider = DoubleCheck.provider(AuthModule_GetAuthCacheDataSourceFactory.create(authModule,
        getAuthCacheProvider = DoubleCheck.provider(CacheModule_GetAuthCacheFactory.create(cacheModule,
        getDatabaseProvider))));
    // The auth use case combines the auth repository with getAuthManagerProvider, which must
    // already be set. Both the profile use case and the analytics router capture this provider, so
    // auth must be wired before either.
    Provider authUseCase = getAuthUseCaseProvider = DoubleCheck.provider(AuthModule_GetAuthUseCaseFactory.create(authModule,
        getAuthRepositoryProvider = DoubleCheck.provider(AuthModule_GetAuthRepositoryFactory.create(authModule,
        getRemoteDataSourceProvider9, authCacheDataSource)), getAuthManagerProvider));
    // The profile use case depends on auth. Both profile workers, ClearContactCenterWorker and
    // SyncProfileWorker, share this one memoized instance.
    provideClearContactCenterWorkerProvider = DoubleCheck.provider(ProfileAarModule_ProvideClearContactCenterWorkerFactory.create(profileAarModule,
        getProfileUseCaseProvider = DoubleCheck.provider(ProfileModule_GetProfileUseCaseFactory.create(profileModule,
        getProfileRepositoryProvider, authUseCase))));
    provideSyncProfileWorkerProvider = DoubleCheck.provider(ProfileAarModule_ProvideSyncProfileWorkerFactory.create(profileAarModule,
        getProfileUseCaseProvider));
    // Each worker class is mapped to the provider of its creator
    baseWorkerFactoryProvider = BaseWorkerFactory_Factory.create(mapOfClassOfAndProviderOfWorkerCreatorProvider = MapProviderFactory.builder(18)
        .put(ClearOrderWorker.class, provideClearOrderWorkerProvider)
        .put(SaveOrderWorker.class, provideSaveOrderWorkerProvider)
        .put(SendOrderWorker.class, provideSendOrderWorkerProvider)
        .put(ClearSendOrderStatusWorker.class, provideClearSendOrderStatusWorkerProvider)
        .put(ClearAllFiltersWorker.class, provideClearAllFilersWorkerProvider)
        .put(RemoveLocalProductWorker.class, provideRemoveLocalProductWorkerProvider)
        .put(SyncCartWorker.class, provideSyncCartWorkerProvider)
        .put(ClearFilterAndSortWorker.class, provideClearFilterAndSortWorkerProvider)
        .put(ClearOrdersWorker.class, provideClearOrdersWorkerProvider)
        .put(ExcludedDeeplinkWorker.class, provideExcludedDeeplinkWorkerProvider)
        .put(DeeplinkWorker.class, provideDeeplinkWorkerProvider)
        .put(CatalogDeeplinkWorker.class, provideCatalogDeeplinkWorkerProvider)
        .put(ClearTransactionSortWorker.class, provideClearTransactionSortWorkerProvider)
        .put(SyncCompareWorker.class, provideSyncCartWorkerProvider2)
        .put(UpdateProductsStatusWorker.class, provideUpdateProductStatusWorkerProvider)
        .put(ClearProductWorker.class, provideClearProductWorkerProvider)
        .put(ClearContactCenterWorker.class, provideClearContactCenterWorkerProvider)
        .put(SyncProfileWorker.class, provideSyncProfileWorkerProvider).build());
    // The Mindbox worker factory is kept apart from the class map. The WorkManager configuration
    // receives both factories.
    Provider mindboxWorkerFactory = provideMindboxWorkerFactoryProvider = DoubleCheck.provider(MindboxAarModule_ProvideMindboxWorkerFactoryFactory.create(mindboxAarModule));
    // baseWorkerFactoryProvider is a bare factory that builds a new BaseWorkerFactory per get().
    // The configuration is memoized, so WorkManager ends up with a single BaseWorkerFactory built
    // on its first request.
    workManagerConfigProvider = DoubleCheck.provider(AppModule_WorkManagerConfigFactory.create(appModule,
        baseWorkerFactoryProvider, mindboxWorkerFactory));
    getAppMetricaLoggerProvider = DoubleCheck.provider(LoggerModule_GetAppMetricaLoggerFactory.create(loggerModule));
    // The interactor, repository and ApiService chain all sit on getRetrofitProvider. Each is
    // memoized, so the interactor keeps one repository and one ApiService.
    getCatalogInteractorProvider = DoubleCheck.provider(InteractorModule_GetCatalogInteractorFactory.create(interactorModule,
        getCatalogRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetCatalogRepositoryFactory.create(repositoryModule,
        getApiServiceProvider = DoubleCheck.provider(AppModule_GetApiServiceFactory.create(appModule,
        getRetrofitProvider))))));
    getNetworkChangeCallbackProvider = DoubleCheck.provider(AppModule_GetNetworkChangeCallbackFactory.create(appModule,
        getApplicationContextProvider));
    getCacheDataSourceProvider7 = DoubleCheck.provider(OnboardingModule_GetCacheDataSourceFactory.create(onboardingModule,
        getOnboardingCacheProvider = DoubleCheck.provider(CacheModule_GetOnboardingCacheFactory.create(cacheModule,
        getDatabaseProvider))));
    // The onboarding repository takes the cache data source first and this local source second.
    Provider onboardingLocalDataSource = getRemoteDataSourceProvider10 = DoubleCheck.provider(OnboardingModule_GetRemoteDataSourceFactory.create(onboardingModule));
    getOnboardingUseCaseProvider = DoubleCheck.provider(OnboardingModule_GetOnboardingUseCaseFactory.create(onboardingModule,
        getOnboardingRepositoryProvider = DoubleCheck.provider(OnboardingModule_GetOnboardingRepositoryFactory.create(onboardingModule,
        getCacheDataSourceProvider7, onboardingLocalDataSource))));
    getGeoUseCaseProvider = DoubleCheck.provider(GeoJarModule_GetGeoUseCaseFactory.create(geoJarModule,
        getGeoRepositoryProvider));
    getDeliveryUseCaseProvider = DoubleCheck.provider(DeliveryModule_GetDeliveryUseCaseFactory.create(deliveryModule,
        getDeliveryRepositoryProvider));
    // The deeplink router is built from the application context and this shared BaseRouter.
    Provider baseRouter = getBaseRouterProvider = DoubleCheck.provider(RouterModule_GetBaseRouterFactory.create(routerModule));
    getDeeplinkRouterProvider = DoubleCheck.provider(RouterModule_GetDeeplinkRouterFactory.create(routerModule,
        getApplicationContextProvider, baseRouter));
    // The local and the field are the same memoized WorkManager provider. Both deeplink managers
    // below therefore receive the same WorkManager.
    Provider workManager = provideWorkManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(appModule,
        getApplicationContextProvider));
    provideAppsFlyerDeepLinkManagerProvider = DoubleCheck.provider(DeeplinkAarModule_ProvideAppsFlyerDeepLinkManagerFactory.create(deeplinkAarModule,
        getApplicationContextProvider, getDeeplinkRouterProvider, workManager));
    provideDeeplinkManagerProvider = DoubleCheck.provider(DeeplinkAarModule_ProvideDeeplinkManagerFactory.create(deeplinkAarModule,
        provideWorkManagerProvider, getDeeplinkRouterProvider));
    // provideAnalyticObjectMapperProvider is only read here, so it must be assigned before this
    // method runs.
    provideAppMetricaECommerceAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppMetricaECommerceAnalyticsFactory.create(analyticsModule,
        provideAnalyticObjectMapperProvider));
    // The unified deeplink manager is built once and wrapped by the listener. The listener is then
    // handed to the AppsFlyer lib manager below.
    provideAppsFlyerUnifiedDeeplinkListenerProvider = DoubleCheck.provider(DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkListenerFactory.create(deeplinkAarModule,
        provideAppsFlyerUnifiedDeeplinkManagerProvider = DoubleCheck.provider(DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkManagerFactory.create(deeplinkAarModule))));
    // The AppsFlyer key, OneLink domain and app invite OneLink are module constants. They are
    // memoized and passed together to the AppsFlyer lib manager.
    getAppsFlyerKeyProvider = DoubleCheck.provider(AnalyticsModule_GetAppsFlyerKeyFactory.create(analyticsModule));
    getOneLinkCustomDomainProvider = DoubleCheck.provider(AnalyticsModule_GetOneLinkCustomDomainFactory.create(analyticsModule));
    Provider appInviteOneLink = getAppInviteOneLinkProvider = DoubleCheck.provider(AnalyticsModule_GetAppInviteOneLinkFactory.create(analyticsModule));
    // provideAppFlyerLibProvider is not memoized. Each get() calls the module again, using the
    // memoized lib manager and the context. The event analytics wrapping it is memoized, so that
    // happens once per component.
    provideAppsFlyerEventAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerEventAnalyticsFactory.create(analyticsModule,
        provideAppFlyerLibProvider = AnalyticsModule_ProvideAppFlyerLibFactory.create(analyticsModule,
        provideAppsFlyerLibManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerLibManagerFactory.create(analyticsModule,
        provideAppsFlyerUnifiedDeeplinkListenerProvider, getAppsFlyerKeyProvider,
        getOneLinkCustomDomainProvider, appInviteOneLink)), getApplicationContextProvider),
        getApplicationContextProvider));
    // The Firebase Analytics instance is memoized, so event analytics and any other user share one
    // instance.
    provideFirebaseEventAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseEventAnalyticsFactory.create(analyticsModule,
        provideFirebaseAnalyticsInstanceProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsInstanceFactory.create(analyticsModule)),
        getApplicationContextProvider));
    // The Mindbox chain builds its URL, then the service over getHttpClientProvider, then the
    // remote source, repository and use case. The remote source also reads
    // getMindboxSettingsProvider and getAuthStoreProvider, and the URL provider calls its module
    // method on each get(). The service is memoized, so the URL is read only when the service is
    // first built.
    getUseCaseProvider3 = DoubleCheck.provider(MindboxModule_GetUseCaseFactory.create(mindboxModule,
        getRepositoryProvider3 = DoubleCheck.provider(MindboxModule_GetRepositoryFactory.create(mindboxModule,
        getRemoteDataSourceProvider11 = DoubleCheck.provider(MindboxModule_GetRemoteDataSourceFactory.create(mindboxModule,
        getMindboxServiceProvider = DoubleCheck.provider(MindboxModule_GetMindboxServiceFactory.create(mindboxModule,
        mindboxUrlProvider = MindboxAarModule_MindboxUrlFactory.create(mindboxAarModule), getHttpClientProvider)),
        getMindboxSettingsProvider, getAuthStoreProvider))))));
    // The main dispatcher provider is bare, but the scope built from it is memoized. The analytics
    // router therefore holds one application scope.
    Provider appCoroutineScope = provideAppCoroutineScopeProvider = DoubleCheck.provider(CoroutineModule_ProvideAppCoroutineScopeFactory.create(coroutineModule,
        provideDispatcherMainProvider = CoroutineModule_ProvideDispatcherMainFactory.create(coroutineModule)));
    // Combines five analytics and identity sources with the auth use case and the app scope. Every
    // one of those providers must be assigned above this point, and
    // provideAppMetricaEventAnalyticsProvider is set outside this method.
    provideAnalyticsRouterProvider = DoubleCheck.provider(RouterModule_ProvideAnalyticsRouterFactory.create(routerModule,
        provideAppMetricaEventAnalyticsProvider, provideAppMetricaECommerceAnalyticsProvider,
        provideAppsFlyerEventAnalyticsProvider, provideFirebaseEventAnalyticsProvider, getUseCaseProvider3,
        getAuthUseCaseProvider, appCoroutineScope));
    // Unmemoized, so each get() calls GeoAarModule again over the shared geo use case.
    provideUserLocationManagerProvider = GeoAarModule_ProvideUserLocationManagerFactory.create(geoAarModule,
        getGeoUseCaseProvider);
    getCatalogCategoriesRouterProvider = DoubleCheck.provider(RouterModule_GetCatalogCategoriesRouterFactory.create(routerModule));
    // The categories repository uses its own CatalogService and remote source. These are separate
    // from the ApiService-based catalog repository above, even though both sit on the same
    // Retrofit provider.
    getCatalogRepositoryProvider2 = DoubleCheck.provider(CatalogCategoriesModule_GetCatalogRepositoryFactory.create(catalogCategoriesModule,
        getRemoteDataSourceProvider12 = DoubleCheck.provider(CatalogCategoriesModule_GetRemoteDataSourceFactory.create(catalogCategoriesModule,
        getCatalogServiceProvider = DoubleCheck.provider(CatalogCategoriesModule_GetCatalogServiceFactory.create(catalogCategoriesModule,
        getRetrofitProvider))))));
  }
}

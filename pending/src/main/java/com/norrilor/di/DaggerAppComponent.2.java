package com.norrilor.di;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLinkListener;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrilor.acquiring.data.datasource.AcquiringRemoteDataSource;
import com.norrilor.acquiring.datasource.remote.AcquiringService;
import com.norrilor.acquiring.di.AcquiringModule;
import com.norrilor.acquiring.domain.repository.AcquiringRepository;
import com.norrilor.acquiring.domain.usecase.AcquiringUseCase;
import com.norrilor.address.di.AddressModule;
import com.norrilor.address.presentation.di.AddressAarModule;
import com.norrilor.analytics.FirebaseManager;
import com.norrilor.analytics.di.AnalyticsModule;
import com.norrilor.analytics.di.LoggerModule;
import com.norrilor.analytics.events.AppMetricaECommerceAnalytics;
import com.norrilor.analytics.events.AppMetricaEventAnalytics;
import com.norrilor.analytics.events.AppsFlyerEventAnalytics;
import com.norrilor.analytics.events.FirebaseEventAnalytics;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.AppsFlyerLibManager;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.auth.di.AuthModule;
import com.norrilor.bonus.di.BonusModule;
import com.norrilor.bonus.presentation.di.BonusAarModule;
import com.norrilor.bonus.utils.ServiceDefaultSettings;
import com.norrilor.cache.di.CacheModule;
import com.norrilor.cart.di.CartModule;
import com.norrilor.cart.presentation.di.CartAarModule;
import com.norrilor.cart.util.CartSettings;
import com.norrilor.catalog.banner.data.datasource.BannerCacheDataSource;
import com.norrilor.catalog.banner.data.datasource.BannerRemoteDataSource;
import com.norrilor.catalog.banner.datasource.remote.BannerService;
import com.norrilor.catalog.banner.di.BannerModule;
import com.norrilor.catalog.banner.domain.repository.BannerRepository;
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;
import com.norrilor.catalog.brands.data.datasource.BrandsRemoteDataSource;
import com.norrilor.catalog.brands.datasource.remote.BrandsService;
import com.norrilor.catalog.brands.di.BrandsModule;
import com.norrilor.catalog.brands.di.BrandsModule_ProvideBrandsRemoteDataSourceFactory;
import com.norrilor.catalog.brands.di.BrandsModule_ProvideBrandsRepositoryFactory;
import com.norrilor.catalog.brands.di.BrandsModule_ProvideBrandsServiceFactory;
import com.norrilor.catalog.brands.di.BrandsModule_ProvideBrandsUseCaseFactory;
import com.norrilor.catalog.brands.domain.repository.BrandsRepository;
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase;
import com.norrilor.catalog.category.di.CategoryModule;
import com.norrilor.catalog.di.CatalogCategoriesModule;
import com.norrilor.catalog.filter.di.FilterModule;
import com.norrilor.catalog.filter.presentation.di.FilterAarModule;
import com.norrilor.catalog.product.core.presentation.ui.di.ProductCoreAarModule;
import com.norrilor.catalog.product.di.ProductInfoModule;
import com.norrilor.catalog.product.presentation.di.ProductInfoAarModule;
import com.norrilor.catalog.products.di.ProductsModule;
import com.norrilor.catalog.products.presentation.di.ProductsAarModule;
import com.norrilor.catalog.reviews.data.datasource.ReviewsCacheDataSource;
import com.norrilor.catalog.reviews.data.datasource.ReviewsRemoteDataSource;
import com.norrilor.catalog.reviews.datasource.remote.ReviewsService;
import com.norrilor.catalog.reviews.di.ReviewsModule;
import com.norrilor.catalog.reviews.domain.repository.ReviewsRepository;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;
import com.norrilor.catalog.reviews.util.ReviewsSettings;
import com.norrilor.catalog.search.data.datasource.SearchCacheDataSource;
import com.norrilor.catalog.search.data.datasource.SearchLocalDataSource;
import com.norrilor.catalog.search.data.datasource.SearchRemoteDataSource;
import com.norrilor.catalog.search.datasource.remote.SearchProductsService;
import com.norrilor.catalog.search.datasource.remote.SearchService;
import com.norrilor.catalog.search.di.SearchModule;
import com.norrilor.catalog.search.domain.repository.SearchRepository;
import com.norrilor.catalog.search.domain.usecase.SearchUseCase;
import com.norrilor.catalog.search.presentation.di.SearchAarModule;
import com.norrilor.catalog.stocks.data.StocksCache;
import com.norrilor.catalog.stocks.data.datasource.StocksCacheDataSource;
import com.norrilor.catalog.stocks.data.datasource.StocksRemoteDataSource;
import com.norrilor.catalog.stocks.datasource.remote.StocksService;
import com.norrilor.catalog.stocks.di.StocksModule;
import com.norrilor.catalog.stocks.domain.repository.StocksRepository;
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase;
import com.norrilor.compare.di.CompareModule;
import com.norrilor.compare.presentation.di.CompareAarModule;
import com.norrilor.core.di.NetworkModule;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.deeplink.data.datasource.DeeplinkCacheDataSource;
import com.norrilor.deeplink.data.datasource.DeeplinkRemoteDataSource;
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkCacheDataSource;
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkRemoteDataSource;
import com.norrilor.deeplink.datasource.remote.DeeplinkService;
import com.norrilor.deeplink.datasource.remote.ExcludedDeeplinkService;
import com.norrilor.deeplink.di.DeeplinkAarModule;
import com.norrilor.deeplink.di.DeeplinkModule;
import com.norrilor.deeplink.domain.repository.DeeplinkRepository;
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase;
import com.norrilor.deeplink.utils.AppsFlyerDeepLinkManager;
import com.norrilor.deeplink.utils.DeeplinkManager;
import com.norrilor.deeplink.utils.unifieddeeplink.AppsFlyerUnifiedDeeplinkManager;
import com.norrilor.delivery.di.DeliveryModule;
import com.norrilor.di.modules.AppModule;
import com.norrilor.di.modules.ComponentModule_ContributeFirebaseManager;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.ComponentModule_ContributeMindboxHuaweiMessagingService;
import com.norrilor.di.modules.ComponentModule_ContributeMindboxMessagingService;
import com.norrilor.di.modules.CoroutineModule;
import com.norrilor.di.modules.InteractorModule;
import com.norrilor.di.modules.RepositoryModule;
import com.norrilor.di.modules.RouterModule;
import com.norrilor.favorite.data.FavoriteCache;
import com.norrilor.favorite.di.FavoriteModule;
import com.norrilor.geo.di.GeoAarModule;
import com.norrilor.geo.di.GeoJarModule;
import com.norrilor.map.di.MapAarModule;
import com.norrilor.map.di.MapJarModule;
import com.norrilor.mindbox.MindboxHuaweiMessagingService;
import com.norrilor.mindbox.MindboxMessagingService;
import com.norrilor.mindbox.di.MindboxModule;
import com.norrilor.mindbox.presentation.di.MindboxAarModule;
import com.norrilor.mindbox.presentation.manager.MindboxManager;
import com.norrilor.onboarding.di.OnboardingModule;
import com.norrilor.ordering.di.OrderingModule;
import com.norrilor.ordering.presentation.di.OrderingAarModule;
import com.norrilor.orders.data.datasource.OrdersCacheDataSource;
import com.norrilor.orders.data.datasource.OrdersRemoteDataSource;
import com.norrilor.orders.datasource.remote.OrdersService;
import com.norrilor.orders.di.OrdersAarModule;
import com.norrilor.orders.di.OrdersModule;
import com.norrilor.orders.domain.repository.OrdersRepository;
import com.norrilor.orders.domain.usecase.OrdersUseCase;
import com.norrilor.profile.di.ProfileModule;
import com.norrilor.profile.presentation.di.ProfileAarModule;
import com.norrilor.sbp.data.datasource.SbpRemoteDataSource;
import com.norrilor.sbp.datasource.remote.SbpService;
import com.norrilor.sbp.di.SbpModule;
import com.norrilor.sbp.domain.repository.SbpRepository;
import com.norrilor.sbp.domain.usecase.SbpUseCase;
import com.norrilor.ui.main.MainActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.text.DateFormat;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph behind AppComponent. Most bindings sit in Provider
 * fields filled during construction; the Brands chain is instead built on demand by the private
 * getters at the end.
 */
public final class DaggerAppComponent implements AppComponent {
  private final BrandsModule brandsModule;

  private final AppModule appModule;

  private final AnalyticsModule analyticsModule;

  private final MapJarModule mapJarModule;

  private final Application application;

  /**
   * One factory provider per class that can be injected through the dispatching injector; each
   * must also be a key in the map built by getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf,
   * or that class cannot be injected.
   */
  private Provider<ComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent.Factory> firebaseManagerSubcomponentFactoryProvider;

  private Provider<ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent.Factory> mindboxMessagingServiceSubcomponentFactoryProvider;

  private Provider<ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent.Factory> mindboxHuaweiMessagingServiceSubcomponentFactoryProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<OkHttpClient> provideHttpWellKnownClientProvider;

  private Provider<Long> serverTimeoutInSecProvider;

  private Provider<String> wellKnownUrlProvider;

  private Provider<DateFormat> rfc3339DateFormatProvider;

  private Provider<ObjectMapper> provideAnalyticObjectMapperProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsInstanceProvider;

  private Provider<FirebaseEventAnalytics> provideFirebaseEventAnalyticsProvider;

  private Provider<AppsFlyerLib> provideAppFlyerLibProvider;

  private Provider<AppsFlyerLibManager> provideAppsFlyerLibManagerProvider;

  private Provider<AppsFlyerEventAnalytics> provideAppsFlyerEventAnalyticsProvider;

  private Provider<AppMetricaEventAnalytics> provideAppMetricaEventAnalyticsProvider;

  private Provider<AppMetricaECommerceAnalytics> provideAppMetricaECommerceAnalyticsProvider;

  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  private Provider<ProductAnalyticManager> provideProductAnalyticManagerProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<Configuration> workManagerConfigProvider;

  private Provider<CoroutineDispatcher> provideDispatcherMainProvider;

  /**
   * Keyed by worker class, with values that are providers, so a WorkerCreator is only obtained
   * when a worker of that class is asked for.
   */
  private Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> mapOfClassOfAndProviderOfWorkerCreatorProvider;

  private Provider<WorkerFactory> provideMindboxWorkerFactoryProvider;

  private Provider<WorkerCreator> provideSyncCartWorkerProvider;

  private Provider<WorkerCreator> provideClearOrderWorkerProvider;

  private Provider<WorkerCreator> provideClearContactCenterWorkerProvider;

  private Provider<WorkerCreator> provideSendOrderWorkerProvider;

  private Provider<WorkerCreator> provideSaveOrderWorkerProvider;

  private Provider<WorkerCreator> provideUpdateProductStatusWorkerProvider;

  private Provider<WorkerCreator> provideRemoveLocalProductWorkerProvider;

  private Provider<WorkerCreator> provideClearFilterAndSortWorkerProvider;

  private Provider<WorkerCreator> provideClearTransactionSortWorkerProvider;

  private Provider<WorkerCreator> provideClearAllFilersWorkerProvider;

  private Provider<WorkerCreator> provideSyncProfileWorkerProvider;

  private Provider<WorkerCreator> provideClearProductWorkerProvider;

  private Provider<WorkerCreator> provideClearSendOrderStatusWorkerProvider;

  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  private Provider<WorkerCreator> provideClearOrdersWorkerProvider;

  /**
   * The numeric suffixes only separate providers whose method names clash across modules; the type
   * argument, not the number, tells them apart. Here 1 is Sbp, 2 Banner, 3 Stocks, 4 Search and 5
   * Acquiring, which is not the order of the module parameters.
   */
  private Provider<SbpRepository> provideRepositoryProvider;

  private Provider<BannerRepository> provideRepositoryProvider2;

  private Provider<StocksRepository> provideRepositoryProvider3;

  private Provider<SearchRepository> provideRepositoryProvider4;

  private Provider<AcquiringRepository> provideRepositoryProvider5;

  /**
   * Same suffix scheme as the repository providers: 1 Sbp, 2 Banner, 3 Stocks, 4 Search, 5
   * Acquiring.
   */
  private Provider<SbpUseCase> provideUseCaseProvider;

  private Provider<BannerUseCase> provideUseCaseProvider2;

  private Provider<StocksUseCase> provideUseCaseProvider3;

  private Provider<SearchUseCase> provideUseCaseProvider4;

  private Provider<AcquiringUseCase> provideUseCaseProvider5;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<SearchProductsService> provideSearchProductsServiceProvider;

  /**
   * The suffix 2 separates this from provideCacheDataSourceProvider, which holds a
   * BannerCacheDataSource; matching suffixes across unrelated providers carry no meaning.
   */
  private Provider<SearchCacheDataSource> provideCacheDataSourceProvider2;

  private Provider<SearchLocalDataSource> provideLocalDataSourceProvider2;

  /**
   * Remote data source suffixes follow the same rule: 1 Sbp, 2 Banner, 3 Stocks, 4 Search, 5
   * Acquiring.
   */
  private Provider<SearchRemoteDataSource> provideRemoteDataSourceProvider4;

  private Provider<CartSettings> provideDefaultSettingsProvider;

  /**
   * Written with its full package because the simple name ServiceDefaultSettings is already taken
   * by the imported bonus class; the two types are distinct.
   */
  private Provider<com.norrilor.catalog.search.utils.ServiceDefaultSettings> provideDefaultSettingsProvider3;

  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  /**
   * A second WorkerCreator binding with the same method name as provideSyncCartWorkerProvider; the
   * two are separate fields and can yield different creators.
   */
  private Provider<WorkerCreator> provideSyncCartWorkerProvider2;

  private Provider<ReviewsSettings> provideDefaultSettingsProvider2;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ReviewsService> provideReviewsServiceProvider;

  private Provider<ReviewsCacheDataSource> provideReviewsCacheDataSourceProvider;

  private Provider<ReviewsRemoteDataSource> provideReviewsRemoteDataSourceProvider;

  private Provider<ReviewsRepository> provideReviewsRepositoryProvider;

  private Provider<ReviewsUseCase> provideReviewsUseCaseProvider;

  private Provider<SbpService> provideServiceProvider;

  private Provider<SbpRemoteDataSource> provideRemoteDataSourceProvider;

  private Provider<AppsFlyerUnifiedDeeplinkManager> provideAppsFlyerUnifiedDeeplinkManagerProvider;

  private Provider<MindboxManager> provideMindboxManagerProvider;

  /**
   * Suffixes here separate equally named service providers by type: 1 is SbpService, 2
   * ExcludedDeeplinkService, 3 AcquiringService.
   */
  private Provider<ExcludedDeeplinkService> provideServiceProvider2;

  private Provider<ExcludedDeeplinkRemoteDataSource> provideExcludedDeeplinkRemoteDataSourceProvider;

  private Provider<ExcludedDeeplinkCacheDataSource> provideExcludedDeeplinkCacheDataSourceProvider;

  private Provider<WorkerCreator> provideExcludedDeeplinkWorkerProvider;

  private Provider<WorkerCreator> provideCatalogDeeplinkWorkerProvider;

  private Provider<DeeplinkManager> provideDeeplinkManagerProvider;

  private Provider<DeeplinkService> provideDeeplinkServiceProvider;

  private Provider<DeeplinkCacheDataSource> provideDeeplinkCacheDataSourceProvider;

  private Provider<DeeplinkRemoteDataSource> provideDeeplinkRemoteDataSourceProvider;

  private Provider<DeeplinkRepository> provideDeeplinkRepositoryProvider;

  private Provider<DeeplinkUseCase> provideDeeplinkUseCaseProvider;

  private Provider<WorkerCreator> provideDeeplinkWorkerProvider;

  private Provider<AppsFlyerDeepLinkManager> provideAppsFlyerDeepLinkManagerProvider;

  private Provider<OrdersService> provideOrdersServiceProvider;

  private Provider<OrdersCacheDataSource> provideOrdersCacheDataSourceProvider;

  private Provider<OrdersRemoteDataSource> provideOrdersRemoteDataSourceProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<OrdersUseCase> provideOrdersUseCaseProvider;

  private Provider<FavoriteCache> provideFavoriteCacheProvider;

  private Provider<StocksCache> provideStockCacheProvider;

  private Provider<StocksService> provideStocksServiceProvider;

  private Provider<StocksCacheDataSource> provideLocalDataSourceProvider;

  private Provider<StocksRemoteDataSource> provideRemoteDataSourceProvider3;

  private Provider<BannerService> provideBannerServiceProvider;

  private Provider<BannerCacheDataSource> provideCacheDataSourceProvider;

  private Provider<BannerRemoteDataSource> provideRemoteDataSourceProvider2;

  private Provider<String> mindboxUrlProvider;

  private Provider<String> secretKeyProvider;

  private Provider<String> provideMapKitApiKeyProvider;

  private Provider<String> provideMapKitLocaleProvider;

  private Provider<DeepLinkListener> provideAppsFlyerUnifiedDeeplinkListenerProvider;

  private Provider<String> searchUrlProvider;

  private Provider<AcquiringService> provideServiceProvider3;

  private Provider<AcquiringRemoteDataSource> provideRemoteDataSourceProvider5;

  private Provider<String[]> provideAvailableCountriesProvider;

  private DaggerAppComponent(
      RepositoryModule repositoryModuleParam,
      NetworkModule networkModuleParam,
      AppModule appModuleParam,
      InteractorModule interactorModuleParam,
      RouterModule routerModuleParam,
      AuthModule authModuleParam,
      OrderingModule orderingModuleParam,
      OrderingAarModule orderingAarModuleParam,
      DeliveryModule deliveryModuleParam,
      GeoAarModule geoAarModuleParam,
      GeoJarModule geoJarModuleParam,
      CatalogCategoriesModule catalogCategoriesModuleParam,
      FilterModule filterModuleParam,
      FilterAarModule filterAarModuleParam,
      CategoryModule categoryModuleParam,
      AddressAarModule addressAarModuleParam,
      AddressModule addressModuleParam,
      CartModule cartModuleParam,
      CartAarModule cartAarModuleParam,
      AnalyticsModule analyticsModuleParam,
      ProductInfoModule productInfoModuleParam,
      BonusModule bonusModuleParam,
      ProfileModule profileModuleParam,
      SearchModule searchModuleParam,
      SearchAarModule searchAarModuleParam,
      ProductsModule productsModuleParam,
      ProductsAarModule productsAarModuleParam,
      CacheModule cacheModuleParam,
      MindboxModule mindboxModuleParam,
      MindboxAarModule mindboxAarModuleParam,
      SbpModule sbpModuleParam,
      OnboardingModule onboardingModuleParam,
      BrandsModule brandsModuleParam,
      StocksModule stocksModuleParam,
      BannerModule bannerModuleParam,
      FavoriteModule favoriteModuleParam,
      MapJarModule mapJarModuleParam,
      MapAarModule mapAarModuleParam,
      OrdersModule ordersModuleParam,
      OrdersAarModule ordersAarModuleParam,
      DeeplinkModule deeplinkModuleParam,
      DeeplinkAarModule deeplinkAarModuleParam,
      BonusAarModule bonusAarModuleParam,
      ReviewsModule reviewsModuleParam,
      CompareModule compareModuleParam,
      CompareAarModule compareAarModuleParam,
      LoggerModule loggerModuleParam,
      ProductInfoAarModule productInfoAarModuleParam,
      AcquiringModule acquiringModuleParam,
      ProfileAarModule profileAarModuleParam,
      CoroutineModule coroutineModuleParam,
      ProductCoreAarModule productCoreAarModuleParam,
      Application applicationParam) {
    // Only these five parameters are kept as fields; every other module is passed to the
    // initialize calls and not held after construction. brandsModule must be kept because the
    // getBrands methods below call into it on every request.
    this.brandsModule = brandsModuleParam;
    this.appModule = appModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.mapJarModule = mapJarModuleParam;
    this.application = applicationParam;
    // These three calls must stay after the field assignments above and in this order: they fill
    // every non-final Provider field, and a field read before the call that assigns it is still
    // null.
    initialize(repositoryModuleParam, networkModuleParam, appModuleParam, interactorModuleParam, routerModuleParam, authModuleParam, orderingModuleParam, orderingAarModuleParam, deliveryModuleParam, geoAarModuleParam, geoJarModuleParam, catalogCategoriesModuleParam, filterModuleParam, filterAarModuleParam, categoryModuleParam, addressAarModuleParam, addressModuleParam, cartModuleParam, cartAarModuleParam, analyticsModuleParam, productInfoModuleParam, bonusModuleParam, profileModuleParam, searchModuleParam, searchAarModuleParam, productsModuleParam, productsAarModuleParam, cacheModuleParam, mindboxModuleParam, mindboxAarModuleParam, sbpModuleParam, onboardingModuleParam, brandsModuleParam, stocksModuleParam, bannerModuleParam, favoriteModuleParam, mapJarModuleParam, mapAarModuleParam, ordersModuleParam, ordersAarModuleParam, deeplinkModuleParam, deeplinkAarModuleParam, bonusAarModuleParam, reviewsModuleParam, compareModuleParam, compareAarModuleParam, loggerModuleParam, productInfoAarModuleParam, acquiringModuleParam, profileAarModuleParam, coroutineModuleParam, productCoreAarModuleParam, applicationParam);
    initialize2(repositoryModuleParam, networkModuleParam, appModuleParam, interactorModuleParam, routerModuleParam, authModuleParam, orderingModuleParam, orderingAarModuleParam, deliveryModuleParam, geoAarModuleParam, geoJarModuleParam, catalogCategoriesModuleParam, filterModuleParam, filterAarModuleParam, categoryModuleParam, addressAarModuleParam, addressModuleParam, cartModuleParam, cartAarModuleParam, analyticsModuleParam, productInfoModuleParam, bonusModuleParam, profileModuleParam, searchModuleParam, searchAarModuleParam, productsModuleParam, productsAarModuleParam, cacheModuleParam, mindboxModuleParam, mindboxAarModuleParam, sbpModuleParam, onboardingModuleParam, brandsModuleParam, stocksModuleParam, bannerModuleParam, favoriteModuleParam, mapJarModuleParam, mapAarModuleParam, ordersModuleParam, ordersAarModuleParam, deeplinkModuleParam, deeplinkAarModuleParam, bonusAarModuleParam, reviewsModuleParam, compareModuleParam, compareAarModuleParam, loggerModuleParam, productInfoAarModuleParam, acquiringModuleParam, profileAarModuleParam, coroutineModuleParam, productCoreAarModuleParam, applicationParam);
    initialize3(repositoryModuleParam, networkModuleParam, appModuleParam, interactorModuleParam, routerModuleParam, authModuleParam, orderingModuleParam, orderingAarModuleParam, deliveryModuleParam, geoAarModuleParam, geoJarModuleParam, catalogCategoriesModuleParam, filterModuleParam, filterAarModuleParam, categoryModuleParam, addressAarModuleParam, addressModuleParam, cartModuleParam, cartAarModuleParam, analyticsModuleParam, productInfoModuleParam, bonusModuleParam, profileModuleParam, searchModuleParam, searchAarModuleParam, productsModuleParam, productsAarModuleParam, cacheModuleParam, mindboxModuleParam, mindboxAarModuleParam, sbpModuleParam, onboardingModuleParam, brandsModuleParam, stocksModuleParam, bannerModuleParam, favoriteModuleParam, mapJarModuleParam, mapAarModuleParam, ordersModuleParam, ordersAarModuleParam, deeplinkModuleParam, deeplinkAarModuleParam, bonusAarModuleParam, reviewsModuleParam, compareModuleParam, compareAarModuleParam, loggerModuleParam, productInfoAarModuleParam, acquiringModuleParam, profileAarModuleParam, coroutineModuleParam, productCoreAarModuleParam, applicationParam);
  }

  /**
   * The constructor is private, so the builder is the only way to create this component; it
   * supplies every module and the Application in one constructor call.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new immutable map on each call; callers must not expect the same instance twice.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw (Provider) casts are needed because a provider of a specific subcomponent factory is
    // not, in Java generics, a Provider<AndroidInjector.Factory<?>>. Only these four classes get a
    // factory here, so injecting any other class through the dispatching injector finds no entry.
    // Guava's ImmutableMap.of rejects duplicate keys, so registering one class twice fails at this
    // call.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, FirebaseManager.class, (Provider) firebaseManagerSubcomponentFactoryProvider, MindboxMessagingService.class, (Provider) mindboxMessagingServiceSubcomponentFactoryProvider, MindboxHuaweiMessagingService.class, (Provider) mindboxHuaweiMessagingServiceSubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second, empty map means no factory is registered by class name; lookups go only through
    // the class-keyed map built above. Each call builds a new injector over a new map, while the
    // subcomponent factory providers inside are the shared fields.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Not cached: each call asks getRetrofitProvider for a Retrofit and builds a new BrandsService
   * from it. getRetrofitProvider is set by one of the initialize calls, so this is only usable
   * once the constructor has returned.
   */
  private BrandsService getBrandsService() {
    return BrandsModule_ProvideBrandsServiceFactory.provideBrandsService(brandsModule, getRetrofitProvider.get());
  }

  /**
   * Built from a fresh BrandsService every time rather than a stored one.
   */
  private BrandsRemoteDataSource getBrandsRemoteDataSource() {
    return BrandsModule_ProvideBrandsRemoteDataSourceFactory.provideBrandsRemoteDataSource(brandsModule, getBrandsService());
  }

  /**
   * Built from a fresh BrandsRemoteDataSource every time.
   */
  private BrandsRepository getBrandsRepository() {
    return BrandsModule_ProvideBrandsRepositoryFactory.provideBrandsRepository(brandsModule, getBrandsRemoteDataSource());
  }

  /**
   * Each call rebuilds the whole chain, so a BrandsUseCase is never shared between two callers.
   * The order is service, then remote data source, then repository, then use case, each passed
   * into the next.
   */
  private BrandsUseCase getBrandsUseCase() {
    return BrandsModule_ProvideBrandsUseCaseFactory.provideBrandsUseCase(brandsModule, getBrandsRepository());
  }
}

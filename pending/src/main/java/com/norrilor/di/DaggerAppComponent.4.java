package com.norrilor.di;

import android.app.Application;
import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norrilor.acquiring.di.AcquiringModule;
import com.norrilor.address.data.AddressCache;
import com.norrilor.address.data.datasource.AddressCacheDataSource;
import com.norrilor.address.data.datasource.AddressRemoteDataSource;
import com.norrilor.address.datasource.remote.AddressService;
import com.norrilor.address.di.AddressModule;
import com.norrilor.address.di.AddressModule_GetAddressRepositoryFactory;
import com.norrilor.address.di.AddressModule_GetAddressServiceFactory;
import com.norrilor.address.di.AddressModule_GetAddressUseCaseFactory;
import com.norrilor.address.di.AddressModule_GetCacheDataSourceFactory;
import com.norrilor.address.di.AddressModule_GetRemoteDataSourceFactory;
import com.norrilor.address.di.AddressModule_GetRetrofitForDaDataFactory;
import com.norrilor.address.domain.repository.AddressRepository;
import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.address.presentation.di.AddressAarModule;
import com.norrilor.address.presentation.di.AddressAarModule_DaDataUrlFactory;
import com.norrilor.analytics.di.AnalyticsModule;
import com.norrilor.analytics.di.AnalyticsModule_GetAppVersionFactory;
import com.norrilor.analytics.di.AnalyticsModule_GetIsFirstLaunchFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAnalyticObjectMapperFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppMetricaEventAnalyticsFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideScreenClassHashMapFactory;
import com.norrilor.analytics.di.LoggerModule;
import com.norrilor.analytics.events.AppMetricaEventAnalytics;
import com.norrilor.auth.di.AuthModule;
import com.norrilor.bonus.datasource.remote.BonusService;
import com.norrilor.bonus.di.BonusModule;
import com.norrilor.bonus.di.BonusModule_GetBonusServiceFactory;
import com.norrilor.bonus.di.BonusModule_GetServiceDefaultSettingsFactory;
import com.norrilor.bonus.presentation.di.BonusAarModule;
import com.norrilor.bonus.utils.ServiceDefaultSettings;
import com.norrilor.cache.database.AppDatabase;
import com.norrilor.cache.di.CacheModule;
import com.norrilor.cache.di.CacheModule_GeSortCacheFactory;
import com.norrilor.cache.di.CacheModule_GetAddressCacheFactory;
import com.norrilor.cache.di.CacheModule_GetCartCacheFactory;
import com.norrilor.cache.di.CacheModule_GetDatabaseFactory;
import com.norrilor.cache.di.CacheModule_GetDeeplinkCacheFactory;
import com.norrilor.cache.di.CacheModule_GetExcludedDeeplinkCacheFactory;
import com.norrilor.cache.di.CacheModule_GetFilterCacheFactory;
import com.norrilor.cache.di.CacheModule_GetOrderingCacheFactory;
import com.norrilor.cache.di.CacheModule_GetOrdersCacheFactory;
import com.norrilor.cart.data.datasource.CartCacheDataSource;
import com.norrilor.cart.data.datasource.CartRemoteDataSource;
import com.norrilor.cart.datasource.CartCache;
import com.norrilor.cart.datasource.remote.CartService;
import com.norrilor.cart.di.CartModule;
import com.norrilor.cart.di.CartModule_GetCartCacheDataSourceFactory;
import com.norrilor.cart.di.CartModule_GetCartDataSourceFactory;
import com.norrilor.cart.di.CartModule_GetCartRepositoryFactory;
import com.norrilor.cart.di.CartModule_GetCartServiceFactory;
import com.norrilor.cart.di.CartModule_GetCartUseCaseFactory;
import com.norrilor.cart.di.CartModule_ProvideDefaultSettingsFactory;
import com.norrilor.cart.domain.repository.CartRepository;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.cart.presentation.di.CartAarModule;
import com.norrilor.cart.presentation.di.CartAarModule_ProvideRemoveLocalProductWorkerFactory;
import com.norrilor.cart.presentation.di.CartAarModule_ProvideSyncCartWorkerFactory;
import com.norrilor.catalog.banner.di.BannerModule;
import com.norrilor.catalog.brands.di.BrandsModule;
import com.norrilor.catalog.category.di.CategoryModule;
import com.norrilor.catalog.di.CatalogCategoriesModule;
import com.norrilor.catalog.filter.data.FilterCache;
import com.norrilor.catalog.filter.data.datasource.FilterCacheDataSource;
import com.norrilor.catalog.filter.data.datasource.FilterRemoteDataSource;
import com.norrilor.catalog.filter.datasource.remote.FilterService;
import com.norrilor.catalog.filter.di.FilterModule;
import com.norrilor.catalog.filter.di.FilterModule_GetCacheDataSourceFactory;
import com.norrilor.catalog.filter.di.FilterModule_GetFilterRepositoryFactory;
import com.norrilor.catalog.filter.di.FilterModule_GetFilterServiceFactory;
import com.norrilor.catalog.filter.di.FilterModule_GetFilterUseCaseFactory;
import com.norrilor.catalog.filter.di.FilterModule_GetRemoteDataSourceFactory;
import com.norrilor.catalog.filter.domain.repository.FilterRepository;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.filter.presentation.di.FilterAarModule;
import com.norrilor.catalog.filter.presentation.di.FilterAarModule_ProvideClearAllFilersWorkerFactory;
import com.norrilor.catalog.product.core.presentation.ui.di.ProductCoreAarModule;
import com.norrilor.catalog.product.di.ProductInfoModule;
import com.norrilor.catalog.product.presentation.di.ProductInfoAarModule;
import com.norrilor.catalog.products.data.SortCache;
import com.norrilor.catalog.products.data.datasource.SortCacheDataSource;
import com.norrilor.catalog.products.di.ProductsModule;
import com.norrilor.catalog.products.di.ProductsModule_GetSortCacheDataSourceFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetSortRepositoryFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetSortUseCaseFactory;
import com.norrilor.catalog.products.domain.repository.SortRepository;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.catalog.products.presentation.di.ProductsAarModule;
import com.norrilor.catalog.products.presentation.di.ProductsAarModule_ProvideClearFilterAndSortWorkerFactory;
import com.norrilor.catalog.reviews.di.ReviewsModule;
import com.norrilor.catalog.search.di.SearchModule;
import com.norrilor.catalog.search.presentation.di.SearchAarModule;
import com.norrilor.catalog.stocks.di.StocksModule;
import com.norrilor.compare.di.CompareModule;
import com.norrilor.compare.presentation.di.CompareAarModule;
import com.norrilor.core.data.datasource.IAuthStore;
import com.norrilor.core.di.NetworkModule;
import com.norrilor.core.di.NetworkModule_GetConverterFactoryFactory;
import com.norrilor.core.di.NetworkModule_GetCookiesJarFactory;
import com.norrilor.core.di.NetworkModule_GetHttpClientFactory;
import com.norrilor.core.di.NetworkModule_GetLoggingInterceptorFactory;
import com.norrilor.core.di.NetworkModule_GetLoginInterceptorFactory;
import com.norrilor.core.di.NetworkModule_GetRetrofitFactory;
import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.core.remote.IAuthManager;
import com.norrilor.deeplink.data.DeeplinkCache;
import com.norrilor.deeplink.data.ExcludedDeeplinkCache;
import com.norrilor.deeplink.di.DeeplinkAarModule;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideCatalogDeeplinkWorkerFactory;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideDeeplinkWorkerFactory;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideExcludedDeeplinkWorkerFactory;
import com.norrilor.deeplink.di.DeeplinkAarModule_WellKnownUrlFactory;
import com.norrilor.deeplink.di.DeeplinkModule;
import com.norrilor.deeplink.di.DeeplinkModule_GetDeeplinkConverterFactoryFactory;
import com.norrilor.deeplink.di.DeeplinkModule_ProvideDeeplinkCacheDataSourceFactory;
import com.norrilor.deeplink.di.DeeplinkModule_ProvideDeeplinkRemoteDataSourceFactory;
import com.norrilor.deeplink.di.DeeplinkModule_ProvideDeeplinkRepositoryFactory;
import com.norrilor.deeplink.di.DeeplinkModule_ProvideDeeplinkServiceFactory;
import com.norrilor.deeplink.di.DeeplinkModule_ProvideDeeplinkUseCaseFactory;
import com.norrilor.deeplink.di.DeeplinkModule_ProvideExcludedDeeplinkCacheDataSourceFactory;
import com.norrilor.deeplink.di.DeeplinkModule_ProvideExcludedDeeplinkRemoteDataSourceFactory;
import com.norrilor.deeplink.di.DeeplinkModule_ProvideHttpWellKnownClientFactory;
import com.norrilor.deeplink.di.DeeplinkModule_ProvideInterceptorFactory;
import com.norrilor.deeplink.di.DeeplinkModule_ProvideServiceFactory;
import com.norrilor.delivery.di.DeliveryModule;
import com.norrilor.di.modules.AppModule;
import com.norrilor.di.modules.AppModule_ApiUrlFactory;
import com.norrilor.di.modules.AppModule_AppInfoFactory;
import com.norrilor.di.modules.AppModule_DeviceInfoFactory;
import com.norrilor.di.modules.AppModule_GetApplicationContextFactory;
import com.norrilor.di.modules.AppModule_GetAuthManagerFactory;
import com.norrilor.di.modules.AppModule_GetAuthStoreFactory;
import com.norrilor.di.modules.AppModule_GetJacksonMapperFactory;
import com.norrilor.di.modules.AppModule_GetPreferCookieStoreFactory;
import com.norrilor.di.modules.AppModule_IsBuildDebugFactory;
import com.norrilor.di.modules.AppModule_Rfc3339DateFormatFactory;
import com.norrilor.di.modules.AppModule_SecretKeyFactory;
import com.norrilor.di.modules.AppModule_ServerTimeoutInSecFactory;
import com.norrilor.di.modules.ComponentModule_ContributeFirebaseManager;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.ComponentModule_ContributeMindboxHuaweiMessagingService;
import com.norrilor.di.modules.ComponentModule_ContributeMindboxMessagingService;
import com.norrilor.di.modules.CoroutineModule;
import com.norrilor.di.modules.InteractorModule;
import com.norrilor.di.modules.RepositoryModule;
import com.norrilor.di.modules.RouterModule;
import com.norrilor.favorite.di.FavoriteModule;
import com.norrilor.geo.di.GeoAarModule;
import com.norrilor.geo.di.GeoJarModule;
import com.norrilor.map.di.MapAarModule;
import com.norrilor.map.di.MapJarModule;
import com.norrilor.mindbox.di.MindboxModule;
import com.norrilor.mindbox.di.MindboxModule_GetMindboxSettingsFactory;
import com.norrilor.mindbox.presentation.di.MindboxAarModule;
import com.norrilor.mindbox.presentation.di.MindboxAarModule_ProvideMindboxManagerFactory;
import com.norrilor.mindbox.util.MindboxSettings;
import com.norrilor.onboarding.di.OnboardingModule;
import com.norrilor.ordering.data.OrderingCache;
import com.norrilor.ordering.data.datasource.OrderingCacheDataSource;
import com.norrilor.ordering.data.datasource.OrderingRemoteDataSource;
import com.norrilor.ordering.datasource.remote.OrderingService;
import com.norrilor.ordering.di.OrderingModule;
import com.norrilor.ordering.di.OrderingModule_GetCacheDataSourceFactory;
import com.norrilor.ordering.di.OrderingModule_GetOrderingRepositoryFactory;
import com.norrilor.ordering.di.OrderingModule_GetOrderingServiceFactory;
import com.norrilor.ordering.di.OrderingModule_GetOrderingUseCaseFactory;
import com.norrilor.ordering.di.OrderingModule_GetRemoteDataSourceFactory;
import com.norrilor.ordering.domain.repository.OrderingRepository;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.ordering.presentation.di.OrderingAarModule;
import com.norrilor.ordering.presentation.di.OrderingAarModule_ProvideClearOrderWorkerFactory;
import com.norrilor.ordering.presentation.di.OrderingAarModule_ProvideClearSendOrderStatusWorkerFactory;
import com.norrilor.ordering.presentation.di.OrderingAarModule_ProvideSaveOrderWorkerFactory;
import com.norrilor.ordering.presentation.di.OrderingAarModule_ProvideSendOrderWorkerFactory;
import com.norrilor.orders.data.OrdersCache;
import com.norrilor.orders.di.OrdersAarModule;
import com.norrilor.orders.di.OrdersAarModule_ProvideClearOrdersWorkerFactory;
import com.norrilor.orders.di.OrdersModule;
import com.norrilor.orders.di.OrdersModule_ProvideOrdersCacheDataSourceFactory;
import com.norrilor.orders.di.OrdersModule_ProvideOrdersRemoteDataSourceFactory;
import com.norrilor.orders.di.OrdersModule_ProvideOrdersRepositoryFactory;
import com.norrilor.orders.di.OrdersModule_ProvideOrdersServiceFactory;
import com.norrilor.orders.di.OrdersModule_ProvideOrdersUseCaseFactory;
import com.norrilor.profile.di.ProfileModule;
import com.norrilor.profile.presentation.di.ProfileAarModule;
import com.norrilor.sbp.di.SbpModule;
import com.norrilor.sbp.di.SbpModule_ProvideRemoteDataSourceFactory;
import com.norrilor.sbp.di.SbpModule_ProvideRepositoryFactory;
import com.norrilor.sbp.di.SbpModule_ProvideServiceFactory;
import com.norrilor.sbp.di.SbpModule_ProvideUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.net.CookieStore;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root dependency graph for the application. Every binding is kept as a Provider field. initialize
 * wires the fields together, and nothing behind a provider is built until its get() is first
 * called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these four providers returns a new subcomponent factory on every get(). They hold no
   * cached instance, so no factory is shared between two requests.
   */
  private Provider<ComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent.Factory> firebaseManagerSubcomponentFactoryProvider;

  private Provider<ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent.Factory> mindboxMessagingServiceSubcomponentFactoryProvider;

  private Provider<ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent.Factory> mindboxHuaweiMessagingServiceSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> getApplicationContextProvider;

  private Provider<String> getAppVersionProvider;

  private Provider<Boolean> getIsFirstLaunchProvider;

  private Provider<ObjectMapper> provideAnalyticObjectMapperProvider;

  private Provider<AppMetricaEventAnalytics> provideAppMetricaEventAnalyticsProvider;

  private Provider<IAuthStore> getAuthStoreProvider;

  private Provider<String> apiUrlProvider;

  private Provider<Boolean> isBuildDebugProvider;

  private Provider<Interceptor> getLoggingInterceptorProvider;

  private Provider<ObjectMapper> getJacksonMapperProvider;

  private Provider<CookieStore> getPreferCookieStoreProvider;

  private Provider<IAuthManager> getAuthManagerProvider;

  private Provider<String> deviceInfoProvider;

  private Provider<String> appInfoProvider;

  private Provider<Interceptor> getLoginInterceptorProvider;

  private Provider<CookieJar> getCookiesJarProvider;

  private Provider<OkHttpClient> getHttpClientProvider;

  private Provider<Converter.Factory> getConverterFactoryProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<OrderingService> getOrderingServiceProvider;

  /**
   * This is the ordering remote source. The suffixes 2 and 3 on the same name belong to address
   * and filter. Match these fields by the factory they are built from, not by the name.
   */
  private Provider<OrderingRemoteDataSource> getRemoteDataSourceProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<OrderingCache> getOrderingCacheProvider;

  /**
   * The same suffix rule applies: no suffix is ordering, 2 is address, 3 is filter.
   */
  private Provider<OrderingCacheDataSource> getCacheDataSourceProvider;

  private Provider<OrderingRepository> getOrderingRepositoryProvider;

  private Provider<OrderingUseCase> getOrderingUseCaseProvider;

  private Provider<AddressService> getAddressServiceProvider;

  private Provider<String> daDataUrlProvider;

  /**
   * This is a second Retrofit with its own base URL. It reuses getHttpClientProvider, so its
   * requests carry the same interceptors, cookie jar and timeout as the main API.
   */
  private Provider<Retrofit> getRetrofitForDaDataProvider;

  private Provider<AddressRemoteDataSource> getRemoteDataSourceProvider2;

  private Provider<AddressCache> getAddressCacheProvider;

  private Provider<AddressCacheDataSource> getCacheDataSourceProvider2;

  private Provider<AddressRepository> getAddressRepositoryProvider;

  private Provider<AddressUseCase> getAddressUseCaseProvider;

  private Provider<WorkerCreator> provideClearOrderWorkerProvider;

  private Provider<FilterService> getFilterServiceProvider;

  private Provider<FilterRemoteDataSource> getRemoteDataSourceProvider3;

  private Provider<FilterCache> getFilterCacheProvider;

  private Provider<FilterCacheDataSource> getCacheDataSourceProvider3;

  private Provider<FilterRepository> getFilterRepositoryProvider;

  private Provider<FilterUseCase> getFilterUseCaseProvider;

  private Provider<WorkerCreator> provideClearAllFilersWorkerProvider;

  private Provider<CartService> getCartServiceProvider;

  private Provider<CartRemoteDataSource> getCartDataSourceProvider;

  private Provider<CartCache> getCartCacheProvider;

  private Provider<CartCacheDataSource> getCartCacheDataSourceProvider;

  private Provider<CartRepository> getCartRepositoryProvider;

  private Provider<CartUseCase> getCartUseCaseProvider;

  private Provider<SortCache> geSortCacheProvider;

  private Provider<SortCacheDataSource> getSortCacheDataSourceProvider;

  private Provider<SortRepository> getSortRepositoryProvider;

  private Provider<SortUseCase> getSortUseCaseProvider;

  private Provider<WorkerCreator> provideClearFilterAndSortWorkerProvider;

  private Provider<OrdersCache> getOrdersCacheProvider;

  /**
   * This interceptor goes only into the deeplink client. It is never added to the main
   * OkHttpClient.
   */
  private Provider<Interceptor> provideInterceptorProvider;

  /**
   * This converter is built from the same getJacksonMapperProvider as the main converter, but it
   * is memoized as a separate binding.
   */
  private Provider<Converter.Factory> getDeeplinkConverterFactoryProvider;

  private Provider<ExcludedDeeplinkCache> getExcludedDeeplinkCacheProvider;

  private Provider<DeeplinkCache> getDeeplinkCacheProvider;

  private Provider<WorkerCreator> provideCatalogDeeplinkWorkerProvider;

  private Provider<BonusService> getBonusServiceProvider;

  private Provider<ServiceDefaultSettings> getServiceDefaultSettingsProvider;

  private Provider<MindboxSettings> getMindboxSettingsProvider;

  /**
   * Assigns every provider field. Order matters here. Each factory's create() stores the Provider
   * references it is passed at that moment. A field used as an argument before it is assigned is
   * captured as null, and that fails only later, on the first get() that reaches it. Add any new
   * binding below everything it takes.
   */
  private void initialize(final RepositoryModule repositoryModuleParam, final NetworkModule networkModuleParam, final AppModule appModuleParam, InteractorModule interactorModuleParam, RouterModule routerModuleParam, AuthModule authModuleParam, final OrderingModule orderingModuleParam, final OrderingAarModule orderingAarModuleParam, DeliveryModule deliveryModuleParam, GeoAarModule geoAarModuleParam, GeoJarModule geoJarModuleParam, CatalogCategoriesModule catalogCategoriesModuleParam, final FilterModule filterModuleParam, final FilterAarModule filterAarModuleParam, CategoryModule categoryModuleParam, final AddressAarModule addressAarModuleParam, final AddressModule addressModuleParam, final CartModule cartModuleParam, final CartAarModule cartAarModuleParam, final AnalyticsModule analyticsModuleParam, ProductInfoModule productInfoModuleParam, final BonusModule bonusModuleParam, final ProfileModule profileModuleParam, SearchModule searchModuleParam, SearchAarModule searchAarModuleParam, final ProductsModule productsModuleParam, final ProductsAarModule productsAarModuleParam, final CacheModule cacheModuleParam, final MindboxModule mindboxModuleParam, final MindboxAarModule mindboxAarModuleParam, final SbpModule sbpModuleParam, OnboardingModule onboardingModuleParam, BrandsModule brandsModuleParam, StocksModule stocksModuleParam, BannerModule bannerModuleParam, FavoriteModule favoriteModuleParam, MapJarModule mapJarModuleParam, final MapAarModule mapAarModuleParam, final OrdersModule ordersModuleParam, final OrdersAarModule ordersAarModuleParam, final DeeplinkModule deeplinkModuleParam, final DeeplinkAarModule deeplinkAarModuleParam, final BonusAarModule bonusAarModuleParam, ReviewsModule reviewsModuleParam, final CompareModule compareModuleParam, CompareAarModule compareAarModuleParam, final LoggerModule loggerModuleParam, ProductInfoAarModule productInfoAarModuleParam, AcquiringModule acquiringModuleParam, final ProfileAarModule profileAarModuleParam, CoroutineModule coroutineModuleParam, ProductCoreAarModule productCoreAarModuleParam, final Application applicationParam) {

    // Creating the factory is deferred until something asks for it. No subcomponent work happens
    // while the graph is being wired.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.firebaseManagerSubcomponentFactoryProvider = new Provider<ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent.Factory>() {
      @Override
      public ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent.Factory get() {
        return new FirebaseManagerSubcomponentFactory();
      }
    };
    this.mindboxMessagingServiceSubcomponentFactoryProvider = new Provider<ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent.Factory>() {
      @Override
      public ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent.Factory get() {
        return new MindboxMessagingServiceSubcomponentFactory();
      }
    };
    this.mindboxHuaweiMessagingServiceSubcomponentFactoryProvider = new Provider<ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent.Factory>() {
      @Override
      public ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent.Factory get() {
        return new MindboxHuaweiMessagingServiceSubcomponentFactory();
      }
    };
    // InstanceFactory hands back the given Application on every get(). It rejects a null instance
    // here, so a missing application fails while the graph is built rather than on first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // This one is not wrapped in DoubleCheck, so the module method runs again on each get(). Every
    // consumer below is memoized, so each of them reads it only once, when it is first built.
    this.getApplicationContextProvider = AppModule_GetApplicationContextFactory.create(appModuleParam, applicationProvider);
    // DoubleCheck keeps the first result and uses double-checked locking. That gives one instance
    // per component, even when the first request comes from several threads at once. Without the
    // wrapper, every get() would build a new object and shared state such as caches or cookies
    // would split.
    this.getAppVersionProvider = DoubleCheck.provider(AnalyticsModule_GetAppVersionFactory.create(analyticsModuleParam, getApplicationContextProvider));
    this.getIsFirstLaunchProvider = DoubleCheck.provider(AnalyticsModule_GetIsFirstLaunchFactory.create(analyticsModuleParam, getApplicationContextProvider));
    this.provideScreenClassHashMapProvider = DoubleCheck.provider(AnalyticsModule_ProvideScreenClassHashMapFactory.create(analyticsModuleParam, getApplicationContextProvider));
    this.provideAnalyticObjectMapperProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticObjectMapperFactory.create(analyticsModuleParam));
    // The analytics ObjectMapper is its own binding, separate from getJacksonMapperProvider.
    // Configuring one does not configure the other through this graph.
    this.provideAppMetricaEventAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppMetricaEventAnalyticsFactory.create(analyticsModuleParam, getApplicationContextProvider, getAppVersionProvider, getIsFirstLaunchProvider, provideScreenClassHashMapProvider, provideAnalyticObjectMapperProvider));
    // A single auth store instance is shared by provideMindboxManagerProvider and
    // getAuthManagerProvider.
    this.getAuthStoreProvider = DoubleCheck.provider(AppModule_GetAuthStoreFactory.create(appModuleParam, getApplicationContextProvider));
    this.getMindboxSettingsProvider = DoubleCheck.provider(MindboxModule_GetMindboxSettingsFactory.create(mindboxModuleParam));
    this.provideMindboxManagerProvider = DoubleCheck.provider(MindboxAarModule_ProvideMindboxManagerFactory.create(mindboxAarModuleParam, getApplicationContextProvider, getAuthStoreProvider, getMindboxSettingsProvider));
    this.apiUrlProvider = DoubleCheck.provider(AppModule_ApiUrlFactory.create(appModuleParam));
    this.isBuildDebugProvider = DoubleCheck.provider(AppModule_IsBuildDebugFactory.create(appModuleParam));
    // The debug flag is read once, when the logging interceptor is first built. Changing it
    // afterwards would not reach an interceptor that already exists.
    this.getLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_GetLoggingInterceptorFactory.create(networkModuleParam, isBuildDebugProvider));
    this.getJacksonMapperProvider = DoubleCheck.provider(AppModule_GetJacksonMapperFactory.create(appModuleParam));
    // The cookie store takes the Jackson mapper, so getJacksonMapperProvider has to be assigned
    // before this line.
    this.getPreferCookieStoreProvider = DoubleCheck.provider(AppModule_GetPreferCookieStoreFactory.create(appModuleParam, getApplicationContextProvider, getJacksonMapperProvider));
    // The auth manager combines the shared auth store and cookie store. The login interceptor and
    // the cookie jar below both receive this same instance.
    this.getAuthManagerProvider = DoubleCheck.provider(AppModule_GetAuthManagerFactory.create(appModuleParam, getAuthStoreProvider, getPreferCookieStoreProvider));
    this.deviceInfoProvider = DoubleCheck.provider(AppModule_DeviceInfoFactory.create(appModuleParam, getApplicationContextProvider));
    this.appInfoProvider = DoubleCheck.provider(AppModule_AppInfoFactory.create(appModuleParam, getApplicationContextProvider));
    this.secretKeyProvider = DoubleCheck.provider(AppModule_SecretKeyFactory.create(appModuleParam));
    this.rfc3339DateFormatProvider = DoubleCheck.provider(AppModule_Rfc3339DateFormatFactory.create(appModuleParam));
    // The login interceptor takes five inputs. Each one must be assigned above this line,
    // including secretKeyProvider and rfc3339DateFormatProvider.
    this.getLoginInterceptorProvider = DoubleCheck.provider(NetworkModule_GetLoginInterceptorFactory.create(networkModuleParam, getAuthManagerProvider, deviceInfoProvider, appInfoProvider, secretKeyProvider, rfc3339DateFormatProvider));
    this.getCookiesJarProvider = DoubleCheck.provider(NetworkModule_GetCookiesJarFactory.create(networkModuleParam, getAuthManagerProvider));
    this.serverTimeoutInSecProvider = DoubleCheck.provider(AppModule_ServerTimeoutInSecFactory.create(appModuleParam));
    // This is the single main client. It combines the logging interceptor, the login interceptor,
    // the cookie jar and serverTimeoutInSec. Both getRetrofitProvider and
    // getRetrofitForDaDataProvider are built on it.
    this.getHttpClientProvider = DoubleCheck.provider(NetworkModule_GetHttpClientFactory.create(networkModuleParam, getLoggingInterceptorProvider, getLoginInterceptorProvider, getCookiesJarProvider, serverTimeoutInSecProvider));
    this.getConverterFactoryProvider = DoubleCheck.provider(NetworkModule_GetConverterFactoryFactory.create(networkModuleParam, getJacksonMapperProvider));
    // One Retrofit instance backs the ordering, sbp, filter, cart, orders, deeplink and bonus
    // services. A change to its base URL, client or converter reaches all of them.
    this.getRetrofitProvider = DoubleCheck.provider(NetworkModule_GetRetrofitFactory.create(networkModuleParam, apiUrlProvider, getHttpClientProvider, getConverterFactoryProvider));
    this.getOrderingServiceProvider = DoubleCheck.provider(OrderingModule_GetOrderingServiceFactory.create(orderingModuleParam, getRetrofitProvider));
    this.getRemoteDataSourceProvider = DoubleCheck.provider(OrderingModule_GetRemoteDataSourceFactory.create(orderingModuleParam, getOrderingServiceProvider));
    // There is one AppDatabase for the whole component. The ordering, address, filter, cart, sort,
    // orders, excluded deeplink and deeplink caches all come from it. The database is created on
    // the first get(), not here.
    this.getDatabaseProvider = DoubleCheck.provider(CacheModule_GetDatabaseFactory.create(cacheModuleParam, getApplicationContextProvider));
    this.getOrderingCacheProvider = DoubleCheck.provider(CacheModule_GetOrderingCacheFactory.create(cacheModuleParam, getDatabaseProvider));
    this.getCacheDataSourceProvider = DoubleCheck.provider(OrderingModule_GetCacheDataSourceFactory.create(orderingModuleParam, getOrderingCacheProvider));
    this.getOrderingRepositoryProvider = DoubleCheck.provider(OrderingModule_GetOrderingRepositoryFactory.create(orderingModuleParam, getRemoteDataSourceProvider, getCacheDataSourceProvider));
    this.getOrderingUseCaseProvider = DoubleCheck.provider(OrderingModule_GetOrderingUseCaseFactory.create(orderingModuleParam, getOrderingRepositoryProvider));
    this.getAddressCacheProvider = DoubleCheck.provider(CacheModule_GetAddressCacheFactory.create(cacheModuleParam, getDatabaseProvider));
    this.getCacheDataSourceProvider2 = DoubleCheck.provider(AddressModule_GetCacheDataSourceFactory.create(addressModuleParam, getAddressCacheProvider));
    // This URL is not memoized. Its only consumer, getRetrofitForDaDataProvider, is memoized, so
    // the URL is read once.
    this.daDataUrlProvider = AddressAarModule_DaDataUrlFactory.create(addressAarModuleParam);
    this.getRetrofitForDaDataProvider = DoubleCheck.provider(AddressModule_GetRetrofitForDaDataFactory.create(addressModuleParam, daDataUrlProvider, getHttpClientProvider, getConverterFactoryProvider));
    this.getAddressServiceProvider = DoubleCheck.provider(AddressModule_GetAddressServiceFactory.create(addressModuleParam, getRetrofitForDaDataProvider));
    this.getRemoteDataSourceProvider2 = DoubleCheck.provider(AddressModule_GetRemoteDataSourceFactory.create(addressModuleParam, getAddressServiceProvider));
    this.getAddressRepositoryProvider = DoubleCheck.provider(AddressModule_GetAddressRepositoryFactory.create(addressModuleParam, getCacheDataSourceProvider2, getRemoteDataSourceProvider2));
    this.getAddressUseCaseProvider = DoubleCheck.provider(AddressModule_GetAddressUseCaseFactory.create(addressModuleParam, getAddressRepositoryProvider));
    // The clear-order worker needs both the ordering and address use cases. That is why the
    // address chain is wired above it, even though address is a separate feature.
    this.provideClearOrderWorkerProvider = DoubleCheck.provider(OrderingAarModule_ProvideClearOrderWorkerFactory.create(orderingAarModuleParam, getOrderingUseCaseProvider, getAddressUseCaseProvider));
    this.provideSaveOrderWorkerProvider = DoubleCheck.provider(OrderingAarModule_ProvideSaveOrderWorkerFactory.create(orderingAarModuleParam, getOrderingUseCaseProvider));
    // The sbp chain is wired here because provideSendOrderWorkerProvider takes its use case.
    // provideServiceProvider without a suffix is the sbp service; the deeplink one is
    // provideServiceProvider2.
    this.provideServiceProvider = DoubleCheck.provider(SbpModule_ProvideServiceFactory.create(sbpModuleParam, getRetrofitProvider));
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(SbpModule_ProvideRemoteDataSourceFactory.create(sbpModuleParam, provideServiceProvider));
    this.provideRepositoryProvider = DoubleCheck.provider(SbpModule_ProvideRepositoryFactory.create(sbpModuleParam, provideRemoteDataSourceProvider));
    this.provideUseCaseProvider = DoubleCheck.provider(SbpModule_ProvideUseCaseFactory.create(sbpModuleParam, provideRepositoryProvider));
    this.provideSendOrderWorkerProvider = DoubleCheck.provider(OrderingAarModule_ProvideSendOrderWorkerFactory.create(orderingAarModuleParam, getOrderingUseCaseProvider, provideUseCaseProvider));
    // All four ordering workers share the one getOrderingUseCaseProvider instance.
    this.provideClearSendOrderStatusWorkerProvider = DoubleCheck.provider(OrderingAarModule_ProvideClearSendOrderStatusWorkerFactory.create(orderingAarModuleParam, getOrderingUseCaseProvider));
    this.getFilterServiceProvider = DoubleCheck.provider(FilterModule_GetFilterServiceFactory.create(filterModuleParam, getRetrofitProvider));
    this.getRemoteDataSourceProvider3 = DoubleCheck.provider(FilterModule_GetRemoteDataSourceFactory.create(filterModuleParam, getFilterServiceProvider));
    this.getFilterCacheProvider = DoubleCheck.provider(CacheModule_GetFilterCacheFactory.create(cacheModuleParam, getDatabaseProvider));
    this.getCacheDataSourceProvider3 = DoubleCheck.provider(FilterModule_GetCacheDataSourceFactory.create(filterModuleParam, getFilterCacheProvider));
    this.getFilterRepositoryProvider = DoubleCheck.provider(FilterModule_GetFilterRepositoryFactory.create(filterModuleParam, getRemoteDataSourceProvider3, getCacheDataSourceProvider3));
    // This single filter use case is later shared by the clear-all-filters worker, the
    // clear-filter-and-sort worker and both deeplink workers that take it.
    this.getFilterUseCaseProvider = DoubleCheck.provider(FilterModule_GetFilterUseCaseFactory.create(filterModuleParam, getFilterRepositoryProvider));
    this.provideClearAllFilersWorkerProvider = DoubleCheck.provider(FilterAarModule_ProvideClearAllFilersWorkerFactory.create(filterAarModuleParam, getFilterUseCaseProvider));
    this.getCartServiceProvider = DoubleCheck.provider(CartModule_GetCartServiceFactory.create(cartModuleParam, getRetrofitProvider));
    this.provideDefaultSettingsProvider = DoubleCheck.provider(CartModule_ProvideDefaultSettingsFactory.create(cartModuleParam));
    // The cart remote source takes provideDefaultSettingsProvider as well as the service, so the
    // settings must be assigned first.
    this.getCartDataSourceProvider = DoubleCheck.provider(CartModule_GetCartDataSourceFactory.create(cartModuleParam, getCartServiceProvider, provideDefaultSettingsProvider));
    this.getCartCacheProvider = DoubleCheck.provider(CacheModule_GetCartCacheFactory.create(cacheModuleParam, getDatabaseProvider));
    this.getCartCacheDataSourceProvider = DoubleCheck.provider(CartModule_GetCartCacheDataSourceFactory.create(cartModuleParam, getCartCacheProvider));
    this.getCartRepositoryProvider = DoubleCheck.provider(CartModule_GetCartRepositoryFactory.create(cartModuleParam, getCartDataSourceProvider, getCartCacheDataSourceProvider));
    this.getCartUseCaseProvider = DoubleCheck.provider(CartModule_GetCartUseCaseFactory.create(cartModuleParam, getCartRepositoryProvider));
    this.provideRemoveLocalProductWorkerProvider = DoubleCheck.provider(CartAarModule_ProvideRemoveLocalProductWorkerFactory.create(cartAarModuleParam, getCartUseCaseProvider));
    this.provideSyncCartWorkerProvider = DoubleCheck.provider(CartAarModule_ProvideSyncCartWorkerFactory.create(cartAarModuleParam, getCartUseCaseProvider));
    this.geSortCacheProvider = DoubleCheck.provider(CacheModule_GeSortCacheFactory.create(cacheModuleParam, getDatabaseProvider));
    this.getSortCacheDataSourceProvider = DoubleCheck.provider(ProductsModule_GetSortCacheDataSourceFactory.create(productsModuleParam, geSortCacheProvider));
    // The sort repository gets only a cache source. No remote sort service is wired in this graph.
    this.getSortRepositoryProvider = DoubleCheck.provider(ProductsModule_GetSortRepositoryFactory.create(productsModuleParam, getSortCacheDataSourceProvider));
    this.getSortUseCaseProvider = DoubleCheck.provider(ProductsModule_GetSortUseCaseFactory.create(productsModuleParam, getSortRepositoryProvider));
    // This worker takes both the filter and sort use cases, so both chains must be complete above
    // this line.
    this.provideClearFilterAndSortWorkerProvider = DoubleCheck.provider(ProductsAarModule_ProvideClearFilterAndSortWorkerFactory.create(productsAarModuleParam, getFilterUseCaseProvider, getSortUseCaseProvider));
    this.provideOrdersServiceProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersServiceFactory.create(ordersModuleParam, getRetrofitProvider));
    this.provideOrdersRemoteDataSourceProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersRemoteDataSourceFactory.create(ordersModuleParam, provideOrdersServiceProvider));
    this.getOrdersCacheProvider = DoubleCheck.provider(CacheModule_GetOrdersCacheFactory.create(cacheModuleParam, getDatabaseProvider));
    this.provideOrdersCacheDataSourceProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersCacheDataSourceFactory.create(ordersModuleParam, getOrdersCacheProvider));
    this.provideOrdersRepositoryProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersRepositoryFactory.create(ordersModuleParam, provideOrdersRemoteDataSourceProvider, provideOrdersCacheDataSourceProvider));
    this.provideOrdersUseCaseProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersUseCaseFactory.create(ordersModuleParam, provideOrdersRepositoryProvider));
    this.provideClearOrdersWorkerProvider = DoubleCheck.provider(OrdersAarModule_ProvideClearOrdersWorkerFactory.create(ordersAarModuleParam, provideOrdersUseCaseProvider));
    // This URL is not memoized either. It is read once, because provideServiceProvider2 is
    // memoized.
    this.wellKnownUrlProvider = DeeplinkAarModule_WellKnownUrlFactory.create(deeplinkAarModuleParam);
    this.provideInterceptorProvider = DoubleCheck.provider(DeeplinkModule_ProvideInterceptorFactory.create(deeplinkModuleParam));
    // The deeplink client is separate from the main client. It carries only
    // provideInterceptorProvider and the shared serverTimeoutInSec, with no login interceptor,
    // logging interceptor or cookie jar.
    this.provideHttpWellKnownClientProvider = DoubleCheck.provider(DeeplinkModule_ProvideHttpWellKnownClientFactory.create(deeplinkModuleParam, provideInterceptorProvider, serverTimeoutInSecProvider));
    this.getDeeplinkConverterFactoryProvider = DoubleCheck.provider(DeeplinkModule_GetDeeplinkConverterFactoryFactory.create(deeplinkModuleParam, getJacksonMapperProvider));
    // This service is built from its own base URL, client and converter rather than
    // getRetrofitProvider. provideDeeplinkServiceProvider below uses the main Retrofit, so the
    // deeplink repository draws on both.
    this.provideServiceProvider2 = DoubleCheck.provider(DeeplinkModule_ProvideServiceFactory.create(deeplinkModuleParam, wellKnownUrlProvider, provideHttpWellKnownClientProvider, getDeeplinkConverterFactoryProvider));
    this.provideExcludedDeeplinkRemoteDataSourceProvider = DoubleCheck.provider(DeeplinkModule_ProvideExcludedDeeplinkRemoteDataSourceFactory.create(deeplinkModuleParam, provideServiceProvider2));
    this.getExcludedDeeplinkCacheProvider = DoubleCheck.provider(CacheModule_GetExcludedDeeplinkCacheFactory.create(cacheModuleParam, getDatabaseProvider));
    this.provideExcludedDeeplinkCacheDataSourceProvider = DoubleCheck.provider(DeeplinkModule_ProvideExcludedDeeplinkCacheDataSourceFactory.create(deeplinkModuleParam, getExcludedDeeplinkCacheProvider));
    this.provideDeeplinkServiceProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeeplinkServiceFactory.create(deeplinkModuleParam, getRetrofitProvider));
    this.provideDeeplinkRemoteDataSourceProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeeplinkRemoteDataSourceFactory.create(deeplinkModuleParam, provideDeeplinkServiceProvider));
    this.getDeeplinkCacheProvider = DoubleCheck.provider(CacheModule_GetDeeplinkCacheFactory.create(cacheModuleParam, getDatabaseProvider));
    this.provideDeeplinkCacheDataSourceProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeeplinkCacheDataSourceFactory.create(deeplinkModuleParam, getDeeplinkCacheProvider));
    // The four sources are passed in the factory's parameter order: excluded remote, excluded
    // cache, deeplink remote, deeplink cache.
    this.provideDeeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeeplinkRepositoryFactory.create(deeplinkModuleParam, provideExcludedDeeplinkRemoteDataSourceProvider, provideExcludedDeeplinkCacheDataSourceProvider, provideDeeplinkRemoteDataSourceProvider, provideDeeplinkCacheDataSourceProvider));
    this.provideDeeplinkUseCaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeeplinkUseCaseFactory.create(deeplinkModuleParam, provideDeeplinkRepositoryProvider));
    this.provideExcludedDeeplinkWorkerProvider = DoubleCheck.provider(DeeplinkAarModule_ProvideExcludedDeeplinkWorkerFactory.create(deeplinkAarModuleParam, provideDeeplinkUseCaseProvider));
    // This worker and the catalog deeplink worker both take the shared deeplink and filter use
    // cases.
    this.provideDeeplinkWorkerProvider = DoubleCheck.provider(DeeplinkAarModule_ProvideDeeplinkWorkerFactory.create(deeplinkAarModuleParam, provideDeeplinkUseCaseProvider, getFilterUseCaseProvider));
    this.provideCatalogDeeplinkWorkerProvider = DoubleCheck.provider(DeeplinkAarModule_ProvideCatalogDeeplinkWorkerFactory.create(deeplinkAarModuleParam, provideDeeplinkUseCaseProvider, getFilterUseCaseProvider));
    // The bonus service uses the main Retrofit. Its default settings take no dependencies, so they
    // can be built independently.
    this.getBonusServiceProvider = DoubleCheck.provider(BonusModule_GetBonusServiceFactory.create(bonusModuleParam, getRetrofitProvider));
    this.getServiceDefaultSettingsProvider = DoubleCheck.provider(BonusModule_GetServiceDefaultSettingsFactory.create(bonusModuleParam));
  }
}

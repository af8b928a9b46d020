package com.norrilor.di;

import android.app.Application;
import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norrilor.address.data.AddressCache;
import com.norrilor.address.data.datasource.AddressCacheDataSource;
import com.norrilor.address.data.datasource.AddressRemoteDataSource;
import com.norrilor.address.datasource.remote.AddressService;
import com.norrilor.address.domain.repository.AddressRepository;
import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.address.presentation.router.AddressRouter;
import com.norrilor.analytics.utils.logger.AppMetricaLogger;
import com.norrilor.auth.data.datasource.AuthCacheDataSource;
import com.norrilor.auth.data.datasource.AuthRemoteDataSource;
import com.norrilor.auth.datasource.cache.AuthCache;
import com.norrilor.auth.datasource.remote.AuthService;
import com.norrilor.auth.domain.repository.AuthRepository;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.auth.presentation.router.AuthRouter;
import com.norrilor.bonus.data.BonusCache;
import com.norrilor.bonus.data.TransactionSortCache;
import com.norrilor.bonus.data.datasource.BonusCacheDataSource;
import com.norrilor.bonus.data.datasource.BonusRemoteDataSource;
import com.norrilor.bonus.datasource.remote.BonusService;
import com.norrilor.bonus.domain.repository.BonusRepository;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.bonus.presentation.router.BonusRouter;
import com.norrilor.bonus.utils.ServiceDefaultSettings;
import com.norrilor.cache.database.AppDatabase;
import com.norrilor.cart.data.datasource.CartCacheDataSource;
import com.norrilor.cart.data.datasource.CartRemoteDataSource;
import com.norrilor.cart.datasource.CartCache;
import com.norrilor.cart.datasource.remote.CartService;
import com.norrilor.cart.domain.repository.CartRepository;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.cart.presentation.router.CartRouter;
import com.norrilor.catalog.banner.data.BannerCache;
import com.norrilor.catalog.brands.presentation.router.BrandsRouter;
import com.norrilor.catalog.category.data.CategoryCache;
import com.norrilor.catalog.category.data.datasource.CategoryCacheDataSource;
import com.norrilor.catalog.category.data.datasource.CategoryRemoteDataSource;
import com.norrilor.catalog.category.datasource.remote.CategoryService;
import com.norrilor.catalog.category.domain.repository.CategoryRepository;
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase;
import com.norrilor.catalog.category.utils.Category;
import com.norrilor.catalog.data.datasource.CatalogRemoteDataSource;
import com.norrilor.catalog.datasource.remote.CatalogService;
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;
import com.norrilor.catalog.filter.data.FilterCache;
import com.norrilor.catalog.filter.data.datasource.FilterCacheDataSource;
import com.norrilor.catalog.filter.data.datasource.FilterRemoteDataSource;
import com.norrilor.catalog.filter.datasource.remote.FilterService;
import com.norrilor.catalog.filter.domain.repository.FilterRepository;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.filter.presentation.router.FilterRouter;
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter;
import com.norrilor.catalog.product.data.ProductInfoCache;
import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource;
import com.norrilor.catalog.product.data.datasource.ProductInfoRemoteDataSource;
import com.norrilor.catalog.product.datasource.remote.ProductInfoService;
import com.norrilor.catalog.product.dialogs.presentation.router.DocumentRouter;
import com.norrilor.catalog.product.dialogs.presentation.router.OptionsRouter;
import com.norrilor.catalog.product.dialogs.presentation.router.VariableCharacteristicRouter;
import com.norrilor.catalog.product.domain.repository.ProductInfoRepository;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter;
import com.norrilor.catalog.product.presentation.router.ProfitableRouter;
import com.norrilor.catalog.products.data.SortCache;
import com.norrilor.catalog.products.data.datasource.ProductsRemoteDataSource;
import com.norrilor.catalog.products.data.datasource.SortCacheDataSource;
import com.norrilor.catalog.products.datasource.remote.ProductsService;
import com.norrilor.catalog.products.domain.repository.ProductsRepository;
import com.norrilor.catalog.products.domain.repository.SortRepository;
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.catalog.products.presentation.router.ProductsRouter;
import com.norrilor.catalog.reviews.datasource.ReviewsCache;
import com.norrilor.catalog.reviews.presentation.router.CreateQuestionRouter;
import com.norrilor.catalog.reviews.presentation.router.CreateReviewRouter;
import com.norrilor.catalog.reviews.presentation.router.QuestionsRouter;
import com.norrilor.catalog.reviews.presentation.router.ReviewsRouter;
import com.norrilor.catalog.reviews.presentation.router.ThanksForReviewRouter;
import com.norrilor.catalog.search.data.SearchCache;
import com.norrilor.catalog.search.presentation.router.SearchRouter;
import com.norrilor.catalog.stocks.presentation.router.StocksRouter;
import com.norrilor.city.presentation.router.SelectCityRouter;
import com.norrilor.compare.data.CompareCache;
import com.norrilor.compare.data.datasource.CompareCacheDataSource;
import com.norrilor.compare.data.datasource.CompareRemoteDataSource;
import com.norrilor.compare.datasource.remote.CompareService;
import com.norrilor.compare.datasource.remote.DefaultSettings;
import com.norrilor.compare.domain.repository.CompareRepository;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.compare.presentation.router.CompareRouter;
import com.norrilor.core.data.datasource.IAuthStore;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.workmanager.BaseWorkerFactory;
import com.norrilor.core.remote.IAuthManager;
import com.norrilor.core.utils.DefaultRequestParams;
import com.norrilor.data.repositories.CatalogRepository;
import com.norrilor.deeplink.data.DeeplinkCache;
import com.norrilor.deeplink.data.ExcludedDeeplinkCache;
import com.norrilor.deeplink.router.DeeplinkRouter;
import com.norrilor.delivery.data.datasource.DeliveryRemoteDataSource;
import com.norrilor.delivery.datasource.remote.DeliveryService;
import com.norrilor.delivery.domain.repository.DeliveryRepository;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.delivery.util.DeliveryServiceSettings;
import com.norrilor.di.modules.ComponentModule_ContributeFirebaseManager;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.favorite.data.datasource.FavoriteLocalDataSource;
import com.norrilor.favorite.data.datasource.FavoriteRemoteDataSource;
import com.norrilor.favorite.datasource.remote.FavoriteService;
import com.norrilor.favorite.domain.repository.FavoritesRepository;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.favorite.domain.usecase.FavoritesInteractor;
import com.norrilor.favorite.presentation.router.FavoritesRouter;
import com.norrilor.geo.data.GeoCache;
import com.norrilor.geo.data.datasource.GeoCacheDataSource;
import com.norrilor.geo.data.datasource.GeoRemoteDataSource;
import com.norrilor.geo.datasource.remote.GeoService;
import com.norrilor.geo.domain.repository.GeoRepository;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.map.data.MapCache;
import com.norrilor.map.presentation.router.MapRouter;
import com.norrilor.mindbox.data.datasource.MindboxRemoteDataSource;
import com.norrilor.mindbox.datasource.remote.MindboxService;
import com.norrilor.mindbox.domain.repository.MindboxRepository;
import com.norrilor.mindbox.domain.usecase.MindboxUseCase;
import com.norrilor.mindbox.util.MindboxSettings;
import com.norrilor.network.ApiService;
import com.norrilor.onboarding.data.OnboardingCache;
import com.norrilor.onboarding.data.datasource.OnboardingCacheDataSource;
import com.norrilor.onboarding.data.datasource.OnboardingLocalDataSource;
import com.norrilor.onboarding.domain.repository.OnboardingRepository;
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase;
import com.norrilor.onboarding.presentation.router.OnboardingRouter;
import com.norrilor.ordering.data.OrderingCache;
import com.norrilor.ordering.data.datasource.OrderingCacheDataSource;
import com.norrilor.ordering.data.datasource.OrderingRemoteDataSource;
import com.norrilor.ordering.datasource.remote.OrderingService;
import com.norrilor.ordering.domain.repository.OrderingRepository;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.ordering.presentation.router.OrderingRouter;
import com.norrilor.orders.data.OrdersCache;
import com.norrilor.orders.router.OrdersRouter;
import com.norrilor.profile.data.ProfileCache;
import com.norrilor.profile.data.datasource.ProfileCacheDataSource;
import com.norrilor.profile.data.datasource.ProfileRemoteDataSource;
import com.norrilor.profile.datasource.remote.ProfileService;
import com.norrilor.profile.domain.repository.ProfileRepository;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.profile.presentation.router.ProfileRouter;
import com.norrilor.ui.homePage.collections.router.TopCollectionsRouter;
import com.norrilor.ui.homePage.router.HomeRouter;
import com.norrilor.usecases.CatalogInteractor;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.search.SearchManager;

import java.net.CookieStore;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per type this AppComponent can supply. Every field is private
 * and non-final and has no initializer, so each one is null until it is assigned, and calling
 * get() on it before then throws NullPointerException. Whether a get() call returns a new or a
 * shared instance depends on the Provider object stored, not on the field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The login and logging interceptors are both Provider<Interceptor>. Nothing in the types keeps
   * them apart, so the field used is the only thing that decides which interceptor a consumer
   * gets.
   */
  private Provider<Interceptor> getLoginInterceptorProvider;

  private Provider<Interceptor> getLoggingInterceptorProvider;

  private Provider<OkHttpClient> getHttpClientProvider;

  /**
   * The general and deeplink converter factories are both Provider<Converter.Factory>. Swapping
   * them compiles without complaint, and the mix-up would only show when responses are parsed.
   */
  private Provider<Converter.Factory> getConverterFactoryProvider;

  private Provider<Converter.Factory> getDeeplinkConverterFactoryProvider;

  /**
   * There are two Provider<Retrofit> fields, this one and getRetrofitProvider. Passing one in
   * place of the other compiles, so the field name is the only guard on which Retrofit a service
   * is built against.
   */
  private Provider<Retrofit> getRetrofitForDaDataProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CookieStore> getPreferCookieStoreProvider;

  private Provider<CookieJar> getCookiesJarProvider;

  private Provider<IAuthStore> getAuthStoreProvider;

  private Provider<ObjectMapper> getJacksonMapperProvider;

  private Provider<CatalogService> getCatalogServiceProvider;

  /**
   * Provider<Application> and getApplicationContextProvider's Provider<Context> are separate
   * fields. An Application is a Context, yet code that takes a Context from this component goes
   * through getApplicationContextProvider, not through this field.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<AppMetricaLogger> getAppMetricaLoggerProvider;

  private Provider<MapKit> getMapKitProvider;

  private Provider<BonusCache> getBonusCacheProvider;

  private Provider<TransactionSortCache> getTransactionSortCacheProvider;

  private Provider<BonusService> getBonusServiceProvider;

  private Provider<ServiceDefaultSettings> getServiceDefaultSettingsProvider;

  private Provider<SearchManager> getSearchManagerProvider;

  private Provider<MapCache> getMapCacheProvider;

  /**
   * This is the first of eight Provider<String> fields; the others are appInfoProvider,
   * daDataUrlProvider, apiUrlProvider, deviceInfoProvider, getAppVersionProvider and
   * getAppsFlyerKeyProvider. Because they all share one type, handing a consumer the wrong one
   * still compiles. Only the field chosen decides which string it receives.
   */
  private Provider<String> getOneLinkCustomDomainProvider;

  private Provider<String> getAppInviteOneLinkProvider;

  private Provider<OnboardingCache> getOnboardingCacheProvider;

  private Provider<CartService> getCartServiceProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<DeliveryServiceSettings> getDeliveryServiceSettingsProvider;

  private Provider<MindboxSettings> getMindboxSettingsProvider;

  private Provider<DeeplinkCache> getDeeplinkCacheProvider;

  private Provider<MindboxService> getMindboxServiceProvider;

  private Provider<ReviewsCache> getReviewsCacheProvider;

  private Provider<SortCache> geSortCacheProvider;

  private Provider<ExcludedDeeplinkCache> getExcludedDeeplinkCacheProvider;

  private Provider<ProductInfoCache> getProductInfoCacheProvider;

  private Provider<CategoryCache> getCategoryCacheProvider;

  private Provider<BannerCache> getBannerCacheProvider;

  private Provider<FilterCache> getFilterCacheProvider;

  private Provider<GeoCache> getGeoCacheProvider;

  private Provider<CompareCache> getCompareCacheProvider;

  private Provider<DefaultSettings> getCompareDefaultSettingsProvider;

  private Provider<ProfileCache> getProfileCacheProvider;

  private Provider<AddressCache> getAddressCacheProvider;

  private Provider<AuthCache> getAuthCacheProvider;

  private Provider<SearchCache> getSearchCacheProvider;

  private Provider<OrdersCache> getOrdersCacheProvider;

  private Provider<FavoriteService> getFavoriteServiceProvider;

  private Provider<CompareService> getCompareServiceProvider;

  private Provider<ProductInfoService> getProductInfoServiceProvider;

  private Provider<FilterService> getFilterServiceProvider;

  private Provider<GeoService> getGeoServiceProvider;

  private Provider<AddressService> getAddressServiceProvider;

  private Provider<CategoryService> getCategoryServiceProvider;

  private Provider<CartCache> getCartCacheProvider;

  private Provider<OrderingCache> getOrderingCacheProvider;

  private Provider<DefaultRequestParams> getDefaultRequestSettingProvider;

  private Provider<String> appInfoProvider;

  private Provider<String> daDataUrlProvider;

  private Provider<String> apiUrlProvider;

  private Provider<String> deviceInfoProvider;

  private Provider<String> getAppVersionProvider;

  private Provider<String> getAppsFlyerKeyProvider;

  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<ProductsService> getProductsServiceProvider;

  private Provider<Context> getApplicationContextProvider;

  /**
   * isBuildDebugProvider and getIsFirstLaunchProvider are both Provider<Boolean>, so they are
   * interchangeable as far as the compiler can tell. Keep each consumer on the flag it means.
   */
  private Provider<Boolean> isBuildDebugProvider;

  private Provider<IAuthManager> getAuthManagerProvider;

  private Provider<ProfileService> getProfileServiceProvider;

  private Provider<AuthService> getAuthServiceProvider;

  private Provider<OrderingService> getOrderingServiceProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<Boolean> getIsFirstLaunchProvider;

  private Provider<DeliveryService> getDeliveryServiceProvider;

  private Provider<DeliveryRepository> getDeliveryRepositoryProvider;

  /**
   * The numeric suffixes on getRemoteDataSourceProvider, getCacheDataSourceProvider,
   * getRepositoryProvider and getUseCaseProvider only keep otherwise identical names unique. They
   * follow no order of type or module. This one holds OrderingRemoteDataSource, the one suffixed 2
   * holds AddressRemoteDataSource, and the one suffixed 10 holds an OnboardingLocalDataSource. Go
   * by the declared type, not by the name or number.
   */
  private Provider<OrderingRemoteDataSource> getRemoteDataSourceProvider;

  private Provider<AddressRemoteDataSource> getRemoteDataSourceProvider2;

  private Provider<BonusRepository> getRepositoryProvider;

  private Provider<BonusUseCase> getUseCaseProvider;

  /**
   * getCacheDataSourceProvider holds OrderingCacheDataSource, and the numbered ones that follow
   * hold the address, filter, bonus, product info, geo, onboarding and category cache data
   * sources. The numbers carry no meaning beyond keeping the names unique.
   */
  private Provider<OrderingCacheDataSource> getCacheDataSourceProvider;

  private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

  private Provider<OnboardingUseCase> getOnboardingUseCaseProvider;

  private Provider<SortRepository> getSortRepositoryProvider;

  private Provider<SortUseCase> getSortUseCaseProvider;

  private Provider<FilterRemoteDataSource> getRemoteDataSourceProvider3;

  private Provider<GeoRepository> getGeoRepositoryProvider;

  private Provider<GeoUseCase> getGeoUseCaseProvider;

  private Provider<AddressCacheDataSource> getCacheDataSourceProvider2;

  private Provider<BonusRemoteDataSource> getRemoteDataSourceProvider4;

  private Provider<FavoriteRemoteDataSource> getFavoriteRemoteDataSourceProvider;

  private Provider<FavoriteLocalDataSource> getFavoriteLocalDataSourceProvider;

  private Provider<ProductInfoRepository> getRepositoryProvider2;

  private Provider<FavoriteUseCase> getFavoriteUseCaseProvider;

  private Provider<FavoritesInteractor> getFavoritesInteractorProvider;

  private Provider<CompareRemoteDataSource> getCompareRemoteDataSourceProvider;

  private Provider<CompareCacheDataSource> getCompareCacheDataSourceProvider;

  private Provider<CompareRepository> getCompareRepositoryProvider;

  private Provider<CompareUseCase> getCompareUseCaseProvider;

  private Provider<ProductInfoRemoteDataSource> getRemoteDataSourceProvider5;

  private Provider<FilterCacheDataSource> getCacheDataSourceProvider3;

  private Provider<FilterRepository> getFilterRepositoryProvider;

  private Provider<FilterUseCase> getFilterUseCaseProvider;

  private Provider<GeoRemoteDataSource> getRemoteDataSourceProvider6;

  private Provider<AuthCacheDataSource> getAuthCacheDataSourceProvider;

  private Provider<AuthRepository> getAuthRepositoryProvider;

  private Provider<AuthUseCase> getAuthUseCaseProvider;

  private Provider<DeliveryRemoteDataSource> getRemoteDataSourceProvider7;

  private Provider<BonusCacheDataSource> getCacheDataSourceProvider4;

  private Provider<MindboxRepository> getRepositoryProvider3;

  private Provider<ProductInfoUseCase> getUseCaseProvider2;

  private Provider<ProfileRemoteDataSource> getRemoteDataSourceProvider8;

  /**
   * This is com.norrilor.data.repositories.CatalogRepository, the one reached through the import.
   * The catalog domain repository of the same simple name is the next field.
   */
  private Provider<CatalogRepository> getCatalogRepositoryProvider;

  /**
   * This CatalogRepository is written fully qualified because the simple name CatalogRepository is
   * already taken by the import of com.norrilor.data.repositories.CatalogRepository, which
   * getCatalogRepositoryProvider above uses. The two are different types. Dropping the package
   * here, or swapping which one is imported, silently rebinds one of the two fields to the other
   * type.
   */
  private Provider<com.norrilor.catalog.domain.repository.CatalogRepository> getCatalogRepositoryProvider2;

  private Provider<CatalogInteractor> getCatalogInteractorProvider;

  private Provider<AuthRemoteDataSource> getRemoteDataSourceProvider9;

  private Provider<CategoryRepository> getCategoryRepositoryProvider;

  private Provider<CategoryUseCase> getCategoryUseCaseProvider;

  private Provider<CatalogCategoriesUseCase> getCatalogCategoriesUseCaseProvider;

  private Provider<OnboardingLocalDataSource> getRemoteDataSourceProvider10;

  private Provider<ProductsRepository> getProductsRepositoryProvider;

  private Provider<ProductsUseCase> getProductsUseCaseProvider;

  private Provider<SortCacheDataSource> getSortCacheDataSourceProvider;

  /**
   * This is the bonus SortRepository, written fully qualified because the simple name
   * SortRepository is imported for the catalog products type that getSortRepositoryProvider holds.
   * The suffix 2 only keeps the field names apart. The two providers are not interchangeable.
   */
  private Provider<com.norrilor.bonus.domain.repository.SortRepository> getSortRepositoryProvider2;

  private Provider<Category> getCategoryDefaultSettingsProvider;

  private Provider<BaseWorkerFactory> baseWorkerFactoryProvider;

  /**
   * This is the bonus SortCacheDataSource. The simple name SortCacheDataSource already refers to
   * the catalog products type held by getSortCacheDataSourceProvider, so the full package name is
   * what selects the right type here.
   */
  private Provider<com.norrilor.bonus.data.datasource.SortCacheDataSource> getSortCacheDataSourceProvider2;

  private Provider<MindboxRemoteDataSource> getRemoteDataSourceProvider11;

  private Provider<ProfileCacheDataSource> getProfileCacheDataSourceProvider;

  private Provider<ProfileRepository> getProfileRepositoryProvider;

  private Provider<ProfileUseCase> getProfileUseCaseProvider;

  private Provider<ProductInfoCacheDataSource> getCacheDataSourceProvider5;

  private Provider<CatalogRemoteDataSource> getRemoteDataSourceProvider12;

  private Provider<OrderingRepository> getOrderingRepositoryProvider;

  private Provider<OrderingUseCase> getOrderingUseCaseProvider;

  private Provider<CartRemoteDataSource> getCartDataSourceProvider;

  private Provider<CartCacheDataSource> getCartCacheDataSourceProvider;

  private Provider<CartRepository> getCartRepositoryProvider;

  private Provider<CartUseCase> getCartUseCaseProvider;

  private Provider<GeoCacheDataSource> getCacheDataSourceProvider6;

  private Provider<ProductsRemoteDataSource> getRemoteDataSourceProvider13;

  private Provider<OnboardingCacheDataSource> getCacheDataSourceProvider7;

  private Provider<AddressRepository> getAddressRepositoryProvider;

  private Provider<AddressUseCase> getAddressUseCaseProvider;

  private Provider<CategoryRemoteDataSource> getRemoteDataSourceProvider14;

  private Provider<CategoryCacheDataSource> getCacheDataSourceProvider8;

  private Provider<FavoritesRepository> getRepositoryProvider4;

  private Provider<MindboxUseCase> getUseCaseProvider3;

  private Provider<ProductInfoRouter> getProductInfoRouterProvider;

  private Provider<TopCollectionsRouter> getTopCollectionsRouterProvider;

  private Provider<OnboardingRouter> getOnboardingRouterProvider;

  private Provider<HomeRouter> getHomeRouterProvider;

  private Provider<CatalogCategoriesRouter> getCatalogCategoriesRouterProvider;

  private Provider<ProductsRouter> getProductsRouterProvider;

  private Provider<DocumentRouter> getDocumentRouterProvider;

  private Provider<BrandsRouter> getBrandsRouterProvider;

  private Provider<BonusRouter> getBonusRouterProvider;

  private Provider<StocksRouter> getStockListRouterProvider;

  private Provider<FavoritesRouter> getFavoritesRouterProvider;

  private Provider<CompareRouter> getCompareRouterProvider;

  private Provider<ReviewsRouter> getReviewsRouterProvider;

  private Provider<QuestionsRouter> getQuestionsRouterProvider;

  private Provider<SearchRouter> getSearchRouterProvider;

  private Provider<ThanksForReviewRouter> getThanksForReviewRouterProvider;

  private Provider<DeliveryUseCase> getDeliveryUseCaseProvider;

  private Provider<MapRouter> getMapRouterProvider;

  private Provider<SelectCityRouter> getSelectCityRouterProvider;

  private Provider<AuthRouter> getAuthRouterProvider;

  private Provider<ProfileRouter> getProfileRouterProvider;

  private Provider<CartRouter> getCartRouterProvider;

  private Provider<OptionsRouter> getOptionsRouterProvider;

  private Provider<OrderingRouter> getOrderingRouterProvider;

  private Provider<OrdersRouter> getOrdersRouterProvider;

  private Provider<AddressRouter> getAddressRouterProvider;

  private Provider<CreateReviewRouter> getCreateReviewRouterProvider;

  private Provider<CreateQuestionRouter> getCreateQuestionRouterProvider;

  private Provider<ProfitableRouter> getProfitableRouterProvider;

  private Provider<VariableCharacteristicRouter> getVariableCharacteristicRouterProvider;

  private Provider<DeeplinkRouter> getDeeplinkRouterProvider;

  private Provider<FilterRouter> getFilterRouterProvider;

  /**
   * These two fields hold the nested Factory types of the ComponentModule_Contribute classes, not
   * the FirebaseManager or MainActivity subcomponents themselves. Renaming or moving those module
   * classes changes these field types.
   */
  private Provider<ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent.Factory> firebaseManagerSubcomponentFactoryProvider;

  private Provider<ComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
}

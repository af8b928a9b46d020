package com.norrilor.di;

import android.app.Application;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import bonus.compose.di.BonusAarModule;
import bonus.compose.di.BonusAarModule_ProvideClearTransactionSortWorkerFactory;
import bonus.compose.presentation.router.BonusRouter;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLinkListener;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrilor.App;
import com.norrilor.App_MembersInjector;
import com.norrilor.acquiring.data.datasource.AcquiringRemoteDataSource;
import com.norrilor.acquiring.datasource.remote.AcquiringService;
import com.norrilor.acquiring.di.AcquiringModule;
import com.norrilor.acquiring.di.AcquiringModule_ProvideRemoteDataSourceFactory;
import com.norrilor.acquiring.di.AcquiringModule_ProvideRepositoryFactory;
import com.norrilor.acquiring.di.AcquiringModule_ProvideServiceFactory;
import com.norrilor.acquiring.di.AcquiringModule_ProvideUseCaseFactory;
import com.norrilor.acquiring.domain.repository.AcquiringRepository;
import com.norrilor.acquiring.domain.usecase.AcquiringUseCase;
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
import com.norrilor.address.presentation.router.AddressRouter;
import com.norrilor.address.presentation.ui.AddressFragment;
import com.norrilor.address.presentation.ui.AddressFragment_MembersInjector;
import com.norrilor.analytics.FirebaseManager;
import com.norrilor.analytics.FirebaseManager_MembersInjector;
import com.norrilor.analytics.di.AnalyticsModule;
import com.norrilor.analytics.di.AnalyticsModule_GetAppInviteOneLinkFactory;
import com.norrilor.analytics.di.AnalyticsModule_GetAppVersionFactory;
import com.norrilor.analytics.di.AnalyticsModule_GetAppsFlyerKeyFactory;
import com.norrilor.analytics.di.AnalyticsModule_GetIsFirstLaunchFactory;
import com.norrilor.analytics.di.AnalyticsModule_GetOneLinkCustomDomainFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAnalyticObjectMapperFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppFlyerLibFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppMetricaECommerceAnalyticsFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppMetricaEventAnalyticsFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppsFlyerEventAnalyticsFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppsFlyerLibManagerFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsInstanceFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideFirebaseEventAnalyticsFactory;
import com.norrilor.analytics.di.AnalyticsModule_ProvideScreenClassHashMapFactory;
import com.norrilor.analytics.di.LoggerModule_GetAppMetricaLoggerFactory;
import com.norrilor.analytics.events.AppMetricaECommerceAnalytics;
import com.norrilor.analytics.events.AppMetricaEventAnalytics;
import com.norrilor.analytics.events.AppsFlyerEventAnalytics;
import com.norrilor.analytics.events.FirebaseEventAnalytics;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.AppsFlyerLibManager;
import com.norrilor.analytics.utils.ProductAnalyticManager;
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
import com.norrilor.auth.presentation.router.AuthRouter;
import com.norrilor.auth.presentation.ui.AuthErrorDialog;
import com.norrilor.workers.downloader.DownloadFileDialog;
import com.norrilor.workers.downloader.DownloadFileDialog_MembersInjector;
import com.norrilor.auth.presentation.ui.AuthFragment;
import com.norrilor.auth.presentation.ui.AuthFragment_MembersInjector;
import com.norrilor.auth.presentation.ui.PasswordFragment;
import com.norrilor.auth.presentation.ui.PasswordFragment_MembersInjector;
import com.norrilor.bonus.data.BonusCache;
import com.norrilor.bonus.data.TransactionSortCache;
import com.norrilor.bonus.data.datasource.BonusCacheDataSource;
import com.norrilor.bonus.data.datasource.BonusRemoteDataSource;
import com.norrilor.bonus.datasource.remote.BonusService;
import com.norrilor.bonus.di.BonusModule;
import com.norrilor.bonus.di.BonusModule_GetBonusServiceFactory;
import com.norrilor.bonus.di.BonusModule_GetCacheDataSourceFactory;
import com.norrilor.bonus.di.BonusModule_GetRemoteDataSourceFactory;
import com.norrilor.bonus.di.BonusModule_GetRepositoryFactory;
import com.norrilor.bonus.di.BonusModule_GetServiceDefaultSettingsFactory;
import com.norrilor.bonus.di.BonusModule_GetSortCacheDataSourceFactory;
import com.norrilor.bonus.di.BonusModule_GetSortRepositoryFactory;
import com.norrilor.bonus.di.BonusModule_GetUseCaseFactory;
import com.norrilor.bonus.domain.repository.BonusRepository;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.bonus.presentation.ui.TransactionSortDialog;
import com.norrilor.bonus.presentation.ui.TransactionSortDialog_MembersInjector;
import com.norrilor.bonus.presentation.ui.fragment.BonusFragment;
import com.norrilor.bonus.presentation.ui.fragment.BonusFragment_MembersInjector;
import com.norrilor.bonus.presentation.ui.fragment.TransactionsFragment;
import com.norrilor.bonus.presentation.ui.fragment.TransactionsFragment_MembersInjector;
import com.norrilor.bonus.presentation.work.ClearTransactionSortWorker;
import com.norrilor.bonus.utils.ServiceDefaultSettings;
import com.norrilor.cache.database.AppDatabase;
import com.norrilor.cache.di.CacheModule;
import com.norrilor.cache.di.CacheModule_GeSortCacheFactory;
import com.norrilor.cache.di.CacheModule_GetAddressCacheFactory;
import com.norrilor.cache.di.CacheModule_GetAuthCacheFactory;
import com.norrilor.cache.di.CacheModule_GetBannerCacheFactory;
import com.norrilor.cache.di.CacheModule_GetBonusCacheFactory;
import com.norrilor.cache.di.CacheModule_GetCartCacheFactory;
import com.norrilor.cache.di.CacheModule_GetCategoryCacheFactory;
import com.norrilor.cache.di.CacheModule_GetCompareCacheFactory;
import com.norrilor.cache.di.CacheModule_GetDatabaseFactory;
import com.norrilor.cache.di.CacheModule_GetDeeplinkCacheFactory;
import com.norrilor.cache.di.CacheModule_GetExcludedDeeplinkCacheFactory;
import com.norrilor.cache.di.CacheModule_GetFilterCacheFactory;
import com.norrilor.cache.di.CacheModule_GetGeoCacheFactory;
import com.norrilor.cache.di.CacheModule_GetMapCacheFactory;
import com.norrilor.cache.di.CacheModule_GetOnboardingCacheFactory;
import com.norrilor.cache.di.CacheModule_GetOrderingCacheFactory;
import com.norrilor.cache.di.CacheModule_GetOrdersCacheFactory;
import com.norrilor.cache.di.CacheModule_GetProductInfoCacheFactory;
import com.norrilor.cache.di.CacheModule_GetProfileCacheFactory;
import com.norrilor.cache.di.CacheModule_GetReviewsCacheFactory;
import com.norrilor.cache.di.CacheModule_GetSearchCacheFactory;
import com.norrilor.cache.di.CacheModule_GetTransactionSortCacheFactory;
import com.norrilor.cache.di.CacheModule_ProvideFavoriteCacheFactory;
import com.norrilor.cache.di.CacheModule_ProvideStockCacheFactory;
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
import com.norrilor.cart.presentation.di.CartAarModule_ProvideSyncCartAndClearServicesWorkerFactory;
import com.norrilor.cart.presentation.di.CartAarModule_ProvideSyncCartWorkerFactory;
import com.norrilor.cart.presentation.router.CartRouter;
import com.norrilor.cart.presentation.ui.CartFragment;
import com.norrilor.cart.presentation.ui.CartFragment_MembersInjector;
import com.norrilor.cart.presentation.work.RemoveLocalProductWorker;
import com.norrilor.cart.presentation.work.SyncCartAndClearServicesWorker;
import com.norrilor.cart.presentation.work.SyncCartWorker;
import com.norrilor.cart.util.CartSettings;
import com.norrilor.catalog.banner.data.BannerCache;
import com.norrilor.catalog.banner.data.datasource.BannerCacheDataSource;
import com.norrilor.catalog.banner.data.datasource.BannerRemoteDataSource;
import com.norrilor.catalog.banner.datasource.remote.BannerService;
import com.norrilor.catalog.banner.di.BannerModule;
import com.norrilor.catalog.banner.di.BannerModule_ProvideBannerServiceFactory;
import com.norrilor.catalog.banner.di.BannerModule_ProvideCacheDataSourceFactory;
import com.norrilor.catalog.banner.di.BannerModule_ProvideRemoteDataSourceFactory;
import com.norrilor.catalog.banner.di.BannerModule_ProvideRepositoryFactory;
import com.norrilor.catalog.banner.di.BannerModule_ProvideUseCaseFactory;
import com.norrilor.catalog.banner.domain.repository.BannerRepository;
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;
import com.norrilor.catalog.brands.data.datasource.BrandsCacheDataSource;
import com.norrilor.catalog.brands.data.datasource.BrandsRemoteDataSource;
import com.norrilor.catalog.brands.di.BrandsModule_ProvideBrandsCacheDataSourceFactory;
import com.norrilor.cache.impl.BrandsCacheImpl;
import com.norrilor.cache.impl.DeliveryCacheImpl;
import com.norrilor.catalog.brands.datasource.remote.BrandsService;
import com.norrilor.catalog.brands.di.BrandsModule;
import com.norrilor.catalog.brands.di.BrandsModule_ProvideBrandsRemoteDataSourceFactory;
import com.norrilor.catalog.brands.di.BrandsModule_ProvideBrandsRepositoryFactory;
import com.norrilor.catalog.brands.di.BrandsModule_ProvideBrandsServiceFactory;
import com.norrilor.catalog.brands.di.BrandsModule_ProvideBrandsUseCaseFactory;
import com.norrilor.catalog.brands.domain.repository.BrandsRepository;
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase;
import com.norrilor.catalog.brands.presentation.router.BrandsRouter;
import com.norrilor.catalog.brands.presentation.ui.BrandsFragment;
import com.norrilor.catalog.brands.presentation.ui.BrandsFragment_MembersInjector;
import com.norrilor.catalog.brands.presentation.ui.brandDetail.BrandDetailFragment;
import com.norrilor.catalog.brands.presentation.ui.brandDetail.BrandDetailFragment_MembersInjector;
import com.norrilor.catalog.products.compose.presentation.ui.listing.ProductsFragment;
import com.norrilor.catalog.products.compose.presentation.ui.listing.ProductsFragment_MembersInjector;
import com.norrilor.catalog.brands.router.BrandDetailRouter;
import com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsFragment;
import com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsFragment_MembersInjector;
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
import com.norrilor.catalog.data.datasource.CatalogRemoteDataSource;
import com.norrilor.catalog.datasource.remote.CatalogService;
import com.norrilor.catalog.di.CatalogCategoriesModule;
import com.norrilor.catalog.di.CatalogCategoriesModule_GetCatalogCategoriesUseCaseFactory;
import com.norrilor.catalog.di.CatalogCategoriesModule_GetCatalogRepositoryFactory;
import com.norrilor.catalog.di.CatalogCategoriesModule_GetCacheDataSourceFactory;
import com.norrilor.catalog.data.CatalogCache;
import com.norrilor.cache.impl.CatalogCacheImpl;
import com.norrilor.catalog.di.CatalogCategoriesModule_GetCatalogServiceFactory;
import com.norrilor.catalog.di.CatalogCategoriesModule_GetRemoteDataSourceFactory;
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;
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
import com.norrilor.catalog.filter.presentation.router.FilterRouter;
import com.norrilor.catalog.filter.presentation.ui.BasePropertyFragment;
import com.norrilor.catalog.filter.presentation.ui.BasePropertyFragment_MembersInjector;
import com.norrilor.catalog.filter.presentation.ui.ColorCategoryListFragment;
import com.norrilor.catalog.filter.presentation.ui.ColorPropertyListFragment;
import com.norrilor.catalog.filter.presentation.ui.FilterFragment;
import com.norrilor.catalog.filter.presentation.ui.FilterFragment_MembersInjector;
import com.norrilor.catalog.filter.presentation.ui.PropertyListFragment;
import com.norrilor.catalog.filter.presentation.ui.PropertyNestedListFragment;
import com.norrilor.catalog.filter.presentation.ui.PropertyNumericFragment;
import com.norrilor.catalog.filter.presentation.ui.PropertyNumericFragment_MembersInjector;
import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickFilterDialog;
import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickFilterDialog_MembersInjector;
import com.norrilor.catalog.filter.presentation.ui.quick.QuickNumericPropertyDialog;
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPricePropertyDialog;
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPropertyColorListDialog;
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPropertyListDialog;
import com.norrilor.catalog.filter.presentation.work.ClearAllFiltersWorker;
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter;
import com.norrilor.catalog.presentation.ui.CatalogCategoriesFragment;
import com.norrilor.catalog.presentation.ui.CatalogCategoriesFragment_MembersInjector;
import com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesFragment;
import com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesFragment_MembersInjector;
import com.norrilor.catalog.product.core.presentation.ui.di.ProductCoreAarModule;
import com.norrilor.catalog.product.core.presentation.ui.di.ProductCoreAarModule_ProvideProductAnalyticManagerFactory;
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
import com.norrilor.catalog.product.dialogs.presentation.router.DocumentRouter;
import com.norrilor.catalog.product.dialogs.presentation.router.OptionsRouter;
import com.norrilor.catalog.product.dialogs.presentation.router.VariableCharacteristicRouter;
import com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicDialog_MembersInjector;
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationDialog_MembersInjector;
import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionDialog_MembersInjector;
import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceProcedureDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsDialog_MembersInjector;
import com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoDialog_MembersInjector;
import com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicDialog_MembersInjector;
import com.norrilor.catalog.product.domain.repository.ProductInfoRepository;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.product.presentation.di.ProductInfoAarModule;
import com.norrilor.catalog.product.presentation.di.ProductInfoAarModule_ProvideClearDeliveryProductWorkerFactory;
import com.norrilor.catalog.product.presentation.di.ProductInfoAarModule_ProvideClearProductWorkerFactory;
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter;
import com.norrilor.catalog.product.presentation.router.ProfitableRouter;
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragment;
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragment_MembersInjector;
import com.norrilor.catalog.product.compose.presentation.router.ProductDescriptionRouter;
import com.norrilor.catalog.product.compose.presentation.ui.description.ProductDescriptionDialog;
import com.norrilor.catalog.product.compose.presentation.ui.description.ProductDescriptionDialog_MembersInjector;
import com.norrilor.catalog.product.presentation.router.CategorySetRouter;
import com.norrilor.catalog.product.presentation.ui.ProfitableModelsFragment;
import com.norrilor.catalog.product.presentation.ui.set.CategorySetFragment;
import com.norrilor.catalog.product.compose.presentation.ui.setup.SetupSetFragment;
import com.norrilor.catalog.product.compose.presentation.ui.setup.SetupSetFragment_MembersInjector;
import com.norrilor.catalog.product.compose.presentation.router.SetupSetRouter;
import com.norrilor.catalog.product.presentation.ui.set.CategorySetFragment_MembersInjector;
import com.norrilor.catalog.product.presentation.ui.ProfitableModelsFragment_MembersInjector;
import com.norrilor.catalog.product.presentation.work.ClearDeliveryProductWorker;
import com.norrilor.catalog.product.presentation.work.ClearProductWorker;
import com.norrilor.catalog.products.data.SortCache;
import com.norrilor.catalog.products.data.datasource.ProductsRemoteDataSource;
import com.norrilor.catalog.products.data.datasource.SortCacheDataSource;
import com.norrilor.catalog.products.datasource.remote.ProductsService;
import com.norrilor.catalog.products.di.ProductsModule;
import com.norrilor.catalog.products.di.ProductsModule_GetProductsRepositoryFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetCacheDataSourceFactory;
import com.norrilor.catalog.products.data.cache.ProductsCache;
import com.norrilor.cache.impl.ProductsCacheImpl;
import com.norrilor.catalog.products.di.ProductsModule_GetProductsServiceFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetProductsUseCaseFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetRemoteDataSourceFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetSortCacheDataSourceFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetSortRepositoryFactory;
import com.norrilor.catalog.products.di.ProductsModule_GetSortUseCaseFactory;
import com.norrilor.catalog.products.domain.repository.ProductsRepository;
import com.norrilor.catalog.products.domain.repository.SortRepository;
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.catalog.products.presentation.di.ProductsAarModule;
import com.norrilor.catalog.products.presentation.di.ProductsAarModule_ProvideClearFilterAndSortWorkerFactory;
import com.norrilor.catalog.products.presentation.router.ProductsRouter;
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragment;
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragment_MembersInjector;
import com.norrilor.catalog.products.presentation.ui.series.SeriesProductsFragment;
import com.norrilor.catalog.products.presentation.ui.series.SeriesProductsFragment_MembersInjector;
import com.norrilor.catalog.products.presentation.ui.sort.SortBottomSheetDialog;
import com.norrilor.catalog.products.presentation.ui.sort.SortBottomSheetDialog_MembersInjector;
import com.norrilor.catalog.products.presentation.work.ClearFilterAndSortWorker;
import com.norrilor.catalog.reviews.data.datasource.ReviewsCacheDataSource;
import com.norrilor.catalog.reviews.data.datasource.ReviewsRemoteDataSource;
import com.norrilor.catalog.reviews.datasource.ReviewsCache;
import com.norrilor.catalog.reviews.datasource.remote.ReviewsService;
import com.norrilor.catalog.reviews.di.ReviewsModule;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideDefaultSettingsFactory;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideReviewsCacheDataSourceFactory;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideReviewsRemoteDataSourceFactory;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideReviewsRepositoryFactory;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideReviewsServiceFactory;
import com.norrilor.catalog.reviews.di.ReviewsModule_ProvideReviewsUseCaseFactory;
import com.norrilor.catalog.reviews.domain.repository.ReviewsRepository;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;
import com.norrilor.catalog.reviews.presentation.router.CreateQuestionRouter;
import com.norrilor.catalog.reviews.presentation.router.CreateReviewRouter;
import com.norrilor.catalog.reviews.presentation.router.QuestionsRouter;
import com.norrilor.catalog.reviews.presentation.router.ReviewsRouter;
import com.norrilor.catalog.reviews.presentation.router.ThanksForReviewRouter;
import com.norrilor.catalog.reviews.presentation.ui.CreateQuestionFragment;
import com.norrilor.catalog.reviews.presentation.ui.CreateQuestionFragment_MembersInjector;
import com.norrilor.catalog.reviews.presentation.ui.CreateReviewFragment;
import com.norrilor.catalog.reviews.presentation.ui.CreateReviewFragment_MembersInjector;
import com.norrilor.catalog.reviews.presentation.ui.PublicationRulesDialog;
import com.norrilor.catalog.reviews.presentation.ui.QuestionsFragment;
import com.norrilor.catalog.reviews.presentation.ui.QuestionsFragment_MembersInjector;
import com.norrilor.catalog.reviews.presentation.ui.ReviewsFragment;
import com.norrilor.catalog.reviews.presentation.ui.ReviewsFragment_MembersInjector;
import com.norrilor.catalog.reviews.presentation.ui.ThanksForReviewFragment;
import com.norrilor.catalog.reviews.presentation.ui.ThanksForReviewFragment_MembersInjector;
import com.norrilor.catalog.reviews.util.ReviewsSettings;
import com.norrilor.catalog.search.data.SearchCache;
import com.norrilor.catalog.search.data.datasource.SearchCacheDataSource;
import com.norrilor.catalog.search.data.datasource.SearchLocalDataSource;
import com.norrilor.catalog.search.data.datasource.SearchRemoteDataSource;
import com.norrilor.catalog.search.datasource.remote.SearchProductsService;
import com.norrilor.catalog.search.datasource.remote.SearchService;
import com.norrilor.catalog.search.di.SearchModule;
import com.norrilor.catalog.search.di.SearchModule_ProvideCacheDataSourceFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideDefaultSettingsFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideLocalDataSourceFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideRemoteDataSourceFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideRepositoryFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideSearchProductsServiceFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideSearchServiceFactory;
import com.norrilor.catalog.search.di.SearchModule_ProvideUseCaseFactory;
import com.norrilor.catalog.search.domain.repository.SearchRepository;
import com.norrilor.catalog.search.domain.usecase.SearchUseCase;
import com.norrilor.catalog.search.presentation.di.SearchAarModule;
import com.norrilor.catalog.search.presentation.di.SearchAarModule_SearchUrlFactory;
import com.norrilor.catalog.search.presentation.router.SearchRouter;
import com.norrilor.catalog.search.presentation.ui.SearchFragment;
import com.norrilor.catalog.search.presentation.ui.SearchFragment_MembersInjector;
import com.norrilor.catalog.search.presentation.ui.SearchProductsFragment;
import com.norrilor.catalog.search.presentation.ui.SearchProductsFragment_MembersInjector;
import com.norrilor.catalog.stocks.data.StocksCache;
import com.norrilor.catalog.stocks.data.datasource.StocksCacheDataSource;
import com.norrilor.catalog.stocks.data.datasource.StocksRemoteDataSource;
import com.norrilor.catalog.stocks.datasource.remote.StocksService;
import com.norrilor.catalog.stocks.di.StocksModule;
import com.norrilor.catalog.stocks.di.StocksModule_ProvideLocalDataSourceFactory;
import com.norrilor.catalog.stocks.di.StocksModule_ProvideRemoteDataSourceFactory;
import com.norrilor.catalog.stocks.di.StocksModule_ProvideRepositoryFactory;
import com.norrilor.catalog.stocks.di.StocksModule_ProvideStocksServiceFactory;
import com.norrilor.catalog.stocks.di.StocksModule_ProvideUseCaseFactory;
import com.norrilor.catalog.stocks.domain.repository.StocksRepository;
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase;
import com.norrilor.catalog.stocks.presentation.router.StocksRouter;
import com.norrilor.catalog.stocks.presentation.ui.StocksFragment;
import com.norrilor.catalog.stocks.presentation.ui.StocksFragment_MembersInjector;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingDialog;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingDialog_MembersInjector;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingFragment;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingFragment_MembersInjector;
import com.norrilor.city.presentation.router.SelectCityRouter;
import com.norrilor.city.presentation.ui.selectcity.DeliveryOptionsDialog;
import com.norrilor.city.presentation.ui.selectcity.SelectCityFragment;
import com.norrilor.city.presentation.ui.selectcity.SelectCityFragment_MembersInjector;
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
import com.norrilor.compare.presentation.router.CompareRouter;
import com.norrilor.compare.presentation.ui.CompareCategoryFragment;
import com.norrilor.compare.presentation.ui.CompareCategoryFragment_MembersInjector;
import com.norrilor.compare.presentation.ui.CompareFragment;
import com.norrilor.compare.presentation.ui.CompareFragment_MembersInjector;
import com.norrilor.compare.presentation.worker.SyncCompareWorker;
import com.norrilor.compare.presentation.worker.UpdateProductsStatusWorker;
import com.norrilor.core.data.datasource.IAuthStore;
import com.norrilor.core.di.NetworkModule;
import com.norrilor.core.di.NetworkModule_GetConverterFactoryFactory;
import com.norrilor.core.di.NetworkModule_GetCookiesJarFactory;
import com.norrilor.core.di.NetworkModule_GetDefaultRequestSettingFactory;
import com.norrilor.core.di.NetworkModule_GetHttpClientFactory;
import com.norrilor.core.di.NetworkModule_GetLoggingInterceptorFactory;
import com.norrilor.core.di.NetworkModule_GetLoginInterceptorFactory;
import com.norrilor.core.di.NetworkModule_GetRetrofitFactory;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog;
import com.norrilor.core.presentation.dialogs.ConfirmDialogFragment;
import com.norrilor.core.presentation.dialogs.InfoBottomSheetDialog;
import com.norrilor.core.presentation.dialogs.ProgressDialogFragment;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseActionDialog;
import com.norrilor.core.presentation.ui.base.BaseFragment;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog;
import com.norrilor.core.presentation.ui.dialog.PickerDialog;
import com.norrilor.core.presentation.ui.base.BaseActionDialog_MembersInjector;
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialog;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.core.presentation.workmanager.BaseWorkerFactory;
import com.norrilor.core.presentation.workmanager.BaseWorkerFactory_Factory;
import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.core.remote.IAuthManager;
import com.norrilor.core.utils.DefaultRequestParams;
import com.norrilor.data.repositories.CatalogRepository;
import com.norrilor.deeplink.data.DeeplinkCache;
import com.norrilor.deeplink.data.ExcludedDeeplinkCache;
import com.norrilor.deeplink.data.datasource.DeeplinkCacheDataSource;
import com.norrilor.deeplink.data.datasource.DeeplinkRemoteDataSource;
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkCacheDataSource;
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkRemoteDataSource;
import com.norrilor.deeplink.datasource.remote.DeeplinkService;
import com.norrilor.deeplink.datasource.remote.ExcludedDeeplinkService;
import com.norrilor.deeplink.di.DeeplinkAarModule;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideAppsFlyerDeepLinkManagerFactory;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkListenerFactory;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkManagerFactory;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideCatalogDeeplinkWorkerFactory;
import com.norrilor.deeplink.di.DeeplinkAarModule_ProvideDeeplinkManagerFactory;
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
import com.norrilor.deeplink.domain.repository.DeeplinkRepository;
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase;
import com.norrilor.deeplink.router.DeeplinkRouter;
import com.norrilor.deeplink.ui.DeeplinkLocationDialog;
import com.norrilor.deeplink.ui.DeeplinkLocationDialog_MembersInjector;
import com.norrilor.deeplink.utils.AppsFlyerDeepLinkManager;
import com.norrilor.deeplink.utils.DeeplinkManager;
import com.norrilor.deeplink.utils.unifieddeeplink.AppsFlyerUnifiedDeeplinkManager;
import com.norrilor.deeplink.utils.worker.CatalogDeeplinkWorker;
import com.norrilor.deeplink.utils.worker.DeeplinkWorker;
import com.norrilor.deeplink.utils.worker.ExcludedDeeplinkWorker;
import com.norrilor.delivery.data.DeliveryCache;
import com.norrilor.delivery.data.datasource.DeliveryRemoteDataSource;
import com.norrilor.delivery.datasource.remote.DeliveryService;
import com.norrilor.delivery.di.DeliveryModule;
import com.norrilor.delivery.di.DeliveryModule_GetCacheDataSourceFactory;
import com.norrilor.delivery.di.DeliveryModule_GetDeliveryRepositoryFactory;
import com.norrilor.delivery.di.DeliveryModule_GetDeliveryServiceFactory;
import com.norrilor.delivery.di.DeliveryModule_GetDeliveryServiceSettingsFactory;
import com.norrilor.delivery.di.DeliveryModule_GetDeliveryUseCaseFactory;
import com.norrilor.delivery.di.DeliveryModule_GetRemoteDataSourceFactory;
import com.norrilor.delivery.domain.repository.DeliveryRepository;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.delivery.util.DeliveryServiceSettings;
import com.norrilor.di.modules.AppModule;
import com.norrilor.di.modules.AppModule_ApiUrlFactory;
import com.norrilor.di.modules.AppModule_AppInfoFactory;
import com.norrilor.di.modules.AppModule_DeviceInfoFactory;
import com.norrilor.di.modules.AppModule_GetApiServiceFactory;
import com.norrilor.di.modules.AppModule_GetApplicationContextFactory;
import com.norrilor.di.modules.AppModule_GetAuthManagerFactory;
import com.norrilor.di.modules.AppModule_GetAuthStoreFactory;
import com.norrilor.di.modules.AppModule_GetJacksonMapperFactory;
import com.norrilor.di.modules.AppModule_GetNetworkChangeCallbackFactory;
import com.norrilor.di.modules.AppModule_GetPreferCookieStoreFactory;
import com.norrilor.di.modules.AppModule_IsBuildDebugFactory;
import com.norrilor.di.modules.AppModule_ProvideWorkManagerFactory;
import com.norrilor.di.modules.AppModule_Rfc3339DateFormatFactory;
import com.norrilor.di.modules.AppModule_SecretKeyFactory;
import com.norrilor.di.modules.AppModule_ServerTimeoutInSecFactory;
import com.norrilor.di.modules.AppModule_WorkManagerConfigFactory;
import com.norrilor.di.modules.ComponentModule_ContributeFirebaseManager;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.ComponentModule_ContributeMindboxHuaweiMessagingService;
import com.norrilor.di.modules.ComponentModule_ContributeMindboxMessagingService;
import com.norrilor.di.modules.CoroutineModule;
import com.norrilor.di.modules.CoroutineModule_ProvideAppCoroutineScopeFactory;
import com.norrilor.di.modules.CoroutineModule_ProvideDispatcherMainFactory;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAddressFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAddressMapFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAlertBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAuthErrorDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDownloadFileDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAuthFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseActionDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseMapFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBasePropertyFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseQuickFilterDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBonusFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBottomSheetBaseFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBrandsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCartFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCatalogCategoriesFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeColorCategoryListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeColorPropertyListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCompareCategoryFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCompareFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeConfirmDialogFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCreateQuestionFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCreateReviewFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCreditInfoDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDeeplinkLocationDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDeleteAccountFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDeliveryOptionsDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDocumentationDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeExpandedBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeFavoritesMainFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeFilterFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeFilteredProductListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeHomePageMainFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeInfoBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeLocationPermissionFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeMainCategoriesFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeMoreCharacteristicDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeNavigationMainFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOnboardingFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOptionsDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderDetailsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderListProductFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderPaymentFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderingFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePasswordFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePdfViewerFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePickerDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeComposePickerDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeConfirmDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePickupPointMapFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePointInfoFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProductInfoFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProfileFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCategorySetFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSetupSetFragment;
import com.norrilor.di.modules.RouterModule_GetSetupSetRouterFactory;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProductDescriptionDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProfitableModelsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProgressDialogFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePropertyListDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePropertyListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePropertyNestedListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePropertyNumberFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePushNotificationFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeQuestionsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeQuickNumericPropertyDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeQuickPricePropertyDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeQuickPropertyColorListDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeReviewsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSbpDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSearchFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSearchProductsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSelectCityFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSeriesProductsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeServiceDescriptionDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeServiceProcedureDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeShieldInfoDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSortBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStockLendingDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStockLendingFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStocksListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeThanksForOrderFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeThanksForReviewFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTopBrandsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBrandDetailFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProductsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTopCollectionsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTransactionBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTransactionsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeUserProfileDataFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeVariableCharacteristicDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeViewerFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeWebViewFragment;
import com.norrilor.di.modules.InteractorModule;
import com.norrilor.di.modules.InteractorModule_GetCatalogInteractorFactory;
import com.norrilor.di.modules.RepositoryModule;
import com.norrilor.di.modules.RepositoryModule_GetCatalogRepositoryFactory;
import com.norrilor.di.modules.RouterModule;
import com.norrilor.di.modules.RouterModule_GetAddressRouterFactory;
import com.norrilor.di.modules.RouterModule_GetAuthRouterFactory;
import com.norrilor.di.modules.RouterModule_GetBaseRouterFactory;
import com.norrilor.di.modules.RouterModule_GetBonusRouterFactory;
import com.norrilor.di.modules.RouterModule_GetBrandsRouterFactory;
import com.norrilor.di.modules.RouterModule_GetBrandDetailRouterFactory;
import com.norrilor.di.modules.RouterModule_GetProductsComposeRouterFactory;
import com.norrilor.di.modules.RouterModule_GetCartRouterFactory;
import com.norrilor.di.modules.RouterModule_GetCatalogCategoriesRouterFactory;
import com.norrilor.di.modules.RouterModule_GetCompareRouterFactory;
import com.norrilor.di.modules.RouterModule_GetCreateQuestionRouterFactory;
import com.norrilor.di.modules.RouterModule_GetCreateReviewRouterFactory;
import com.norrilor.di.modules.RouterModule_GetDeeplinkRouterFactory;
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
import com.norrilor.di.modules.RouterModule_GetCategorySetRouterFactory;
import com.norrilor.di.modules.RouterModule_GetProductDescriptionRouterFactory;
import com.norrilor.di.modules.RouterModule_GetProfitableRouterFactory;
import com.norrilor.di.modules.RouterModule_GetQuestionsRouterFactory;
import com.norrilor.di.modules.RouterModule_GetReviewsRouterFactory;
import com.norrilor.di.modules.RouterModule_GetSearchRouterFactory;
import com.norrilor.di.modules.RouterModule_GetSelectCityRouterFactory;
import com.norrilor.di.modules.RouterModule_GetStockListRouterFactory;
import com.norrilor.di.modules.RouterModule_GetThanksForReviewRouterFactory;
import com.norrilor.di.modules.RouterModule_GetTopCollectionsRouterFactory;
import com.norrilor.di.modules.RouterModule_GetVariableCharacteristicRouterFactory;
import com.norrilor.di.modules.RouterModule_ProvideAnalyticsRouterFactory;
import com.norrilor.dialog.single.SingleSelectionBottomSheetDialog;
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
import com.norrilor.favorite.presentation.FavoritesMainFragment;
import com.norrilor.favorite.presentation.FavoritesMainFragment_MembersInjector;
import com.norrilor.favorite.presentation.router.FavoritesRouter;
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
import com.norrilor.logger.di.LoggerModule;
import com.norrilor.map.data.MapCache;
import com.norrilor.map.data.datasource.MapCacheDataSource;
import com.norrilor.map.data.datasource.MapRemoteDataSource;
import com.norrilor.map.datasource.remote.MapService;
import com.norrilor.map.di.MapAarModule;
import com.norrilor.map.di.MapAarModule_GetMapKitFactory;
import com.norrilor.map.di.MapAarModule_GetSearchManagerFactory;
import com.norrilor.map.di.MapJarModule;
import com.norrilor.map.di.MapJarModule_ProvideAvailableCountriesFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapCacheDataSourceFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapKitApiKeyFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapKitLocaleFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapRemoteDataSourceFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapRepositoryFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapServiceFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapUseCaseFactory;
import com.norrilor.map.domain.repository.MapRepository;
import com.norrilor.map.domain.usecase.MapUseCase;
import com.norrilor.map.presentation.router.MapRouter;
import com.norrilor.map.presentation.ui.BaseLocationFragment_MembersInjector;
import com.norrilor.map.presentation.ui.BaseMapFragment;
import com.norrilor.map.presentation.ui.address.AddressMapFragment;
import com.norrilor.map.presentation.ui.address.AddressMapFragment_MembersInjector;
import com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapFragment;
import com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapFragment_MembersInjector;
import com.norrilor.map.presentation.ui.pointinfo.PickupPointInfoFragment;
import com.norrilor.map.presentation.ui.pointinfo.PickupPointInfoFragment_MembersInjector;
import com.norrilor.map.presentation.ui.search.SearchPickupFragment;
import com.norrilor.map.presentation.ui.search.SearchPickupFragment_MembersInjector;
import com.norrilor.map.presentation.router.SearchPickupRouter;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSearchPickupFragment;
import com.norrilor.di.modules.RouterModule_GetSearchPickupRouterFactory;
import com.norrilor.menu.presentation.ui.NavigationMainFragment;
import com.norrilor.menu.presentation.ui.NavigationMainFragment_MembersInjector;
import com.norrilor.mindbox.MindboxHuaweiMessagingService;
import com.norrilor.mindbox.MindboxHuaweiMessagingService_MembersInjector;
import com.norrilor.mindbox.MindboxMessagingService;
import com.norrilor.push.AppFirebaseMessagingService;
import com.norrilor.push.AppFirebaseMessagingService_MembersInjector;
import com.norrilor.push.AppHmsMessagingService;
import com.norrilor.push.AppHmsMessagingService_MembersInjector;
import com.norrilor.push.di.ServiceModule_ContributeAppFirebaseMessagingService;
import com.norrilor.push.di.ServiceModule_ContributeAppHmsMessagingService;
import com.norrilor.webim.WebimChatManager;
import com.norrilor.chat.presentation.router.ChatRouter;
import com.norrilor.chat.presentation.ui.ChatFragment;
import com.norrilor.chat.presentation.ui.ChatFragment_MembersInjector;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeChatFragment;
import com.norrilor.di.modules.RouterModule_GetChatRouterFactory;
import com.norrilor.webim.di.WebimModule;
import com.norrilor.webim.di.WebimModule_ProvideWebimChatManagerFactory;
import com.norrilor.di.modules.AppModule_GetWeakApplicationContextFactory;
import com.norrilor.mindbox.MindboxMessagingService_MembersInjector;
import com.norrilor.mindbox.data.datasource.MindboxRemoteDataSource;
import com.norrilor.mindbox.datasource.remote.MindboxService;
import com.norrilor.mindbox.di.MindboxModule;
import com.norrilor.mindbox.di.MindboxModule_GetMindboxServiceFactory;
import com.norrilor.mindbox.di.MindboxModule_GetMindboxSettingsFactory;
import com.norrilor.mindbox.di.MindboxModule_GetRemoteDataSourceFactory;
import com.norrilor.mindbox.di.MindboxModule_GetRepositoryFactory;
import com.norrilor.mindbox.di.MindboxModule_GetUseCaseFactory;
import com.norrilor.mindbox.domain.repository.MindboxRepository;
import com.norrilor.mindbox.domain.usecase.MindboxUseCase;
import com.norrilor.mindbox.presentation.di.MindboxAarModule;
import com.norrilor.mindbox.presentation.di.MindboxAarModule_MindboxUrlFactory;
import com.norrilor.mindbox.presentation.di.MindboxAarModule_ProvideMindboxManagerFactory;
import com.norrilor.mindbox.presentation.di.MindboxAarModule_ProvideMindboxWorkerFactoryFactory;
import com.norrilor.mindbox.presentation.manager.MindboxManager;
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
import com.norrilor.onboarding.presentation.router.OnboardingRouter;
import com.norrilor.onboarding.presentation.ui.LocationOnboardingFragment;
import com.norrilor.onboarding.presentation.ui.LocationOnboardingFragment_MembersInjector;
import com.norrilor.onboarding.presentation.ui.OnboardingFragment;
import com.norrilor.onboarding.presentation.ui.OnboardingFragment_MembersInjector;
import com.norrilor.onboarding.presentation.ui.PushNotificationFragment;
import com.norrilor.onboarding.presentation.ui.PushNotificationFragment_MembersInjector;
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
import com.norrilor.ordering.presentation.router.OrderingRouter;
import com.norrilor.ordering.presentation.ui.OrderingFragment;
import com.norrilor.ordering.presentation.ui.OrderingFragment_MembersInjector;
import com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductFragment;
import com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductFragment_MembersInjector;
import com.norrilor.ordering.presentation.ui.view.paymentmethods.CreditInfoDialog;
import com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderFragment;
import com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderFragment_MembersInjector;
import com.norrilor.ordering.presentation.work.ClearOrderWorker;
import com.norrilor.ordering.presentation.work.ClearSendOrderStatusWorker;
import com.norrilor.ordering.presentation.work.SaveOrderWorker;
import com.norrilor.ordering.presentation.work.SendOrderWorker;
import com.norrilor.orders.data.OrdersCache;
import com.norrilor.orders.data.datasource.OrdersCacheDataSource;
import com.norrilor.orders.data.datasource.OrdersRemoteDataSource;
import com.norrilor.orders.datasource.remote.OrdersService;
import com.norrilor.orders.di.OrdersAarModule;
import com.norrilor.orders.di.OrdersAarModule_ProvideClearOrdersWorkerFactory;
import com.norrilor.orders.di.OrdersModule;
import com.norrilor.orders.di.OrdersModule_ProvideOrdersCacheDataSourceFactory;
import com.norrilor.orders.di.OrdersModule_ProvideOrdersRemoteDataSourceFactory;
import com.norrilor.orders.di.OrdersModule_ProvideOrdersRepositoryFactory;
import com.norrilor.orders.di.OrdersModule_ProvideOrdersServiceFactory;
import com.norrilor.orders.di.OrdersModule_ProvideOrdersUseCaseFactory;
import com.norrilor.orders.domain.repository.OrdersRepository;
import com.norrilor.orders.domain.usecase.OrdersUseCase;
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragment;
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragment_MembersInjector;
import com.norrilor.orders.presentation.ui.orderlist.OrderListFragment;
import com.norrilor.orders.presentation.ui.orderlist.OrderListFragment_MembersInjector;
import com.norrilor.orders.presentation.ui.payment.OrderPaymentFragment;
import com.norrilor.orders.presentation.ui.payment.OrderPaymentFragment_MembersInjector;
import com.norrilor.orders.router.OrdersRouter;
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
import com.norrilor.profile.presentation.router.ProfileRouter;
import com.norrilor.profile.presentation.ui.DeleteAccountFragment;
import com.norrilor.profile.presentation.ui.DeleteAccountFragment_MembersInjector;
import com.norrilor.profile.presentation.ui.ProfileFragment;
import com.norrilor.profile.presentation.ui.ProfileFragment_MembersInjector;
import com.norrilor.profile.presentation.ui.userdata.UserProfileDataFragment;
import com.norrilor.profile.presentation.ui.userdata.UserProfileDataFragment_MembersInjector;
import com.norrilor.profile.utils.work.ClearContactCenterWorker;
import com.norrilor.profile.utils.work.SyncProfileWorker;
import com.norrilor.sbp.data.datasource.SbpRemoteDataSource;
import com.norrilor.sbp.datasource.remote.SbpService;
import com.norrilor.sbp.di.SbpModule;
import com.norrilor.sbp.di.SbpModule_ProvideRemoteDataSourceFactory;
import com.norrilor.sbp.di.SbpModule_ProvideRepositoryFactory;
import com.norrilor.sbp.di.SbpModule_ProvideServiceFactory;
import com.norrilor.sbp.di.SbpModule_ProvideUseCaseFactory;
import com.norrilor.sbp.domain.repository.SbpRepository;
import com.norrilor.sbp.domain.usecase.SbpUseCase;
import com.norrilor.sbp.presentation.ui.SbpDialog;
import com.norrilor.ui.WebViewFragment;
import com.norrilor.ui.homePage.HomePageMainFragment;
import com.norrilor.ui.homePage.HomePageMainFragment_MembersInjector;
import com.norrilor.ui.homePage.collections.TopCollectionsFragment;
import com.norrilor.ui.homePage.collections.TopCollectionsFragment_MembersInjector;
import com.norrilor.ui.homePage.collections.router.TopCollectionsRouter;
import com.norrilor.ui.homePage.router.HomeRouter;
import com.norrilor.ui.main.MainActivity;
import com.norrilor.ui.main.MainActivity_MembersInjector;
import com.norrilor.ui.views.pdfviewer.PdfViewerFragment;
import com.norrilor.ui.views.pdfviewer.PdfViewerFragment_MembersInjector;
import com.norrilor.ui.views.photoviewer.ViewerFragment;
import com.norrilor.ui.views.photoviewer.ViewerFragment_MembersInjector;
import com.norrilor.usecases.CatalogInteractor;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.search.SearchManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.net.CookieStore;
import java.text.DateFormat;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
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

  /**
   * This converter is built from the same getJacksonMapperProvider as the main converter, but it
   * is memoized as a separate binding.
   */
  private Provider<Converter.Factory> getDeeplinkConverterFactoryProvider;

  /**
   * There are two Provider<Retrofit> fields, this one and getRetrofitProvider. Passing one in
   * place of the other compiles, so the field name is the only guard on which Retrofit a service
   * is built against.
   */
  private Provider<Retrofit> getRetrofitForDaDataProvider;

  /**
   * These dependencies are read through get() at each use rather than stored, so the provider
   * decides whether callers share one instance.
   */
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

  /**
   * Every cache built in initialize2 takes this same provider. Whether they share one AppDatabase
   * instance depends on how this provider was built.
   */
  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<AppMetricaLogger> getAppMetricaLoggerProvider;

  /**
   * Nested injectors read these fields, so each must hold a provider before the first fragment or
   * dialog is injected. A field still null at that point throws NullPointerException from inside
   * inject.
   */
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

  /**
   * Left unmemoized in initialize2, so each get() yields a fresh DefaultRequestParams. The
   * memoized auth remote data source reads it only once, when that source is first created.
   */
  private Provider<DefaultRequestParams> getDefaultRequestSettingProvider;

  private Provider<String> appInfoProvider;

  private Provider<String> daDataUrlProvider;

  private Provider<String> apiUrlProvider;

  private Provider<String> deviceInfoProvider;

  private Provider<String> getAppVersionProvider;

  private Provider<String> getAppsFlyerKeyProvider;

  /**
   * Each injection calls get() anew on these providers. Whether two fragments share one instance
   * depends on how each provider was built, not on this class.
   */
  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<ProductsService> getProductsServiceProvider;

  /**
   * Read by the network callback, work manager, deeplink router, AppsFlyer and Firebase bindings
   * below. It must be assigned before initialize2 runs, because each create call captures the
   * field's value at that moment.
   */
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

  /**
   * Shared by both messaging-service subcomponents, which reach it through the enclosing instance.
   */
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

  /**
   * Every nested injector reads these provider fields when it injects, with no null check. All of
   * them must be assigned before the first fragment is injected, or the matching get() throws a
   * NullPointerException.
   */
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

  /**
   * Each provider is asked for a value with get() during every injection that uses it. Whether two
   * fragments receive the same object therefore depends on the provider's scope, not on the inject
   * methods below.
   */
  private Provider<CompareUseCase> getCompareUseCaseProvider;

  private Provider<ProductInfoRemoteDataSource> getRemoteDataSourceProvider5;

  private Provider<FilterCacheDataSource> getCacheDataSourceProvider3;

  private Provider<FilterRepository> getFilterRepositoryProvider;

  private Provider<FilterUseCase> getFilterUseCaseProvider;

  private Provider<GeoRemoteDataSource> getRemoteDataSourceProvider6;

  private Provider<AuthCacheDataSource> getAuthCacheDataSourceProvider;

  private Provider<AuthRepository> getAuthRepositoryProvider;

  /**
   * None of these provider fields is final. Each one must be assigned before any inject call reads
   * it, or get() fails with a NullPointerException partway through filling a screen, leaving
   * earlier fields set and later ones unset.
   */
  private Provider<AuthUseCase> getAuthUseCaseProvider;

  private Provider<DeliveryRemoteDataSource> getRemoteDataSourceProvider7;

  /**
   * The numeric suffixes only keep apart factory methods that share a name across modules. The
   * type shows the owner: 4 is bonus, 5 is product info, 6 is geo and 7 is onboarding.
   */
  private Provider<BonusCacheDataSource> getCacheDataSourceProvider4;

  private Provider<MindboxRepository> getRepositoryProvider3;

  /**
   * This field supplies ProductInfoUseCase even though its name does not say so. Go by the
   * declared type, not the number suffix.
   */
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

  /**
   * Its type is OnboardingLocalDataSource, even though the field name says remote.
   * OnboardingModule_GetRemoteDataSourceFactory builds it with no dependencies.
   */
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

  // The numeric suffixes only keep same-named fields apart. The element types differ, so the
  // suffix says nothing about order or count.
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

  /**
   * Each provider field is resolved on every get() call made inside an injector method. Whether
   * that returns a shared or a fresh object depends on how the binding is scoped, not on this
   * field.
   */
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

  private Provider<BrandDetailRouter> getBrandDetailRouterProvider;

  private Provider<com.norrilor.catalog.products.compose.router.ProductsRouter> getProductsComposeRouterProvider;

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
  private Provider<SearchPickupRouter> getSearchPickupRouterProvider;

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

  private Provider<CategorySetRouter> getCategorySetRouterProvider;

  private Provider<ProductDescriptionRouter> getProductDescriptionRouterProvider;

  private Provider<SetupSetRouter> getSetupSetRouterProvider;

  private Provider<VariableCharacteristicRouter> getVariableCharacteristicRouterProvider;

  private Provider<DeeplinkRouter> getDeeplinkRouterProvider;

  private Provider<FilterRouter> getFilterRouterProvider;

  /**
   * These two fields hold the nested Factory types of the ComponentModule_Contribute classes, not
   * the FirebaseManager or MainActivity subcomponents themselves. Renaming or moving those module
   * classes changes these field types.
   */
  private Provider<ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent.Factory> firebaseManagerSubcomponentFactoryProvider;

    /**
     * Not final and not set in a constructor here, so it must be assigned before any injector map
     * that reads it is built. ImmutableMap rejects a null value with a NullPointerException, so
     * one unassigned provider makes the whole map fail to build, not just that one entry.
     */
    private Provider<ComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private final BrandsModule brandsModule;

  private final AppModule appModule;

  private final AnalyticsModule analyticsModule;

  private final MapJarModule mapJarModule;

  private final Application application;

    /**
     * This has its own entry, separate from the Huawei service below. Lookup is by exact class, so
     * each service class needs its own factory even if the two classes are related.
     */
    private Provider<ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent.Factory> mindboxMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeAppHmsMessagingService.AppHmsMessagingServiceSubcomponent.Factory> appHmsMessagingServiceSubcomponentFactoryProvider;

  private Provider<WebimChatManager> provideWebimChatManagerProvider;

  private Provider<ChatRouter> getChatRouterProvider;

    private Provider<ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent.Factory> mindboxHuaweiMessagingServiceSubcomponentFactoryProvider;

  /**
   * This interceptor goes only into the deeplink client. It is never added to the main
   * OkHttpClient.
   */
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

  /**
   * Read only in injectApp, where it supplies App's WorkManager Configuration.
   */
  private Provider<Configuration> workManagerConfigProvider;

  private Provider<CoroutineDispatcher> provideDispatcherMainProvider;

  /**
   * Keyed by worker class, with values that are providers, so a WorkerCreator is only obtained
   * when a worker of that class is asked for.
   */
  private Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> mapOfClassOfAndProviderOfWorkerCreatorProvider;

  private Provider<WorkerFactory> provideMindboxWorkerFactoryProvider;

  private Provider<WorkerCreator> provideSyncCartWorkerProvider;

  private Provider<WorkerCreator> provideSyncCartAndClearServicesWorkerProvider;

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

  private Provider<WorkerCreator> provideClearDeliveryProductWorkerProvider;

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
   * Despite the generic name, this field holds the SbpUseCase provider. The numbered
   * provideUseCaseProvider5 below holds the AcquiringUseCase provider. Check the field type rather
   * than the name when wiring the payment screen.
   */
  private Provider<SbpUseCase> provideUseCaseProvider;

  /**
   * Despite its generic name, this holds the BannerUseCase provider. It is used only by
   * FilteredProductListFragment.
   */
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

  /**
   * Handed to fragments only wrapped in DoubleCheck.lazy, never resolved eagerly during injection.
   */
  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  /**
   * A second WorkerCreator binding with the same method name as provideSyncCartWorkerProvider; the
   * two are separate fields and can yield different creators.
   */
  private Provider<WorkerCreator> provideSyncCartWorkerProvider2;

  private Provider<ReviewsSettings> provideDefaultSettingsProvider2;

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

  // The API key and the locale are both Provider<String>, so the compiler cannot catch them being
  // swapped. Keep them in the order MapAarModule_GetMapKitFactory.create expects.
  private Provider<String> provideMapKitApiKeyProvider;

  private Provider<String> provideMapKitLocaleProvider;

  private Provider<DeepLinkListener> provideAppsFlyerUnifiedDeeplinkListenerProvider;

  private Provider<String> searchUrlProvider;

  private Provider<AcquiringService> provideServiceProvider3;

  private Provider<AcquiringRemoteDataSource> provideRemoteDataSourceProvider5;

  /**
   * Carries an array. Whatever instance get() hands out is the one the fragment receives, not a
   * per-injection copy made here.
   */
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
      WebimModule webimModuleParam,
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
    this.getChatRouterProvider = DoubleCheck.provider(RouterModule_GetChatRouterFactory.create(routerModuleParam));
    this.provideWebimChatManagerProvider = DoubleCheck.provider(WebimModule_ProvideWebimChatManagerFactory.create(webimModuleParam, AppModule_GetWeakApplicationContextFactory.create(appModuleParam, applicationProvider)));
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
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, FirebaseManager.class, (Provider) firebaseManagerSubcomponentFactoryProvider, MindboxMessagingService.class, (Provider) mindboxMessagingServiceSubcomponentFactoryProvider, MindboxHuaweiMessagingService.class, (Provider) mindboxHuaweiMessagingServiceSubcomponentFactoryProvider, AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider, AppHmsMessagingService.class, (Provider) appHmsMessagingServiceSubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second, empty map means no factory is registered by class name; lookups go only through
    // the class-keyed map built above. Each call builds a new injector over a new map, while the
    // subcomponent factory providers inside are the shared fields.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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
    return BrandsModule_ProvideBrandsRepositoryFactory.provideBrandsRepository(brandsModule, getBrandsRemoteDataSource(), getBrandsCacheDataSource());
  }

  /**
   * The brands cache over the app database, built fresh like the other brands pieces.
   */
  private BrandsCacheDataSource getBrandsCacheDataSource() {
    return BrandsModule_ProvideBrandsCacheDataSourceFactory.provideBrandsCacheDataSource(brandsModule, new BrandsCacheImpl(getDatabaseProvider.get()));
  }

  /**
   * Each call rebuilds the whole chain, so a BrandsUseCase is never shared between two callers.
   * The order is service, then remote data source, then repository, then use case, each passed
   * into the next.
   */
  private BrandsUseCase getBrandsUseCase() {
    return BrandsModule_ProvideBrandsUseCaseFactory.provideBrandsUseCase(brandsModule, getBrandsRepository());
  }

  private MapCacheDataSource getMapCacheDataSource() {
    return MapJarModule_ProvideMapCacheDataSourceFactory.provideMapCacheDataSource(mapJarModule, getMapCacheProvider.get());
  }

  private MapService getMapService() {
    return MapJarModule_ProvideMapServiceFactory.provideMapService(mapJarModule, getRetrofitProvider.get());
  }

  private MapRemoteDataSource getMapRemoteDataSource() {
    return MapJarModule_ProvideMapRemoteDataSourceFactory.provideMapRemoteDataSource(mapJarModule, getMapService());
  }

  private MapRepository getMapRepository() {
    // Each call builds a new cache data source and a new remote data source, each with its own
    // MapService, with the arguments evaluated left to right.
    return MapJarModule_ProvideMapRepositoryFactory.provideMapRepository(mapJarModule, getMapCacheDataSource(), getMapRemoteDataSource());
  }

  private MapUseCase getMapUseCase() {
    return MapJarModule_ProvideMapUseCaseFactory.provideMapUseCase(mapJarModule, getMapRepository());
  }

  private Context getContext() {
    return AppModule_GetApplicationContextFactory.getApplicationContext(appModule, application);
  }

  private AppsFlyerLib getAppsFlyerLib() {
    // The AppsFlyerLibManager is taken from its provider before the application Context is
    // resolved.
    return AnalyticsModule_ProvideAppFlyerLibFactory.provideAppFlyerLib(analyticsModule, provideAppsFlyerLibManagerProvider.get(), getContext());
  }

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
    this.appFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory get() {
        return new AppFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.appHmsMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeAppHmsMessagingService.AppHmsMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeAppHmsMessagingService.AppHmsMessagingServiceSubcomponent.Factory get() {
        return new AppHmsMessagingServiceSubcomponentFactory();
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
    this.provideSyncCartAndClearServicesWorkerProvider = DoubleCheck.provider(CartAarModule_ProvideSyncCartAndClearServicesWorkerFactory.create(cartAarModuleParam, getCartUseCaseProvider));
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
        getDeliveryServiceProvider, deliveryServiceSettings)),
        DoubleCheck.provider(DeliveryModule_GetCacheDataSourceFactory.create(deliveryModule,
        (Provider<DeliveryCache>) () -> new DeliveryCacheImpl(getDatabaseProvider.get())))));
    // The product info use case needs four repositories, for product, reviews, geo and delivery.
    // All four providers must be assigned above this line, and the current order already ensures
    // it.
    provideClearProductWorkerProvider = DoubleCheck.provider(ProductInfoAarModule_ProvideClearProductWorkerFactory.create(productInfoAarModule,
        getUseCaseProvider2 = DoubleCheck.provider(ProductInfoModule_GetUseCaseFactory.create(productInfoModule,
        getRepositoryProvider2, provideReviewsRepositoryProvider, getGeoRepositoryProvider, deliveryRepository))));
    provideClearDeliveryProductWorkerProvider = DoubleCheck.provider(ProductInfoAarModule_ProvideClearDeliveryProductWorkerFactory.create(productInfoAarModule,
        getUseCaseProvider2));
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
    baseWorkerFactoryProvider = BaseWorkerFactory_Factory.create(mapOfClassOfAndProviderOfWorkerCreatorProvider = (Provider) MapProviderFactory.<Class<? extends ListenableWorker>, WorkerCreator>builder(19)
        .put(ClearOrderWorker.class, provideClearOrderWorkerProvider)
        .put(SaveOrderWorker.class, provideSaveOrderWorkerProvider)
        .put(SendOrderWorker.class, provideSendOrderWorkerProvider)
        .put(ClearSendOrderStatusWorker.class, provideClearSendOrderStatusWorkerProvider)
        .put(ClearAllFiltersWorker.class, provideClearAllFilersWorkerProvider)
        .put(RemoveLocalProductWorker.class, provideRemoveLocalProductWorkerProvider)
        .put(SyncCartWorker.class, provideSyncCartWorkerProvider)
        .put(SyncCartAndClearServicesWorker.class, provideSyncCartAndClearServicesWorkerProvider)
        .put(ClearFilterAndSortWorker.class, provideClearFilterAndSortWorkerProvider)
        .put(ClearOrdersWorker.class, provideClearOrdersWorkerProvider)
        .put(ExcludedDeeplinkWorker.class, provideExcludedDeeplinkWorkerProvider)
        .put(DeeplinkWorker.class, provideDeeplinkWorkerProvider)
        .put(CatalogDeeplinkWorker.class, provideCatalogDeeplinkWorkerProvider)
        .put(ClearTransactionSortWorker.class, provideClearTransactionSortWorkerProvider)
        .put(SyncCompareWorker.class, provideSyncCartWorkerProvider2)
        .put(UpdateProductsStatusWorker.class, provideUpdateProductStatusWorkerProvider)
        .put(ClearProductWorker.class, provideClearProductWorkerProvider)
        .put(ClearDeliveryProductWorker.class, provideClearDeliveryProductWorkerProvider)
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
        getRetrofitProvider)))),
        // The popular categories cache over the app database.
        DoubleCheck.provider(CatalogCategoriesModule_GetCacheDataSourceFactory.create(catalogCategoriesModule,
        new Provider<CatalogCache>() {
          @Override
          public CatalogCache get() {
            return new CatalogCacheImpl(getDatabaseProvider.get());
          }
        }))));
  }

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
    this.getBrandDetailRouterProvider = DoubleCheck.provider(RouterModule_GetBrandDetailRouterFactory.create(routerModuleParam));
    this.getProductsComposeRouterProvider = DoubleCheck.provider(RouterModule_GetProductsComposeRouterFactory.create(routerModuleParam));
    this.getProductsRouterProvider = DoubleCheck.provider(RouterModule_GetProductsRouterFactory.create(routerModuleParam));
    // Evaluated innermost first: service, then remote data source (with default request params),
    // then repository, then use case. All four fields are set by the time this statement ends,
    // each holding one shared instance.
    this.getProductsUseCaseProvider = DoubleCheck.provider(ProductsModule_GetProductsUseCaseFactory.create(productsModuleParam,
        this.getProductsRepositoryProvider = DoubleCheck.provider(ProductsModule_GetProductsRepositoryFactory.create(productsModuleParam,
        this.getRemoteDataSourceProvider13 = DoubleCheck.provider(ProductsModule_GetRemoteDataSourceFactory.create(productsModuleParam,
        this.getProductsServiceProvider = DoubleCheck.provider(ProductsModule_GetProductsServiceFactory.create(productsModuleParam,
        getRetrofitProvider)), getDefaultRequestSettingProvider)),
        // The products of the day cache over the app database.
        DoubleCheck.provider(ProductsModule_GetCacheDataSourceFactory.create(productsModuleParam,
        new Provider<ProductsCache>() {
          @Override
          public ProductsCache get() {
            return new ProductsCacheImpl(getDatabaseProvider.get());
          }
        }))))));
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
    this.getSearchPickupRouterProvider = DoubleCheck.provider(RouterModule_GetSearchPickupRouterFactory.create(routerModuleParam));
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
    this.getCategorySetRouterProvider = DoubleCheck.provider(RouterModule_GetCategorySetRouterFactory.create(routerModuleParam));
    this.getProductDescriptionRouterProvider = DoubleCheck.provider(RouterModule_GetProductDescriptionRouterFactory.create(routerModuleParam));
    this.getSetupSetRouterProvider = DoubleCheck.provider(RouterModule_GetSetupSetRouterFactory.create(routerModuleParam));
  }

  /**
   * Fills App's injected members on the instance passed in and returns that same object. Each
   * value is fetched from its provider during this call, in this order: the dispatching injector,
   * analytics, the Mindbox manager, the WorkManager configuration, then the logger. If any
   * provider throws, the members before it are already set and those after it stay unset.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectAppMetricaEventAnalytics(instance, provideAppMetricaEventAnalyticsProvider.get());
    App_MembersInjector.injectMindboxManager(instance, provideMindboxManagerProvider.get());
    // The WorkManager Configuration reaches App only here, so App holds no configuration from this
    // component before inject(App) has been called.
    App_MembersInjector.injectWorkManagerConfig(instance, workManagerConfigProvider.get());
    App_MembersInjector.injectAppMetricaLogger(instance, getAppMetricaLoggerProvider.get());
    return instance;
  }

  /**
   * This is App's entry point into the graph. None of App's injected members are set by this
   * component until this call runs.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Exposes the auth store to callers outside the graph. Each call goes to the provider again;
   * nothing is cached in this method, so whether calls share one instance depends on the
   * provider's binding.
   */
  @Override
  public IAuthStore getAuthStore() {
    return getAuthStoreProvider.get();
  }

  /**
   * Each call asks the provider again. Reuse of one CatalogInteractor across calls is decided by
   * the provider's binding, not here.
   */
  @Override
  public CatalogInteractor getCatalogInteractor() {
    return getCatalogInteractorProvider.get();
  }

  /**
   * Each call asks the provider again rather than holding a callback in this component.
   */
  @Override
  public NetworkChangeCallback getNetworkChangeCallback() {
    return getNetworkChangeCallbackProvider.get();
  }

  /**
   * Only the Application is supplied from outside. All modules are created inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so a null Application cannot reach
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, before any module is
      // constructed.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call creates new module instances. Two components built this way share no
      // module state.
      return new DaggerAppComponent(new RepositoryModule(), new NetworkModule(), new AppModule(), new InteractorModule(), new RouterModule(), new AuthModule(), new OrderingModule(), new OrderingAarModule(), new DeliveryModule(), new GeoAarModule(), new GeoJarModule(), new CatalogCategoriesModule(), new FilterModule(), new FilterAarModule(), new CategoryModule(), new AddressAarModule(), new AddressModule(), new CartModule(), new CartAarModule(), new AnalyticsModule(), new ProductInfoModule(), new BonusModule(), new ProfileModule(), new SearchModule(), new SearchAarModule(), new ProductsModule(), new ProductsAarModule(), new CacheModule(), new MindboxModule(), new MindboxAarModule(), new SbpModule(), new OnboardingModule(), new BrandsModule(), new StocksModule(), new BannerModule(), new FavoriteModule(), new MapJarModule(), new MapAarModule(), new OrdersModule(), new OrdersAarModule(), new DeeplinkModule(), new DeeplinkAarModule(), new BonusAarModule(), new ReviewsModule(), new CompareModule(), new CompareAarModule(), new LoggerModule(), new ProductInfoAarModule(), new AcquiringModule(), new ProfileAarModule(), new CoroutineModule(), new ProductCoreAarModule(), new WebimModule(), application);
    }
  }

  /**
   * Creates a FirebaseManager subcomponent for one FirebaseManager instance. A null instance fails
   * here with a NullPointerException.
   */
  private final class FirebaseManagerSubcomponentFactory implements ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent.Factory {
    @Override
    public ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent create(FirebaseManager instance) {
      Preconditions.checkNotNull(instance);
      return new FirebaseManagerSubcomponentImpl(instance);
    }
  }

  private final class FirebaseManagerSubcomponentImpl implements ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent {
    /**
     * The instance is not stored. inject() receives the target again and works only on that
     * argument.
     */
    private FirebaseManagerSubcomponentImpl(FirebaseManager instance) {

    }

    @Override
    public void inject(FirebaseManager instance) {
      injectFirebaseManager(instance);
    }

    /**
     * FirebaseManager gets a single member. No BaseFragment-style members apply to it.
     */
    private FirebaseManager injectFirebaseManager(FirebaseManager instance) {
      FirebaseManager_MembersInjector.injectAppsFlyerLib(instance, getAppsFlyerLib());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for one MindboxMessagingService. Preconditions.checkNotNull rejects a
   * null service with a NullPointerException before any subcomponent object is created.
   */
  private final class MindboxMessagingServiceSubcomponentFactory implements ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent.Factory {
    @Override
    public ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent create(
        MindboxMessagingService instance) {
      Preconditions.checkNotNull(instance);
      // The subcomponent is an inner class, so it can reach the enclosing component's providers,
      // including the router provider.
      return new MindboxMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class MindboxMessagingServiceSubcomponentImpl implements ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent {
    /**
     * The service passed to the factory is not stored. The instance to fill arrives again through
     * inject.
     */
    private MindboxMessagingServiceSubcomponentImpl(MindboxMessagingService service) {

    }

    /**
     * Sets only the BaseRouter, read from the enclosing component's provider. The service
     * therefore uses the app component's router binding and has no binding of its own.
     */
    private MindboxMessagingService injectMindboxMessagingService(MindboxMessagingService instance) {
      MindboxMessagingService_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(MindboxMessagingService service) {
      injectMindboxMessagingService(service);
    }
  }

  /**
   * This follows the same path as the MindboxMessagingService factory. A null service fails in
   * checkNotNull before a subcomponent is built.
   */
  private final class MindboxHuaweiMessagingServiceSubcomponentFactory implements ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent.Factory {
    @Override
    public ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent create(
        MindboxHuaweiMessagingService instance) {
      Preconditions.checkNotNull(instance);
      // As an inner class, this subcomponent also reads the enclosing component's router provider.
      return new MindboxHuaweiMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class MindboxHuaweiMessagingServiceSubcomponentImpl implements ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent {
    /**
     * The service is not kept here either. The instance to fill comes in through inject.
     */
    private MindboxHuaweiMessagingServiceSubcomponentImpl(MindboxHuaweiMessagingService service) {

    }

    /**
     * Only the BaseRouter is set, taken from the enclosing component's provider. This keeps the
     * Huawei service on the same router binding as the other messaging service.
     */
    private MindboxHuaweiMessagingService injectMindboxHuaweiMessagingService(
        MindboxHuaweiMessagingService instance) {
      MindboxHuaweiMessagingService_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(MindboxHuaweiMessagingService service) {
      injectMindboxHuaweiMessagingService(service);
    }
  }

  private final class AppFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent create(
        AppFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new AppFirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class AppFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent {
    private AppFirebaseMessagingServiceSubcomponentImpl(AppFirebaseMessagingService service) {

    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      AppFirebaseMessagingService_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectWebimChatManager(instance, provideWebimChatManagerProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectSetAppsFlyerLib(instance, getAppsFlyerLib());
      return instance;
    }

    @Override
    public void inject(AppFirebaseMessagingService service) {
      injectAppFirebaseMessagingService(service);
    }
  }

  private final class AppHmsMessagingServiceSubcomponentFactory implements ServiceModule_ContributeAppHmsMessagingService.AppHmsMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeAppHmsMessagingService.AppHmsMessagingServiceSubcomponent create(
        AppHmsMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new AppHmsMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class AppHmsMessagingServiceSubcomponentImpl implements ServiceModule_ContributeAppHmsMessagingService.AppHmsMessagingServiceSubcomponent {
    private AppHmsMessagingServiceSubcomponentImpl(AppHmsMessagingService service) {

    }

    private AppHmsMessagingService injectAppHmsMessagingService(AppHmsMessagingService instance) {
      AppHmsMessagingService_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
      AppHmsMessagingService_MembersInjector.injectWebimChatManager(instance, provideWebimChatManagerProvider.get());
      AppHmsMessagingService_MembersInjector.injectSetAppsFlyerLib(instance, getAppsFlyerLib());
      return instance;
    }

    @Override
    public void inject(AppHmsMessagingService service) {
      injectAppHmsMessagingService(service);
    }
  }

  private final class MainActivitySubcomponentFactory implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ComponentModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // Null check happens before the subcomponent exists, so a null activity never yields a
      // half-built subcomponent.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MainActivity. It holds one provider per fragment or dialog subcomponent
   * Factory declared in FragmentBuildersModule, and the Factory, not the provider, is what creates
   * a subcomponent for a given fragment instance.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each of these providers yields a Factory rather than a fragment or subcomponent. Calling
     * get() alone builds nothing for a fragment until the Factory is used.
     */
    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent.Factory> filteredProductListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePropertyListFragment.PropertyListFragmentSubcomponent.Factory> propertyListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent.Factory> documentationDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory> confirmDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory> progressDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    /**
     * The field and subcomponent are named LocationOnboarding, while the module entry is
     * ContributeLocationPermissionFragment. Search by the subcomponent name when tracing this
     * binding.
     */
    private Provider<FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent.Factory> locationOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.Factory> bottomSheetBaseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.Factory> alertBottomSheetDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.Factory> baseQuickFilterDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent.Factory> infoBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * The subcomponent is PublicationRulesDialogSubcomponent, although the module entry is
     * ContributePublicationRulesBottomSheetDialog. The field name follows the subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog.PublicationRulesDialogSubcomponent.Factory> publicationRulesDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.Factory> baseActionDialogSubcomponentFactoryProvider;

    /**
     * The module entry is ContributePropertyListDialog, but the subcomponent and field use
     * QuickPropertyListDialog. This field is separate from
     * propertyListFragmentSubcomponentFactoryProvider, which serves the fragment of a similar
     * name.
     */
    private Provider<FragmentBuildersModule_ContributePropertyListDialog.QuickPropertyListDialogSubcomponent.Factory> quickPropertyListDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeQuickPricePropertyDialog.QuickPricePropertyDialogSubcomponent.Factory> quickPricePropertyDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.Factory> addressMapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.Factory> authErrorDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDownloadFileDialog.DownloadFileDialogSubcomponent.Factory> downloadFileDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    /**
     * Each field holds a provider for one child subcomponent factory. The fields stay null until
     * initialize assigns them, so any code that reads a provider must run after that call. Field
     * names follow the subcomponent type, not the module name: the StocksList module, for example,
     * is held in stocksFragmentSubcomponentFactoryProvider.
     */
    private Provider<FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.Factory> baseMapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.Factory> basePropertyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.Factory> bonusFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory> brandsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.Factory> catalogCategoriesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.Factory> colorCategoryListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.Factory> colorPropertyListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.Factory> compareCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.Factory> compareFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.Factory> createQuestionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory> createReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent.Factory> creditInfoDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent.Factory> deeplinkLocationDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent.Factory> deliveryOptionsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent.Factory> expandedBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent.Factory> favoritesMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent.Factory> homePageMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent.Factory> mainCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent.Factory> moreCharacteristicDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent.Factory> navigationMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent.Factory> optionsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent.Factory> orderListProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent.Factory> orderPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent.Factory> orderingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent.Factory> pdfViewerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent.Factory> pickerDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeComposePickerDialog.PickerDialogSubcomponent.Factory> composePickerDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmDialog.ConfirmDialogSubcomponent.Factory> confirmDialogSubcomponentFactoryProvider;

    /**
     * The module entry is ContributePointInfoFragment, while the subcomponent and field are named
     * PickupPointInfoFragment.
     */
    private Provider<FragmentBuildersModule_ContributePointInfoFragment.PickupPointInfoFragmentSubcomponent.Factory> pickupPointInfoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSearchPickupFragment.SearchPickupFragmentSubcomponent.Factory> searchPickupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePickupPointMapFragment.PickupPointMapFragmentSubcomponent.Factory> pickupPointMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProductInfoFragment.ProductInfoFragmentSubcomponent.Factory> productInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfitableModelsFragment.ProfitableModelsFragmentSubcomponent.Factory> profitableModelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategorySetFragment.CategorySetFragmentSubcomponent.Factory> categorySetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSetupSetFragment.SetupSetFragmentSubcomponent.Factory> setupSetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProductDescriptionDialog.ProductDescriptionDialogSubcomponent.Factory> productDescriptionDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePropertyNestedListFragment.PropertyNestedListFragmentSubcomponent.Factory> propertyNestedListFragmentSubcomponentFactoryProvider;

    /**
     * The module entry says PropertyNumber, while the subcomponent and field say PropertyNumeric.
     * Keep both spellings in mind when searching.
     */
    private Provider<FragmentBuildersModule_ContributePropertyNumberFragment.PropertyNumericFragmentSubcomponent.Factory> propertyNumericFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePushNotificationFragment.PushNotificationFragmentSubcomponent.Factory> pushNotificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeQuestionsFragment.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeQuickNumericPropertyDialog.QuickNumericPropertyDialogSubcomponent.Factory> quickNumericPropertyDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeQuickPropertyColorListDialog.QuickPropertyColorListDialogSubcomponent.Factory> quickPropertyColorListDialogSubcomponentFactoryProvider;

        /**
         * Each of the 24 fields holds a provider of a factory, not a subcomponent. To add a
         * fragment or dialog, declare its field here and assign it in initialize, or the field
         * stays null. Because this class is a non-static inner class, every instance also keeps a
         * reference to the enclosing component.
         */
        private Provider<FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent.Factory> topCollectionsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent.Factory> topBrandsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBrandDetailFragment.BrandDetailFragmentSubcomponent.Factory> brandDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory> productsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent.Factory> seriesProductsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory> searchProductsFragmentSubcomponentFactoryProvider;

        /**
         * Field names follow the subcomponent type, not the module name. Here the StocksList
         * module gives stocksFragment, and further down the TransactionBottomSheetDialog module
         * gives transactionSortDialog.
         */
        private Provider<FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent.Factory> stocksFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory> reviewsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent.Factory> selectCityFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent.Factory> serviceProcedureDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent.Factory> stockLendingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent.Factory> stockLendingDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent.Factory> viewerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent.Factory> sbpDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent.Factory> thanksForOrderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent.Factory> userProfileDataFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent.Factory> variableCharacteristicDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent.Factory> singleSelectionBottomSheetDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent.Factory> thanksForReviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent.Factory> sortBottomSheetDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent.Factory> transactionSortDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent.Factory> transactionsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent.Factory> shieldInfoDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent.Factory> serviceDescriptionDialogSubcomponentFactoryProvider;

        /**
         * The activity is passed only to initialize and is not kept in a field of this class, so
         * anything that needs it must take it during that call. The constructor is private, so
         * only the enclosing component can create instances.
         */
        private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {
            // The providers are assigned in initialize rather than where they are declared, which
            // is why none of them can be final. Each one is null until this call returns, so
            // nothing that runs earlier in construction may read them.
            initialize(mainActivityParam);
        }

        /**
         * Builds the class-to-factory map that dispatching injection looks up when a fragment,
         * dialog, activity or service asks to be injected. Lookup uses the instance's exact
         * runtime class, not its supertypes. So base types such as BaseFragment, BaseMapFragment
         * or BaseQuickFilterDialog only match instances of exactly that class. Every subclass that
         * requests injection needs its own key; for example, both AddressMapFragment and
         * BaseMapFragment are listed. A class left out of the map is only noticed at runtime, when
         * its injection is attempted. A new map is built on every call, while the providers inside
         * it are the shared fields.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 91 is 4 root entries plus 87 fragment and dialog entries, matching the put calls
            // below. The count is only a capacity hint, so a wrong number costs resizing, not
            // correctness, but keep it in step when adding or removing entries. build() throws
            // IllegalArgumentException if the same class is put twice, so each class may appear
            // only once. Insertion order only affects iteration; lookups do not depend on it. Each
            // raw (Provider) cast is needed because generics are invariant: a Provider of a
            // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The
            // cast also turns off the compiler's check that a value matches its key. If a factory
            // for one class is placed under another class's key, it still compiles, and the
            // mismatch only surfaces when that injector is applied to an instance.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(93)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                .put(FirebaseManager.class, (Provider) firebaseManagerSubcomponentFactoryProvider)
                .put(MindboxMessagingService.class, (Provider) mindboxMessagingServiceSubcomponentFactoryProvider)
                .put(MindboxHuaweiMessagingService.class, (Provider) mindboxHuaweiMessagingServiceSubcomponentFactoryProvider)
                .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
                .put(AppHmsMessagingService.class, (Provider) appHmsMessagingServiceSubcomponentFactoryProvider)
                .put(BaseFragment.class, (Provider) baseFragmentSubcomponentFactoryProvider)
                .put(BaseActionDialog.class, (Provider) baseActionDialogSubcomponentFactoryProvider)
                .put(ConfirmDialogFragment.class, (Provider) confirmDialogFragmentSubcomponentFactoryProvider)
                .put(AuthErrorDialog.class, (Provider) authErrorDialogSubcomponentFactoryProvider)
                .put(DownloadFileDialog.class, (Provider) downloadFileDialogSubcomponentFactoryProvider)
                .put(ProgressDialogFragment.class, (Provider) progressDialogFragmentSubcomponentFactoryProvider)
                .put(ExpandedBottomSheetDialog.class, (Provider) expandedBottomSheetDialogSubcomponentFactoryProvider)
                .put(BottomSheetBaseFragment.class, (Provider) bottomSheetBaseFragmentSubcomponentFactoryProvider)
                .put(CatalogCategoriesFragment.class, (Provider) catalogCategoriesFragmentSubcomponentFactoryProvider)
                .put(NavigationMainFragment.class, (Provider) navigationMainFragmentSubcomponentFactoryProvider)
                .put(HomePageMainFragment.class, (Provider) homePageMainFragmentSubcomponentFactoryProvider)
                .put(TopBrandsFragment.class, (Provider) topBrandsFragmentSubcomponentFactoryProvider)
                .put(BrandDetailFragment.class, (Provider) brandDetailFragmentSubcomponentFactoryProvider)
                .put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider)
                .put(FilteredProductListFragment.class, (Provider) filteredProductListFragmentSubcomponentFactoryProvider)
                .put(QuickPropertyListDialog.class, (Provider) quickPropertyListDialogSubcomponentFactoryProvider)
                .put(QuickPropertyColorListDialog.class, (Provider) quickPropertyColorListDialogSubcomponentFactoryProvider)
                .put(BaseQuickFilterDialog.class, (Provider) baseQuickFilterDialogSubcomponentFactoryProvider)
                .put(QuickNumericPropertyDialog.class, (Provider) quickNumericPropertyDialogSubcomponentFactoryProvider)
                .put(QuickPricePropertyDialog.class, (Provider) quickPricePropertyDialogSubcomponentFactoryProvider)
                .put(ProductInfoFragment.class, (Provider) productInfoFragmentSubcomponentFactoryProvider)
                .put(ShieldInfoDialog.class, (Provider) shieldInfoDialogSubcomponentFactoryProvider)
                .put(SeriesProductsFragment.class, (Provider) seriesProductsFragmentSubcomponentFactoryProvider)
                .put(TopCollectionsFragment.class, (Provider) topCollectionsFragmentSubcomponentFactoryProvider)
                .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
                .put(FavoritesMainFragment.class, (Provider) favoritesMainFragmentSubcomponentFactoryProvider)
                .put(BrandsFragment.class, (Provider) brandsFragmentSubcomponentFactoryProvider)
                .put(StocksFragment.class, (Provider) stocksFragmentSubcomponentFactoryProvider)
                .put(StockLendingFragment.class, (Provider) stockLendingFragmentSubcomponentFactoryProvider)
                .put(StockLendingDialog.class, (Provider) stockLendingDialogSubcomponentFactoryProvider)
                .put(DeeplinkLocationDialog.class, (Provider) deeplinkLocationDialogSubcomponentFactoryProvider)
                .put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider)
                .put(SelectCityFragment.class, (Provider) selectCityFragmentSubcomponentFactoryProvider)
                .put(OrderingFragment.class, (Provider) orderingFragmentSubcomponentFactoryProvider)
                .put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider)
                .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider)
                .put(SearchProductsFragment.class, (Provider) searchProductsFragmentSubcomponentFactoryProvider)
                .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
                .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                .put(PickupPointMapFragment.class, (Provider) pickupPointMapFragmentSubcomponentFactoryProvider)
                .put(AddressMapFragment.class, (Provider) addressMapFragmentSubcomponentFactoryProvider)
                .put(BaseMapFragment.class, (Provider) baseMapFragmentSubcomponentFactoryProvider)
                .put(PickupPointInfoFragment.class, (Provider) pickupPointInfoFragmentSubcomponentFactoryProvider)
                .put(SearchPickupFragment.class, (Provider) searchPickupFragmentSubcomponentFactoryProvider)
                .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
                .put(PropertyListFragment.class, (Provider) propertyListFragmentSubcomponentFactoryProvider)
                .put(PropertyNestedListFragment.class, (Provider) propertyNestedListFragmentSubcomponentFactoryProvider)
                .put(ColorCategoryListFragment.class, (Provider) colorCategoryListFragmentSubcomponentFactoryProvider)
                .put(ColorPropertyListFragment.class, (Provider) colorPropertyListFragmentSubcomponentFactoryProvider)
                .put(BasePropertyFragment.class, (Provider) basePropertyFragmentSubcomponentFactoryProvider)
                .put(PropertyNumericFragment.class, (Provider) propertyNumericFragmentSubcomponentFactoryProvider)
                .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentFactoryProvider)
                .put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider)
                .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
                .put(AlertBottomSheetDialog.class, (Provider) alertBottomSheetDialogSubcomponentFactoryProvider)
                .put(DocumentationDialog.class, (Provider) documentationDialogSubcomponentFactoryProvider)
                .put(MoreCharacteristicDialog.class, (Provider) moreCharacteristicDialogSubcomponentFactoryProvider)
                .put(OptionsDialog.class, (Provider) optionsDialogSubcomponentFactoryProvider)
                .put(PdfViewerFragment.class, (Provider) pdfViewerFragmentSubcomponentFactoryProvider)
                .put(ViewerFragment.class, (Provider) viewerFragmentSubcomponentFactoryProvider)
                .put(ServiceDescriptionDialog.class,
                    (Provider) serviceDescriptionDialogSubcomponentFactoryProvider)
                .put(OrderListProductFragment.class, (Provider) orderListProductFragmentSubcomponentFactoryProvider)
                .put(PickerDialog.class, (Provider) pickerDialogSubcomponentFactoryProvider)
                .put(com.norrilor.core.compose.ui.dialog.PickerDialog.class, (Provider) composePickerDialogSubcomponentFactoryProvider)
                .put(ConfirmDialog.class, (Provider) confirmDialogSubcomponentFactoryProvider)
                .put(ThanksForOrderFragment.class, (Provider) thanksForOrderFragmentSubcomponentFactoryProvider)
                .put(InfoBottomSheetDialog.class, (Provider) infoBottomSheetDialogSubcomponentFactoryProvider)
                .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider)
                .put(LocationOnboardingFragment.class, (Provider) locationOnboardingFragmentSubcomponentFactoryProvider)
                .put(PushNotificationFragment.class, (Provider) pushNotificationFragmentSubcomponentFactoryProvider)
                .put(AddressFragment.class, (Provider) addressFragmentSubcomponentFactoryProvider)
                .put(CreditInfoDialog.class, (Provider) creditInfoDialogSubcomponentFactoryProvider)
                .put(SortBottomSheetDialog.class, (Provider) sortBottomSheetDialogSubcomponentFactoryProvider)
                .put(MainCategoriesFragment.class, (Provider) mainCategoriesFragmentSubcomponentFactoryProvider)
                .put(SbpDialog.class, (Provider) sbpDialogSubcomponentFactoryProvider)
                .put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider)
                .put(BonusFragment.class, (Provider) bonusFragmentSubcomponentFactoryProvider)
                .put(TransactionsFragment.class, (Provider) transactionsFragmentSubcomponentFactoryProvider)
                .put(SingleSelectionBottomSheetDialog.class, (Provider) singleSelectionBottomSheetDialogSubcomponentFactoryProvider)
                .put(DeliveryOptionsDialog.class, (Provider) deliveryOptionsDialogSubcomponentFactoryProvider)
                .put(ReviewsFragment.class, (Provider) reviewsFragmentSubcomponentFactoryProvider)
                .put(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentFactoryProvider)
                .put(CreateReviewFragment.class, (Provider) createReviewFragmentSubcomponentFactoryProvider)
                .put(CreateQuestionFragment.class, (Provider) createQuestionFragmentSubcomponentFactoryProvider)
                .put(ThanksForReviewFragment.class, (Provider) thanksForReviewFragmentSubcomponentFactoryProvider)
                .put(PublicationRulesDialog.class, (Provider) publicationRulesDialogSubcomponentFactoryProvider)
                .put(TransactionSortDialog.class, (Provider) transactionSortDialogSubcomponentFactoryProvider)
                .put(CompareCategoryFragment.class, (Provider) compareCategoryFragmentSubcomponentFactoryProvider)
                .put(CompareFragment.class, (Provider) compareFragmentSubcomponentFactoryProvider)
                .put(ServiceProcedureDialog.class, (Provider) serviceProcedureDialogSubcomponentFactoryProvider)
                .put(VariableCharacteristicDialog.class, (Provider) variableCharacteristicDialogSubcomponentFactoryProvider)
                .put(OrderPaymentFragment.class, (Provider) orderPaymentFragmentSubcomponentFactoryProvider)
                .put(ProfitableModelsFragment.class, (Provider) profitableModelsFragmentSubcomponentFactoryProvider)
                .put(CategorySetFragment.class, (Provider) categorySetFragmentSubcomponentFactoryProvider)
                .put(SetupSetFragment.class, (Provider) setupSetFragmentSubcomponentFactoryProvider)
                .put(ProductDescriptionDialog.class, (Provider) productDescriptionDialogSubcomponentFactoryProvider)
                .put(UserProfileDataFragment.class, (Provider) userProfileDataFragmentSubcomponentFactoryProvider)
                .build();
        }

    /**
     * Builds the injector that fragments inside MainActivity are dispatched through. Every call
     * creates a new DispatchingAndroidInjector, so a caller that wants to reuse one should keep
     * the returned instance. Lookup is by class only. The second map, keyed by class name, is
     * passed empty, so a fragment type missing from the class-keyed map cannot be matched by its
     * name either.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty map is immutable, so no string-keyed entry can be added to this injector after
      // it is built.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Fills every provider field. The assignments have no order dependency, because each provider
     * only allocates a fresh factory and reads no other field. They can therefore be reordered, or
     * new ones added anywhere in the method. Nothing is built eagerly: a subcomponent factory is
     * created only when its provider's get() is called.
     */
    private void initialize(final MainActivity activity) {
      // Each provider is an anonymous inner class created inside an instance method, so it
      // captures this subcomponent. Holding on to any provider keeps this
      // MainActivitySubcomponentImpl, and through it the enclosing component, reachable.
      this.baseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory get() {
          // get() does not cache. Every call returns a new factory, so two injections of the same
          // fragment type never share a factory instance, and nothing kept on one factory is seen
          // by the next.
          return new BaseFragmentSubcomponentFactory();
        }
      };
      this.baseActionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.Factory get() {
          return new BaseActionDialogSubcomponentFactory();
        }
      };
      this.confirmDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory get() {
          return new ConfirmDialogFragmentSubcomponentFactory();
        }
      };
      this.downloadFileDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadFileDialog.DownloadFileDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadFileDialog.DownloadFileDialogSubcomponent.Factory get() {
          return new DownloadFileDialogSubcomponentFactory();
        }
      };
      this.authErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.Factory get() {
          return new AuthErrorDialogSubcomponentFactory();
        }
      };
      this.progressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory get() {
          return new ProgressDialogFragmentSubcomponentFactory();
        }
      };
      this.expandedBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent.Factory get() {
          return new ExpandedBottomSheetDialogSubcomponentFactory();
        }
      };
      this.bottomSheetBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.Factory get() {
          return new BottomSheetBaseFragmentSubcomponentFactory();
        }
      };
      this.catalogCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.Factory get() {
          return new CatalogCategoriesFragmentSubcomponentFactory();
        }
      };
      this.navigationMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent.Factory get() {
          return new NavigationMainFragmentSubcomponentFactory();
        }
      };
      this.homePageMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent.Factory get() {
          return new HomePageMainFragmentSubcomponentFactory();
        }
      };
      this.topBrandsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent.Factory get() {
          return new TopBrandsFragmentSubcomponentFactory();
        }
      };
      this.brandDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBrandDetailFragment.BrandDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBrandDetailFragment.BrandDetailFragmentSubcomponent.Factory get() {
          return new BrandDetailFragmentSubcomponentFactory();
        }
      };
      this.productsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory get() {
          return new ProductsFragmentSubcomponentFactory();
        }
      };
      this.filteredProductListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent.Factory get() {
          return new FilteredProductListFragmentSubcomponentFactory();
        }
      };
      // The module is named for a property list dialog, but the subcomponent and the field both
      // use QuickPropertyListDialog. Search by the subcomponent name when tracing this binding.
      this.quickPropertyListDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePropertyListDialog.QuickPropertyListDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePropertyListDialog.QuickPropertyListDialogSubcomponent.Factory get() {
          return new QuickPropertyListDialogSubcomponentFactory();
        }
      };
      this.quickPropertyColorListDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeQuickPropertyColorListDialog.QuickPropertyColorListDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeQuickPropertyColorListDialog.QuickPropertyColorListDialogSubcomponent.Factory get() {
          return new QuickPropertyColorListDialogSubcomponentFactory();
        }
      };
      this.baseQuickFilterDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.Factory get() {
          return new BaseQuickFilterDialogSubcomponentFactory();
        }
      };
      this.quickNumericPropertyDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeQuickNumericPropertyDialog.QuickNumericPropertyDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeQuickNumericPropertyDialog.QuickNumericPropertyDialogSubcomponent.Factory get() {
          return new QuickNumericPropertyDialogSubcomponentFactory();
        }
      };
      this.quickPricePropertyDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeQuickPricePropertyDialog.QuickPricePropertyDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeQuickPricePropertyDialog.QuickPricePropertyDialogSubcomponent.Factory get() {
          return new QuickPricePropertyDialogSubcomponentFactory();
        }
      };
      this.productInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProductInfoFragment.ProductInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProductInfoFragment.ProductInfoFragmentSubcomponent.Factory get() {
          return new ProductInfoFragmentSubcomponentFactory();
        }
      };
      this.shieldInfoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent.Factory get() {
          return new ShieldInfoDialogSubcomponentFactory();
        }
      };
      this.seriesProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent.Factory get() {
          return new SeriesProductsFragmentSubcomponentFactory();
        }
      };
      this.topCollectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent.Factory get() {
          return new TopCollectionsFragmentSubcomponentFactory();
        }
      };
      this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory();
        }
      };
      this.favoritesMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent.Factory get() {
          return new FavoritesMainFragmentSubcomponentFactory();
        }
      };
      this.brandsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory get() {
          return new BrandsFragmentSubcomponentFactory();
        }
      };
      // The module name says StocksList, while the subcomponent and the field say Stocks. Both
      // names refer to this one binding.
      this.stocksFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent.Factory get() {
          return new StocksFragmentSubcomponentFactory();
        }
      };
      this.stockLendingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent.Factory get() {
          return new StockLendingFragmentSubcomponentFactory();
        }
      };
      this.stockLendingDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent.Factory get() {
          return new StockLendingDialogSubcomponentFactory();
        }
      };
      this.deeplinkLocationDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent.Factory get() {
          return new DeeplinkLocationDialogSubcomponentFactory();
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory();
        }
      };
      this.selectCityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent.Factory get() {
          return new SelectCityFragmentSubcomponentFactory();
        }
      };
      this.orderingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent.Factory get() {
          return new OrderingFragmentSubcomponentFactory();
        }
      };
      this.authFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory();
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory();
        }
      };
      this.searchProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory get() {
          return new SearchProductsFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.pickupPointMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePickupPointMapFragment.PickupPointMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePickupPointMapFragment.PickupPointMapFragmentSubcomponent.Factory get() {
          return new PickupPointMapFragmentSubcomponentFactory();
        }
      };
      this.addressMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.Factory get() {
          return new AddressMapFragmentSubcomponentFactory();
        }
      };
      this.baseMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.Factory get() {
          return new BaseMapFragmentSubcomponentFactory();
        }
      };
      // The ContributePointInfoFragment module supplies PickupPointInfoFragmentSubcomponent, and
      // the field takes the longer subcomponent name.
      this.pickupPointInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePointInfoFragment.PickupPointInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePointInfoFragment.PickupPointInfoFragmentSubcomponent.Factory get() {
          return new PickupPointInfoFragmentSubcomponentFactory();
        }
      };
      this.searchPickupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchPickupFragment.SearchPickupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchPickupFragment.SearchPickupFragmentSubcomponent.Factory get() {
          return new SearchPickupFragmentSubcomponentFactory();
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
      this.propertyListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePropertyListFragment.PropertyListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePropertyListFragment.PropertyListFragmentSubcomponent.Factory get() {
          return new PropertyListFragmentSubcomponentFactory();
        }
      };
      this.propertyNestedListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePropertyNestedListFragment.PropertyNestedListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePropertyNestedListFragment.PropertyNestedListFragmentSubcomponent.Factory get() {
          return new PropertyNestedListFragmentSubcomponentFactory();
        }
      };
      this.colorCategoryListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.Factory get() {
          return new ColorCategoryListFragmentSubcomponentFactory();
        }
      };
      this.colorPropertyListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.Factory get() {
          return new ColorPropertyListFragmentSubcomponentFactory();
        }
      };
      this.basePropertyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.Factory get() {
          return new BasePropertyFragmentSubcomponentFactory();
        }
      };
      // The module says PropertyNumber and the subcomponent says PropertyNumeric. The field uses
      // Numeric.
      this.propertyNumericFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePropertyNumberFragment.PropertyNumericFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePropertyNumberFragment.PropertyNumericFragmentSubcomponent.Factory get() {
          return new PropertyNumericFragmentSubcomponentFactory();
        }
      };
      this.orderListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory get() {
          return new OrderListFragmentSubcomponentFactory();
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory();
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
      this.alertBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.Factory get() {
          return new AlertBottomSheetDialogSubcomponentFactory();
        }
      };
      this.documentationDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent.Factory get() {
          return new DocumentationDialogSubcomponentFactory();
        }
      };
      this.moreCharacteristicDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent.Factory get() {
          return new MoreCharacteristicDialogSubcomponentFactory();
        }
      };
      this.optionsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent.Factory get() {
          return new OptionsDialogSubcomponentFactory();
        }
      };
      this.pdfViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent.Factory get() {
          return new PdfViewerFragmentSubcomponentFactory();
        }
      };
      this.viewerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent.Factory get() {
          return new ViewerFragmentSubcomponentFactory();
        }
      };
      this.serviceDescriptionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent.Factory get() {
          return new ServiceDescriptionDialogSubcomponentFactory();
        }
      };
      this.orderListProductFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent.Factory get() {
          return new OrderListProductFragmentSubcomponentFactory();
        }
      };
      this.pickerDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent.Factory get() {
          return new PickerDialogSubcomponentFactory();
        }
      };
      this.composePickerDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeComposePickerDialog.PickerDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeComposePickerDialog.PickerDialogSubcomponent.Factory get() {
          return new ComposePickerDialogSubcomponentFactory();
        }
      };
      this.confirmDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmDialog.ConfirmDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfirmDialog.ConfirmDialogSubcomponent.Factory get() {
          return new ConfirmDialogSubcomponentFactory();
        }
      };
      this.thanksForOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent.Factory get() {
          return new ThanksForOrderFragmentSubcomponentFactory();
        }
      };
      this.infoBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent.Factory get() {
          return new InfoBottomSheetDialogSubcomponentFactory();
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
          return new OnboardingFragmentSubcomponentFactory();
        }
      };
      // The location permission module supplies a subcomponent named LocationOnboardingFragment,
      // and the field is named after that subcomponent.
      this.locationOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent.Factory get() {
          return new LocationOnboardingFragmentSubcomponentFactory();
        }
      };
      this.pushNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePushNotificationFragment.PushNotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePushNotificationFragment.PushNotificationFragmentSubcomponent.Factory get() {
          return new PushNotificationFragmentSubcomponentFactory();
        }
      };
      this.addressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory get() {
          return new AddressFragmentSubcomponentFactory();
        }
      };
      this.creditInfoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent.Factory get() {
          return new CreditInfoDialogSubcomponentFactory();
        }
      };
      this.sortBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent.Factory get() {
          return new SortBottomSheetDialogSubcomponentFactory();
        }
      };
      this.mainCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent.Factory get() {
          return new MainCategoriesFragmentSubcomponentFactory();
        }
      };
      this.sbpDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent.Factory get() {
          return new SbpDialogSubcomponentFactory();
        }
      };
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get() {
          return new DeleteAccountFragmentSubcomponentFactory();
        }
      };
      this.bonusFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.Factory get() {
          return new BonusFragmentSubcomponentFactory();
        }
      };
      this.transactionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent.Factory get() {
          return new TransactionsFragmentSubcomponentFactory();
        }
      };
      this.singleSelectionBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent.Factory get() {
          return new SingleSelectionBottomSheetDialogSubcomponentFactory();
        }
      };
      this.deliveryOptionsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent.Factory get() {
          return new DeliveryOptionsDialogSubcomponentFactory();
        }
      };
      this.reviewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory get() {
          return new ReviewsFragmentSubcomponentFactory();
        }
      };
      this.questionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeQuestionsFragment.QuestionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeQuestionsFragment.QuestionsFragmentSubcomponent.Factory get() {
          return new QuestionsFragmentSubcomponentFactory();
        }
      };
      this.createReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory get() {
          return new CreateReviewFragmentSubcomponentFactory();
        }
      };
      this.createQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.Factory get() {
          return new CreateQuestionFragmentSubcomponentFactory();
        }
      };
      this.thanksForReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent.Factory get() {
          return new ThanksForReviewFragmentSubcomponentFactory();
        }
      };
      // The field drops BottomSheet from the module name and follows
      // PublicationRulesDialogSubcomponent instead.
      this.publicationRulesDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog.PublicationRulesDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog.PublicationRulesDialogSubcomponent.Factory get() {
          return new PublicationRulesDialogSubcomponentFactory();
        }
      };
      // The ContributeTransactionBottomSheetDialog module supplies
      // TransactionSortDialogSubcomponent, and the field uses the sort dialog name.
      this.transactionSortDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent.Factory get() {
          return new TransactionSortDialogSubcomponentFactory();
        }
      };
      this.compareCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.Factory get() {
          return new CompareCategoryFragmentSubcomponentFactory();
        }
      };
      this.compareFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.Factory get() {
          return new CompareFragmentSubcomponentFactory();
        }
      };
      this.serviceProcedureDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent.Factory get() {
          return new ServiceProcedureDialogSubcomponentFactory();
        }
      };
      this.variableCharacteristicDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent.Factory get() {
          return new VariableCharacteristicDialogSubcomponentFactory();
        }
      };
      this.orderPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent.Factory get() {
          return new OrderPaymentFragmentSubcomponentFactory();
        }
      };
      this.productDescriptionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProductDescriptionDialog.ProductDescriptionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProductDescriptionDialog.ProductDescriptionDialogSubcomponent.Factory get() {
          return new ProductDescriptionDialogSubcomponentFactory();
        }
      };
      this.categorySetFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategorySetFragment.CategorySetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategorySetFragment.CategorySetFragmentSubcomponent.Factory get() {
          return new CategorySetFragmentSubcomponentFactory();
        }
      };
      this.setupSetFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSetupSetFragment.SetupSetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSetupSetFragment.SetupSetFragmentSubcomponent.Factory get() {
          return new SetupSetFragmentSubcomponentFactory();
        }
      };
      this.profitableModelsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfitableModelsFragment.ProfitableModelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfitableModelsFragment.ProfitableModelsFragmentSubcomponent.Factory get() {
          return new ProfitableModelsFragmentSubcomponentFactory();
        }
      };
      this.userProfileDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent.Factory get() {
          return new UserProfileDataFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector is set first. It is what later routes fragment injection to the
      // factories declared in this class.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMindboxManager(instance, provideMindboxManagerProvider.get());
      MainActivity_MembersInjector.injectAuthUseCase(instance, getAuthUseCaseProvider.get());
      MainActivity_MembersInjector.injectOnboardingUseCase(instance, getOnboardingUseCaseProvider.get());
      MainActivity_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
      MainActivity_MembersInjector.injectDeliveryUseCase(instance, getDeliveryUseCaseProvider.get());
      // The three deep-link dependencies are wrapped with DoubleCheck.lazy, so their providers are
      // not called while the activity is injected. The first Lazy.get() calls the provider once
      // and caches the result for that field only.
      MainActivity_MembersInjector.injectAppsFlyerDeepLinkManager(instance, DoubleCheck.lazy(provideAppsFlyerDeepLinkManagerProvider));
      MainActivity_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.lazy(provideDeeplinkManagerProvider));
      MainActivity_MembersInjector.injectDeeplinkUseCase(instance, DoubleCheck.lazy(provideDeeplinkUseCaseProvider));
      MainActivity_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
      MainActivity_MembersInjector.injectSetAnalyticsRouter(instance, provideAnalyticsRouterProvider.get());
      return instance;
    }

    private final class AddressFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent create(AddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddressFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent {
      /**
       * Like the other subcomponent constructors here, the target is not kept. Each inject() call
       * is independent.
       */
      private AddressFragmentSubcomponentImpl(AddressFragment instance) {

      }

      @Override
      public void inject(AddressFragment instance) {
        injectAddressFragment(instance);
      }

      /**
       * Base-class members are set before the fragment's own. Supertype members are always
       * injected first, so anything the subclass setters touch on the base is already in place.
       */
      private AddressFragment injectAddressFragment(AddressFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // The location manager is wrapped in a Lazy. The provider is not consulted until the
        // fragment first calls get(), and later get() calls on that same Lazy return the first
        // result. Each injection gets its own Lazy.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        AddressFragment_MembersInjector.injectRouter(instance, getAddressRouterProvider.get());
        AddressFragment_MembersInjector.injectAddressUseCase(instance, getAddressUseCaseProvider.get());
        AddressFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        // The analytics router is set last, after the router and use cases this fragment also
        // receives.
        AddressFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class AddressMapFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent create(AddressMapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddressMapFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddressMapFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent {
      private AddressMapFragmentSubcomponentImpl(AddressMapFragment instance) {

      }

      @Override
      public void inject(AddressMapFragment instance) {
        injectAddressMapFragment(instance);
      }

      /**
       * Members follow the class chain in order: BaseFragment first, then BaseLocationFragment
       * (MapKit), then AddressMapFragment's own.
       */
      private AddressMapFragment injectAddressMapFragment(AddressMapFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // MapKit is injected through the BaseLocationFragment injector, between the base members
        // and the address-map members.
        BaseLocationFragment_MembersInjector.injectMapKit(instance, getMapKitProvider.get());
        AddressMapFragment_MembersInjector.injectRouter(instance, getMapRouterProvider.get());
        AddressMapFragment_MembersInjector.injectAddressUseCase(instance, getAddressUseCaseProvider.get());
        // Resolved by a call on the component rather than through a provider field like its
        // neighbours.
        AddressMapFragment_MembersInjector.injectMapUseCase(instance, getMapUseCase());
        AddressMapFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        AddressMapFragment_MembersInjector.injectDeliveryUseCase(instance, getDeliveryUseCaseProvider.get());
        // Supplies the country list used by this map fragment. It comes from the same provider on
        // every injection.
        AddressMapFragment_MembersInjector.injectCountries(instance, provideAvailableCountriesProvider.get());
        AddressMapFragment_MembersInjector.injectSearchManager(instance, getSearchManagerProvider.get());
        AddressMapFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class AlertBottomSheetDialogSubcomponentFactory implements FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent create(AlertBottomSheetDialog instance) {
        Preconditions.checkNotNull(instance);
        return new AlertBottomSheetDialogSubcomponentImpl(instance);
      }
    }

    private final class AlertBottomSheetDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent {
      private AlertBottomSheetDialogSubcomponentImpl(AlertBottomSheetDialog instance) {

      }

      @Override
      public void inject(AlertBottomSheetDialog instance) {
        injectAlertBottomSheetDialog(instance);
      }

      /**
       * Bottom sheets use their own base injector. They receive no UserLocationManager and no
       * analytics router, unlike the BaseFragment subclasses above.
       */
      private AlertBottomSheetDialog injectAlertBottomSheetDialog(AlertBottomSheetDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class DownloadFileDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadFileDialog.DownloadFileDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDownloadFileDialog.DownloadFileDialogSubcomponent create(DownloadFileDialog instance) {
        Preconditions.checkNotNull(instance);
        return new DownloadFileDialogSubcomponentImpl(instance);
      }
    }

    private final class DownloadFileDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadFileDialog.DownloadFileDialogSubcomponent {
      private DownloadFileDialogSubcomponentImpl(DownloadFileDialog instance) {
      }

      @Override
      public void inject(DownloadFileDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActionDialog_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        DownloadFileDialog_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
      }
    }

    private final class AuthErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent create(AuthErrorDialog instance) {
        Preconditions.checkNotNull(instance);
        return new AuthErrorDialogSubcomponentImpl(instance);
      }
    }

    private final class AuthErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent {
      private AuthErrorDialogSubcomponentImpl(AuthErrorDialog instance) {

      }

      @Override
      public void inject(AuthErrorDialog instance) {
        injectAuthErrorDialog(instance);
      }

      /**
       * This dialog receives only the dispatching injector. That lets fragments hosted inside it
       * be injected through the same set of subcomponent factories.
       */
      private AuthErrorDialog injectAuthErrorDialog(AuthErrorDialog instance) {
        // Resolved freshly for each dialog instance through the component.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActionDialog_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        return instance;
      }
    }

    private final class AuthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent create(AuthFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AuthFragmentSubcomponentImpl(instance);
      }
    }

    private final class AuthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent {
      private AuthFragmentSubcomponentImpl(AuthFragment instance) {

      }

      @Override
      public void inject(AuthFragment instance) {
        injectAuthFragment(instance);
      }

      /**
       * Auth screen gets cart and profile use cases in addition to auth. Base members are still
       * set first.
       */
      private AuthFragment injectAuthFragment(AuthFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        AuthFragment_MembersInjector.injectRouter(instance, getAuthRouterProvider.get());
        AuthFragment_MembersInjector.injectAuthUseCase(instance, getAuthUseCaseProvider.get());
        AuthFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        AuthFragment_MembersInjector.injectProfileUseCase(instance, getProfileUseCaseProvider.get());
        AuthFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class BaseActionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent create(BaseActionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new BaseActionDialogSubcomponentImpl(instance);
      }
    }

    private final class BaseActionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent {
      private BaseActionDialogSubcomponentImpl(BaseActionDialog instance) {

      }

      @Override
      public void inject(BaseActionDialog instance) {
        injectBaseActionDialog(instance);
      }

      /**
       * Same single-member injection as AuthErrorDialog. No BaseFragment members apply to this
       * dialog.
       */
      private BaseActionDialog injectBaseActionDialog(BaseActionDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActionDialog_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        return instance;
      }
    }

    /**
     * As with the other factories, a null fragment fails the check before the subcomponent exists,
     * so inject is never reached through this path with nothing built.
     */
    private final class BaseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent create(
          BaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent {
      private BaseFragmentSubcomponentImpl(BaseFragment fragment) {
      }

      @Override
      public void inject(BaseFragment fragment) {
        injectBaseFragment(fragment);
      }

      /**
       * A plain BaseFragment gets exactly the four base members. Every other BaseFragment screen
       * above begins with these same four calls in this order.
       */
      private BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class BaseMapFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent create(
          BaseMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BaseMapFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent {
      private BaseMapFragmentSubcomponentImpl(BaseMapFragment fragment) {
      }

      @Override
      public void inject(BaseMapFragment fragment) {
        injectBaseMapFragment(fragment);
      }

      /**
       * The map fragment gets the four BaseFragment members plus MapKit. MapKit is set through the
       * location-fragment injector, which accepts this fragment as its own type.
       */
      private BaseMapFragment injectBaseMapFragment(BaseMapFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // MapKit is fetched now with get(), unlike the location manager, so the map fragment holds
        // it from injection on.
        BaseLocationFragment_MembersInjector.injectMapKit(instance, getMapKitProvider.get());
        return instance;
      }
    }

    private final class BasePropertyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent create(
          BasePropertyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasePropertyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasePropertyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent {
      private BasePropertyFragmentSubcomponentImpl(BasePropertyFragment fragment) {
      }

      @Override
      public void inject(BasePropertyFragment fragment) {
        injectBasePropertyFragment(fragment);
      }

      /**
       * The property fragment is the only injector here that receives the filter router. The other
       * filter-related screens get only the filter use case.
       */
      private BasePropertyFragment injectBasePropertyFragment(BasePropertyFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BasePropertyFragment_MembersInjector.injectFilterRouter(instance, getFilterRouterProvider.get());
        BasePropertyFragment_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BasePropertyFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class BaseQuickFilterDialogSubcomponentFactory implements FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent create(
          BaseQuickFilterDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BaseQuickFilterDialogSubcomponentImpl(dialog);
      }
    }

    private final class BaseQuickFilterDialogSubcomponentImpl implements FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent {
      private BaseQuickFilterDialogSubcomponentImpl(BaseQuickFilterDialog dialog) {
      }

      @Override
      public void inject(BaseQuickFilterDialog dialog) {
        injectBaseQuickFilterDialog(dialog);
      }

      /**
       * The dialog goes through the bottom-sheet base injector, so its base members match
       * BottomSheetBaseFragment's and it gets no location manager. Only the filter use case and
       * analytics router are specific to it.
       */
      private BaseQuickFilterDialog injectBaseQuickFilterDialog(BaseQuickFilterDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class BonusFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent create(
          BonusFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BonusFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BonusFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not stored. inject works on whatever instance it is
       * given, which need not be the one passed to create.
       */
      private BonusFragmentSubcomponentImpl(BonusFragment fragment) {
      }

      @Override
      public void inject(BonusFragment fragment) {
        // Injection changes the fragment in place, so the returned instance is dropped.
        injectBonusFragment(fragment);
      }

      /**
       * Supertype members are set before the fragment's own, so a subtype setter called later
       * finds the base members already in place. Each get() runs once per injection. Whether two
       * fragments share an instance depends on how that binding is scoped.
       */
      private BonusFragment injectBonusFragment(BonusFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // The location manager is wrapped rather than resolved now. DoubleCheck.lazy calls the
        // provider only on the fragment's first get() and then returns that same result. A
        // fragment that never asks for it never creates it. Each injection gets a fresh wrapper.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // Among these screens, the bonus fragment is the only one outside the bare base and
        // bottom-sheet injectors that receives no analytics router.
        BonusFragment_MembersInjector.injectRouter(instance, getBonusRouterProvider.get());
        BonusFragment_MembersInjector.injectBonusUseCase(instance, getUseCaseProvider.get());
        return instance;
      }
    }

    private final class BottomSheetBaseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent create(
          BottomSheetBaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BottomSheetBaseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BottomSheetBaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent {
      private BottomSheetBaseFragmentSubcomponentImpl(BottomSheetBaseFragment fragment) {
      }

      @Override
      public void inject(BottomSheetBaseFragment fragment) {
        injectBottomSheetBaseFragment(fragment);
      }

      /**
       * Bottom sheets use their own base injector. They get the network callback, base router and
       * screen map, but never a location manager.
       */
      private BottomSheetBaseFragment injectBottomSheetBaseFragment(BottomSheetBaseFragment instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    /**
     * Each factory only checks its argument and builds the subcomponent implementation of the same
     * name. Adding a screen needs both halves.
     */
    private final class BrandsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent create(
          BrandsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before a subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new BrandsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BrandsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent {
      private BrandsFragmentSubcomponentImpl(BrandsFragment fragment) {
      }

      @Override
      public void inject(BrandsFragment fragment) {
        injectBrandsFragment(fragment);
      }

      /**
       * Like the other BaseFragment screens, this one starts with the same four base members. Only
       * the last four calls are specific to brands.
       */
      private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // The brands use case comes from a call to getBrandsUseCase() on each injection, not from
        // a stored provider field like every other dependency in this class.
        BrandsFragment_MembersInjector.injectBrandsUseCase(instance, getBrandsUseCase());
        BrandsFragment_MembersInjector.injectFilterUseCase(instance, getFilterUseCaseProvider.get());
        BrandsFragment_MembersInjector.injectRouter(instance, getBrandsRouterProvider.get());
        BrandsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class CartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent create(
          CartFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CartFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent {
      private CartFragmentSubcomponentImpl(CartFragment fragment) {
      }

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      /**
       * Cart has the widest set of dependencies here. Among these injectors, only the cart
       * receives the favorite and auth use cases, WorkManager and the product analytics manager.
       */
      private CartFragment injectCartFragment(CartFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        CartFragment_MembersInjector.injectCartRouter(instance, getCartRouterProvider.get());
        CartFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        CartFragment_MembersInjector.injectFavoriteUseCase(instance, getFavoriteUseCaseProvider.get());
        CartFragment_MembersInjector.injectAuthUseCase(instance, getAuthUseCaseProvider.get());
        CartFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        CartFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        // The analytics router goes in last, after the cart's use cases and managers. This order
        // is the same as in the catalog, brands, property and quick-filter injectors.
        CartFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class CatalogCategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent create(
          CatalogCategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CatalogCategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CatalogCategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent {
      private CatalogCategoriesFragmentSubcomponentImpl(CatalogCategoriesFragment fragment) {
      }

      @Override
      public void inject(CatalogCategoriesFragment fragment) {
        injectCatalogCategoriesFragment(fragment);
      }

      /**
       * Catalog categories shares the filter use case with the brands, property and quick-filter
       * screens. Changing how that binding is scoped affects all four.
       */
      private CatalogCategoriesFragment injectCatalogCategoriesFragment(CatalogCategoriesFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        CatalogCategoriesFragment_MembersInjector.injectRouter(instance, getCatalogCategoriesRouterProvider.get());
        CatalogCategoriesFragment_MembersInjector.injectCatalogUseCase(instance, getCatalogCategoriesUseCaseProvider.get());
        CatalogCategoriesFragment_MembersInjector.injectFilterUseCase(instance, getFilterUseCaseProvider.get());
        CatalogCategoriesFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * The factory is chosen by fragment type. Every create call builds a new subcomponent, and
     * nothing is cached between fragments.
     */
    private final class ColorCategoryListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent create(ColorCategoryListFragment fragment) {
        // A null fragment fails here with NullPointerException, at creation time rather than later
        // inside inject. Nothing else about the fragment is checked.
        Preconditions.checkNotNull(fragment);
        return new ColorCategoryListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ColorCategoryListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent {
      /**
       * The constructor does not keep the fragment argument. inject receives the instance again
       * and fills it in place.
       */
      private ColorCategoryListFragmentSubcomponentImpl(ColorCategoryListFragment fragment) {
      }

      @Override
      public void inject(ColorCategoryListFragment fragment) {
        // The returned instance is discarded because injection only mutates the fragment passed
        // in.
        injectColorCategoryListFragment(fragment);
      }

      private ColorCategoryListFragment injectColorCategoryListFragment(ColorCategoryListFragment instance) {
        // BaseFragment members are set first, then the BasePropertyFragment members. The same four
        // base lines open every BaseFragment injection in this class.
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        // DoubleCheck.lazy wraps the provider so UserLocationManager is not created during
        // injection. The first get() on the Lazy creates it, and later calls on that same Lazy
        // return the same object. Each fragment receives its own Lazy wrapper.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // These three lines match those in injectColorPropertyListFragment. Both fragments take
        // the BasePropertyFragment members, so a member added there must be set in both methods.
        BasePropertyFragment_MembersInjector.injectFilterRouter(instance, DaggerAppComponent.this.getFilterRouterProvider.get());
        BasePropertyFragment_MembersInjector.injectUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        BasePropertyFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ColorPropertyListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent create(ColorPropertyListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ColorPropertyListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ColorPropertyListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent {
        private ColorPropertyListFragmentSubcomponentImpl(ColorPropertyListFragment fragment) {
        }

        @Override
        public void inject(ColorPropertyListFragment fragment) {
            this.injectColorPropertyListFragment(fragment);
        }

        private ColorPropertyListFragment injectColorPropertyListFragment(ColorPropertyListFragment instance) {
            // Same sequence as injectColorCategoryListFragment: the base members, then the three
            // BasePropertyFragment members.
            BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
            BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
            BasePropertyFragment_MembersInjector.injectFilterRouter(instance, DaggerAppComponent.this.getFilterRouterProvider.get());
            BasePropertyFragment_MembersInjector.injectUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
            BasePropertyFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
            return instance;
        }
    }

    private final class CompareCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent create(CompareCategoryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CompareCategoryFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CompareCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent {
        private CompareCategoryFragmentSubcomponentImpl(CompareCategoryFragment fragment) {
        }

        @Override
        public void inject(CompareCategoryFragment fragment) {
            this.injectCompareCategoryFragment(fragment);
        }

        private CompareCategoryFragment injectCompareCategoryFragment(CompareCategoryFragment instance) {
            BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
            BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
            // The category screen also takes the favorites, cart and product analytics providers.
            // A change to the shared compare members has to be repeated in injectCompareFragment.
            CompareCategoryFragment_MembersInjector.injectCompareUseCase(instance, DaggerAppComponent.this.getCompareUseCaseProvider.get());
            CompareCategoryFragment_MembersInjector.injectFavoriteUseCase(instance, DaggerAppComponent.this.getFavoriteUseCaseProvider.get());
            CompareCategoryFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
            CompareCategoryFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getCompareRouterProvider.get());
            CompareCategoryFragment_MembersInjector.injectProductAnalyticManager(instance, DaggerAppComponent.this.provideProductAnalyticManagerProvider.get());
            CompareCategoryFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
            return instance;
        }
    }

    private final class CompareFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent create(CompareFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CompareFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CompareFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent {
        private CompareFragmentSubcomponentImpl(CompareFragment fragment) {
        }

        @Override
        public void inject(CompareFragment fragment) {
            this.injectCompareFragment(fragment);
        }

        private CompareFragment injectCompareFragment(CompareFragment instance) {
            BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
            BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
            // CompareFragment and CompareCategoryFragment share the compare use case, the compare
            // router and the analytics router providers.
            CompareFragment_MembersInjector.injectCompareUseCase(instance, DaggerAppComponent.this.getCompareUseCaseProvider.get());
            CompareFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getCompareRouterProvider.get());
            CompareFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
            return instance;
        }
    }

    private final class ConfirmDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent create(ConfirmDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfirmDialogFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ConfirmDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent {
        private ConfirmDialogFragmentSubcomponentImpl(ConfirmDialogFragment fragment) {
        }

        @Override
        public void inject(ConfirmDialogFragment fragment) {
            this.injectConfirmDialogFragment(fragment);
        }

        private ConfirmDialogFragment injectConfirmDialogFragment(ConfirmDialogFragment instance) {
            // Uses the same activity-level injector as the deeplink dialog. This is the only
            // member this subcomponent sets on the fragment.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            BaseActionDialog_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            return instance;
        }
    }

    private final class CreateQuestionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent create(CreateQuestionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CreateQuestionFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CreateQuestionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent {
        private CreateQuestionFragmentSubcomponentImpl(CreateQuestionFragment fragment) {
        }

        @Override
        public void inject(CreateQuestionFragment fragment) {
            this.injectCreateQuestionFragment(fragment);
        }

        private CreateQuestionFragment injectCreateQuestionFragment(CreateQuestionFragment instance) {
            // Same base members as the other BaseFragment injections. The lazy UserLocationManager
            // is not resolved until the fragment first asks for it.
            BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
            BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
            CreateQuestionFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
            // No analytics router is set for this fragment, unlike CreateReviewFragment.
            CreateQuestionFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getCreateQuestionRouterProvider.get());
            CreateQuestionFragment_MembersInjector.injectReviewsUseCase(instance, DaggerAppComponent.this.provideReviewsUseCaseProvider.get());
            return instance;
        }
    }

    private final class CreateReviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent create(CreateReviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CreateReviewFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CreateReviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent {
        private CreateReviewFragmentSubcomponentImpl(CreateReviewFragment fragment) {
        }

        @Override
        public void inject(CreateReviewFragment fragment) {
            this.injectCreateReviewFragment(fragment);
        }

        private CreateReviewFragment injectCreateReviewFragment(CreateReviewFragment instance) {
            BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
            BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
            // CreateReviewFragment and CreateQuestionFragment read the same WorkManager and
            // ReviewsUseCase providers. Each one gets its own router provider.
            CreateReviewFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getCreateReviewRouterProvider.get());
            CreateReviewFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
            CreateReviewFragment_MembersInjector.injectReviewsUseCase(instance, DaggerAppComponent.this.provideReviewsUseCaseProvider.get());
            CreateReviewFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
            return instance;
        }
    }

    private final class CreditInfoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent create(CreditInfoDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new CreditInfoDialogSubcomponentImpl(dialog);
        }
    }

    private final class CreditInfoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent {
        private CreditInfoDialogSubcomponentImpl(CreditInfoDialog dialog) {
        }

        @Override
        public void inject(CreditInfoDialog dialog) {
            this.injectCreditInfoDialog(dialog);
        }

        private CreditInfoDialog injectCreditInfoDialog(CreditInfoDialog instance) {
            // Bottom sheets go through BottomSheetBaseFragment's injector. Only these three base
            // members are set here, so no UserLocationManager or analytics router reaches this
            // dialog from this component.
            BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
            BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
            BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());

            return instance;
        }
    }

    private final class DeeplinkLocationDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent create(DeeplinkLocationDialog dialog) {
            // Same contract as the other factories: a null check, then a fresh subcomponent per
            // dialog.
            Preconditions.checkNotNull(dialog);
            return new DeeplinkLocationDialogSubcomponentImpl(dialog);
        }
    }

    private final class DeeplinkLocationDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent {
        private DeeplinkLocationDialogSubcomponentImpl(DeeplinkLocationDialog dialog) {
        }

        @Override
        public void inject(DeeplinkLocationDialog dialog) {
            this.injectDeeplinkLocationDialog(dialog);
        }

        private DeeplinkLocationDialog injectDeeplinkLocationDialog(DeeplinkLocationDialog instance) {
            // The dialog receives the activity subcomponent's dispatching injector rather than one
            // of its own. As a DaggerDialogFragment it uses this injector for the fragments it
            // hosts, so they resolve through the same factories as the activity's other fragments.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            // The geo and deeplink use cases and the deeplink manager are fetched eagerly at
            // injection, unlike the lazily wrapped UserLocationManager.
            DeeplinkLocationDialog_MembersInjector.injectGeoUseCase(instance, DaggerAppComponent.this.getGeoUseCaseProvider.get());
            DeeplinkLocationDialog_MembersInjector.injectDeeplinkUseCase(instance, DaggerAppComponent.this.provideDeeplinkUseCaseProvider.get());
            DeeplinkLocationDialog_MembersInjector.injectDeeplinkManager(instance, DaggerAppComponent.this.provideDeeplinkManagerProvider.get());
            return instance;
        }
    }

    private final class DeleteAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
          DeleteAccountFragment fragment) {
        // Rejects a null screen here with a NullPointerException, so no subcomponent is ever built
        // for null. The constructor then ignores the argument.
        Preconditions.checkNotNull(fragment);
        return new DeleteAccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DeleteAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
      /**
       * The constructor keeps no state. The object that gets filled is the one later passed to
       * inject, not the one given to create.
       */
      private DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragment fragment) {

      }

      @Override
      public void inject(DeleteAccountFragment fragment) {
        injectDeleteAccountFragment(fragment);
      }

      /**
       * Sets the base-fragment members first, then the screen's own. All of them are set before
       * this returns, so any code that reads them has to run after injection. Each get() runs once
       * per call, and whether it yields a shared or a new object depends on the provider. The
       * method returns the same instance it was given.
       */
      private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        // Wraps the provider in a Lazy instead of calling it now. UserLocationManager is therefore
        // not obtained until the fragment first calls get(), and later calls on that same Lazy
        // return the first result. A fresh Lazy is made for each injection, so that caching is per
        // fragment.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        DeleteAccountFragment_MembersInjector.injectProfileRouter(instance, DaggerAppComponent.this.getProfileRouterProvider.get());
        DeleteAccountFragment_MembersInjector.injectAuthUseCase(instance, DaggerAppComponent.this.getAuthUseCaseProvider.get());
        DeleteAccountFragment_MembersInjector.injectProfileUseCase(instance, DaggerAppComponent.this.getProfileUseCaseProvider.get());
        return instance;
      }
    }

    private final class DeliveryOptionsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent create(
          DeliveryOptionsDialog dialog) {
        // Same null check as the other factories. A null dialog stops here with a
        // NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new DeliveryOptionsDialogSubcomponentImpl(dialog);
      }
    }

    private final class DeliveryOptionsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent {
      private DeliveryOptionsDialogSubcomponentImpl(DeliveryOptionsDialog dialog) {

      }

      @Override
      public void inject(DeliveryOptionsDialog dialog) {
        injectDeliveryOptionsDialog(dialog);
      }

      /**
       * Bottom-sheet screens take a shorter base set from BottomSheetBaseFragment_MembersInjector:
       * network callback, base router and screen map. There is no UserLocationManager here, unlike
       * BaseFragment screens. Nothing screen-specific follows.
       */
      private DeliveryOptionsDialog injectDeliveryOptionsDialog(DeliveryOptionsDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class DocumentationDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent create(
          DocumentationDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DocumentationDialogSubcomponentImpl(dialog);
      }
    }

    private final class DocumentationDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent {
      private DocumentationDialogSubcomponentImpl(DocumentationDialog dialog) {

      }

      @Override
      public void inject(DocumentationDialog dialog) {
        injectDocumentationDialog(dialog);
      }

      /**
       * Fills the three bottom-sheet base members, then the dialog's product-info use case,
       * document router and analytics router. This makes six fields in all.
       */
      private DocumentationDialog injectDocumentationDialog(DocumentationDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // Reads getUseCaseProvider2, which is the ProductInfoUseCase provider.
        DocumentationDialog_MembersInjector.injectProductInfoUseCase(instance, DaggerAppComponent.this.getUseCaseProvider2.get());
        DocumentationDialog_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getDocumentRouterProvider.get());
        DocumentationDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ExpandedBottomSheetDialogSubcomponentFactory implements FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent create(
          ExpandedBottomSheetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ExpandedBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    private final class ExpandedBottomSheetDialogSubcomponentImpl implements FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent {
      private ExpandedBottomSheetDialogSubcomponentImpl(ExpandedBottomSheetDialog dialog) {

      }

      @Override
      public void inject(ExpandedBottomSheetDialog dialog) {
        injectExpandedBottomSheetDialog(dialog);
      }

      /**
       * Same three bottom-sheet base members as DeliveryOptionsDialog. Adding a screen-specific
       * member would go after these lines.
       */
      private ExpandedBottomSheetDialog injectExpandedBottomSheetDialog(
          ExpandedBottomSheetDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class FavoritesMainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent create(
          FavoritesMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavoritesMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FavoritesMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent {
      private FavoritesMainFragmentSubcomponentImpl(FavoritesMainFragment fragment) {

      }

      @Override
      public void inject(FavoritesMainFragment fragment) {
        injectFavoritesMainFragment(fragment);
      }

      /**
       * Fills the four BaseFragment members, then eight favorites members. Every provider is asked
       * once per injection.
       */
      private FavoritesMainFragment injectFavoritesMainFragment(FavoritesMainFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        // Same deferred, per-fragment Lazy as in DeleteAccountFragment. The location manager is
        // not obtained during injection.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        FavoritesMainFragment_MembersInjector.injectFavoriteUseCase(instance, DaggerAppComponent.this.getFavoriteUseCaseProvider.get());
        FavoritesMainFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        FavoritesMainFragment_MembersInjector.injectFavoritesInteractor(instance, DaggerAppComponent.this.getFavoritesInteractorProvider.get());
        FavoritesMainFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getFavoritesRouterProvider.get());
        FavoritesMainFragment_MembersInjector.injectCompareUseCase(instance, DaggerAppComponent.this.getCompareUseCaseProvider.get());
        // WorkManager comes from the shared provider like the rest. FilteredProductListFragment
        // draws from the same provider.
        FavoritesMainFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
        FavoritesMainFragment_MembersInjector.injectProductAnalyticManager(instance, DaggerAppComponent.this.provideProductAnalyticManagerProvider.get());
        FavoritesMainFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {

      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Fills the four BaseFragment members, then the filter router, filter use case and analytics
       * router.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        FilterFragment_MembersInjector.injectFilterRouter(instance, DaggerAppComponent.this.getFilterRouterProvider.get());
        FilterFragment_MembersInjector.injectUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        FilterFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class FilteredProductListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent create(
          FilteredProductListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilteredProductListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilteredProductListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent {
      private FilteredProductListFragmentSubcomponentImpl(FilteredProductListFragment fragment) {

      }

      @Override
      public void inject(FilteredProductListFragment fragment) {
        injectFilteredProductListFragment(fragment);
      }

      /**
       * This is the largest screen: the four BaseFragment members, then thirteen of its own. It
       * shares the favorite, cart, filter, compare, WorkManager and analytics providers with the
       * other screens.
       */
      private FilteredProductListFragment injectFilteredProductListFragment(
          FilteredProductListFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        FilteredProductListFragment_MembersInjector.injectProductsRouter(instance, DaggerAppComponent.this.getProductsRouterProvider.get());
        FilteredProductListFragment_MembersInjector.injectFavoriteUseCase(instance, DaggerAppComponent.this.getFavoriteUseCaseProvider.get());
        FilteredProductListFragment_MembersInjector.injectProductsUseCase(instance, DaggerAppComponent.this.getProductsUseCaseProvider.get());
        FilteredProductListFragment_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        FilteredProductListFragment_MembersInjector.injectCategoryUseCase(instance, DaggerAppComponent.this.getCategoryUseCaseProvider.get());
        FilteredProductListFragment_MembersInjector.injectSortUseCase(instance, DaggerAppComponent.this.getSortUseCaseProvider.get());
        // Unlike every other member, the brands use case comes from a direct method call on the
        // outer component rather than a provider field. That method runs again on each injection.
        FilteredProductListFragment_MembersInjector.injectBrandsUseCase(instance, DaggerAppComponent.this.getBrandsUseCase());
        FilteredProductListFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        // Reads provideUseCaseProvider2, which is the BannerUseCase provider.
        FilteredProductListFragment_MembersInjector.injectBannerUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider2.get());
        FilteredProductListFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
        FilteredProductListFragment_MembersInjector.injectCompareUseCase(instance, DaggerAppComponent.this.getCompareUseCaseProvider.get());
        FilteredProductListFragment_MembersInjector.injectProductAnalyticManager(instance, DaggerAppComponent.this.provideProductAnalyticManagerProvider.get());
        // The analytics router is set last. It is the same provider used by DocumentationDialog,
        // FavoritesMainFragment and FilterFragment.
        FilteredProductListFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class HomePageMainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent create(
          HomePageMainFragment fragment) {
        // A null fragment fails here with a NullPointerException, so a subcomponent is never
        // created for null.
        Preconditions.checkNotNull(fragment);
        return new HomePageMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomePageMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Only the instance later passed to inject() receives
       * dependencies.
       */
      private HomePageMainFragmentSubcomponentImpl(HomePageMainFragment fragment) {
      }

      @Override
      public void inject(HomePageMainFragment homePageMainFragment) {
        // The returned instance is dropped. inject() works only by assigning members on its
        // argument.
        injectHomePageMainFragment(homePageMainFragment);
      }

      /**
       * Returns the same instance it was given, with each member assigned from the component-level
       * providers. get() is called on every injection, so whether two fragments share an object
       * depends on how each provider is scoped.
       */
      private HomePageMainFragment injectHomePageMainFragment(
          HomePageMainFragment instance) {
        // Base-class members are set first, then this fragment's own members. Every injector in
        // this component keeps that order.
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // The location manager is handed over as a Dagger Lazy, so it is not built while the
        // fragment is injected. DoubleCheck builds it on the first get() and returns that same
        // instance on later calls through the same Lazy. Each injection gets its own Lazy wrapper.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        HomePageMainFragment_MembersInjector.injectCatalogInteractor(instance, getCatalogInteractorProvider.get());
        HomePageMainFragment_MembersInjector.injectFavoriteUseCase(instance, getFavoriteUseCaseProvider.get());
        HomePageMainFragment_MembersInjector.injectFilterUseCase(instance, getFilterUseCaseProvider.get());
        // This provider supplies the BannerUseCase. Do not swap it with getUseCaseProvider2, which
        // supplies ProductInfoUseCase.
        HomePageMainFragment_MembersInjector.injectBannerUseCase(instance, provideUseCaseProvider2.get());
        HomePageMainFragment_MembersInjector.injectCatalogCategoriesRouter(instance, getCatalogCategoriesRouterProvider.get());
        HomePageMainFragment_MembersInjector.injectRouter(instance, getHomeRouterProvider.get());
        HomePageMainFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        // WorkManager comes from the same provider that NavigationMainFragment uses.
        HomePageMainFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        HomePageMainFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        // The analytics router is assigned last in every injector of this component.
        HomePageMainFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class InfoBottomSheetDialogSubcomponentFactory implements FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent create(
          InfoBottomSheetDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new InfoBottomSheetDialogSubcomponentImpl(fragment);
      }
    }

    private final class InfoBottomSheetDialogSubcomponentImpl implements FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent {
      private InfoBottomSheetDialogSubcomponentImpl(InfoBottomSheetDialog dialog) {
      }

      @Override
      public void inject(InfoBottomSheetDialog infoBottomSheetDialog) {
        injectInfoBottomSheetDialog(infoBottomSheetDialog);
      }

      private InfoBottomSheetDialog injectInfoBottomSheetDialog(
          InfoBottomSheetDialog instance) {
        // This dialog receives only the three bottom-sheet base members and nothing of its own.
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class LocationOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent create(
          LocationOnboardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationOnboardingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocationOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent {
      private LocationOnboardingFragmentSubcomponentImpl(LocationOnboardingFragment fragment) {
      }

      @Override
      public void inject(LocationOnboardingFragment locationOnboardingFragment) {
        injectLocationOnboardingFragment(locationOnboardingFragment);
      }

      private LocationOnboardingFragment injectLocationOnboardingFragment(
          LocationOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // Same onboarding router provider as OnboardingFragment, so both screens route through
        // whatever that provider returns.
        LocationOnboardingFragment_MembersInjector.injectOnboardingRouter(instance, getOnboardingRouterProvider.get());
        LocationOnboardingFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class MainCategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent create(
          MainCategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainCategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainCategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent {
      private MainCategoriesFragmentSubcomponentImpl(MainCategoriesFragment fragment) {
      }

      @Override
      public void inject(MainCategoriesFragment mainCategoriesFragment) {
        injectMainCategoriesFragment(mainCategoriesFragment);
      }

      private MainCategoriesFragment injectMainCategoriesFragment(
          MainCategoriesFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // The home page and this fragment draw their catalog router from the same provider.
        MainCategoriesFragment_MembersInjector.injectCatalogCategoriesRouter(instance, getCatalogCategoriesRouterProvider.get());
        MainCategoriesFragment_MembersInjector.injectCatalogCategoriesUseCase(instance, getCatalogCategoriesUseCaseProvider.get());
        MainCategoriesFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class MoreCharacteristicDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent create(
          MoreCharacteristicDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreCharacteristicDialogSubcomponentImpl(fragment);
      }
    }

    private final class MoreCharacteristicDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent {
      private MoreCharacteristicDialogSubcomponentImpl(MoreCharacteristicDialog dialog) {
      }

      @Override
      public void inject(MoreCharacteristicDialog moreCharacteristicDialog) {
        injectMoreCharacteristicDialog(moreCharacteristicDialog);
      }

      /**
       * Bottom-sheet dialogs go through BottomSheetBaseFragment_MembersInjector, which in this
       * component receives no user location manager, unlike the BaseFragment path.
       */
      private MoreCharacteristicDialog injectMoreCharacteristicDialog(
          MoreCharacteristicDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // getUseCaseProvider2 yields a ProductInfoUseCase, while provideUseCaseProvider2 yields a
        // BannerUseCase. The similar names do not mean the same binding.
        MoreCharacteristicDialog_MembersInjector.injectProductInfoUseCase(instance, getUseCaseProvider2.get());
        MoreCharacteristicDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class NavigationMainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent create(
          NavigationMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NavigationMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NavigationMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent {
      private NavigationMainFragmentSubcomponentImpl(NavigationMainFragment fragment) {
      }

      @Override
      public void inject(NavigationMainFragment navigationMainFragment) {
        injectNavigationMainFragment(navigationMainFragment);
      }

      private NavigationMainFragment injectNavigationMainFragment(
          NavigationMainFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // Besides the base members, this fragment takes the cart use case, WorkManager and the
        // deeplink manager, but no catalog or onboarding bindings.
        NavigationMainFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        NavigationMainFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        NavigationMainFragment_MembersInjector.injectUnifiedDeeplinkManager(instance, provideAppsFlyerUnifiedDeeplinkManagerProvider.get());
        NavigationMainFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent create(
          OnboardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnboardingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {
      }

      @Override
      public void inject(OnboardingFragment onboardingFragment) {
        injectOnboardingFragment(onboardingFragment);
      }

      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // Besides the base members, this fragment takes the onboarding router, the onboarding use
        // case and the geo use case. LocationOnboardingFragment shares the router provider but not
        // the use cases.
        OnboardingFragment_MembersInjector.injectOnboardingRouter(instance, getOnboardingRouterProvider.get());
        OnboardingFragment_MembersInjector.injectOnboardingUseCase(instance, getOnboardingUseCaseProvider.get());
        OnboardingFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        OnboardingFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OptionsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent create(OptionsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new OptionsDialogSubcomponentImpl(dialog);
      }
    }

    private final class OptionsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent {

      private OptionsDialogSubcomponentImpl(OptionsDialog dialog) {

      }


      @Override
      public void inject(OptionsDialog dialog) {
        injectOptionsDialog(dialog);
      }

      /**
       * As a bottom sheet, the options dialog uses BottomSheetBaseFragment_MembersInjector for its
       * base members, like PdfViewerFragment.
       */
      private OptionsDialog injectOptionsDialog(OptionsDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // getUseCaseProvider2 is the ProductInfoUseCase provider, matching the field type.
        OptionsDialog_MembersInjector.injectProductInfoUseCase(instance, DaggerAppComponent.this.getUseCaseProvider2.get());
        OptionsDialog_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getOptionsRouterProvider.get());
        OptionsDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OrderDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {

      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {

      }


      @Override
      public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
      }

      /**
       * Order details receives the product analytic manager and the map use case in addition to
       * orders and ordering use cases.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        OrderDetailsFragment_MembersInjector.injectOrdersUseCase(instance, DaggerAppComponent.this.provideOrdersUseCaseProvider.get());
        OrderDetailsFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getOrdersRouterProvider.get());
        OrderDetailsFragment_MembersInjector.injectOrderingUseCase(instance, DaggerAppComponent.this.getOrderingUseCaseProvider.get());
        // The map use case comes from a direct call to getMapUseCase() on the outer component, not
        // from a stored provider field. That call is made each time an OrderDetailsFragment is
        // injected.
        OrderDetailsFragment_MembersInjector.injectMapUseCase(instance, DaggerAppComponent.this.getMapUseCase());
        OrderDetailsFragment_MembersInjector.injectProductAnalyticManager(instance, DaggerAppComponent.this.provideProductAnalyticManagerProvider.get());
        return instance;
      }
    }

    private final class OrderListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent create(OrderListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {

      private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {

      }


      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }

      /**
       * The order list shares the orders use case and orders router providers with the payment and
       * details screens.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        OrderListFragment_MembersInjector.injectOrdersUseCase(instance, DaggerAppComponent.this.provideOrdersUseCaseProvider.get());
        OrderListFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getOrdersRouterProvider.get());
        OrderListFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OrderListProductFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent create(OrderListProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderListProductFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderListProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent {
      private OrderListProductFragmentSubcomponentImpl(OrderListProductFragment fragment) {
      }

      @Override
      public void inject(OrderListProductFragment fragment) {
        injectOrderListProductFragment(fragment);
      }

      /**
       * The order list product screen shares the ordering router with OrderingFragment and the
       * cart use case with the password and ordering screens.
       */
      private OrderListProductFragment injectOrderListProductFragment(OrderListProductFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        OrderListProductFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        OrderListProductFragment_MembersInjector.injectOrderingRouter(instance, DaggerAppComponent.this.getOrderingRouterProvider.get());
        OrderListProductFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OrderPaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent create(OrderPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent {

      private OrderPaymentFragmentSubcomponentImpl(OrderPaymentFragment fragment) {

      }


      @Override
      public void inject(OrderPaymentFragment fragment) {
        injectOrderPaymentFragment(fragment);
      }

      /**
       * The payment screen receives orders, SBP and acquiring use cases plus the orders router
       * after the base members.
       */
      private OrderPaymentFragment injectOrderPaymentFragment(OrderPaymentFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        OrderPaymentFragment_MembersInjector.injectOrdersUseCase(instance, DaggerAppComponent.this.provideOrdersUseCaseProvider.get());
        // provideUseCaseProvider is typed Provider<SbpUseCase>, which matches injectSbpUseCase.
        OrderPaymentFragment_MembersInjector.injectSbpUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider.get());
        // provideUseCaseProvider5 is typed Provider<AcquiringUseCase>. Swapping it with the SBP
        // provider on the line above would not type-check.
        OrderPaymentFragment_MembersInjector.injectAcquiringUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider5.get());
        OrderPaymentFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getOrdersRouterProvider.get());
        OrderPaymentFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OrderingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent create(OrderingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent {

      private OrderingFragmentSubcomponentImpl(OrderingFragment fragment) {

      }


      @Override
      public void inject(OrderingFragment fragment) {
        injectOrderingFragment(fragment);
      }

      /**
       * The ordering screen takes the widest set here: router, four use cases plus auth,
       * WorkManager and analytics router, on top of the four base members.
       */
      private OrderingFragment injectOrderingFragment(OrderingFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        OrderingFragment_MembersInjector.injectOrderingRouter(instance, DaggerAppComponent.this.getOrderingRouterProvider.get());
        OrderingFragment_MembersInjector.injectDeliveryUseCase(instance, DaggerAppComponent.this.getDeliveryUseCaseProvider.get());
        OrderingFragment_MembersInjector.injectAddressUseCase(instance, DaggerAppComponent.this.getAddressUseCaseProvider.get());
        OrderingFragment_MembersInjector.injectOrderingUseCase(instance, DaggerAppComponent.this.getOrderingUseCaseProvider.get());
        OrderingFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        OrderingFragment_MembersInjector.injectProfileUseCase(instance, DaggerAppComponent.this.getProfileUseCaseProvider.get());
        OrderingFragment_MembersInjector.injectAuthUseCase(instance, DaggerAppComponent.this.getAuthUseCaseProvider.get());
        // WorkManager comes from provideWorkManagerProvider; of the screens in this subcomponent,
        // OrderingFragment is the one wired with it.
        OrderingFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
        OrderingFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the password screen's subcomponent. The factories below share this shape for
     * their own fragment or dialog type.
     */
    private final class PasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built. The
        // same check guards each factory below.
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the subcomponent keeps no state. inject receives the
       * target again, so one subcomponent could fill any PasswordFragment passed to it.
       */
      private PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {
      }

      @Override
      public void inject(PasswordFragment fragment) {
        // Delegates to the private injector and ignores the returned instance, since the caller
        // already holds it.
        injectPasswordFragment(fragment);
      }

      /**
       * Fills every injected member of the given fragment and returns that same instance; no new
       * fragment is created.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        // Superclass members are set first, then the fragment's own, following the class
        // hierarchy. Every value is fetched with get() at each call, so a recreated fragment is
        // filled again with whatever the providers return then.
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy, so no user location manager is obtained
        // during injection. The provider runs on the first get() on that Lazy, and the result is
        // kept for later calls on it. Each injection creates a new Lazy, so separate fragment
        // instances do not share that cached result.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        PasswordFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAuthRouterProvider.get());
        PasswordFragment_MembersInjector.injectAuthUseCase(instance, DaggerAppComponent.this.getAuthUseCaseProvider.get());
        PasswordFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        PasswordFragment_MembersInjector.injectProfileUseCase(instance, DaggerAppComponent.this.getProfileUseCaseProvider.get());
        PasswordFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class PdfViewerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent create(PdfViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PdfViewerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PdfViewerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent {
      private PdfViewerFragmentSubcomponentImpl(PdfViewerFragment fragment) {
      }

      @Override
      public void inject(PdfViewerFragment fragment) {
        injectPdfViewerFragment(fragment);
      }

      private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
        // Bottom-sheet screens use BottomSheetBaseFragment_MembersInjector, which here receives
        // network callback, router and screen map but no user location manager. A
        // PdfViewerFragment gets no UserLocationManager from this method.
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        PdfViewerFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class PickerDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent create(
          PickerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PickerDialogSubcomponentImpl(dialog);
      }
    }

    private final class PickerDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent {
      private PickerDialogSubcomponentImpl(PickerDialog dialog) {}

      @Override
      public void inject(PickerDialog dialog) {
        injectPickerDialog(dialog);
      }

      /**
       * The bottom-sheet base takes only three members. No UserLocationManager is injected, so
       * PickerDialog cannot rely on one.
       */
      private PickerDialog injectPickerDialog(PickerDialog instance) {
        // Uses BottomSheetBaseFragment's injector, not BaseFragment's, because PickerDialog sits
        // in the bottom-sheet hierarchy.
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class ComposePickerDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeComposePickerDialog.PickerDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeComposePickerDialog.PickerDialogSubcomponent create(
          com.norrilor.core.compose.ui.dialog.PickerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ComposePickerDialogSubcomponentImpl(dialog);
      }
    }

    private final class ComposePickerDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeComposePickerDialog.PickerDialogSubcomponent {
      private ComposePickerDialogSubcomponentImpl(com.norrilor.core.compose.ui.dialog.PickerDialog dialog) {}

      @Override
      public void inject(com.norrilor.core.compose.ui.dialog.PickerDialog dialog) {
        injectPickerDialog(dialog);
      }

      private com.norrilor.core.compose.ui.dialog.PickerDialog injectPickerDialog(
          com.norrilor.core.compose.ui.dialog.PickerDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class ConfirmDialogSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmDialog.ConfirmDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConfirmDialog.ConfirmDialogSubcomponent create(ConfirmDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmDialogSubcomponentImpl(instance);
      }
    }

    private final class ConfirmDialogSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmDialog.ConfirmDialogSubcomponent {
      private ConfirmDialogSubcomponentImpl(ConfirmDialog instance) {

      }

      @Override
      public void inject(ConfirmDialog instance) {
        injectConfirmDialog(instance);
      }

      /**
       * The BaseActionDialog members: the dispatching injector, then the base router.
       */
      private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActionDialog_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        return instance;
      }
    }

    private final class PickupPointInfoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePointInfoFragment
        .PickupPointInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePointInfoFragment.PickupPointInfoFragmentSubcomponent
          create(PickupPointInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PickupPointInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PickupPointInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePointInfoFragment
        .PickupPointInfoFragmentSubcomponent {
      private PickupPointInfoFragmentSubcomponentImpl(PickupPointInfoFragment fragment) {}

      @Override
      public void inject(PickupPointInfoFragment fragment) {
        injectPickupPointInfoFragment(fragment);
      }

      /**
       * Gets only the four base members plus router and map use case. Unlike the map fragment, it
       * receives no analytics router and no MapKit.
       */
      private PickupPointInfoFragment injectPickupPointInfoFragment(
          PickupPointInfoFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        // Shares getMapRouterProvider with the map fragment. Whether both get the same router
        // instance depends on that provider's binding.
        PickupPointInfoFragment_MembersInjector.injectRouter(instance, getMapRouterProvider.get());
        PickupPointInfoFragment_MembersInjector.injectMapUseCase(instance, getMapUseCase());
        return instance;
      }
    }

    private final class SearchPickupFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSearchPickupFragment
        .SearchPickupFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchPickupFragment.SearchPickupFragmentSubcomponent
          create(SearchPickupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchPickupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchPickupFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchPickupFragment
        .SearchPickupFragmentSubcomponent {
      private SearchPickupFragmentSubcomponentImpl(SearchPickupFragment fragment) {}

      @Override
      public void inject(SearchPickupFragment fragment) {
        injectSearchPickupFragment(fragment);
      }

      private SearchPickupFragment injectSearchPickupFragment(SearchPickupFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenMap(
            instance, provideScreenClassHashMapProvider.get());
        SearchPickupFragment_MembersInjector.injectDeliveryUseCase(
            instance, getDeliveryUseCaseProvider.get());
        SearchPickupFragment_MembersInjector.injectRouter(instance, getSearchPickupRouterProvider.get());
        return instance;
      }
    }

    private final class PickupPointMapFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePickupPointMapFragment
        .PickupPointMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePickupPointMapFragment
          .PickupPointMapFragmentSubcomponent
          create(PickupPointMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PickupPointMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PickupPointMapFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePickupPointMapFragment
        .PickupPointMapFragmentSubcomponent {
      private PickupPointMapFragmentSubcomponentImpl(PickupPointMapFragment fragment) {}

      @Override
      public void inject(PickupPointMapFragment fragment) {
        injectPickupPointMapFragment(fragment);
      }

      /**
       * Injection proceeds down the hierarchy: BaseFragment, then BaseLocationFragment (MapKit),
       * then PickupPointMapFragment's own members.
       */
      private PickupPointMapFragment injectPickupPointMapFragment(PickupPointMapFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        // MapKit is set via BaseLocationFragment's injector, so every BaseLocationFragment
        // subclass needs this call before its own members.
        BaseLocationFragment_MembersInjector.injectMapKit(instance, getMapKitProvider.get());
        PickupPointMapFragment_MembersInjector.injectRouter(instance, getMapRouterProvider.get());
        PickupPointMapFragment_MembersInjector.injectDeliveryUseCase(instance, getDeliveryUseCaseProvider.get());
        PickupPointMapFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        PickupPointMapFragment_MembersInjector.injectOrderingUseCase(instance, getOrderingUseCaseProvider.get());
        // The map use case comes from a method call on each injection, not from a stored provider
        // field like the other members.
        PickupPointMapFragment_MembersInjector.injectMapUseCase(instance, getMapUseCase());
        PickupPointMapFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ProductInfoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProductInfoFragment
        .ProductInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProductInfoFragment.ProductInfoFragmentSubcomponent
          create(ProductInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProductInfoFragment
        .ProductInfoFragmentSubcomponent {
      private ProductInfoFragmentSubcomponentImpl(ProductInfoFragment fragment) {}

      @Override
      public void inject(ProductInfoFragment fragment) {
        injectProductInfoFragment(fragment);
      }

      /**
       * Largest member set in this component: four base members plus eleven ProductInfoFragment
       * members. Adding a dependency to ProductInfoFragment requires a matching call here.
       */
      private ProductInfoFragment injectProductInfoFragment(ProductInfoFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        ProductInfoFragment_MembersInjector.injectProductInfoUseCase(instance, getUseCaseProvider2.get());
        ProductInfoFragment_MembersInjector.injectFilterUseCase(instance, getFilterUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectFavoriteUseCase(instance, getFavoriteUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectReviewsUseCase(instance, provideReviewsUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectRouter(instance, getProductInfoRouterProvider.get());
        ProductInfoFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        ProductInfoFragment_MembersInjector.injectProfileUseCase(instance, getProfileUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        ProductInfoFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent
        .Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Base members first, then seven ProfileFragment members. Each provider is queried once per
       * injection, in the order listed.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        // getUseCaseProvider supplies BonusUseCase here, matching injectBonusUseCase.
        ProfileFragment_MembersInjector.injectBonusUseCase(instance, getUseCaseProvider.get());
        ProfileFragment_MembersInjector.injectAuthUseCase(instance, getAuthUseCaseProvider.get());
        ProfileFragment_MembersInjector.injectProfileRouter(instance, getProfileRouterProvider.get());
        ProfileFragment_MembersInjector.injectProfileUseCase(instance, getProfileUseCaseProvider.get());
        ProfileFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        ProfileFragment_MembersInjector.injectOrdersUseCase(instance, provideOrdersUseCaseProvider.get());
        ProfileFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ProductDescriptionDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeProductDescriptionDialog
        .ProductDescriptionDialogSubcomponent
        .Factory {
      @Override
      public FragmentBuildersModule_ContributeProductDescriptionDialog
          .ProductDescriptionDialogSubcomponent
          create(ProductDescriptionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ProductDescriptionDialogSubcomponentImpl(instance);
      }
    }

    private final class ProductDescriptionDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeProductDescriptionDialog
        .ProductDescriptionDialogSubcomponent {
      private ProductDescriptionDialogSubcomponentImpl(ProductDescriptionDialog instance) {}

      @Override
      public void inject(ProductDescriptionDialog instance) {
        injectProductDescriptionDialog(instance);
      }

      private ProductDescriptionDialog injectProductDescriptionDialog(
          ProductDescriptionDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        ProductDescriptionDialog_MembersInjector.injectProductInfoUseCase(instance, getUseCaseProvider2.get());
        ProductDescriptionDialog_MembersInjector.injectRouter(instance, getProductDescriptionRouterProvider.get());
        ProductDescriptionDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class CategorySetFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCategorySetFragment
        .CategorySetFragmentSubcomponent
        .Factory {
      @Override
      public FragmentBuildersModule_ContributeCategorySetFragment
          .CategorySetFragmentSubcomponent
          create(CategorySetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategorySetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategorySetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategorySetFragment
        .CategorySetFragmentSubcomponent {
      private CategorySetFragmentSubcomponentImpl(CategorySetFragment fragment) {}

      @Override
      public void inject(CategorySetFragment fragment) {
        injectCategorySetFragment(fragment);
      }

      private CategorySetFragment injectCategorySetFragment(CategorySetFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        CategorySetFragment_MembersInjector.injectSetAnalyticsRouterBase(
            instance, provideAnalyticsRouterProvider.get());
        CategorySetFragment_MembersInjector.injectProductInfoUseCase(
            instance, getUseCaseProvider2.get());
        CategorySetFragment_MembersInjector.injectRouter(
            instance, getCategorySetRouterProvider.get());
        return instance;
      }
    }

    private final class SetupSetFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSetupSetFragment
        .SetupSetFragmentSubcomponent
        .Factory {
      @Override
      public FragmentBuildersModule_ContributeSetupSetFragment
          .SetupSetFragmentSubcomponent
          create(SetupSetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SetupSetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SetupSetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSetupSetFragment
        .SetupSetFragmentSubcomponent {
      private SetupSetFragmentSubcomponentImpl(SetupSetFragment fragment) {}

      @Override
      public void inject(SetupSetFragment fragment) {
        injectSetupSetFragment(fragment);
      }

      private SetupSetFragment injectSetupSetFragment(SetupSetFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        SetupSetFragment_MembersInjector.injectProductInfoUseCase(
            instance, getUseCaseProvider2.get());
        SetupSetFragment_MembersInjector.injectRouter(
            instance, getSetupSetRouterProvider.get());
        SetupSetFragment_MembersInjector.injectCartUseCase(
            instance, getCartUseCaseProvider.get());
        SetupSetFragment_MembersInjector.injectProductAnalyticManager(
            instance, provideProductAnalyticManagerProvider.get());
        return instance;
      }
    }

    private final class ProfitableModelsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfitableModelsFragment
        .ProfitableModelsFragmentSubcomponent
        .Factory {
      @Override
      public FragmentBuildersModule_ContributeProfitableModelsFragment
          .ProfitableModelsFragmentSubcomponent
          create(ProfitableModelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfitableModelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfitableModelsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfitableModelsFragment
        .ProfitableModelsFragmentSubcomponent {
      private ProfitableModelsFragmentSubcomponentImpl(ProfitableModelsFragment fragment) {}

      @Override
      public void inject(ProfitableModelsFragment fragment) {
        injectProfitableModelsFragment(fragment);
      }

      private ProfitableModelsFragment injectProfitableModelsFragment(
          ProfitableModelsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        // Uses getUseCaseProvider2, the ProductInfoUseCase provider, not the BonusUseCase one.
        ProfitableModelsFragment_MembersInjector.injectProductInfoUseCase(
            instance, getUseCaseProvider2.get());
        ProfitableModelsFragment_MembersInjector.injectRouter(
            instance, getProfitableRouterProvider.get());
        return instance;
      }
    }

    private final class ProgressDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgressDialogFragment
        .ProgressDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgressDialogFragment
          .ProgressDialogFragmentSubcomponent
          create(ProgressDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgressDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProgressDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgressDialogFragment
        .ProgressDialogFragmentSubcomponent {
      /**
       * The constructor argument is accepted but not stored. Only the instance later passed to
       * inject() is populated, so creating the subcomponent alone injects nothing.
       */
      private ProgressDialogFragmentSubcomponentImpl(ProgressDialogFragment fragment) {}

      @Override
      public void inject(ProgressDialogFragment fragment) {
        injectProgressDialogFragment(fragment);
      }

      /**
       * This dialog receives only an AndroidInjector, and it comes from the activity subcomponent.
       * Its own children are therefore resolved against the activity's bindings.
       */
      private ProgressDialogFragment injectProgressDialogFragment(
          ProgressDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseActionDialog_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        return instance;
      }
    }

    /**
     * Each factory rejects a null fragment at creation. The NullPointerException therefore
     * surfaces here, not later inside inject().
     */
    private final class PropertyListFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePropertyListFragment
        .PropertyListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePropertyListFragment.PropertyListFragmentSubcomponent
          create(PropertyListFragment fragment) {
        // Dagger's checkNotNull throws NullPointerException when the argument is null.
        Preconditions.checkNotNull(fragment);
        return new PropertyListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PropertyListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePropertyListFragment
        .PropertyListFragmentSubcomponent {
      private PropertyListFragmentSubcomponentImpl(PropertyListFragment fragment) {}

      @Override
      public void inject(PropertyListFragment fragment) {
        injectPropertyListFragment(fragment);
      }

      /**
       * Members declared on superclasses (BaseFragment, then BasePropertyFragment) are set before
       * any declared lower in the hierarchy. Keep new members in that order so subclass setters
       * never run before base fields exist.
       */
      private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // A new Lazy is created per injected fragment. The wrapped provider is called at most once
        // per fragment, on first use, and never if the fragment never asks for the location
        // manager.
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        // These three members come from BasePropertyFragment's injector, so any other
        // BasePropertyFragment subclass needs the same three calls.
        BasePropertyFragment_MembersInjector.injectFilterRouter(instance, getFilterRouterProvider.get());
        BasePropertyFragment_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BasePropertyFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class PropertyNestedListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePropertyNestedListFragment.PropertyNestedListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePropertyNestedListFragment.PropertyNestedListFragmentSubcomponent create(PropertyNestedListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PropertyNestedListFragmentSubcomponentImpl(instance);
      }
    }

    private final class PropertyNestedListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePropertyNestedListFragment.PropertyNestedListFragmentSubcomponent {
      private PropertyNestedListFragmentSubcomponentImpl(PropertyNestedListFragment instance) {
      }

      @Override
      public void inject(PropertyNestedListFragment instance) {
        injectPropertyNestedListFragment(instance);
      }

      private PropertyNestedListFragment injectPropertyNestedListFragment(PropertyNestedListFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BasePropertyFragment_MembersInjector.injectFilterRouter(instance, getFilterRouterProvider.get());
        BasePropertyFragment_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BasePropertyFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class PropertyNumericFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePropertyNumberFragment.PropertyNumericFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePropertyNumberFragment.PropertyNumericFragmentSubcomponent create(PropertyNumericFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PropertyNumericFragmentSubcomponentImpl(instance);
      }
    }

    private final class PropertyNumericFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePropertyNumberFragment.PropertyNumericFragmentSubcomponent {
      private PropertyNumericFragmentSubcomponentImpl(PropertyNumericFragment instance) {
      }

      @Override
      public void inject(PropertyNumericFragment instance) {
        injectPropertyNumericFragment(instance);
      }

      private PropertyNumericFragment injectPropertyNumericFragment(PropertyNumericFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        PropertyNumericFragment_MembersInjector.injectFilterRouter(instance, getFilterRouterProvider.get());
        PropertyNumericFragment_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        return instance;
      }
    }

    private final class PublicationRulesDialogSubcomponentFactory implements FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog.PublicationRulesDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog.PublicationRulesDialogSubcomponent create(PublicationRulesDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PublicationRulesDialogSubcomponentImpl(instance);
      }
    }

    private final class PublicationRulesDialogSubcomponentImpl implements FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog.PublicationRulesDialogSubcomponent {
      private PublicationRulesDialogSubcomponentImpl(PublicationRulesDialog instance) {
      }

      @Override
      public void inject(PublicationRulesDialog instance) {
        injectPublicationRulesDialog(instance);
      }

      private PublicationRulesDialog injectPublicationRulesDialog(PublicationRulesDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class PushNotificationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePushNotificationFragment.PushNotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePushNotificationFragment.PushNotificationFragmentSubcomponent create(PushNotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PushNotificationFragmentSubcomponentImpl(instance);
      }
    }

    private final class PushNotificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePushNotificationFragment.PushNotificationFragmentSubcomponent {
      private PushNotificationFragmentSubcomponentImpl(PushNotificationFragment instance) {
      }

      @Override
      public void inject(PushNotificationFragment instance) {
        injectPushNotificationFragment(instance);
      }

      private PushNotificationFragment injectPushNotificationFragment(PushNotificationFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        PushNotificationFragment_MembersInjector.injectOnboardingRouter(instance, getOnboardingRouterProvider.get());
        PushNotificationFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class QuestionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeQuestionsFragment.QuestionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeQuestionsFragment.QuestionsFragmentSubcomponent create(QuestionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new QuestionsFragmentSubcomponentImpl(instance);
      }
    }

    private final class QuestionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeQuestionsFragment.QuestionsFragmentSubcomponent {
      private QuestionsFragmentSubcomponentImpl(QuestionsFragment instance) {
      }

      @Override
      public void inject(QuestionsFragment instance) {
        injectQuestionsFragment(instance);
      }

      private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        QuestionsFragment_MembersInjector.injectReviewsUseCase(instance, provideReviewsUseCaseProvider.get());
        QuestionsFragment_MembersInjector.injectRouter(instance, getQuestionsRouterProvider.get());
        return instance;
      }
    }

    private final class QuickNumericPropertyDialogSubcomponentFactory implements FragmentBuildersModule_ContributeQuickNumericPropertyDialog.QuickNumericPropertyDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeQuickNumericPropertyDialog.QuickNumericPropertyDialogSubcomponent create(QuickNumericPropertyDialog instance) {
        Preconditions.checkNotNull(instance);
        return new QuickNumericPropertyDialogSubcomponentImpl(instance);
      }
    }

    private final class QuickNumericPropertyDialogSubcomponentImpl implements FragmentBuildersModule_ContributeQuickNumericPropertyDialog.QuickNumericPropertyDialogSubcomponent {
      private QuickNumericPropertyDialogSubcomponentImpl(QuickNumericPropertyDialog instance) {
      }

      @Override
      public void inject(QuickNumericPropertyDialog instance) {
        injectQuickNumericPropertyDialog(instance);
      }

      private QuickNumericPropertyDialog injectQuickNumericPropertyDialog(QuickNumericPropertyDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class QuickPricePropertyDialogSubcomponentFactory implements FragmentBuildersModule_ContributeQuickPricePropertyDialog.QuickPricePropertyDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeQuickPricePropertyDialog.QuickPricePropertyDialogSubcomponent create(QuickPricePropertyDialog instance) {
        Preconditions.checkNotNull(instance);
        return new QuickPricePropertyDialogSubcomponentImpl(instance);
      }
    }

    private final class QuickPricePropertyDialogSubcomponentImpl implements FragmentBuildersModule_ContributeQuickPricePropertyDialog.QuickPricePropertyDialogSubcomponent {
      private QuickPricePropertyDialogSubcomponentImpl(QuickPricePropertyDialog instance) {
      }

      @Override
      public void inject(QuickPricePropertyDialog instance) {
        injectQuickPricePropertyDialog(instance);
      }

      private QuickPricePropertyDialog injectQuickPricePropertyDialog(QuickPricePropertyDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class QuickPropertyColorListDialogSubcomponentFactory implements FragmentBuildersModule_ContributeQuickPropertyColorListDialog.QuickPropertyColorListDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeQuickPropertyColorListDialog.QuickPropertyColorListDialogSubcomponent create(QuickPropertyColorListDialog instance) {
        Preconditions.checkNotNull(instance);
        return new QuickPropertyColorListDialogSubcomponentImpl(instance);
      }
    }

    private final class QuickPropertyColorListDialogSubcomponentImpl implements FragmentBuildersModule_ContributeQuickPropertyColorListDialog.QuickPropertyColorListDialogSubcomponent {
      private QuickPropertyColorListDialogSubcomponentImpl(QuickPropertyColorListDialog instance) {
      }

      @Override
      public void inject(QuickPropertyColorListDialog instance) {
        injectQuickPropertyColorListDialog(instance);
      }

      private QuickPropertyColorListDialog injectQuickPropertyColorListDialog(QuickPropertyColorListDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class QuickPropertyListDialogSubcomponentFactory implements FragmentBuildersModule_ContributePropertyListDialog.QuickPropertyListDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePropertyListDialog.QuickPropertyListDialogSubcomponent create(QuickPropertyListDialog instance) {
        Preconditions.checkNotNull(instance);
        return new QuickPropertyListDialogSubcomponentImpl(instance);
      }
    }

    private final class QuickPropertyListDialogSubcomponentImpl implements FragmentBuildersModule_ContributePropertyListDialog.QuickPropertyListDialogSubcomponent {
      private QuickPropertyListDialogSubcomponentImpl(QuickPropertyListDialog instance) {
      }

      @Override
      public void inject(QuickPropertyListDialog instance) {
        injectQuickPropertyListDialog(instance);
      }

      private QuickPropertyListDialog injectQuickPropertyListDialog(QuickPropertyListDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ReviewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent create(ReviewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReviewsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like the others, it ignores the constructor argument and injects the instance passed to
     * inject.
     */
    private final class ReviewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent {
      private ReviewsFragmentSubcomponentImpl(ReviewsFragment instance) {
      }

      @Override
      public void inject(ReviewsFragment instance) {
        injectReviewsFragment(instance);
      }

      /**
       * Reviews receives the cart use case and both analytics members but no favorite or compare
       * use case. Base-class fields are set first, as on the other BaseFragment screens.
       */
      private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        ReviewsFragment_MembersInjector.injectRouter(instance, getReviewsRouterProvider.get());
        ReviewsFragment_MembersInjector.injectReviewsUseCase(instance, provideReviewsUseCaseProvider.get());
        ReviewsFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        ReviewsFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        ReviewsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class SbpDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent create(SbpDialog instance) {
        Preconditions.checkNotNull(instance);
        return new SbpDialogSubcomponentImpl(instance);
      }
    }

    private final class SbpDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent {
      private SbpDialogSubcomponentImpl(SbpDialog instance) {
      }

      @Override
      public void inject(SbpDialog instance) {
        injectSbpDialog(instance);
      }

      /**
       * Same three bottom-sheet members as ServiceProcedureDialog and nothing else.
       */
      private SbpDialog injectSbpDialog(SbpDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {
      }

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }

      /**
       * The plain search screen takes only a router and a use case beyond the base members. It
       * receives no analytics members.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        SearchFragment_MembersInjector.injectSearchRouter(instance, getSearchRouterProvider.get());
        SearchFragment_MembersInjector.injectSearchUseCase(instance, provideUseCaseProvider4.get());
        return instance;
      }
    }

    private final class SearchProductsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent create(
          SearchProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchProductsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent {
      private SearchProductsFragmentSubcomponentImpl(SearchProductsFragment instance) {
      }

      @Override
      public void inject(SearchProductsFragment instance) {
        injectSearchProductsFragment(instance);
      }

      /**
       * Search-results screen: it receives filter, sort and favorite use cases plus a
       * SearchRouter. SearchProductsFragment and SeriesProductsFragment share the cart, compare,
       * WorkManager and analytics members.
       */
      private SearchProductsFragment injectSearchProductsFragment(SearchProductsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // The SearchUseCase comes from provideUseCaseProvider4. SearchFragment reads the same
        // field, so both search screens are fed by one provider.
        SearchProductsFragment_MembersInjector.injectSearchUseCase(instance, provideUseCaseProvider4.get());
        SearchProductsFragment_MembersInjector.injectFilterUseCase(instance, getFilterUseCaseProvider.get());
        SearchProductsFragment_MembersInjector.injectSortUseCase(instance, getSortUseCaseProvider.get());
        SearchProductsFragment_MembersInjector.injectFavoriteUseCase(instance, getFavoriteUseCaseProvider.get());
        SearchProductsFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        SearchProductsFragment_MembersInjector.injectRouter(instance, getSearchRouterProvider.get());
        SearchProductsFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        SearchProductsFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        SearchProductsFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        SearchProductsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class SelectCityFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent create(
          SelectCityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SelectCityFragmentSubcomponentImpl(instance);
      }
    }

    private final class SelectCityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent {
      private SelectCityFragmentSubcomponentImpl(SelectCityFragment instance) {
      }

      @Override
      public void inject(SelectCityFragment instance) {
        injectSelectCityFragment(instance);
      }

      /**
       * SelectCityFragment also receives BaseLocationFragment's MapKit member, so it must be
       * assignable to BaseLocationFragment for this call to compile. MapKit is set after the
       * BaseFragment members and before the screen's own members.
       */
      private SelectCityFragment injectSelectCityFragment(SelectCityFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BaseLocationFragment_MembersInjector.injectMapKit(instance, getMapKitProvider.get());
        SelectCityFragment_MembersInjector.injectRouter(instance, getSelectCityRouterProvider.get());
        SelectCityFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        // The injector method is named injectAddressUsaCase; any rename must match on the fragment
        // side.
        SelectCityFragment_MembersInjector.injectAddressUsaCase(instance, getAddressUseCaseProvider.get());
        SelectCityFragment_MembersInjector.injectDeliveryUseCase(instance, getDeliveryUseCaseProvider.get());
        // SearchManager comes from its own provider field, separate from the MapKit injected
        // above.
        SelectCityFragment_MembersInjector.injectSearchManager(instance, getSearchManagerProvider.get());
        SelectCityFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class SeriesProductsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent create(
          SeriesProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SeriesProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SeriesProductsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent {
      private SeriesProductsFragmentSubcomponentImpl(SeriesProductsFragment instance) {
      }

      @Override
      public void inject(SeriesProductsFragment instance) {
        injectSeriesProductsFragment(instance);
      }

      /**
       * Base-class members go in first, then the SeriesProductsFragment members. This is the same
       * order as the other BaseFragment screens.
       */
      private SeriesProductsFragment injectSeriesProductsFragment(SeriesProductsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // Only this member is wrapped in a Lazy instead of being fetched right away. The provider
        // is not called until the fragment first asks the Lazy for a value; later requests to that
        // same Lazy return the same object. A new Lazy is made per injection, so that reuse is per
        // fragment instance.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        SeriesProductsFragment_MembersInjector.injectProductsUseCase(instance, getProductsUseCaseProvider.get());
        SeriesProductsFragment_MembersInjector.injectRouter(instance, getProductsRouterProvider.get());
        SeriesProductsFragment_MembersInjector.injectFavoriteUseCase(instance, getFavoriteUseCaseProvider.get());
        SeriesProductsFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        SeriesProductsFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        // WorkManager is fetched at injection time, the same as the use cases.
        SeriesProductsFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        SeriesProductsFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        SeriesProductsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ServiceDescriptionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent create(
          ServiceDescriptionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ServiceDescriptionDialogSubcomponentImpl(instance);
      }
    }

    private final class ServiceDescriptionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent {
      private ServiceDescriptionDialogSubcomponentImpl(ServiceDescriptionDialog instance) {
      }

      @Override
      public void inject(ServiceDescriptionDialog instance) {
        injectServiceDescriptionDialog(instance);
      }

      /**
       * Same three bottom-sheet members as ServiceProcedureDialog, plus a ProductInfoUseCase. The
       * subclass field is set only after the base-class fields.
       */
      private ServiceDescriptionDialog injectServiceDescriptionDialog(
          ServiceDescriptionDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        ServiceDescriptionDialog_MembersInjector.injectProductInfoUseCase(instance, getUseCaseProvider2.get());
        return instance;
      }
    }

    /**
     * Builds a subcomponent for a single ServiceProcedureDialog; the other factories below follow
     * the same pattern.
     */
    private final class ServiceProcedureDialogSubcomponentFactory implements FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent create(
          ServiceProcedureDialog instance) {
        // A null dialog fails here with NullPointerException, before any subcomponent exists. A
        // null therefore never reaches inject.
        Preconditions.checkNotNull(instance);
        return new ServiceProcedureDialogSubcomponentImpl(instance);
      }
    }

    private final class ServiceProcedureDialogSubcomponentImpl implements FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent {
      /**
       * The instance is only checked, never stored. inject receives the dialog again, and the
       * subcomponent keeps no reference to it.
       */
      private ServiceProcedureDialogSubcomponentImpl(ServiceProcedureDialog instance) {
      }

      /**
       * Returns nothing; the helper's return value is dropped. The dialog's own fields are the
       * only output.
       */
      @Override
      public void inject(ServiceProcedureDialog instance) {
        injectServiceProcedureDialog(instance);
      }

      /**
       * Bottom-sheet dialogs receive only these three base members and no UserLocationManager,
       * unlike the BaseFragment screens. If a provider throws partway through, the dialog is left
       * with the earlier fields set and the later ones unset.
       */
      private ServiceProcedureDialog injectServiceProcedureDialog(ServiceProcedureDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ShieldInfoDialog. Like every factory here, it checks the dialog for null, then
     * builds a subcomponent that ignores it.
     */
    private final class ShieldInfoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent create(
          ShieldInfoDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MainActivitySubcomponentImpl.ShieldInfoDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injects ShieldInfoDialog with the bottom sheet base members and the product info use case.
     */
    private final class ShieldInfoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent {
      private ShieldInfoDialogSubcomponentImpl(ShieldInfoDialog dialog) {
      }

      @Override
      public void inject(ShieldInfoDialog shieldInfoDialog) {
        injectShieldInfoDialog(shieldInfoDialog);
      }

      /**
       * Base members first, then ProductInfoUseCase from getUseCaseProvider2. That is a different
       * provider from provideUseCaseProvider2, which supplies BannerUseCase.
       */
      private ShieldInfoDialog injectShieldInfoDialog(ShieldInfoDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        ShieldInfoDialog_MembersInjector.injectProductInfoUseCase(instance, DaggerAppComponent.this.getUseCaseProvider2.get());
        return instance;
      }
    }

    private final class SingleSelectionBottomSheetDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent create(
          SingleSelectionBottomSheetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MainActivitySubcomponentImpl.SingleSelectionBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injects SingleSelectionBottomSheetDialog. It receives only the three bottom sheet base
     * members and nothing of its own.
     */
    private final class SingleSelectionBottomSheetDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent {
      private SingleSelectionBottomSheetDialogSubcomponentImpl(
          SingleSelectionBottomSheetDialog dialog) {
      }

      @Override
      public void inject(SingleSelectionBottomSheetDialog singleSelectionBottomSheetDialog) {
        injectSingleSelectionBottomSheetDialog(singleSelectionBottomSheetDialog);
      }

      /**
       * If this dialog gains injected fields, add them after the base members here.
       */
      private SingleSelectionBottomSheetDialog injectSingleSelectionBottomSheetDialog(
          SingleSelectionBottomSheetDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class SortBottomSheetDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent create(
          SortBottomSheetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MainActivitySubcomponentImpl.SortBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    private final class SortBottomSheetDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent {
      private SortBottomSheetDialogSubcomponentImpl(SortBottomSheetDialog dialog) {
      }

      @Override
      public void inject(SortBottomSheetDialog sortBottomSheetDialog) {
        injectSortBottomSheetDialog(sortBottomSheetDialog);
      }

      private SortBottomSheetDialog injectSortBottomSheetDialog(SortBottomSheetDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        SortBottomSheetDialog_MembersInjector.injectSortUseCase(instance, DaggerAppComponent.this.getSortUseCaseProvider.get());
        SortBottomSheetDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class StockLendingDialogSubcomponentFactory implements FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent create(
          StockLendingDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MainActivitySubcomponentImpl.StockLendingDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injects StockLendingDialog. As a bottom sheet, it uses the BottomSheetBaseFragment injector,
     * which sets no UserLocationManager.
     */
    private final class StockLendingDialogSubcomponentImpl implements FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent {
      private StockLendingDialogSubcomponentImpl(StockLendingDialog dialog) {
      }

      @Override
      public void inject(StockLendingDialog stockLendingDialog) {
        injectStockLendingDialog(stockLendingDialog);
      }

      /**
       * Bottom sheet base members are network callback, base router and screen map. They are set
       * before the dialog's own members.
       */
      private StockLendingDialog injectStockLendingDialog(StockLendingDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // This dialog takes BannerUseCase from provideUseCaseProvider2, not StocksUseCase, despite
        // sharing the stocks router.
        StockLendingDialog_MembersInjector.injectBannerUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider2.get());
        StockLendingDialog_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        StockLendingDialog_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getStockListRouterProvider.get());
        return instance;
      }
    }

    private final class StockLendingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent create(
          StockLendingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.StockLendingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects StockLendingFragment. Unlike the other full-screen fragments here, it receives no
     * analytics router.
     */
    private final class StockLendingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent {
      private StockLendingFragmentSubcomponentImpl(StockLendingFragment fragment) {
      }

      @Override
      public void inject(StockLendingFragment stockLendingFragment) {
        injectStockLendingFragment(stockLendingFragment);
      }

      /**
       * Base members first, then the stock use case, filter use case and router.
       */
      private StockLendingFragment injectStockLendingFragment(StockLendingFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        StockLendingFragment_MembersInjector.injectStockUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider3.get());
        StockLendingFragment_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        StockLendingFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getStockListRouterProvider.get());
        return instance;
      }
    }

    private final class StocksFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent create(
          StocksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.StocksFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects StocksFragment. It shares the stocks router and stocks use case providers with the
     * stock lending screens.
     */
    private final class StocksFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent {
      private StocksFragmentSubcomponentImpl(StocksFragment fragment) {
      }

      @Override
      public void inject(StocksFragment stocksListFragment) {
        injectStocksFragment(stocksListFragment);
      }

      /**
       * Uses provideUseCaseProvider3 for StocksUseCase. The numeric suffixes do not match across
       * types, so check the declared type when wiring.
       */
      private StocksFragment injectStocksFragment(StocksFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        StocksFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getStockListRouterProvider.get());
        StocksFragment_MembersInjector.injectStocksUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider3.get());
        StocksFragment_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        StocksFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ThanksForOrderFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent create(
          ThanksForOrderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.ThanksForOrderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ThanksForOrderFragment. This is the only fragment here that also receives the auth
     * use case and WorkManager.
     */
    private final class ThanksForOrderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent {
      private ThanksForOrderFragmentSubcomponentImpl(
          ThanksForOrderFragment fragment) {
      }

      @Override
      public void inject(ThanksForOrderFragment thanksForOrderFragment) {
        injectThanksForOrderFragment(thanksForOrderFragment);
      }

      /**
       * Base members first, then ordering router, ordering use case, auth use case, WorkManager,
       * then the analytics router setter last.
       */
      private ThanksForOrderFragment injectThanksForOrderFragment(
          ThanksForOrderFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // The subclass members below are independent calls. Reordering them is harmless unless a
        // setter reads another subclass field.
        ThanksForOrderFragment_MembersInjector.injectOrderingRouter(instance, DaggerAppComponent.this.getOrderingRouterProvider.get());
        ThanksForOrderFragment_MembersInjector.injectOrderingUseCase(instance, DaggerAppComponent.this.getOrderingUseCaseProvider.get());
        ThanksForOrderFragment_MembersInjector.injectAuthUseCase(instance, DaggerAppComponent.this.getAuthUseCaseProvider.get());
        ThanksForOrderFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
        ThanksForOrderFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ThanksForReviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent create(
          ThanksForReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.ThanksForReviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ThanksForReviewFragment with the base members plus its own router and analytics
     * router.
     */
    private final class ThanksForReviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent {
      private ThanksForReviewFragmentSubcomponentImpl(
          ThanksForReviewFragment fragment) {
      }

      @Override
      public void inject(ThanksForReviewFragment thanksForReviewFragment) {
        injectThanksForReviewFragment(thanksForReviewFragment);
      }

      /**
       * Same order as the other full-screen fragments: the four base members, then the fragment's
       * own.
       */
      private ThanksForReviewFragment injectThanksForReviewFragment(
          ThanksForReviewFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        ThanksForReviewFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getThanksForReviewRouterProvider.get());
        ThanksForReviewFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class BrandDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBrandDetailFragment.BrandDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBrandDetailFragment.BrandDetailFragmentSubcomponent create(
          BrandDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.BrandDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects BrandDetailFragment: the four base members, then the brand page's use cases, router,
     * WorkManager and analytics.
     */
    private final class BrandDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBrandDetailFragment.BrandDetailFragmentSubcomponent {
      private BrandDetailFragmentSubcomponentImpl(BrandDetailFragment fragment) {
      }

      @Override
      public void inject(BrandDetailFragment brandDetailFragment) {
        injectBrandDetailFragment(brandDetailFragment);
      }

      private BrandDetailFragment injectBrandDetailFragment(BrandDetailFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        BrandDetailFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getBrandDetailRouterProvider.get());
        BrandDetailFragment_MembersInjector.injectProductAnalyticManager(instance, DaggerAppComponent.this.provideProductAnalyticManagerProvider.get());
        BrandDetailFragment_MembersInjector.injectBrandsUseCase(instance, DaggerAppComponent.this.getBrandsUseCase());
        BrandDetailFragment_MembersInjector.injectFavoriteUseCase(instance, DaggerAppComponent.this.getFavoriteUseCaseProvider.get());
        BrandDetailFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        BrandDetailFragment_MembersInjector.injectCompareUseCase(instance, DaggerAppComponent.this.getCompareUseCaseProvider.get());
        BrandDetailFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
        BrandDetailFragment_MembersInjector.injectProductsUseCase(instance, DaggerAppComponent.this.getProductsUseCaseProvider.get());
        BrandDetailFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ProductsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(
          ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.ProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the Compose ProductsFragment: the four base members, then the listing's router, use
     * cases, WorkManager and analytics.
     */
    private final class ProductsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {
      }

      @Override
      public void inject(ProductsFragment productsFragment) {
        injectProductsFragment(productsFragment);
      }

      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        ProductsFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getProductsComposeRouterProvider.get());
        ProductsFragment_MembersInjector.injectFavoriteUseCase(instance, DaggerAppComponent.this.getFavoriteUseCaseProvider.get());
        ProductsFragment_MembersInjector.injectProductsUseCase(instance, DaggerAppComponent.this.getProductsUseCaseProvider.get());
        ProductsFragment_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        ProductsFragment_MembersInjector.injectCategoryUseCase(instance, DaggerAppComponent.this.getCategoryUseCaseProvider.get());
        ProductsFragment_MembersInjector.injectSortUseCase(instance, DaggerAppComponent.this.getSortUseCaseProvider.get());
        ProductsFragment_MembersInjector.injectBrandsUseCase(instance, DaggerAppComponent.this.getBrandsUseCase());
        ProductsFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        ProductsFragment_MembersInjector.injectSearchUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider4.get());
        ProductsFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
        ProductsFragment_MembersInjector.injectCompareUseCase(instance, DaggerAppComponent.this.getCompareUseCaseProvider.get());
        ProductsFragment_MembersInjector.injectCatalogUseCase(instance, DaggerAppComponent.this.getCatalogCategoriesUseCaseProvider.get());
        ProductsFragment_MembersInjector.injectProductAnalyticManager(instance, DaggerAppComponent.this.provideProductAnalyticManagerProvider.get());
        ProductsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the TopBrandsFragment subcomponent. It rejects a null fragment before building
     * anything.
     */
    private final class TopBrandsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent create(
          TopBrandsFragment fragment) {
        // A null fragment fails fast here with NullPointerException. The subcomponent constructor
        // never receives null.
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.TopBrandsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects TopBrandsFragment. It keeps no per-fragment state, so one instance can be reused for
     * several fragments.
     */
    private final class TopBrandsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The factory's null check is the only use made of it.
       */
      private TopBrandsFragmentSubcomponentImpl(TopBrandsFragment fragment) {
      }

      @Override
      public void inject(TopBrandsFragment topBrandsFragment) {
        injectTopBrandsFragment(topBrandsFragment);
      }

      /**
       * Base-class members are set first, then the fragment's own. A subclass setter that reads
       * base fields, such as the analytics router setter, therefore sees them already assigned.
       * Keep this order when adding members.
       */
      private TopBrandsFragment injectTopBrandsFragment(TopBrandsFragment instance) {
        // Each call to get() runs at injection time, so any failure in building a dependency
        // surfaces here, inside onAttach or wherever inject is called.
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        // UserLocationManager is passed as a Lazy, so it is not created until the fragment first
        // calls get(). After that the same Lazy returns the same object. A new Lazy is made per
        // injection, so two fragments never share one memoized reference through this wrapper.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // The brands use case comes from a component method rather than a stored provider. It is
        // called once per injection.
        TopBrandsFragment_MembersInjector.injectBrandsUseCase(instance, DaggerAppComponent.this.getBrandsUseCase());
        TopBrandsFragment_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        TopBrandsFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getBrandsRouterProvider.get());
        // Method injection: the analytics router goes through a setter on the fragment, not a
        // field, so that setter runs during injection.
        TopBrandsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * Null check and subcomponent creation for the top collections screen.
     */
    private final class TopCollectionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent create(
          TopCollectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TopCollectionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TopCollectionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent {
      private TopCollectionsFragmentSubcomponentImpl(
          TopCollectionsFragment topCollectionsFragment) {

      }

      @Override
      public void inject(TopCollectionsFragment fragment) {
        injectTopCollectionsFragment(fragment);
      }

      /**
       * After the base members, it receives a router, the catalog and favorites interactors and
       * the analytics router, all fetched at injection time.
       */
      private TopCollectionsFragment injectTopCollectionsFragment(TopCollectionsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        TopCollectionsFragment_MembersInjector.injectRouter(instance, getTopCollectionsRouterProvider.get());
        TopCollectionsFragment_MembersInjector.injectInteractor(instance, getCatalogInteractorProvider.get());
        TopCollectionsFragment_MembersInjector.injectFavoritesInteractor(instance, getFavoritesInteractorProvider.get());
        TopCollectionsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ChatFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent create(
          ChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragment chatFragment) {

      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        ChatFragment_MembersInjector.injectManager(instance, provideWebimChatManagerProvider.get());
        ChatFragment_MembersInjector.injectChatRouter(instance, getChatRouterProvider.get());
        ChatFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * Null check and subcomponent creation for the transaction sort dialog.
     */
    private final class TransactionSortDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent create(
          TransactionSortDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TransactionSortDialogSubcomponentImpl(dialog);
      }
    }

    private final class TransactionSortDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent {
      private TransactionSortDialogSubcomponentImpl(TransactionSortDialog transactionSortDialog) {

      }

      @Override
      public void inject(TransactionSortDialog dialog) {
        injectTransactionSortDialog(dialog);
      }

      /**
       * A bottom-sheet screen whose only extra member is BonusUseCase, from the same provider the
       * transactions screen uses.
       */
      private TransactionSortDialog injectTransactionSortDialog(TransactionSortDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        TransactionSortDialog_MembersInjector.injectBonusUseCase(instance, getUseCaseProvider.get());
        return instance;
      }
    }

    /**
     * Null check and subcomponent creation for the transactions screen.
     */
    private final class TransactionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent create(
          TransactionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TransactionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent {
      private TransactionsFragmentSubcomponentImpl(TransactionsFragment transactionsFragment) {

      }

      @Override
      public void inject(TransactionsFragment fragment) {
        injectTransactionsFragment(fragment);
      }

      /**
       * Takes the BonusUseCase and the BonusRouter together, so both bonus dependencies come from
       * this component.
       */
      private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        TransactionsFragment_MembersInjector.injectBonusUseCase(instance, getUseCaseProvider.get());
        TransactionsFragment_MembersInjector.injectRouter(instance, getBonusRouterProvider.get());
        // WorkManager is fetched eagerly here, unlike the Lazy-wrapped members.
        TransactionsFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check and subcomponent creation for the user profile data screen.
     */
    private final class UserProfileDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent create(
          UserProfileDataFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserProfileDataFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserProfileDataFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent {
      private UserProfileDataFragmentSubcomponentImpl(
          UserProfileDataFragment userProfileDataFragment) {

      }

      @Override
      public void inject(UserProfileDataFragment fragment) {
        injectUserProfileDataFragment(fragment);
      }

      /**
       * Has the widest set of members in this file: the four base members, six use cases and
       * routers, and the analytics router.
       */
      private UserProfileDataFragment injectUserProfileDataFragment(UserProfileDataFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // getUseCaseProvider supplies BonusUseCase here.
        UserProfileDataFragment_MembersInjector.injectBonusUseCase(instance, getUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectProfileUseCase(instance, getProfileUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectAuthUseCase(instance, getAuthUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectProfileRouter(instance, getProfileRouterProvider.get());
        UserProfileDataFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * Null check and subcomponent creation for the variable-characteristic dialog.
     */
    private final class VariableCharacteristicDialogSubcomponentFactory implements FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent create(
          VariableCharacteristicDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new VariableCharacteristicDialogSubcomponentImpl(dialog);
      }
    }

    private final class VariableCharacteristicDialogSubcomponentImpl implements FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent {
      private VariableCharacteristicDialogSubcomponentImpl(
          VariableCharacteristicDialog variableCharacteristicDialog) {

      }

      @Override
      public void inject(VariableCharacteristicDialog dialog) {
        injectVariableCharacteristicDialog(dialog);
      }

      /**
       * Uses the bottom-sheet base set plus a ProductInfoUseCase and a
       * VariableCharacteristicRouter.
       */
      private VariableCharacteristicDialog injectVariableCharacteristicDialog(
          VariableCharacteristicDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // getUseCaseProvider2 supplies ProductInfoUseCase here.
        VariableCharacteristicDialog_MembersInjector.injectProductInfoUseCase(instance, getUseCaseProvider2.get());
        VariableCharacteristicDialog_MembersInjector.injectRouter(instance, getVariableCharacteristicRouterProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and creation pattern as the WebViewFragment factory, for ViewerFragment.
     */
    private final class ViewerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent create(
          ViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent {
      private ViewerFragmentSubcomponentImpl(ViewerFragment viewerFragment) {

      }

      @Override
      public void inject(ViewerFragment fragment) {
        injectViewerFragment(fragment);
      }

      /**
       * Bottom-sheet screens receive three base members and no UserLocationManager, unlike the
       * regular base fragment. Moving a screen between the two bases changes which members it
       * gets.
       */
      private ViewerFragment injectViewerFragment(ViewerFragment instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // The analytics router is the only member specific to the viewer, and it is set after the
        // base members.
        ViewerFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * Builds a WebViewFragment subcomponent for one fragment instance.
     */
    private final class WebViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent object is
        // created.
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor keeps nothing. All members are set on the instance passed to inject, which
     * need not be the one given to the factory.
     */
    private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment webViewFragment) {

      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      /**
       * Sets only the members declared on the base fragment. Members of the base class are always
       * set before any fragment-specific ones in this file.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // UserLocationManager goes in as a Lazy, so location setup is deferred until the fragment
        // first asks for it. Later calls return the same cached object.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }
  }
}

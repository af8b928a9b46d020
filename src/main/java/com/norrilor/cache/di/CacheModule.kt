/*
 * A Dagger module that builds one Room database and wraps it in a cache implementation for each
 * feature's cache interface. getDatabase is the only provider that needs a Context. Every other
 * provider takes the AppDatabase, so Dagger must build the database before any cache. Because
 * every binding is marked AppScope, each cache object and the database are created once per scoped
 * component. All feature code injected from that component therefore shares the same cache
 * instances, backed by the same database.
 */
package com.norrilor.cache.di

import android.content.Context

import androidx.room.Room

import com.norrilor.address.data.AddressCache
import com.norrilor.auth.datasource.cache.AuthCache
import com.norrilor.bonus.data.BonusCache
import com.norrilor.bonus.data.TransactionSortCache
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.impl.AddressCacheImpl
import com.norrilor.cache.impl.AuthCacheImpl
import com.norrilor.cache.impl.BannerCacheImpl
import com.norrilor.cache.impl.BonusCacheImpl
import com.norrilor.cache.impl.CartCacheImpl
import com.norrilor.cache.impl.CategoryCacheImpl
import com.norrilor.cache.impl.CompareCacheImpl
import com.norrilor.cache.impl.DesignerProfileCacheImpl
import com.norrilor.cache.impl.DeeplinkCacheImpl
import com.norrilor.cache.impl.ExcludedDeeplinkCacheImpl
import com.norrilor.cache.impl.FavoriteCacheImpl
import com.norrilor.cache.impl.FeedbackCacheImpl
import com.norrilor.cache.impl.FilterCacheImpl
import com.norrilor.cache.impl.GeoCacheImpl
import com.norrilor.cache.impl.MapCacheImpl
import com.norrilor.cache.impl.OnboardingCacheImpl
import com.norrilor.cache.impl.OrderingCacheImpl
import com.norrilor.cache.impl.OrdersCacheImpl
import com.norrilor.cache.impl.ProductInfoCacheImpl
import com.norrilor.cache.impl.ProfileCacheImpl
import com.norrilor.cache.impl.RegistrationCacheImpl
import com.norrilor.cache.impl.ReviewsCacheImpl
import com.norrilor.cache.impl.SearchCacheImpl
import com.norrilor.cache.impl.SortCacheImpl
import com.norrilor.cache.impl.StocksCacheImpl
import com.norrilor.cache.impl.TransactionSortCacheImpl
import com.norrilor.cart.datasource.CartCache
import com.norrilor.catalog.banner.data.BannerCache
import com.norrilor.catalog.category.data.CategoryCache
import com.norrilor.catalog.filter.data.FilterCache
import com.norrilor.catalog.product.data.ProductInfoCache
import com.norrilor.catalog.products.data.SortCache
import com.norrilor.catalog.reviews.datasource.ReviewsCache
import com.norrilor.catalog.search.data.SearchCache
import com.norrilor.catalog.stocks.data.StocksCache
import com.norrilor.compare.data.CompareCache
import com.norrilor.core.di.AppScope
import com.norrilor.deeplink.data.DeeplinkCache
import com.norrilor.deeplink.data.ExcludedDeeplinkCache
import com.norrilor.favorite.data.FavoriteCache
import com.norrilor.feedback.data.FeedbackCache
import com.norrilor.geo.data.GeoCache
import com.norrilor.map.data.MapCache
import com.norrilor.onboarding.data.OnboardingCache
import com.norrilor.ordering.data.OrderingCache
import com.norrilor.orders.data.OrdersCache
import com.norrilor.profi.profile.data.DesignerProfileCache
import com.norrilor.profi.registration.data.RegistrationCache
import com.norrilor.profile.data.ProfileCache

import dagger.Module
import dagger.Provides

/**
 * Holds no fields; Dagger calls its methods to satisfy bindings, and for these scoped bindings it
 * reuses the first result instead of calling the method again.
 */
@Module
class CacheModule {
    /**
     * Creates the database file named NorrilorBase in the app's database storage.
     * fallbackToDestructiveMigration makes Room drop and recreate all tables when the stored
     * schema version has no migration to the current one. Such upgrades erase the cached data
     * instead of crashing, so nothing that must survive an upgrade should live only here.
     */
    @AppScope
    @Provides
    fun getDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "NorrilorBase"
            ).fallbackToDestructiveMigration().build()

    /**
     * Each provider returns the interface type rather than the implementation, so consumers depend
     * only on the interface. Swapping an implementation means changing just its constructor call
     * in this module.
     */
    @AppScope
    @Provides
    fun getGeoCache(db: AppDatabase): GeoCache =
        GeoCacheImpl(db)

    @AppScope
    @Provides
    fun getFilterCache(db: AppDatabase): FilterCache =
        FilterCacheImpl(db)

    @AppScope
    @Provides
    fun getCategoryCache(db: AppDatabase): CategoryCache =
        CategoryCacheImpl(db)

    @AppScope
    @Provides
    fun getAddressCache(db: AppDatabase): AddressCache =
        AddressCacheImpl(db)

    @AppScope
    @Provides
    fun getCartCache(db: AppDatabase): CartCache =
        CartCacheImpl(db)

    @AppScope
    @Provides
    fun getOrderingCache(db: AppDatabase): OrderingCache =
        OrderingCacheImpl(db)

    @AppScope
    @Provides
    fun getProfileCache(db: AppDatabase): ProfileCache =
        ProfileCacheImpl(db)

    @AppScope
    @Provides
    fun geSortCache(db: AppDatabase): SortCache =
        SortCacheImpl(db)

    @AppScope
    @Provides
    fun getSearchCache(db: AppDatabase): SearchCache =
        SearchCacheImpl(db)

    @AppScope
    @Provides
    fun getOnboardingCache(db: AppDatabase): OnboardingCache =
        OnboardingCacheImpl(db)

    @AppScope
    @Provides
    fun getBannerCache(db: AppDatabase): BannerCache =
        BannerCacheImpl(db)

    /**
     * Dagger matches providers by return type, not by method name, so the differing name prefixes
     * across this module have no effect on injection.
     */
    @AppScope
    @Provides
    fun provideFavoriteCache(db: AppDatabase): FavoriteCache =
        FavoriteCacheImpl(db)

    @AppScope
    @Provides
    fun getMapCache(db: AppDatabase): MapCache =
        MapCacheImpl(db)

    @AppScope
    @Provides
    fun getOrdersCache(db: AppDatabase): OrdersCache =
        OrdersCacheImpl(db)

    @AppScope
    @Provides
    fun getDeeplinkCache(db: AppDatabase): DeeplinkCache =
        DeeplinkCacheImpl(db)

    /**
     * This binding is separate from DeeplinkCache: both wrap the same database but are distinct
     * objects exposed through distinct interfaces.
     */
    @AppScope
    @Provides
    fun getExcludedDeeplinkCache(db: AppDatabase): ExcludedDeeplinkCache =
        ExcludedDeeplinkCacheImpl(db)

    @AppScope
    @Provides
    fun getBonusCache(db: AppDatabase): BonusCache =
        BonusCacheImpl(db)

    @AppScope
    @Provides
    fun getTransactionSortCache(db: AppDatabase): TransactionSortCache =
        TransactionSortCacheImpl(db)

    @AppScope
    @Provides
    fun provideStockCache(db: AppDatabase): StocksCache =
        StocksCacheImpl(db)

    @AppScope
    @Provides
    fun getCompareCache(db: AppDatabase): CompareCache =
        CompareCacheImpl(db)

    @AppScope
    @Provides
    fun getProductInfoCache(db: AppDatabase): ProductInfoCache =
        ProductInfoCacheImpl(db)

    @AppScope
    @Provides
    fun getReviewsCache(db: AppDatabase): ReviewsCache =
        ReviewsCacheImpl(db)

    /**
     * Dagger rejects two providers returning the same type in one component, so each cache
     * interface may be bound only once across all modules installed there.
     */
    @AppScope
    @Provides
    fun getAuthCache(db: AppDatabase): AuthCache =
        AuthCacheImpl(db)

    @AppScope
    @Provides
    fun getFeedbackCache(db: AppDatabase): FeedbackCache =
        FeedbackCacheImpl(db)

    @AppScope
    @Provides
    fun getRegistrationCache(db: AppDatabase): RegistrationCache =
        RegistrationCacheImpl(db)

    @AppScope
    @Provides
    fun getDesignerProfileCache(db: AppDatabase): DesignerProfileCache =
        DesignerProfileCacheImpl(db)

}

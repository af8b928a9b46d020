package com.norrilor.cache.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import com.norrilor.cache.database.dao.AdditionalServiceDao
import com.norrilor.cache.database.dao.AddressDao
import com.norrilor.cache.database.dao.AuthDao
import com.norrilor.cache.database.dao.BannerDao
import com.norrilor.cache.database.dao.BonusDao
import com.norrilor.cache.database.dao.CartDao
import com.norrilor.cache.database.dao.CategoryDao
import com.norrilor.cache.database.dao.CompareDao
import com.norrilor.cache.database.dao.ContactCenterDao
import com.norrilor.cache.database.dao.DeeplinkDao
import com.norrilor.cache.database.dao.ExcludedDeeplinkDao
import com.norrilor.cache.database.dao.FavoriteCategoriesDao
import com.norrilor.cache.database.dao.FavoritesDao
import com.norrilor.cache.database.dao.FilterDao
import com.norrilor.cache.database.dao.LendingDao
import com.norrilor.cache.database.dao.LocationDao
import com.norrilor.cache.database.dao.MapDao
import com.norrilor.cache.database.dao.OnboardingDao
import com.norrilor.cache.database.dao.OrderingDao
import com.norrilor.cache.database.dao.OrdersDao
import com.norrilor.cache.database.dao.ProductAccessoryDao
import com.norrilor.cache.database.dao.ProductBrandDao
import com.norrilor.cache.database.dao.ProductCollectionDao
import com.norrilor.cache.database.dao.ProductDocumentationDao
import com.norrilor.cache.database.dao.ProductInfoDao
import com.norrilor.cache.database.dao.ProductSetDao
import com.norrilor.cache.database.dao.ProductSimilarDao
import com.norrilor.cache.database.dao.ProductSpecDao
import com.norrilor.cache.database.dao.ProductTileBrandCollectionDao
import com.norrilor.cache.database.dao.ProductTileCollectionDao
import com.norrilor.cache.database.dao.ProductVersionDao
import com.norrilor.cache.database.dao.ProductViewedTogetherDao
import com.norrilor.cache.database.dao.ProfileAccountDao
import com.norrilor.cache.database.dao.PropertyDao
import com.norrilor.cache.database.dao.SearchDao
import com.norrilor.cache.database.dao.SortDao
import com.norrilor.cache.database.dao.StocksDao
import com.norrilor.cache.database.dao.TotalCartDao
import com.norrilor.cache.database.dao.TransactionPeriodOptionDao
import com.norrilor.cache.database.dao.TransactionSortOptionDao

/**
 * Every entity listed here is a table in this schema, and changing any of them means raising
 * currentVersion. Each auto migration covers one step only and needs the exported schema JSON of
 * both versions. Steps not listed, such as 39 to 40, must be handled by a manual Migration or a
 * fallback where the builder is set up, or Room throws on upgrade.
 */
@Database(
    entities = [
        UserQueryCache::class,
        StSearchCache::class,
        OnboardingCache::class,
        AddressCache::class,
        CatalogCategoryCache::class,
        CompareCategoryCache::class,
        CompareProductCache::class,
        FilterCache::class,
        ProductCollectionCache::class,
        ProductsCache::class,
        PropertyCache::class,
        BannerCache::class,
        PickupPointCache::class,
        SortCache::class,
        PersonalCache::class,
        ProfileFieldCache::class,
        ProfileOrdersCache::class,
        OrdersDetailCache::class,
        OrdersRequestCache::class,
        OrdersStatusCache::class,
        NLGaugeLinearCache::class,
        MapLocationCache::class,
        CartCompactCache::class,
        CartProductCache::class,
        ProductSpecCache::class,
        AdditionalServiceCache::class,
        ProductBuyWithChooseCache::class,
        ProductAccessoryCache::class,
        ProductDocumentationCache::class,
        ProductSimilarCache::class,
        ProductViewedTogetherCache::class,
        BonusCache::class,
        FavoriteCategoriesCache::class,
        OrderingCache::class,
        CurrentUserCache::class,
        TransactionSortOptionCache::class,
        TransactionPeriodOptionCache::class,
        ContactCenterCache::class,
        DeeplinkCache::class,
        ExcludedDeeplinkCache::class,
    ],
    version = AppDatabase.currentVersion,
    autoMigrations = [
        AutoMigration(from = 23, to = 24, spec = AppDatabase.MigrateFrom23To24::class),
        AutoMigration(from = 27, to = 28, spec = AppDatabase.MigrateFrom27To28::class),
        AutoMigration(from = 29, to = 30, spec = AppDatabase.MigrateFrom29To30::class),
        AutoMigration(from = 31, to = 32, spec = AppDatabase.MigrateFrom31To32::class),
        AutoMigration(from = 33, to = 34, spec = AppDatabase.MigrateFrom33to34::class),
        AutoMigration(from = 35, to = 36, spec = AppDatabase.MigrateFrom35to36::class),
        AutoMigration(from = 38, to = 39, spec = AppDatabase.MigrateFrom38to39::class),
    ],
)
/**
 * These converters apply to every entity and DAO in this database, so a type they handle maps the
 * same way in all tables.
 */
@TypeConverters(ProductStatusConverter::class, FilterChoiceConverter::class)
abstract class AppDatabase : RoomDatabase() {
    // Room generates the implementation of each abstract DAO accessor; callers get DAOs from the
    // built database rather than constructing them.
    abstract fun productCollectionDao(): ProductCollectionDao

    abstract fun searchDao(): SearchDao

    abstract fun catalogCategoryDao(): CategoryDao

    abstract fun propertyDao(): PropertyDao

    abstract fun compareDao(): CompareDao

    abstract fun bannerDao(): BannerDao

    abstract fun locationDao(): LocationDao

    abstract fun favoritesDao(): FavoritesDao

    abstract fun orderingDao(): OrderingDao

    abstract fun productAccessoryDao(): ProductAccessoryDao

    abstract fun productBrandDao(): ProductBrandDao

    abstract fun authDao(): AuthDao

    abstract fun addressDao(): AddressDao

    abstract fun ordersDao(): OrdersDao

    abstract fun mapDao(): MapDao

    abstract fun stocksDao(): StocksDao

    abstract fun cartDao(): CartDao

    abstract fun productSpecDao(): ProductSpecDao

    abstract fun totalCartDao(): TotalCartDao

    abstract fun additionalServiceDao(): AdditionalServiceDao

    abstract fun productSetDao(): ProductSetDao

    abstract fun productDocumentationDao(): ProductDocumentationDao

    abstract fun productViewedTogetherDao(): ProductViewedTogetherDao

    abstract fun productSimilarDao(): ProductSimilarDao

    abstract fun bonusDao(): BonusDao

    abstract fun filterDao(): FilterDao

    abstract fun profileAccountDao(): ProfileAccountDao

    abstract fun sortDao(): SortDao

    abstract fun lendingDao(): LendingDao

    abstract fun productVersionDao(): ProductVersionDao

    abstract fun contactCenterDao(): ContactCenterDao

    abstract fun productInfoDao(): ProductInfoDao

    abstract fun deeplinkDao(): DeeplinkDao

    abstract fun onboardingDao(): OnboardingDao

    abstract fun excludedDeeplinkDao(): ExcludedDeeplinkDao

// region Tile Collection

    abstract fun productTileCollectionDao(): ProductTileCollectionDao

    abstract fun tileBrandCollectionDao(): ProductTileBrandCollectionDao

    abstract fun favoriteCategoriesDao(): FavoriteCategoriesDao

// endregion

// region TX History

    abstract fun transactionSortOptionDao(): TransactionSortOptionDao

    // A DAO whose queries name a table that is not listed among the entities fails at compile
    // time.
    abstract fun transactionPeriodOptionDao(): TransactionPeriodOptionDao

// endregion

    class MigrateFrom23To24 : AutoMigrationSpec

    // The specs here and above are empty, so Room infers each step on its own. Renamed or dropped
    // tables or columns need @RenameTable, @RenameColumn, @DeleteTable or @DeleteColumn on the
    // spec, or the build fails.
    class MigrateFrom27To28 : AutoMigrationSpec

    class MigrateFrom29To30 : AutoMigrationSpec

    class MigrateFrom31To32 : AutoMigrationSpec

    class MigrateFrom33to34 : AutoMigrationSpec

    class MigrateFrom35to36 : AutoMigrationSpec

    class MigrateFrom38to39 : AutoMigrationSpec

    companion object {
        const val currentVersion = 40
    }
}

/*
 * Declares the app's Room database: the entity tables it holds, its schema version, automatic
 * migrations for some version steps, type converters shared by every table, and one abstract
 * accessor per DAO. Room's annotation processor generates the concrete subclass that implements
 * every accessor, and code reaches the tables only through those DAOs. The entity list, the
 * companion version constant and the exported schema files must change together. If an entity's
 * columns change but the version stays the same, Room rejects the existing on-disk database when
 * it opens it, because the stored schema identity no longer matches.
 */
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
import com.norrilor.cache.database.entities.SelectedPointEntity
import com.norrilor.cache.database.entities.ShopPointEntity
import com.norrilor.cache.database.entities.brands.BrandEntity
import com.norrilor.cache.database.entities.catalog.MainCategoryEntity
import com.norrilor.cache.database.entities.catalog.PopularCategoryEntity
import com.norrilor.cache.database.entities.company.UserCompanyEntity
import com.norrilor.cache.database.entities.designer.DesignerFaqEntity
import com.norrilor.cache.database.entities.designer.PartnerProfileEntity
import com.norrilor.cache.database.entities.documents.DocumentEntity
import com.norrilor.cache.database.entities.idea.DesignerEntity
import com.norrilor.cache.database.entities.idea.IdeaEntity
import com.norrilor.cache.database.entities.idea.project.ProjectEntity
import com.norrilor.cache.database.entities.marketing.MarketingEntity
import com.norrilor.cache.database.entities.marketing.MarketingProductEntity
import com.norrilor.cache.database.entities.productsday.DayProductEntity
import com.norrilor.cache.database.entities.registration.RegistrationEntity
import com.norrilor.cache.database.entities.search.UserQueryEntity
import com.norrilor.cache.database.entities.search.StEntity
import com.norrilor.cache.database.entities.OnboardingEntity
import com.norrilor.cache.database.entities.AddressEntity
import com.norrilor.cache.database.entities.CategoryEntity
import com.norrilor.cache.database.entities.compare.CompareCategoryEntity
import com.norrilor.cache.database.entities.compare.CompareProductEntity
import com.norrilor.cache.database.entities.filter.FilterEntity
import com.norrilor.cache.database.entities.productInfo.ProductCollectionEntity
import com.norrilor.cache.database.entities.ProductEntity
import com.norrilor.cache.database.entities.filter.PropertyEntity
import com.norrilor.cache.database.entities.BannerEntity
import com.norrilor.cache.database.entities.PickupPointEntity
import com.norrilor.cache.database.entities.products.SortEntity
import com.norrilor.cache.database.entities.auth.PersonalEntity
import com.norrilor.cache.database.entities.profile.ProfileFieldEntity
import com.norrilor.cache.database.entities.orders.OrderEntity
import com.norrilor.cache.database.entities.orders.OrderDetailEntity
import com.norrilor.cache.database.entities.ordering.OrderRequestEntity
import com.norrilor.cache.database.entities.ordering.OrderingStatusEntity
import com.norrilor.cache.database.entities.bonus.ProgressionEntity
import com.norrilor.cache.database.entities.LocationEntity
import com.norrilor.cache.database.entities.cart.CartEntity
import com.norrilor.cache.database.entities.cart.CartItemEntity
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.ProductSpecEntity
import com.norrilor.cache.database.entities.cart.AdditionalServiceEntity
import com.norrilor.cache.database.entities.productInfo.sets.ProductOfSetEntity
import com.norrilor.cache.database.entities.productInfo.ProductAccessoryEntity
import com.norrilor.cache.database.entities.productInfo.documentationDialog.ProductDocumentationEntity
import com.norrilor.cache.database.entities.productInfo.ProductSimilarEntity
import com.norrilor.cache.database.entities.productInfo.ProductViewedTogetherEntity
import com.norrilor.cache.database.entities.bonus.BonusEntity
import com.norrilor.cache.database.entities.FavoriteCategoryEntity
import com.norrilor.cache.database.entities.ordering.OrderingEntity
import com.norrilor.cache.database.entities.auth.UserGroupEntity
import com.norrilor.cache.database.entities.bonus.SortOptionEntity
import com.norrilor.cache.database.entities.bonus.PeriodOptionEntity
import com.norrilor.cache.database.entities.profile.ContactCenterEntity
import com.norrilor.cache.database.entities.deeplink.DeeplinkEntity
import com.norrilor.cache.database.entities.deeplink.ExcludedDeeplinkEntity
import com.norrilor.cache.database.entities.StockEntity
import com.norrilor.cache.database.entities.CameraPositionEntity
import com.norrilor.cache.database.entities.LendingEntity
import com.norrilor.cache.database.entities.productInfo.ProductBrandEntity
import com.norrilor.cache.database.entities.productInfo.optionDialog.ProductVersionsEntity
import com.norrilor.cache.database.entities.productInfo.ProductInfoEntity
import com.norrilor.cache.database.entities.productInfo.sets.ProfitableSetEntity
import com.norrilor.cache.database.entities.productInfo.TileCollectionItemEntity
import com.norrilor.cache.database.entities.productInfo.TileBrandCollectionEntity
import com.norrilor.cache.database.converters.ConvertBonus
import com.norrilor.cache.database.converters.ConvertCart
import com.norrilor.cache.database.converters.ConvertCompare
import com.norrilor.cache.database.converters.ConvertContactCenter
import com.norrilor.cache.database.converters.ConvertDate
import com.norrilor.cache.database.converters.ConvertDeeplink
import com.norrilor.cache.database.converters.ConvertDefaultType
import com.norrilor.cache.database.converters.ConvertDesignerProfile
import com.norrilor.cache.database.converters.ConvertDocumentation
import com.norrilor.cache.database.converters.ConvertDocuments
import com.norrilor.cache.database.converters.ConvertFeedback
import com.norrilor.cache.database.converters.ConvertFilter
import com.norrilor.cache.database.converters.ConvertIdea
import com.norrilor.cache.database.converters.ConvertMap
import com.norrilor.cache.database.converters.ConvertMarketing
import com.norrilor.cache.database.converters.ConvertOrdering
import com.norrilor.cache.database.converters.ConvertOrders
import com.norrilor.cache.database.converters.ConvertProduct
import com.norrilor.cache.database.converters.ConvertProductInfo
import com.norrilor.cache.database.converters.ConvertProductSet
import com.norrilor.cache.database.converters.ConvertProject
import com.norrilor.cache.database.converters.ConvertRating
import com.norrilor.cache.database.converters.ConvertShields
import com.norrilor.cache.database.converters.ConvertStocks
import com.norrilor.cache.database.converters.ConvertUnitType
import com.norrilor.cache.database.converters.ConvertUserFeedback
import com.norrilor.cache.database.dao.BrandsDao
import com.norrilor.cache.database.dao.MainCategoriesDao
import com.norrilor.cache.database.dao.PopularCategoriesDao
import com.norrilor.cache.database.dao.UserCompanyDao
import com.norrilor.cache.database.dao.DeliveryDao
import com.norrilor.cache.database.dao.DesignerBonusDao
import com.norrilor.cache.database.dao.DesignerProfileDao
import com.norrilor.cache.database.dao.DesignersDao
import com.norrilor.cache.database.dao.DocumentsDao
import com.norrilor.cache.database.dao.FeedbackDao
import com.norrilor.cache.database.dao.IdeasDao
import com.norrilor.cache.database.dao.MarketingDao
import com.norrilor.cache.database.dao.MarketingProductsDao
import com.norrilor.cache.database.dao.ProductsDayDao
import com.norrilor.cache.database.dao.ProjectDao
import com.norrilor.cache.database.dao.RegistrationDao
import com.norrilor.cache.database.dao.SystemSettingsDao
import com.norrilor.cache.database.entities.systemsettings.AndroidSettingsEntity
import com.norrilor.cache.database.entities.userfeedback.FeedbackEntity

/**
 * Each class in entities becomes a table, so adding, removing or reshaping one changes the schema.
 * That needs a higher version and a migration path from the previous one. version reads the
 * companion constant, which keeps the number in one place. Each AutoMigration makes Room generate
 * the SQL for one step, such as 23 to 24, by comparing the exported schemas of both versions, so
 * both schema files must be kept. Room chains steps one at a time. Any step on an upgrade path
 * with neither an automatic nor a manual migration makes opening the database throw, unless
 * destructive fallback is enabled.
 */
@Database(
    entities = [
        UserQueryEntity::class,
        StEntity::class,
        OnboardingEntity::class,
        AddressEntity::class,
        CategoryEntity::class,
        CompareCategoryEntity::class,
        CompareProductEntity::class,
        FilterEntity::class,
        ProductCollectionEntity::class,
        ProductEntity::class,
        PropertyEntity::class,
        BannerEntity::class,
        PickupPointEntity::class,
        SortEntity::class,
        PersonalEntity::class,
        ProfileFieldEntity::class,
        OrderEntity::class,
        OrderDetailEntity::class,
        OrderRequestEntity::class,
        OrderingStatusEntity::class,
        ProgressionEntity::class,
        LocationEntity::class,
        CartEntity::class,
        CartItemEntity::class,
        ProductSpecEntity::class,
        AdditionalServiceEntity::class,
        ProductOfSetEntity::class,
        ProductAccessoryEntity::class,
        ProductDocumentationEntity::class,
        ProductSimilarEntity::class,
        ProductViewedTogetherEntity::class,
        BonusEntity::class,
        FavoriteCategoryEntity::class,
        OrderingEntity::class,
        UserGroupEntity::class,
        SortOptionEntity::class,
        PeriodOptionEntity::class,
        ContactCenterEntity::class,
        DeeplinkEntity::class,
        ExcludedDeeplinkEntity::class,
        StockEntity::class,
        CameraPositionEntity::class,
        LendingEntity::class,
        ProductBrandEntity::class,
        ProductVersionsEntity::class,
        ProductInfoEntity::class,
        ProfitableSetEntity::class,
        TileCollectionItemEntity::class,
        TileBrandCollectionEntity::class,
        SelectedPointEntity::class,
        ShopPointEntity::class,
        BrandEntity::class,
        MainCategoryEntity::class,
        PopularCategoryEntity::class,
        UserCompanyEntity::class,
        DesignerFaqEntity::class,
        PartnerProfileEntity::class,
        DocumentEntity::class,
        DesignerEntity::class,
        IdeaEntity::class,
        ProjectEntity::class,
        MarketingEntity::class,
        MarketingProductEntity::class,
        DayProductEntity::class,
        RegistrationEntity::class,
        AndroidSettingsEntity::class,
        FeedbackEntity::class,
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
 * Converters registered at database level apply to every entity and DAO here. They let Room
 * persist field types it cannot store natively by mapping them to supported column types and back.
 * Because the scope is global, adding or changing one affects every table with a field of that
 * type. Changing the stored form of a value also changes how rows already on disk are read back.
 * Such a change can make existing rows unreadable unless a migration rewrites them.
 */
@TypeConverters(
    ConvertBonus::class,
    ConvertCart::class,
    ConvertCompare::class,
    ConvertContactCenter::class,
    ConvertDate::class,
    ConvertDeeplink::class,
    ConvertDefaultType::class,
    ConvertDesignerProfile::class,
    ConvertDocumentation::class,
    ConvertDocuments::class,
    ConvertFeedback::class,
    ConvertFilter::class,
    ConvertIdea::class,
    ConvertMap::class,
    ConvertMarketing::class,
    ConvertOrdering::class,
    ConvertOrders::class,
    ConvertProduct::class,
    ConvertProductInfo::class,
    ConvertProductSet::class,
    ConvertProject::class,
    ConvertRating::class,
    ConvertShields::class,
    ConvertStocks::class,
    ConvertUnitType::class,
    ConvertUserFeedback::class,
)
/**
 * Abstract because Room generates the implementing class at build time. Each abstract function
 * below is an accessor whose body Room writes, and all the DAOs it returns work on this one
 * database.
 */
abstract class AppDatabase : RoomDatabase() {
    // Each accessor takes no arguments and must return a type annotated @Dao, or the build fails.
    // Room checks every DAO query against the tables declared in entities at compile time. A query
    // naming a table or column missing from that list therefore fails the build rather than
    // failing at run time. Adding a DAO only needs a new abstract function here.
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

    abstract fun transactionPeriodOptionDao(): TransactionPeriodOptionDao

// endregion

    abstract fun brandsDao(): BrandsDao

    abstract fun mainCategoriesDao(): MainCategoriesDao

    abstract fun popularCategoriesDao(): PopularCategoriesDao

    abstract fun userCompanyDao(): UserCompanyDao

    abstract fun deliveryDao(): DeliveryDao

    abstract fun designerBonusDao(): DesignerBonusDao

    abstract fun designerProfileDao(): DesignerProfileDao

    abstract fun designersDao(): DesignersDao

    abstract fun documentsDao(): DocumentsDao

    abstract fun feedbackDao(): FeedbackDao

    abstract fun ideasDao(): IdeasDao

    abstract fun marketingDao(): MarketingDao

    abstract fun marketingProductsDao(): MarketingProductsDao

    abstract fun productsDayDao(): ProductsDayDao

    abstract fun projectDao(): ProjectDao

    abstract fun registrationDao(): RegistrationDao

    abstract fun systemSettingsDao(): SystemSettingsDao

    // Each spec is empty: it has no rename or delete annotations and no onPostMigrate override.
    // For its step, Room derives the migration only from the difference between the two exported
    // schemas. A step that renames or drops a table or column needs the matching annotation on its
    // spec, because Room cannot tell a rename from a drop plus an add.
    class MigrateFrom23To24 : AutoMigrationSpec

    class MigrateFrom27To28 : AutoMigrationSpec

    class MigrateFrom29To30 : AutoMigrationSpec

    class MigrateFrom31To32 : AutoMigrationSpec

    class MigrateFrom33to34 : AutoMigrationSpec

    class MigrateFrom35to36 : AutoMigrationSpec

    class MigrateFrom38to39 : AutoMigrationSpec

    class MigrateFrom52to53 : AutoMigrationSpec

    class MigrateFrom53to54 : AutoMigrationSpec

    class MigrateFrom60to61 : AutoMigrationSpec

    class MigrateFrom61to62 : AutoMigrationSpec

    class MigrateFrom62to63 : AutoMigrationSpec

    class MigrateFrom64to65 : AutoMigrationSpec

    // Holding the version in the companion lets the @Database annotation refer to it as
    // AppDatabase.currentVersion without any instance.
    companion object {
        /**
         * Must be const because annotation arguments accept only compile-time constants. Room
         * stores this number in the database file and compares it on open. A lower stored number
         * starts the migration chain. A higher one, from a newer install, is a downgrade that
         * throws unless destructive fallback on downgrade is enabled.
         */
        const val currentVersion = 40
    }
}

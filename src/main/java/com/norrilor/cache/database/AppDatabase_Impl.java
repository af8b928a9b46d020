/*
 * Implements the app's Room database over SQLite: it builds the open helper whose delegate
 * creates, drops and validates the cached tables, wires the invalidation tracker to the same table
 * names, empties every table on request, and hands out one lazily created DAO per interface.
 * Control enters through createOpenHelper, where RoomOpenHelper, acting as the SQLite callback,
 * calls createAllTables for a file with no schema, runs migrations and then onValidateSchema when
 * the stored version is older, and calls onOpen once the file is ready. Table names, column types,
 * NOT NULL flags and key positions must agree across createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables. The DAO fields are the only
 * state this class adds; each is filled once, under the lock of the database object.
 */
package com.norrilor.cache.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.norrilor.cache.database.dao.AdditionalServiceDao;
import com.norrilor.cache.database.dao.AdditionalServiceDao_Impl;
import com.norrilor.cache.database.dao.AddressDao;
import com.norrilor.cache.database.dao.AddressDao_Impl;
import com.norrilor.cache.database.dao.AuthDao;
import com.norrilor.cache.database.dao.AuthDao_Impl;
import com.norrilor.cache.database.dao.BannerDao;
import com.norrilor.cache.database.dao.BannerDao_Impl;
import com.norrilor.cache.database.dao.BonusDao;
import com.norrilor.cache.database.dao.BonusDao_Impl;
import com.norrilor.cache.database.dao.BrandsDao;
import com.norrilor.cache.database.dao.BrandsDao_Impl;
import com.norrilor.cache.database.dao.CartDao;
import com.norrilor.cache.database.dao.CartDao_Impl;
import com.norrilor.cache.database.dao.CategoryDao;
import com.norrilor.cache.database.dao.CategoryDao_Impl;
import com.norrilor.cache.database.dao.CompareDao;
import com.norrilor.cache.database.dao.CompareDao_Impl;
import com.norrilor.cache.database.dao.ContactCenterDao;
import com.norrilor.cache.database.dao.ContactCenterDao_Impl;
import com.norrilor.cache.database.dao.DeeplinkDao;
import com.norrilor.cache.database.dao.DeeplinkDao_Impl;
import com.norrilor.cache.database.dao.DeliveryDao;
import com.norrilor.cache.database.dao.DeliveryDao_Impl;
import com.norrilor.cache.database.dao.DesignerBonusDao;
import com.norrilor.cache.database.dao.DesignerBonusDao_Impl;
import com.norrilor.cache.database.dao.DesignerProfileDao;
import com.norrilor.cache.database.dao.DesignerProfileDao_Impl;
import com.norrilor.cache.database.dao.DesignersDao;
import com.norrilor.cache.database.dao.DesignersDao_Impl;
import com.norrilor.cache.database.dao.DocumentsDao;
import com.norrilor.cache.database.dao.DocumentsDao_Impl;
import com.norrilor.cache.database.dao.ExcludedDeeplinkDao;
import com.norrilor.cache.database.dao.ExcludedDeeplinkDao_Impl;
import com.norrilor.cache.database.dao.FavoriteCategoriesDao;
import com.norrilor.cache.database.dao.FavoriteCategoriesDao_Impl;
import com.norrilor.cache.database.dao.FavoritesDao;
import com.norrilor.cache.database.dao.FavoritesDao_Impl;
import com.norrilor.cache.database.dao.FeedbackDao;
import com.norrilor.cache.database.dao.FeedbackDao_Impl;
import com.norrilor.cache.database.dao.FilterDao;
import com.norrilor.cache.database.dao.FilterDao_Impl;
import com.norrilor.cache.database.dao.IdeasDao;
import com.norrilor.cache.database.dao.IdeasDao_Impl;
import com.norrilor.cache.database.dao.LendingDao;
import com.norrilor.cache.database.dao.LendingDao_Impl;
import com.norrilor.cache.database.dao.LocationDao;
import com.norrilor.cache.database.dao.LocationDao_Impl;
import com.norrilor.cache.database.dao.MainCategoriesDao;
import com.norrilor.cache.database.dao.MainCategoriesDao_Impl;
import com.norrilor.cache.database.dao.MapDao;
import com.norrilor.cache.database.dao.MapDao_Impl;
import com.norrilor.cache.database.dao.MarketingDao;
import com.norrilor.cache.database.dao.MarketingDao_Impl;
import com.norrilor.cache.database.dao.MarketingProductsDao;
import com.norrilor.cache.database.dao.MarketingProductsDao_Impl;
import com.norrilor.cache.database.dao.OnboardingDao;
import com.norrilor.cache.database.dao.OnboardingDao_Impl;
import com.norrilor.cache.database.dao.OrderingDao;
import com.norrilor.cache.database.dao.OrderingDao_Impl;
import com.norrilor.cache.database.dao.OrdersDao;
import com.norrilor.cache.database.dao.OrdersDao_Impl;
import com.norrilor.cache.database.dao.PopularCategoriesDao;
import com.norrilor.cache.database.dao.PopularCategoriesDao_Impl;
import com.norrilor.cache.database.dao.ProductAccessoryDao;
import com.norrilor.cache.database.dao.ProductAccessoryDao_Impl;
import com.norrilor.cache.database.dao.ProductBrandDao;
import com.norrilor.cache.database.dao.ProductBrandDao_Impl;
import com.norrilor.cache.database.dao.ProductCollectionDao;
import com.norrilor.cache.database.dao.ProductCollectionDao_Impl;
import com.norrilor.cache.database.dao.ProductDocumentationDao;
import com.norrilor.cache.database.dao.ProductDocumentationDao_Impl;
import com.norrilor.cache.database.dao.ProductInfoDao;
import com.norrilor.cache.database.dao.ProductInfoDao_Impl;
import com.norrilor.cache.database.dao.ProductSetDao;
import com.norrilor.cache.database.dao.ProductSetDao_Impl;
import com.norrilor.cache.database.dao.ProductSimilarDao;
import com.norrilor.cache.database.dao.ProductSimilarDao_Impl;
import com.norrilor.cache.database.dao.ProductSpecDao;
import com.norrilor.cache.database.dao.ProductSpecDao_Impl;
import com.norrilor.cache.database.dao.ProductTileBrandCollectionDao;
import com.norrilor.cache.database.dao.ProductTileBrandCollectionDao_Impl;
import com.norrilor.cache.database.dao.ProductTileCollectionDao;
import com.norrilor.cache.database.dao.ProductTileCollectionDao_Impl;
import com.norrilor.cache.database.dao.ProductVersionDao;
import com.norrilor.cache.database.dao.ProductVersionDao_Impl;
import com.norrilor.cache.database.dao.ProductViewedTogetherDao;
import com.norrilor.cache.database.dao.ProductViewedTogetherDao_Impl;
import com.norrilor.cache.database.dao.ProductsDayDao;
import com.norrilor.cache.database.dao.ProductsDayDao_Impl;
import com.norrilor.cache.database.dao.ProfileAccountDao;
import com.norrilor.cache.database.dao.ProfileAccountDao_Impl;
import com.norrilor.cache.database.dao.ProjectDao;
import com.norrilor.cache.database.dao.ProjectDao_Impl;
import com.norrilor.cache.database.dao.PropertyDao;
import com.norrilor.cache.database.dao.PropertyDao_Impl;
import com.norrilor.cache.database.dao.RegistrationDao;
import com.norrilor.cache.database.dao.RegistrationDao_Impl;
import com.norrilor.cache.database.dao.SearchDao;
import com.norrilor.cache.database.dao.SearchDao_Impl;
import com.norrilor.cache.database.dao.SortDao;
import com.norrilor.cache.database.dao.SortDao_Impl;
import com.norrilor.cache.database.dao.StocksDao;
import com.norrilor.cache.database.dao.StocksDao_Impl;
import com.norrilor.cache.database.dao.SystemSettingsDao;
import com.norrilor.cache.database.dao.SystemSettingsDao_Impl;
import com.norrilor.cache.database.dao.TotalCartDao;
import com.norrilor.cache.database.dao.TotalCartDao_Impl;
import com.norrilor.cache.database.dao.TransactionPeriodOptionDao;
import com.norrilor.cache.database.dao.TransactionPeriodOptionDao_Impl;
import com.norrilor.cache.database.dao.TransactionSortOptionDao;
import com.norrilor.cache.database.dao.TransactionSortOptionDao_Impl;
import com.norrilor.cache.database.dao.UserCompanyDao;
import com.norrilor.cache.database.dao.UserCompanyDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class whose own state is only the set of cached DAO instances below. The open
 * database handle, the registered callbacks and the invalidation tracker are inherited fields,
 * read and written by the anonymous delegate in createOpenHelper and by clearAllTables through the
 * inherited transaction methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // DAO cache, as is every field below: null until its accessor first runs, then fixed for the
  // life of this database object. volatile makes an instance built by one thread inside the
  // accessor's synchronized block visible to other threads that take the unlocked fast path and
  // read the field without the lock.
  private volatile ProductCollectionDao _productCollectionDao;

  private volatile SearchDao _searchDao;

  // Filled by catalogCategoryDao, an accessor whose name does not follow the field name;
  // getRequiredTypeConverters still keys this DAO by CategoryDao.class.
  private volatile CategoryDao _categoryDao;

  private volatile PropertyDao _propertyDao;

  private volatile CompareDao _compareDao;

  private volatile BannerDao _bannerDao;

  private volatile LocationDao _locationDao;

  private volatile FavoritesDao _favoritesDao;

  private volatile OrderingDao _orderingDao;

  private volatile ProductAccessoryDao _productAccessoryDao;

  private volatile ProductBrandDao _productBrandDao;

  private volatile AuthDao _authDao;

  private volatile AddressDao _addressDao;

  private volatile OrdersDao _ordersDao;

  private volatile MapDao _mapDao;

  private volatile StocksDao _stocksDao;

  private volatile CartDao _cartDao;

  private volatile ProductSpecDao _productSpecDao;

  private volatile TotalCartDao _totalCartDao;

  private volatile AdditionalServiceDao _additionalServiceDao;

  private volatile ProductSetDao _productSetDao;

  private volatile ProductDocumentationDao _productDocumentationDao;

  private volatile ProductViewedTogetherDao _productViewedTogetherDao;

  private volatile ProductSimilarDao _productSimilarDao;

  private volatile BonusDao _bonusDao;

  private volatile FilterDao _filterDao;

  private volatile ProfileAccountDao _profileAccountDao;

  private volatile SortDao _sortDao;

  private volatile LendingDao _lendingDao;

  private volatile ProductVersionDao _productVersionDao;

  private volatile ContactCenterDao _contactCenterDao;

  private volatile ProductInfoDao _productInfoDao;

  private volatile DeeplinkDao _deeplinkDao;

  private volatile OnboardingDao _onboardingDao;

  private volatile ExcludedDeeplinkDao _excludedDeeplinkDao;

  private volatile ProductTileCollectionDao _productTileCollectionDao;

  // Filled by tileBrandCollectionDao, which drops the Product prefix carried by both the field and
  // the interface.
  private volatile ProductTileBrandCollectionDao _productTileBrandCollectionDao;

  private volatile FavoriteCategoriesDao _favoriteCategoriesDao;

  private volatile TransactionSortOptionDao _transactionSortOptionDao;

  private volatile TransactionPeriodOptionDao _transactionPeriodOptionDao;

  private volatile BrandsDao _brandsDao;

  private volatile MainCategoriesDao _mainCategoriesDao;

  private volatile PopularCategoriesDao _popularCategoriesDao;

  private volatile UserCompanyDao _userCompanyDao;

  private volatile DeliveryDao _deliveryDao;

  private volatile DesignerBonusDao _designerBonusDao;

  private volatile DesignerProfileDao _designerProfileDao;

  private volatile DesignersDao _designersDao;

  private volatile DocumentsDao _documentsDao;

  private volatile FeedbackDao _feedbackDao;

  private volatile IdeasDao _ideasDao;

  private volatile MarketingDao _marketingDao;

  private volatile MarketingProductsDao _marketingProductsDao;

  private volatile ProductsDayDao _productsDayDao;

  private volatile ProjectDao _projectDao;

  private volatile RegistrationDao _registrationDao;

  private volatile SystemSettingsDao _systemSettingsDao;

  // Builds the SQLite open helper for this database. The schema work sits in the anonymous
  // RoomOpenHelper.Delegate; RoomOpenHelper decides from the file's state when to create, migrate,
  // validate or drop, and calls back into the delegate methods defined here. The finished helper
  // comes from the factory held in config, and RoomDatabase keeps it for every later read and
  // write.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 40 given to the delegate becomes the version of the SQLite callback, so a file stored at
    // a lower version is migrated up to it before use. The two strings after the delegate are what
    // RoomOpenHelper compares with the identity stored in room_master_table on open; a file whose
    // stored identity matches neither is rejected with an exception instead of being used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(40) {
      // Runs for a file with no schema yet, and again right after dropAllTables when a destructive
      // fallback is taken. IF NOT EXISTS turns each statement into a no-op for a table that is
      // already present. Each definition must match, column for column, the expected TableInfo
      // built in onValidateSchema, otherwise validation rejects the database the next time it
      // runs.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per distinct query string, because the text itself is the primary key; the time
        // column must be set on every row, since it is declared NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_query` (`query` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        // A set of distinct strings: the single column st is both the only data and the primary
        // key, so a value can be stored at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_sts` (`st` TEXT NOT NULL, PRIMARY KEY(`st`))");
        // Holds nothing but an integer key, so the only information kept here is which ids are
        // present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OnboardingEntity` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Integer key with one nullable address text; the key alone decides which row a write
        // replaces or updates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_address_single` (`id` INTEGER NOT NULL, `address` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT key: SQLite hands out ever-increasing ids and never reuses one that
        // belonged to a deleted row. categoryId is required but not unique, so the same category
        // id can appear in several rows with different ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT NOT NULL, `parentId` TEXT, `name` TEXT)");
        // Keyed by integer id; every other column may be NULL, including isShowDifferences, an
        // INTEGER column that holds Room's 0/1 encoding of a boolean.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompareCategoryEntity` (`id` INTEGER NOT NULL, `name` TEXT, `allProps` TEXT, `differentProps` TEXT, `spec` TEXT, `hiddenSubcategory` TEXT, `isShowDifferences` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by product id. categoryId and the four flags inFavorite, canBuy, inBasket and
        // notForSale are NOT NULL; unlike every other table with a code column here, code is
        // stored as INTEGER rather than TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompareProductEntity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `code` INTEGER, `img` TEXT, `inFavorite` INTEGER NOT NULL, `price` INTEGER, `priceOld` INTEGER, `title` TEXT, `canBuy` INTEGER NOT NULL, `inBasket` INTEGER NOT NULL, `notForSale` INTEGER NOT NULL, `spec` TEXT, `brand` TEXT, `category` TEXT, `type` TEXT, `unitTypes` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by the filterId text; hashCodeValue and totalCnt are required integers, while the
        // remaining columns, including filters and defaultFilters, may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FilterEntity` (`filterId` TEXT NOT NULL, `sectionId` TEXT, `hashCodeValue` INTEGER NOT NULL, `full` INTEGER, `totalCnt` INTEGER NOT NULL, `unity` TEXT, `filters` TEXT, `defaultFilters` TEXT, PRIMARY KEY(`filterId`))");
        // Keyed by a text id rather than by productId, so one product can occupy several rows as
        // long as each row has its own id; productId and parentProductId are required. Compared
        // with the accessory and brand tables it has an extra seriesId column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCollectionEntity` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER, `oldPrice` INTEGER, `notForSale` INTEGER, `discount` INTEGER, `discountPercent` INTEGER, `type` TEXT, `brand` TEXT, `seriesId` INTEGER, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER, `inCompare` INTEGER, `shields` TEXT, `sort` INTEGER, `groupSort` INTEGER, PRIMARY KEY(`id`))");
        // The integer product id is the key; notForSale and isFavorite must be set on every row,
        // and all other columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `img` TEXT, `notForSale` INTEGER NOT NULL, `discount` INTEGER, `price` INTEGER, `priceOld` INTEGER, `prefix` TEXT, `isFavorite` INTEGER NOT NULL, `isCompare` INTEGER, `brand` TEXT, `category` TEXT, `categoryId` TEXT, `date` INTEGER, `type` TEXT, `shields` TEXT, `rating` TEXT, `unitTypes` TEXT, `images` TEXT, `canBuy` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by the propertyId text; hashCodeValue, code and sort are required. The column
        // named values shares its name with an SQL keyword and is usable only because every name
        // here is quoted in backticks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PropertyEntity` (`propertyId` TEXT NOT NULL, `sectionId` TEXT, `hashCodeValue` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT, `sort` INTEGER NOT NULL, `unityId` INTEGER, `propertyShowType` TEXT, `values` TEXT, `borders` TEXT, `quick` INTEGER, `childProp` TEXT, PRIMARY KEY(`propertyId`))");
        // Keyed by text id. Several columns use snake_case names such as image_little,
        // title_in_app and date_show_to, which the validation block must spell the same way, since
        // columns are matched by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`id` TEXT NOT NULL, `image_little` TEXT, `position` INTEGER, `text` TEXT, `title_in_app` TEXT, `description_promotion_in_app` TEXT, `date_show_to` INTEGER, `url` TEXT, `sectionId` TEXT, `filter` TEXT, `type` TEXT, `brandId` TEXT, PRIMARY KEY(`id`))");
        // Integer key; latitude and longitude are required REAL values and selected is a required
        // flag, while address, hours and the other descriptive columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PickupPointEntity` (`id` INTEGER NOT NULL, `key` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `selected` INTEGER NOT NULL, `type` TEXT, `workingHours` TEXT, `storageTime` TEXT, `address` TEXT, `label` TEXT, `dateAndPrice` TEXT, `metro` TEXT, `hubXmlId` TEXT, `screenType` TEXT, `payment` TEXT, `photo` TEXT, `passageSteps` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the key text; the column named order is an SQL keyword and works only because
        // it is quoted. hashCodeValue and selected are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sort` (`key` TEXT NOT NULL, `sectionId` TEXT, `hashCodeValue` INTEGER NOT NULL, `title` TEXT, `field` TEXT, `order` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Keyed by integer id; every other column may be NULL, isAuthorized and token included.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalEntity` (`id` INTEGER NOT NULL, `personalId` TEXT, `name` TEXT, `isAuthorized` INTEGER, `token` TEXT, PRIMARY KEY(`id`))");
        // Text id key with four nullable text columns whose names are in snake_case (user_id,
        // field_name, field_title, field_value).
        db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `user_id` TEXT, `field_name` TEXT, `field_title` TEXT, `field_value` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the order number as text. doublePrice and count are required REAL values, and
        // inPayment, canPayOnline and favorite are required integer flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profileOrders` (`number` TEXT NOT NULL, `category` INTEGER, `date` INTEGER, `orderStatus` TEXT, `courier` TEXT, `doublePrice` REAL NOT NULL, `count` REAL NOT NULL, `inPayment` INTEGER NOT NULL, `paymentUrl` TEXT, `canPayOnline` INTEGER NOT NULL, `deliveryUrl` TEXT, `detailUrl` TEXT, `favorite` INTEGER NOT NULL, `images` TEXT, `paymentPageUrl` TEXT, PRIMARY KEY(`number`))");
        // Also keyed by a number text; of its many columns only price is NOT NULL, so every other
        // field of a row may be absent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `orderDetail` (`number` TEXT NOT NULL, `date` INTEGER, `orderStatus` TEXT, `courier` TEXT, `externalDelivery` TEXT, `price` INTEGER NOT NULL, `amountOfProducts` INTEGER, `canPayOnline` INTEGER, `forPay` INTEGER, `paidSum` INTEGER, `items` TEXT, `deliveryAddress` TEXT, `paymentStatus` TEXT, `paymentPageUrl` TEXT, `statusChain` TEXT, `deliveryDays` TEXT, `deliveryExpectedDate` TEXT, `isDeliveryFailed` INTEGER, `deliveryReceiveDate` TEXT, `deliveryInterval` TEXT, `productsPrice` INTEGER, `amountOfProductPositions` INTEGER, `deliveryMethod` TEXT, `deliveryPrice` INTEGER, `needClimb` INTEGER, `hasLift` INTEGER, `climbFloor` INTEGER, `climbPrice` INTEGER, `paymentMethod` INTEGER, `creditPartialPrice` INTEGER, `deliveryComment` TEXT, `pickUpPoint` TEXT, `userName` TEXT, `userPhone` TEXT, `userEmail` TEXT, `isAnotherPerson` INTEGER, `anotherPersonName` TEXT, `anotherPersonPhone` TEXT, `qrUniqueOrderId` TEXT, PRIMARY KEY(`number`))");
        // id is INTEGER PRIMARY KEY without NOT NULL: in SQLite such a column is an alias for the
        // rowid, so inserting NULL makes SQLite assign a new id. map is the one required column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderRequestEntity` (`id` INTEGER, `map` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Integer key; order is quoted because ORDER is an SQL keyword, and both text columns may
        // be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderingStatusEntity` (`id` INTEGER NOT NULL, `order` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // Integer key with nullable salesAmount, levelKey and levels columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProgressionEntity` (`id` INTEGER NOT NULL, `salesAmount` INTEGER, `levelKey` INTEGER, `levels` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the column named key, not by id: id is a separate nullable integer, and
        // cityName is the only other required column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocationEntity` (`key` INTEGER NOT NULL, `id` INTEGER, `cityName` TEXT NOT NULL, `localityName` TEXT, `capitalName` TEXT, `capitalId` INTEGER, `regionName` TEXT, `regionXmlId` TEXT, `polygonInstallationXmlId` TEXT, PRIMARY KEY(`key`))");
        // Integer key; the flags canApplyBonusDiscount and isBonusDiscountApplied are required,
        // while total, minPriceForBonusDiscount and the hint texts may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_total` (`key` INTEGER NOT NULL, `total` TEXT, `canApplyBonusDiscount` INTEGER NOT NULL, `bonusDiscountHint` TEXT, `isBonusDiscountApplied` INTEGER NOT NULL, `minPriceForBonusDiscount` INTEGER, `bonusCanPayFromHint` TEXT, `receiveBonusesHint` TEXT, `noBonusDiscountHint` TEXT, `noBonusDiscountWithPromocodeHint` TEXT, PRIMARY KEY(`key`))");
        // Text id key; productId, immutableId and count are required. quantity is a nullable REAL
        // while count is a required INTEGER, so the two are separate values with different types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartItemEntity` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `immutableId` TEXT NOT NULL, `code` TEXT, `name` TEXT, `prefix` TEXT, `detailPicture` TEXT, `quantity` REAL, `measure` TEXT, `retailPrice` INTEGER, `totalRetailPrice` INTEGER, `totalOldPrice` INTEGER, `totalDiscountPrice` INTEGER, `favorite` INTEGER, `items` TEXT, `type` TEXT, `brand` TEXT, `category` TEXT, `categoryId` TEXT, `selected` INTEGER, `unitTypes` TEXT, `sort` INTEGER, `count` INTEGER NOT NULL, `canBuy` INTEGER, `canBuyInCurrentRegion` INTEGER, `status` INTEGER, `required` INTEGER, PRIMARY KEY(`id`))");
        // One row per productId; position is required and cardProductSpec may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_specs` (`productId` INTEGER NOT NULL, `cardProductSpec` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Integer key with a single required flag, isNeedInstallation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdditionalServiceEntity` (`key` INTEGER NOT NULL, `isNeedInstallation` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Text id key; productId, parentProductId and price are required, whereas price is
        // nullable in the accessory, brand and collection tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_item_set` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `setId` INTEGER, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `oldPrice` INTEGER, `discount` INTEGER, `brand` TEXT, `category` TEXT, `inFavorite` INTEGER, `type` TEXT, `size` TEXT, `isDefault` INTEGER, `unitTypes` TEXT, `countInSet` INTEGER, `importantForInstallation` INTEGER, `chooseAnotherProduct` INTEGER, `required` INTEGER, `lock` INTEGER, `features` TEXT, `sort` INTEGER, `logic` TEXT, PRIMARY KEY(`id`))");
        // Text id key with required productId and parentProductId; the column list and nullability
        // are identical to those of ProductBrandEntity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductAccessoryEntity` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER, `oldPrice` INTEGER, `notForSale` INTEGER, `discount` INTEGER, `discountPercent` INTEGER, `type` TEXT, `brand` TEXT, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER, `inCompare` INTEGER, `shields` TEXT, `sort` INTEGER, `groupSort` INTEGER, PRIMARY KEY(`id`))");
        // One row per productId; isSet is required and the four text columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductDocumentationEntity` (`productId` INTEGER NOT NULL, `components` TEXT, `schema` TEXT, `files` TEXT, `products` TEXT, `isSet` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Text id key. Here price, notForSale and inFavorite are NOT NULL, unlike the same columns
        // in ProductAccessoryEntity, and size and unitSize take the place of the ser, groupName
        // and groupSort columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products_similar` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `oldPrice` INTEGER, `notForSale` INTEGER NOT NULL, `discount` INTEGER, `discountPercent` INTEGER, `type` TEXT, `brand` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER NOT NULL, `inCompare` INTEGER, `shields` TEXT, `sort` INTEGER, `size` TEXT, `unitSize` TEXT, PRIMARY KEY(`id`))");
        // Same kind of product rows as the accessory table but with snake_case product_id,
        // parent_id and group_sort; both ids are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products_viewed_together` (`id` TEXT NOT NULL, `product_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER, `oldPrice` INTEGER, `notForSale` INTEGER, `discount` INTEGER, `discountPercent` INTEGER, `type` TEXT, `brand` TEXT, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER, `inCompare` INTEGER, `shields` TEXT, `sort` INTEGER, `group_sort` INTEGER, PRIMARY KEY(`id`))");
        // Non-unique index on product_id for lookups by that column; the validation block expects
        // it under this exact name with ascending order, and dropping the table removes it as
        // well.
        db.execSQL("CREATE INDEX IF NOT EXISTS `product_viewed_together_id_idx` ON `products_viewed_together` (`product_id`)");
        // Integer key; every amount column and helpText may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BonusEntity` (`id` INTEGER NOT NULL, `total` INTEGER, `confirmed` INTEGER, `unconfirmed` INTEGER, `level` INTEGER, `discount` INTEGER, `salesAmount` INTEGER, `willBurn` INTEGER, `helpText` TEXT, PRIMARY KEY(`id`))");
        // Integer key; isSelected is required, while name and count may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteCategoryEntity` (`id` INTEGER NOT NULL, `name` TEXT, `count` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Integer key; isDelivery and paymentId are required. totalPrice and productCount are
        // stored as TEXT, not as numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderingEntity` (`id` INTEGER NOT NULL, `orderNumber` TEXT, `isDelivery` INTEGER NOT NULL, `pickupInfo` TEXT, `addressDeliveryData` TEXT, `deliveryTerms` TEXT, `userData` TEXT, `paymentId` INTEGER NOT NULL, `needCall` TEXT, `totalPrice` TEXT, `productCount` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT key with a single nullable userGroup text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserGroupEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userGroup` TEXT)");
        // AUTOINCREMENT key; value is TEXT here, while transactionPeriodOption stores its value as
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactionSortOption` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `value` TEXT, `direction` TEXT, `isSelected` INTEGER)");
        // AUTOINCREMENT key; value is a nullable INTEGER and isSelected a nullable flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactionPeriodOption` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `value` INTEGER, `isSelected` INTEGER)");
        // Integer key; start and end are nullable text columns, end being quoted because END is an
        // SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_center_information` (`id` INTEGER NOT NULL, `messengers` TEXT, `corporate` TEXT, `start` TEXT, `end` TEXT, PRIMARY KEY(`id`))");
        // Integer key; uuid is a separate nullable INTEGER that is not part of the key, and all
        // text columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeeplinkEntity` (`id` INTEGER NOT NULL, `uuid` INTEGER, `screen` TEXT, `screenId` TEXT, `params` TEXT, `filter` TEXT, `location` TEXT, `originalUrl` TEXT, `errorMessage` TEXT, PRIMARY KEY(`id`))");
        // Only a path text that is also the key, so the table is a set of distinct paths.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExcludedDeeplinkEntity` (`path` TEXT NOT NULL, PRIMARY KEY(`path`))");
        // AUTOINCREMENT key in a column named primaryKey; id is a nullable text outside the key,
        // so rows sharing the same id can coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StockEntity` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `sectionId` TEXT, `name` TEXT, `url` TEXT, `image` TEXT, `introtext` TEXT, `endDate` INTEGER, `link` TEXT, `openInApp` TEXT, `termsText` TEXT)");
        // Integer key; city, latitude, longitude and zoom are all required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stores_camera_position_single` (`id` INTEGER NOT NULL, `city` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `zoom` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Integer key with nullable id and bannerEntity text columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LendingEntity` (`key` INTEGER NOT NULL, `id` TEXT, `bannerEntity` TEXT, PRIMARY KEY(`key`))");
        // Text id key with required productId and parentProductId; every price, flag and label
        // column may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductBrandEntity` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `prefix` TEXT, `src` TEXT, `price` INTEGER, `oldPrice` INTEGER, `notForSale` INTEGER, `discount` INTEGER, `discountPercent` INTEGER, `type` TEXT, `brand` TEXT, `ser` TEXT, `groupName` TEXT, `category` TEXT, `categoryId` TEXT, `inFavorite` INTEGER, `inCompare` INTEGER, `shields` TEXT, `sort` INTEGER, `groupSort` INTEGER, PRIMARY KEY(`id`))");
        // One row per productId; title, filter and productVersions are nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products_versions` (`productId` INTEGER NOT NULL, `title` TEXT, `filter` TEXT, `productVersions` TEXT, PRIMARY KEY(`productId`))");
        // One row per productId, with every other column nullable. categoryId is an INTEGER here,
        // while the product list tables store their categoryId as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_info` (`productId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `shareUrl` TEXT, `categoryId` INTEGER, `inFavorite` INTEGER, `inCompare` INTEGER, `imageUrls` TEXT, `shields` TEXT, `price` INTEGER, `oldPrice` INTEGER, `priceDiscount` INTEGER, `discount` INTEGER, `attention` TEXT, `delivery` INTEGER, `status` TEXT, `deliveryInfo` TEXT, `pickupInfo` TEXT, `polygon` TEXT, `installMinPrice` INTEGER, `rating` TEXT, `sets` TEXT, `onlyInSet` INTEGER, `bonuses` INTEGER, `unitTypes` TEXT, `type` TEXT, `brandInfo` TEXT, `collectionInfo` TEXT, `subtitle` TEXT, `seriesId` INTEGER, `importantProperties` TEXT, `additionalProperties` TEXT, `description` TEXT, `services` TEXT, `attentions` TEXT, `cardVisualProperties` TEXT, `productVersions` TEXT, `reviews` TEXT, `questions` TEXT, `tileCollectionProductId` INTEGER, `unitSize` TEXT, PRIMARY KEY(`productId`))");
        // Text id key; xmlId, productId and isPriceComputeProgress are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_profitable_set` (`id` TEXT NOT NULL, `xmlId` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productsPrices` TEXT, `mandatorySetIds` TEXT, `name` TEXT, `price` INTEGER, `priceOld` INTEGER, `discount` INTEGER, `isPriceComputeProgress` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Text id key; productId, parentProductId, price and inFavorite are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tile_collection` (`id` TEXT NOT NULL, `productId` INTEGER NOT NULL, `parentProductId` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `src` TEXT, `price` INTEGER NOT NULL, `unitSize` TEXT, `inFavorite` INTEGER NOT NULL, `type` TEXT, `size` TEXT, `sort` INTEGER, `collection` TEXT, `groupName` TEXT, PRIMARY KEY(`id`))");
        // Text id key; unlike the other product tables, parentProductId here may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tile_brand_collection` (`id` TEXT NOT NULL, `parentProductId` INTEGER, `tileBrandCollectionId` INTEGER, `name` TEXT, `imageUrl` TEXT, `brandCollectionName` TEXT, PRIMARY KEY(`id`))");
        // Keyed by screenType, so at most one row is kept per screen type; latitude, longitude and
        // selected are required, and key is an ordinary nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `selected_point` (`screenType` TEXT NOT NULL, `key` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `selected` INTEGER NOT NULL, `type` TEXT, `workingHours` TEXT, `storageTime` TEXT, `city` TEXT, `address` TEXT, `days` TEXT, `free` INTEGER, `price` INTEGER, `metro` TEXT, `hubXmlId` TEXT, `payment` TEXT, `photo` TEXT, `passageSteps` TEXT, `dimensionsText` TEXT, `lockerPickupInstructions` TEXT, PRIMARY KEY(`screenType`))");
        // Keyed by the key text; the column list is that of selected_point without screenType.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pickup_points_shops` (`key` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `selected` INTEGER NOT NULL, `type` TEXT, `workingHours` TEXT, `storageTime` TEXT, `city` TEXT, `address` TEXT, `days` TEXT, `free` INTEGER, `price` INTEGER, `metro` TEXT, `hubXmlId` TEXT, `payment` TEXT, `photo` TEXT, `passageSteps` TEXT, `dimensionsText` TEXT, `lockerPickupInstructions` TEXT, PRIMARY KEY(`key`))");
        // Text id key; the other four columns are nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `brands` (`id` TEXT NOT NULL, `name` TEXT, `link` TEXT, `img` TEXT, `letter` TEXT, PRIMARY KEY(`id`))");
        // Text id key plus a separate nullable entityId; sort is a nullable INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `main_categories` (`id` TEXT NOT NULL, `entityId` TEXT, `title` TEXT, `img` TEXT, `sort` INTEGER, PRIMARY KEY(`id`))");
        // categoryId is a nullable INTEGER PRIMARY KEY, so, as in OrderRequestEntity, it aliases
        // the rowid and a NULL insert receives a new value; sort is stored as TEXT here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `popular_categories` (`categoryId` INTEGER, `name` TEXT, `link` TEXT, `sort` TEXT, `imgMobile` TEXT, PRIMARY KEY(`categoryId`))");
        // Integer key; selected is the only other required column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `companies` (`id` INTEGER NOT NULL, `tin` TEXT, `name` TEXT, `iec` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT key in a column named key, with nullable title and text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `designer_faq` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `text` TEXT)");
        // Integer key; the verificationFiled column keeps that exact spelling, which the
        // validation block repeats so names still match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `designer_profile` (`key` INTEGER NOT NULL, `requisites` TEXT, `uploadedDocumentsFields` TEXT, `accountingEmail` TEXT, `verificationFiled` TEXT, PRIMARY KEY(`key`))");
        // Integer key; parentId and categoriesId are nullable integers, the other columns nullable
        // text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`id` INTEGER NOT NULL, `parentId` INTEGER, `name` TEXT, `code` TEXT, `sort` INTEGER, `oneScreen` TEXT, `categories` TEXT, `titleScreen` TEXT, `nameInApp` TEXT, `text` TEXT, `categoriesId` INTEGER, PRIMARY KEY(`id`))");
        // Integer key; every profile, link and filter column may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `designers` (`id` INTEGER NOT NULL, `previewImageUrl` TEXT, `numberOfWorks` INTEGER, `avatarUrl` TEXT, `name` TEXT, `profession` TEXT, `description` TEXT, `city` TEXT, `isEmailExist` INTEGER, `linkToProjects` TEXT, `websiteLinkUrl` TEXT, `designerIdeasFilter` TEXT, `tagShields` TEXT, `shields` TEXT, `socialLinks` TEXT, PRIMARY KEY(`id`))");
        // Integer key; projectId is nullable TEXT, and no foreign key ties it to the project
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ideas` (`id` INTEGER NOT NULL, `image` TEXT, `title` TEXT, `description` TEXT, `url` TEXT, `designer` TEXT, `projectId` TEXT, `videoUrl` TEXT, `articleUrl` TEXT, `relatedIdeas` TEXT, `suggestedIdeasFilter` TEXT, PRIMARY KEY(`id`))");
        // Text id key; isAwarded is the only other required column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `project` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `isAwarded` INTEGER NOT NULL, `designer` TEXT, `video` TEXT, `article` TEXT, `zones` TEXT, `otherProjects` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the type text; id is a required integer but not part of the key, so two rows
        // with different types may carry the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `marketing` (`type` TEXT NOT NULL, `id` INTEGER NOT NULL, `background` TEXT, `banner` TEXT, `bannerTop` TEXT, `bannerBottom` TEXT, `name` TEXT, PRIMARY KEY(`type`))");
        // Keyed by the appId text; id and isFavorite are required, but id is not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_items` (`appId` TEXT NOT NULL, `id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `img` TEXT, `discount` INTEGER, `price` INTEGER, `priceOld` INTEGER, `isFavorite` INTEGER NOT NULL, `category` TEXT, `categoryId` TEXT, `brand` TEXT, `productType` TEXT, `type` TEXT, PRIMARY KEY(`appId`))");
        // Keyed by key; id is required but not part of the key and not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_day` (`key` INTEGER NOT NULL, `id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `img` TEXT, `discount` INTEGER, `price` INTEGER, `priceOld` INTEGER, `brand` TEXT, `category` TEXT, `categoryId` TEXT, `date` INTEGER, `type` TEXT, `dateTimeEndTimestamp` INTEGER, PRIMARY KEY(`key`))");
        // Integer key with nullable text columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `registrations` (`id` INTEGER NOT NULL, `activity` TEXT, `cooperationType` TEXT, `companyName` TEXT, `companyInn` TEXT, PRIMARY KEY(`id`))");
        // Integer key; legalEntities is a required integer and version a nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `android_settings` (`key` INTEGER NOT NULL, `legalEntities` INTEGER NOT NULL, `version` TEXT, PRIMARY KEY(`key`))");
        // Integer key with nullable categories and forms text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_feedback` (`id` INTEGER NOT NULL, `categories` TEXT, `forms` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table for the schema identity; it is not an entity table, so it is
        // left out of the validation, drop, invalidation and clear lists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity string that is also passed to RoomOpenHelper after the delegate;
        // INSERT OR REPLACE overwrites any earlier row with the same id, so recreating the tables
        // also refreshes the stored identity.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3ef999d77776435c6bf095600e0095e')");
      }

      // Drops every entity table. RoomOpenHelper calls it when the stored version has no migration
      // path and a destructive fallback applies, then calls createAllTables. DROP TABLE IF EXISTS
      // tolerates tables that an older schema never had.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The order of drops is free because no table declares a foreign key on another.
        db.execSQL("DROP TABLE IF EXISTS `search_query`");
        db.execSQL("DROP TABLE IF EXISTS `search_sts`");
        db.execSQL("DROP TABLE IF EXISTS `OnboardingEntity`");
        db.execSQL("DROP TABLE IF EXISTS `delivery_address_single`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CompareCategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CompareProductEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FilterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ProductCollectionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ProductEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PropertyEntity`");
        db.execSQL("DROP TABLE IF EXISTS `banners`");
        db.execSQL("DROP TABLE IF EXISTS `PickupPointEntity`");
        db.execSQL("DROP TABLE IF EXISTS `sort`");
        db.execSQL("DROP TABLE IF EXISTS `PersonalEntity`");
        db.execSQL("DROP TABLE IF EXISTS `profiles`");
        db.execSQL("DROP TABLE IF EXISTS `profileOrders`");
        db.execSQL("DROP TABLE IF EXISTS `orderDetail`");
        db.execSQL("DROP TABLE IF EXISTS `OrderRequestEntity`");
        db.execSQL("DROP TABLE IF EXISTS `OrderingStatusEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ProgressionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LocationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `cart_total`");
        db.execSQL("DROP TABLE IF EXISTS `CartItemEntity`");
        db.execSQL("DROP TABLE IF EXISTS `product_specs`");
        db.execSQL("DROP TABLE IF EXISTS `AdditionalServiceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `product_item_set`");
        db.execSQL("DROP TABLE IF EXISTS `ProductAccessoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ProductDocumentationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `products_similar`");
        // Dropping this table also removes its product_id index, so no separate DROP INDEX
        // statement is needed.
        db.execSQL("DROP TABLE IF EXISTS `products_viewed_together`");
        db.execSQL("DROP TABLE IF EXISTS `BonusEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FavoriteCategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `OrderingEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UserGroupEntity`");
        db.execSQL("DROP TABLE IF EXISTS `transactionSortOption`");
        db.execSQL("DROP TABLE IF EXISTS `transactionPeriodOption`");
        db.execSQL("DROP TABLE IF EXISTS `contact_center_information`");
        db.execSQL("DROP TABLE IF EXISTS `DeeplinkEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ExcludedDeeplinkEntity`");
        db.execSQL("DROP TABLE IF EXISTS `StockEntity`");
        db.execSQL("DROP TABLE IF EXISTS `stores_camera_position_single`");
        db.execSQL("DROP TABLE IF EXISTS `LendingEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ProductBrandEntity`");
        db.execSQL("DROP TABLE IF EXISTS `products_versions`");
        db.execSQL("DROP TABLE IF EXISTS `product_info`");
        db.execSQL("DROP TABLE IF EXISTS `product_profitable_set`");
        db.execSQL("DROP TABLE IF EXISTS `tile_collection`");
        db.execSQL("DROP TABLE IF EXISTS `tile_brand_collection`");
        db.execSQL("DROP TABLE IF EXISTS `selected_point`");
        db.execSQL("DROP TABLE IF EXISTS `pickup_points_shops`");
        db.execSQL("DROP TABLE IF EXISTS `brands`");
        db.execSQL("DROP TABLE IF EXISTS `main_categories`");
        db.execSQL("DROP TABLE IF EXISTS `popular_categories`");
        db.execSQL("DROP TABLE IF EXISTS `companies`");
        db.execSQL("DROP TABLE IF EXISTS `designer_faq`");
        db.execSQL("DROP TABLE IF EXISTS `designer_profile`");
        db.execSQL("DROP TABLE IF EXISTS `documents`");
        db.execSQL("DROP TABLE IF EXISTS `designers`");
        db.execSQL("DROP TABLE IF EXISTS `ideas`");
        db.execSQL("DROP TABLE IF EXISTS `project`");
        db.execSQL("DROP TABLE IF EXISTS `marketing`");
        db.execSQL("DROP TABLE IF EXISTS `marketing_items`");
        db.execSQL("DROP TABLE IF EXISTS `product_day`");
        db.execSQL("DROP TABLE IF EXISTS `registrations`");
        db.execSQL("DROP TABLE IF EXISTS `android_settings`");
        // Last entity table; room_master_table is not dropped, and createAllTables overwrites its
        // row afterwards.
        db.execSQL("DROP TABLE IF EXISTS `user_feedback`");
        // Once the tables are gone, each registered callback receives onDestructiveMigration with
        // the same handle; the callback list may be null when none were registered, hence the
        // check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables have been created in a new file, forwarding onCreate to each
      // registered callback; a null callback list is skipped.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migrate step has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open handle in the inherited field before anything else, so the tracker setup
        // and the callbacks that follow see this database as open.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so the
        // tracker is ready by the time any callback touches the database.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations; DBUtil.dropFtsSyncTriggers removes the triggers Room uses to keep
      // FTS tables in sync, so migrations can reshape tables without those triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to run after migrations; RoomOpenHelper validates the schema between the
      // migrations and this call.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table in the open file with the shape the entities expect and returns the
      // first mismatch. RoomOpenHelper turns an invalid result into an exception that carries its
      // message, so a migration that leaves any column, type, NOT NULL flag, key position or index
      // different is caught while the file is being opened, not later at query time.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of search_query column by column. Each TableInfo.Column gives
        // the name, the SQLite type, the NOT NULL flag, the position in the primary key (1 for
        // query, 0 for time, meaning not in the key), no default value, and a marker that it comes
        // from an entity. The capacity 2 only sizes the map for the two columns.
        final HashMap<String, TableInfo.Column> _columnsSearchQuery = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchQuery.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchQuery.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchQuery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchQuery = new TableInfo("search_query", _columnsSearchQuery, _foreignKeysSearchQuery, _indicesSearchQuery);
        // Reads the live table's columns, foreign keys and indexes from SQLite, so the comparison
        // uses what is actually in the file.
        final TableInfo _existingSearchQuery = TableInfo.read(db, "search_query");
        // TableInfo.equals compares the name, the columns, the foreign keys and the indexes, so an
        // extra column in the file fails just like a missing one, a changed type or a dropped NOT
        // NULL.
        if (!_infoSearchQuery.equals(_existingSearchQuery)) {
          // The message names the table and, in parentheses, the entity class it belongs to, then
          // prints the expected and the found table side by side for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "search_query(com.norrilor.cache.database.entities.search.UserQueryEntity).\n"
                  + " Expected:\n" + _infoSearchQuery + "\n"
                  + " Found:\n" + _existingSearchQuery);
        }
        // search_sts belongs to search.StEntity; its only expected column is the TEXT key st, at
        // position 1 and NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSearchSts = new HashMap<String, TableInfo.Column>(1);
        _columnsSearchSts.put("st", new TableInfo.Column("st", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSts = new TableInfo("search_sts", _columnsSearchSts, _foreignKeysSearchSts, _indicesSearchSts);
        final TableInfo _existingSearchSts = TableInfo.read(db, "search_sts");
        if (!_infoSearchSts.equals(_existingSearchSts)) {
          return new RoomOpenHelper.ValidationResult(false, "search_sts(com.norrilor.cache.database.entities.search.StEntity).\n"
                  + " Expected:\n" + _infoSearchSts + "\n"
                  + " Found:\n" + _existingSearchSts);
        }
        // OnboardingEntity is expected to hold just its NOT NULL integer key at position 1, with
        // no other columns.
        final HashMap<String, TableInfo.Column> _columnsOnboardingEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsOnboardingEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardingEntity = new TableInfo("OnboardingEntity", _columnsOnboardingEntity, _foreignKeysOnboardingEntity, _indicesOnboardingEntity);
        final TableInfo _existingOnboardingEntity = TableInfo.read(db, "OnboardingEntity");
        if (!_infoOnboardingEntity.equals(_existingOnboardingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OnboardingEntity(com.norrilor.cache.database.entities.OnboardingEntity).\n"
                  + " Expected:\n" + _infoOnboardingEntity + "\n"
                  + " Found:\n" + _existingOnboardingEntity);
        }
        // delivery_address_single belongs to AddressEntity, not a class named after the table;
        // address is expected nullable (false) and outside the key (0).
        final HashMap<String, TableInfo.Column> _columnsDeliveryAddressSingle = new HashMap<String, TableInfo.Column>(2);
        _columnsDeliveryAddressSingle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryAddressSingle.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryAddressSingle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryAddressSingle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryAddressSingle = new TableInfo("delivery_address_single", _columnsDeliveryAddressSingle, _foreignKeysDeliveryAddressSingle, _indicesDeliveryAddressSingle);
        final TableInfo _existingDeliveryAddressSingle = TableInfo.read(db, "delivery_address_single");
        if (!_infoDeliveryAddressSingle.equals(_existingDeliveryAddressSingle)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_address_single(com.norrilor.cache.database.entities.AddressEntity).\n"
                  + " Expected:\n" + _infoDeliveryAddressSingle + "\n"
                  + " Found:\n" + _existingDeliveryAddressSingle);
        }
        // CategoryEntity: AUTOINCREMENT is not part of the comparison, only id as a NOT NULL
        // INTEGER at key position 1. categoryId must stay NOT NULL TEXT, and parentId and name
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsCategoryEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryEntity = new TableInfo("CategoryEntity", _columnsCategoryEntity, _foreignKeysCategoryEntity, _indicesCategoryEntity);
        final TableInfo _existingCategoryEntity = TableInfo.read(db, "CategoryEntity");
        if (!_infoCategoryEntity.equals(_existingCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryEntity(com.norrilor.cache.database.entities.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategoryEntity + "\n"
                  + " Found:\n" + _existingCategoryEntity);
        }
        // CompareCategoryEntity from the compare package: seven columns, only id NOT NULL;
        // isShowDifferences must read back with INTEGER affinity.
        final HashMap<String, TableInfo.Column> _columnsCompareCategoryEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsCompareCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareCategoryEntity.put("allProps", new TableInfo.Column("allProps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareCategoryEntity.put("differentProps", new TableInfo.Column("differentProps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareCategoryEntity.put("spec", new TableInfo.Column("spec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareCategoryEntity.put("hiddenSubcategory", new TableInfo.Column("hiddenSubcategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareCategoryEntity.put("isShowDifferences", new TableInfo.Column("isShowDifferences", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompareCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompareCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompareCategoryEntity = new TableInfo("CompareCategoryEntity", _columnsCompareCategoryEntity, _foreignKeysCompareCategoryEntity, _indicesCompareCategoryEntity);
        final TableInfo _existingCompareCategoryEntity = TableInfo.read(db, "CompareCategoryEntity");
        if (!_infoCompareCategoryEntity.equals(_existingCompareCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompareCategoryEntity(com.norrilor.cache.database.entities.compare.CompareCategoryEntity).\n"
                  + " Expected:\n" + _infoCompareCategoryEntity + "\n"
                  + " Found:\n" + _existingCompareCategoryEntity);
        }
        // CompareProductEntity expects five NOT NULL columns besides the key (categoryId,
        // inFavorite, canBuy, inBasket, notForSale), and code with INTEGER affinity; relaxing any
        // of these flags in the file fails validation.
        final HashMap<String, TableInfo.Column> _columnsCompareProductEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsCompareProductEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("inFavorite", new TableInfo.Column("inFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("priceOld", new TableInfo.Column("priceOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("canBuy", new TableInfo.Column("canBuy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("inBasket", new TableInfo.Column("inBasket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("notForSale", new TableInfo.Column("notForSale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("spec", new TableInfo.Column("spec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("unitTypes", new TableInfo.Column("unitTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareProductEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompareProductEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompareProductEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompareProductEntity = new TableInfo("CompareProductEntity", _columnsCompareProductEntity, _foreignKeysCompareProductEntity, _indicesCompareProductEntity);
        final TableInfo _existingCompareProductEntity = TableInfo.read(db, "CompareProductEntity");
        if (!_infoCompareProductEntity.equals(_existingCompareProductEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompareProductEntity(com.norrilor.cache.database.entities.compare.CompareProductEntity).\n"
                  + " Expected:\n" + _infoCompareProductEntity + "\n"
                  + " Found:\n" + _existingCompareProductEntity);
        }
        // FilterEntity in the filter package: the filterId TEXT key plus the required
        // hashCodeValue and totalCnt integers.
        final HashMap<String, TableInfo.Column> _columnsFilterEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsFilterEntity.put("filterId", new TableInfo.Column("filterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("hashCodeValue", new TableInfo.Column("hashCodeValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("full", new TableInfo.Column("full", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("totalCnt", new TableInfo.Column("totalCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("unity", new TableInfo.Column("unity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("filters", new TableInfo.Column("filters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("defaultFilters", new TableInfo.Column("defaultFilters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterEntity = new TableInfo("FilterEntity", _columnsFilterEntity, _foreignKeysFilterEntity, _indicesFilterEntity);
        final TableInfo _existingFilterEntity = TableInfo.read(db, "FilterEntity");
        if (!_infoFilterEntity.equals(_existingFilterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FilterEntity(com.norrilor.cache.database.entities.filter.FilterEntity).\n"
                  + " Expected:\n" + _infoFilterEntity + "\n"
                  + " Found:\n" + _existingFilterEntity);
        }
        // ProductCollectionEntity, with 24 columns and a map sized to match; id is the TEXT key,
        // and productId and parentProductId are the only other required columns.
        final HashMap<String, TableInfo.Column> _columnsProductCollectionEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsProductCollectionEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("parentProductId", new TableInfo.Column("parentProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("oldPrice", new TableInfo.Column("oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("notForSale", new TableInfo.Column("notForSale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("discountPercent", new TableInfo.Column("discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("ser", new TableInfo.Column("ser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("inFavorite", new TableInfo.Column("inFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("inCompare", new TableInfo.Column("inCompare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("shields", new TableInfo.Column("shields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCollectionEntity.put("groupSort", new TableInfo.Column("groupSort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCollectionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductCollectionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCollectionEntity = new TableInfo("ProductCollectionEntity", _columnsProductCollectionEntity, _foreignKeysProductCollectionEntity, _indicesProductCollectionEntity);
        final TableInfo _existingProductCollectionEntity = TableInfo.read(db, "ProductCollectionEntity");
        if (!_infoProductCollectionEntity.equals(_existingProductCollectionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductCollectionEntity(com.norrilor.cache.database.entities.productInfo.ProductCollectionEntity).\n"
                  + " Expected:\n" + _infoProductCollectionEntity + "\n"
                  + " Found:\n" + _existingProductCollectionEntity);
        }
        // ProductEntity: 21 columns with id as the INTEGER key; notForSale and isFavorite are the
        // only other NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsProductEntity = new HashMap<String, TableInfo.Column>(21);
        _columnsProductEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("notForSale", new TableInfo.Column("notForSale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("priceOld", new TableInfo.Column("priceOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("isCompare", new TableInfo.Column("isCompare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("shields", new TableInfo.Column("shields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("unitTypes", new TableInfo.Column("unitTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductEntity.put("canBuy", new TableInfo.Column("canBuy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductEntity = new TableInfo("ProductEntity", _columnsProductEntity, _foreignKeysProductEntity, _indicesProductEntity);
        final TableInfo _existingProductEntity = TableInfo.read(db, "ProductEntity");
        if (!_infoProductEntity.equals(_existingProductEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductEntity(com.norrilor.cache.database.entities.ProductEntity).\n"
                  + " Expected:\n" + _infoProductEntity + "\n"
                  + " Found:\n" + _existingProductEntity);
        }
        // PropertyEntity, in the same filter package as FilterEntity; propertyId is the key, and
        // hashCodeValue, code and sort are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPropertyEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsPropertyEntity.put("propertyId", new TableInfo.Column("propertyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("hashCodeValue", new TableInfo.Column("hashCodeValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("unityId", new TableInfo.Column("unityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("propertyShowType", new TableInfo.Column("propertyShowType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("borders", new TableInfo.Column("borders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("quick", new TableInfo.Column("quick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyEntity.put("childProp", new TableInfo.Column("childProp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPropertyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPropertyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPropertyEntity = new TableInfo("PropertyEntity", _columnsPropertyEntity, _foreignKeysPropertyEntity, _indicesPropertyEntity);
        final TableInfo _existingPropertyEntity = TableInfo.read(db, "PropertyEntity");
        if (!_infoPropertyEntity.equals(_existingPropertyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PropertyEntity(com.norrilor.cache.database.entities.filter.PropertyEntity).\n"
                  + " Expected:\n" + _infoPropertyEntity + "\n"
                  + " Found:\n" + _existingPropertyEntity);
        }
        // banners belongs to BannerEntity; its snake_case names must be spelled exactly as in the
        // CREATE statement, since expected and found columns are matched by name.
        final HashMap<String, TableInfo.Column> _columnsBanners = new HashMap<String, TableInfo.Column>(12);
        _columnsBanners.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("image_little", new TableInfo.Column("image_little", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("title_in_app", new TableInfo.Column("title_in_app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("description_promotion_in_app", new TableInfo.Column("description_promotion_in_app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("date_show_to", new TableInfo.Column("date_show_to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanners = new TableInfo("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
        final TableInfo _existingBanners = TableInfo.read(db, "banners");
        if (!_infoBanners.equals(_existingBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "banners(com.norrilor.cache.database.entities.BannerEntity).\n"
                  + " Expected:\n" + _infoBanners + "\n"
                  + " Found:\n" + _existingBanners);
        }
        // PickupPointEntity: latitude and longitude are expected as NOT NULL REAL, so a file
        // storing them as TEXT would differ in affinity and fail.
        final HashMap<String, TableInfo.Column> _columnsPickupPointEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsPickupPointEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("workingHours", new TableInfo.Column("workingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("storageTime", new TableInfo.Column("storageTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("dateAndPrice", new TableInfo.Column("dateAndPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("metro", new TableInfo.Column("metro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("hubXmlId", new TableInfo.Column("hubXmlId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("screenType", new TableInfo.Column("screenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointEntity.put("passageSteps", new TableInfo.Column("passageSteps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPickupPointEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPickupPointEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPickupPointEntity = new TableInfo("PickupPointEntity", _columnsPickupPointEntity, _foreignKeysPickupPointEntity, _indicesPickupPointEntity);
        final TableInfo _existingPickupPointEntity = TableInfo.read(db, "PickupPointEntity");
        if (!_infoPickupPointEntity.equals(_existingPickupPointEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PickupPointEntity(com.norrilor.cache.database.entities.PickupPointEntity).\n"
                  + " Expected:\n" + _infoPickupPointEntity + "\n"
                  + " Found:\n" + _existingPickupPointEntity);
        }
        // sort belongs to products.SortEntity; key is the TEXT key, hashCodeValue and selected are
        // required, and order is nullable.
        final HashMap<String, TableInfo.Column> _columnsSort = new HashMap<String, TableInfo.Column>(7);
        _columnsSort.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSort.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSort.put("hashCodeValue", new TableInfo.Column("hashCodeValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSort.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSort.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSort.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSort.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSort = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSort = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSort = new TableInfo("sort", _columnsSort, _foreignKeysSort, _indicesSort);
        final TableInfo _existingSort = TableInfo.read(db, "sort");
        if (!_infoSort.equals(_existingSort)) {
          return new RoomOpenHelper.ValidationResult(false, "sort(com.norrilor.cache.database.entities.products.SortEntity).\n"
                  + " Expected:\n" + _infoSort + "\n"
                  + " Found:\n" + _existingSort);
        }
        // PersonalEntity in the auth package; every column except id is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsPersonalEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPersonalEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalEntity.put("personalId", new TableInfo.Column("personalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalEntity.put("isAuthorized", new TableInfo.Column("isAuthorized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalEntity = new TableInfo("PersonalEntity", _columnsPersonalEntity, _foreignKeysPersonalEntity, _indicesPersonalEntity);
        final TableInfo _existingPersonalEntity = TableInfo.read(db, "PersonalEntity");
        if (!_infoPersonalEntity.equals(_existingPersonalEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonalEntity(com.norrilor.cache.database.entities.auth.PersonalEntity).\n"
                  + " Expected:\n" + _infoPersonalEntity + "\n"
                  + " Found:\n" + _existingPersonalEntity);
        }
        // profiles belongs to profile.ProfileFieldEntity: a TEXT id key followed by four nullable
        // text columns.
        final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(5);
        _columnsProfiles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("field_name", new TableInfo.Column("field_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("field_title", new TableInfo.Column("field_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("field_value", new TableInfo.Column("field_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final TableInfo _existingProfiles = TableInfo.read(db, "profiles");
        if (!_infoProfiles.equals(_existingProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "profiles(com.norrilor.cache.database.entities.profile.ProfileFieldEntity).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        // profileOrders belongs to orders.OrderEntity; number is the TEXT key, doublePrice and
        // count are REAL NOT NULL, and inPayment, canPayOnline and favorite are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsProfileOrders = new HashMap<String, TableInfo.Column>(15);
        _columnsProfileOrders.put("number", new TableInfo.Column("number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("courier", new TableInfo.Column("courier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("doublePrice", new TableInfo.Column("doublePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("count", new TableInfo.Column("count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("inPayment", new TableInfo.Column("inPayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("paymentUrl", new TableInfo.Column("paymentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("canPayOnline", new TableInfo.Column("canPayOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("deliveryUrl", new TableInfo.Column("deliveryUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("detailUrl", new TableInfo.Column("detailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOrders.put("paymentPageUrl", new TableInfo.Column("paymentPageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileOrders = new TableInfo("profileOrders", _columnsProfileOrders, _foreignKeysProfileOrders, _indicesProfileOrders);
        final TableInfo _existingProfileOrders = TableInfo.read(db, "profileOrders");
        if (!_infoProfileOrders.equals(_existingProfileOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "profileOrders(com.norrilor.cache.database.entities.orders.OrderEntity).\n"
                  + " Expected:\n" + _infoProfileOrders + "\n"
                  + " Found:\n" + _existingProfileOrders);
        }
        // orderDetail belongs to orders.OrderDetailEntity: 39 columns, matching the 39 put calls,
        // with number as the key and price the only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsOrderDetail = new HashMap<String, TableInfo.Column>(39);
        _columnsOrderDetail.put("number", new TableInfo.Column("number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("courier", new TableInfo.Column("courier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("externalDelivery", new TableInfo.Column("externalDelivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("amountOfProducts", new TableInfo.Column("amountOfProducts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("canPayOnline", new TableInfo.Column("canPayOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("forPay", new TableInfo.Column("forPay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("paidSum", new TableInfo.Column("paidSum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryAddress", new TableInfo.Column("deliveryAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("paymentPageUrl", new TableInfo.Column("paymentPageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("statusChain", new TableInfo.Column("statusChain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryDays", new TableInfo.Column("deliveryDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryExpectedDate", new TableInfo.Column("deliveryExpectedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isDeliveryFailed", new TableInfo.Column("isDeliveryFailed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryReceiveDate", new TableInfo.Column("deliveryReceiveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryInterval", new TableInfo.Column("deliveryInterval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("productsPrice", new TableInfo.Column("productsPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("amountOfProductPositions", new TableInfo.Column("amountOfProductPositions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryMethod", new TableInfo.Column("deliveryMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryPrice", new TableInfo.Column("deliveryPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("needClimb", new TableInfo.Column("needClimb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("hasLift", new TableInfo.Column("hasLift", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("climbFloor", new TableInfo.Column("climbFloor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("climbPrice", new TableInfo.Column("climbPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("paymentMethod", new TableInfo.Column("paymentMethod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("creditPartialPrice", new TableInfo.Column("creditPartialPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryComment", new TableInfo.Column("deliveryComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("pickUpPoint", new TableInfo.Column("pickUpPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("userPhone", new TableInfo.Column("userPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isAnotherPerson", new TableInfo.Column("isAnotherPerson", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("anotherPersonName", new TableInfo.Column("anotherPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("anotherPersonPhone", new TableInfo.Column("anotherPersonPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("qrUniqueOrderId", new TableInfo.Column("qrUniqueOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDetail = new TableInfo("orderDetail", _columnsOrderDetail, _foreignKeysOrderDetail, _indicesOrderDetail);
        final TableInfo _existingOrderDetail = TableInfo.read(db, "orderDetail");
        if (!_infoOrderDetail.equals(_existingOrderDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "orderDetail(com.norrilor.cache.database.entities.orders.OrderDetailEntity).\n"
                  + " Expected:\n" + _infoOrderDetail + "\n"
                  + " Found:\n" + _existingOrderDetail);
        }
        // OrderRequestEntity in the ordering package, with two expected columns.
        final HashMap<String, TableInfo.Column> _columnsOrderRequestEntity = new HashMap<String, TableInfo.Column>(2);
        // The key column is expected with notNull false at key position 1, mirroring the CREATE
        // statement's INTEGER PRIMARY KEY without NOT NULL; a migration that adds NOT NULL to it
        // would fail here.
        _columnsOrderRequestEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRequestEntity.put("map", new TableInfo.Column("map", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderRequestEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderRequestEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderRequestEntity = new TableInfo("OrderRequestEntity", _columnsOrderRequestEntity, _foreignKeysOrderRequestEntity, _indicesOrderRequestEntity);
        final TableInfo _existingOrderRequestEntity = TableInfo.read(db, "OrderRequestEntity");
        if (!_infoOrderRequestEntity.equals(_existingOrderRequestEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderRequestEntity(com.norrilor.cache.database.entities.ordering.OrderRequestEntity).\n"
                  + " Expected:\n" + _infoOrderRequestEntity + "\n"
                  + " Found:\n" + _existingOrderRequestEntity);
        }
        // OrderingStatusEntity: integer key, with order and status as nullable text.
        final HashMap<String, TableInfo.Column> _columnsOrderingStatusEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsOrderingStatusEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingStatusEntity.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingStatusEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderingStatusEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderingStatusEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderingStatusEntity = new TableInfo("OrderingStatusEntity", _columnsOrderingStatusEntity, _foreignKeysOrderingStatusEntity, _indicesOrderingStatusEntity);
        final TableInfo _existingOrderingStatusEntity = TableInfo.read(db, "OrderingStatusEntity");
        if (!_infoOrderingStatusEntity.equals(_existingOrderingStatusEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderingStatusEntity(com.norrilor.cache.database.entities.ordering.OrderingStatusEntity).\n"
                  + " Expected:\n" + _infoOrderingStatusEntity + "\n"
                  + " Found:\n" + _existingOrderingStatusEntity);
        }
        // ProgressionEntity in the bonus package; only id is required.
        final HashMap<String, TableInfo.Column> _columnsProgressionEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsProgressionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressionEntity.put("salesAmount", new TableInfo.Column("salesAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressionEntity.put("levelKey", new TableInfo.Column("levelKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressionEntity.put("levels", new TableInfo.Column("levels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgressionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgressionEntity = new TableInfo("ProgressionEntity", _columnsProgressionEntity, _foreignKeysProgressionEntity, _indicesProgressionEntity);
        final TableInfo _existingProgressionEntity = TableInfo.read(db, "ProgressionEntity");
        if (!_infoProgressionEntity.equals(_existingProgressionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProgressionEntity(com.norrilor.cache.database.entities.bonus.ProgressionEntity).\n"
                  + " Expected:\n" + _infoProgressionEntity + "\n"
                  + " Found:\n" + _existingProgressionEntity);
        }
        // LocationEntity: key sits at position 1 and id at 0, so id is an ordinary nullable
        // column; cityName is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLocationEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsLocationEntity.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("localityName", new TableInfo.Column("localityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("capitalName", new TableInfo.Column("capitalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("capitalId", new TableInfo.Column("capitalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("regionName", new TableInfo.Column("regionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("regionXmlId", new TableInfo.Column("regionXmlId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("polygonInstallationXmlId", new TableInfo.Column("polygonInstallationXmlId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationEntity = new TableInfo("LocationEntity", _columnsLocationEntity, _foreignKeysLocationEntity, _indicesLocationEntity);
        final TableInfo _existingLocationEntity = TableInfo.read(db, "LocationEntity");
        if (!_infoLocationEntity.equals(_existingLocationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationEntity(com.norrilor.cache.database.entities.LocationEntity).\n"
                  + " Expected:\n" + _infoLocationEntity + "\n"
                  + " Found:\n" + _existingLocationEntity);
        }
        // cart_total belongs to cart.CartEntity; the two bonus flags after the key are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCartTotal = new HashMap<String, TableInfo.Column>(10);
        _columnsCartTotal.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartTotal.put("total", new TableInfo.Column("total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartTotal.put("canApplyBonusDiscount", new TableInfo.Column("canApplyBonusDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartTotal.put("bonusDiscountHint", new TableInfo.Column("bonusDiscountHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartTotal.put("isBonusDiscountApplied", new TableInfo.Column("isBonusDiscountApplied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartTotal.put("minPriceForBonusDiscount", new TableInfo.Column("minPriceForBonusDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartTotal.put("bonusCanPayFromHint", new TableInfo.Column("bonusCanPayFromHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartTotal.put("receiveBonusesHint", new TableInfo.Column("receiveBonusesHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartTotal.put("noBonusDiscountHint", new TableInfo.Column("noBonusDiscountHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartTotal.put("noBonusDiscountWithPromocodeHint", new TableInfo.Column("noBonusDiscountWithPromocodeHint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartTotal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartTotal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartTotal = new TableInfo("cart_total", _columnsCartTotal, _foreignKeysCartTotal, _indicesCartTotal);
        final TableInfo _existingCartTotal = TableInfo.read(db, "cart_total");
        if (!_infoCartTotal.equals(_existingCartTotal)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_total(com.norrilor.cache.database.entities.cart.CartEntity).\n"
                  + " Expected:\n" + _infoCartTotal + "\n"
                  + " Found:\n" + _existingCartTotal);
        }
        // CartItemEntity with 27 columns; quantity must be REAL and nullable, count INTEGER and
        // NOT NULL, and immutableId NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsCartItemEntity = new HashMap<String, TableInfo.Column>(27);
        _columnsCartItemEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("immutableId", new TableInfo.Column("immutableId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("detailPicture", new TableInfo.Column("detailPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("measure", new TableInfo.Column("measure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("retailPrice", new TableInfo.Column("retailPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("totalRetailPrice", new TableInfo.Column("totalRetailPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("totalOldPrice", new TableInfo.Column("totalOldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("totalDiscountPrice", new TableInfo.Column("totalDiscountPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("unitTypes", new TableInfo.Column("unitTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("canBuy", new TableInfo.Column("canBuy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("canBuyInCurrentRegion", new TableInfo.Column("canBuyInCurrentRegion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("required", new TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItemEntity = new TableInfo("CartItemEntity", _columnsCartItemEntity, _foreignKeysCartItemEntity, _indicesCartItemEntity);
        final TableInfo _existingCartItemEntity = TableInfo.read(db, "CartItemEntity");
        if (!_infoCartItemEntity.equals(_existingCartItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CartItemEntity(com.norrilor.cache.database.entities.cart.CartItemEntity).\n"
                  + " Expected:\n" + _infoCartItemEntity + "\n"
                  + " Found:\n" + _existingCartItemEntity);
        }
        // product_specs belongs to moreCharacteristicDialog.ProductSpecEntity; productId is the
        // key and position is required.
        final HashMap<String, TableInfo.Column> _columnsProductSpecs = new HashMap<String, TableInfo.Column>(3);
        _columnsProductSpecs.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSpecs.put("cardProductSpec", new TableInfo.Column("cardProductSpec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSpecs.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSpecs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSpecs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductSpecs = new TableInfo("product_specs", _columnsProductSpecs, _foreignKeysProductSpecs, _indicesProductSpecs);
        final TableInfo _existingProductSpecs = TableInfo.read(db, "product_specs");
        if (!_infoProductSpecs.equals(_existingProductSpecs)) {
          return new RoomOpenHelper.ValidationResult(false, "product_specs(com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.ProductSpecEntity).\n"
                  + " Expected:\n" + _infoProductSpecs + "\n"
                  + " Found:\n" + _existingProductSpecs);
        }
        // AdditionalServiceEntity in the cart package; key and isNeedInstallation are both NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsAdditionalServiceEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsAdditionalServiceEntity.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditionalServiceEntity.put("isNeedInstallation", new TableInfo.Column("isNeedInstallation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdditionalServiceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdditionalServiceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdditionalServiceEntity = new TableInfo("AdditionalServiceEntity", _columnsAdditionalServiceEntity, _foreignKeysAdditionalServiceEntity, _indicesAdditionalServiceEntity);
        final TableInfo _existingAdditionalServiceEntity = TableInfo.read(db, "AdditionalServiceEntity");
        if (!_infoAdditionalServiceEntity.equals(_existingAdditionalServiceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AdditionalServiceEntity(com.norrilor.cache.database.entities.cart.AdditionalServiceEntity).\n"
                  + " Expected:\n" + _infoAdditionalServiceEntity + "\n"
                  + " Found:\n" + _existingAdditionalServiceEntity);
        }
        // product_item_set belongs to sets.ProductOfSetEntity: 26 columns, with productId,
        // parentProductId and price required.
        final HashMap<String, TableInfo.Column> _columnsProductItemSet = new HashMap<String, TableInfo.Column>(26);
        _columnsProductItemSet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("parentProductId", new TableInfo.Column("parentProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("setId", new TableInfo.Column("setId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("oldPrice", new TableInfo.Column("oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("inFavorite", new TableInfo.Column("inFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("unitTypes", new TableInfo.Column("unitTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("countInSet", new TableInfo.Column("countInSet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("importantForInstallation", new TableInfo.Column("importantForInstallation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("chooseAnotherProduct", new TableInfo.Column("chooseAnotherProduct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("required", new TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("features", new TableInfo.Column("features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductItemSet.put("logic", new TableInfo.Column("logic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductItemSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductItemSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductItemSet = new TableInfo("product_item_set", _columnsProductItemSet, _foreignKeysProductItemSet, _indicesProductItemSet);
        final TableInfo _existingProductItemSet = TableInfo.read(db, "product_item_set");
        if (!_infoProductItemSet.equals(_existingProductItemSet)) {
          return new RoomOpenHelper.ValidationResult(false, "product_item_set(com.norrilor.cache.database.entities.productInfo.sets.ProductOfSetEntity).\n"
                  + " Expected:\n" + _infoProductItemSet + "\n"
                  + " Found:\n" + _existingProductItemSet);
        }
        // ProductAccessoryEntity: 23 columns with the same list and flags as the
        // ProductBrandEntity block further down.
        final HashMap<String, TableInfo.Column> _columnsProductAccessoryEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsProductAccessoryEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("parentProductId", new TableInfo.Column("parentProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("oldPrice", new TableInfo.Column("oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("notForSale", new TableInfo.Column("notForSale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("discountPercent", new TableInfo.Column("discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("ser", new TableInfo.Column("ser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("inFavorite", new TableInfo.Column("inFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("inCompare", new TableInfo.Column("inCompare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("shields", new TableInfo.Column("shields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAccessoryEntity.put("groupSort", new TableInfo.Column("groupSort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductAccessoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductAccessoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductAccessoryEntity = new TableInfo("ProductAccessoryEntity", _columnsProductAccessoryEntity, _foreignKeysProductAccessoryEntity, _indicesProductAccessoryEntity);
        final TableInfo _existingProductAccessoryEntity = TableInfo.read(db, "ProductAccessoryEntity");
        if (!_infoProductAccessoryEntity.equals(_existingProductAccessoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductAccessoryEntity(com.norrilor.cache.database.entities.productInfo.ProductAccessoryEntity).\n"
                  + " Expected:\n" + _infoProductAccessoryEntity + "\n"
                  + " Found:\n" + _existingProductAccessoryEntity);
        }
        // ProductDocumentationEntity from the documentationDialog package; productId is the key
        // and isSet is required.
        final HashMap<String, TableInfo.Column> _columnsProductDocumentationEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsProductDocumentationEntity.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDocumentationEntity.put("components", new TableInfo.Column("components", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDocumentationEntity.put("schema", new TableInfo.Column("schema", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDocumentationEntity.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDocumentationEntity.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDocumentationEntity.put("isSet", new TableInfo.Column("isSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductDocumentationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductDocumentationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductDocumentationEntity = new TableInfo("ProductDocumentationEntity", _columnsProductDocumentationEntity, _foreignKeysProductDocumentationEntity, _indicesProductDocumentationEntity);
        final TableInfo _existingProductDocumentationEntity = TableInfo.read(db, "ProductDocumentationEntity");
        if (!_infoProductDocumentationEntity.equals(_existingProductDocumentationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductDocumentationEntity(com.norrilor.cache.database.entities.productInfo.documentationDialog.ProductDocumentationEntity).\n"
                  + " Expected:\n" + _infoProductDocumentationEntity + "\n"
                  + " Found:\n" + _existingProductDocumentationEntity);
        }
        // products_similar belongs to ProductSimilarEntity; price, notForSale and inFavorite are
        // expected NOT NULL here.
        final HashMap<String, TableInfo.Column> _columnsProductsSimilar = new HashMap<String, TableInfo.Column>(22);
        _columnsProductsSimilar.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("parentProductId", new TableInfo.Column("parentProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("oldPrice", new TableInfo.Column("oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("notForSale", new TableInfo.Column("notForSale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("discountPercent", new TableInfo.Column("discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("inFavorite", new TableInfo.Column("inFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("inCompare", new TableInfo.Column("inCompare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("shields", new TableInfo.Column("shields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsSimilar.put("unitSize", new TableInfo.Column("unitSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsSimilar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsSimilar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductsSimilar = new TableInfo("products_similar", _columnsProductsSimilar, _foreignKeysProductsSimilar, _indicesProductsSimilar);
        final TableInfo _existingProductsSimilar = TableInfo.read(db, "products_similar");
        if (!_infoProductsSimilar.equals(_existingProductsSimilar)) {
          return new RoomOpenHelper.ValidationResult(false, "products_similar(com.norrilor.cache.database.entities.productInfo.ProductSimilarEntity).\n"
                  + " Expected:\n" + _infoProductsSimilar + "\n"
                  + " Found:\n" + _existingProductsSimilar);
        }
        // products_viewed_together belongs to ProductViewedTogetherEntity; the id columns use the
        // snake_case names product_id and parent_id, and group_sort is snake_case too.
        final HashMap<String, TableInfo.Column> _columnsProductsViewedTogether = new HashMap<String, TableInfo.Column>(23);
        _columnsProductsViewedTogether.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("oldPrice", new TableInfo.Column("oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("notForSale", new TableInfo.Column("notForSale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("discountPercent", new TableInfo.Column("discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("ser", new TableInfo.Column("ser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("inFavorite", new TableInfo.Column("inFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("inCompare", new TableInfo.Column("inCompare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("shields", new TableInfo.Column("shields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsViewedTogether.put("group_sort", new TableInfo.Column("group_sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsViewedTogether = new HashSet<TableInfo.ForeignKey>(0);
        // Unlike every other table, the expected index set here is not empty: it holds one entry,
        // so its capacity is 1.
        final HashSet<TableInfo.Index> _indicesProductsViewedTogether = new HashSet<TableInfo.Index>(1);
        // Expects a non-unique index named product_viewed_together_id_idx on product_id in
        // ascending order; a file missing it, or with another name, column or unique flag, fails
        // validation.
        _indicesProductsViewedTogether.add(new TableInfo.Index("product_viewed_together_id_idx", false, Arrays.asList("product_id"), Arrays.asList("ASC")));
        final TableInfo _infoProductsViewedTogether = new TableInfo("products_viewed_together", _columnsProductsViewedTogether, _foreignKeysProductsViewedTogether, _indicesProductsViewedTogether);
        final TableInfo _existingProductsViewedTogether = TableInfo.read(db, "products_viewed_together");
        if (!_infoProductsViewedTogether.equals(_existingProductsViewedTogether)) {
          return new RoomOpenHelper.ValidationResult(false, "products_viewed_together(com.norrilor.cache.database.entities.productInfo.ProductViewedTogetherEntity).\n"
                  + " Expected:\n" + _infoProductsViewedTogether + "\n"
                  + " Found:\n" + _existingProductsViewedTogether);
        }
        // BonusEntity: integer key and eight nullable columns.
        final HashMap<String, TableInfo.Column> _columnsBonusEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsBonusEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusEntity.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusEntity.put("confirmed", new TableInfo.Column("confirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusEntity.put("unconfirmed", new TableInfo.Column("unconfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusEntity.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusEntity.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusEntity.put("salesAmount", new TableInfo.Column("salesAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusEntity.put("willBurn", new TableInfo.Column("willBurn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonusEntity.put("helpText", new TableInfo.Column("helpText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBonusEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBonusEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBonusEntity = new TableInfo("BonusEntity", _columnsBonusEntity, _foreignKeysBonusEntity, _indicesBonusEntity);
        final TableInfo _existingBonusEntity = TableInfo.read(db, "BonusEntity");
        if (!_infoBonusEntity.equals(_existingBonusEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BonusEntity(com.norrilor.cache.database.entities.bonus.BonusEntity).\n"
                  + " Expected:\n" + _infoBonusEntity + "\n"
                  + " Found:\n" + _existingBonusEntity);
        }
        // FavoriteCategoryEntity: isSelected is NOT NULL next to the key; name and count are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsFavoriteCategoryEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsFavoriteCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCategoryEntity.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCategoryEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteCategoryEntity = new TableInfo("FavoriteCategoryEntity", _columnsFavoriteCategoryEntity, _foreignKeysFavoriteCategoryEntity, _indicesFavoriteCategoryEntity);
        final TableInfo _existingFavoriteCategoryEntity = TableInfo.read(db, "FavoriteCategoryEntity");
        if (!_infoFavoriteCategoryEntity.equals(_existingFavoriteCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteCategoryEntity(com.norrilor.cache.database.entities.FavoriteCategoryEntity).\n"
                  + " Expected:\n" + _infoFavoriteCategoryEntity + "\n"
                  + " Found:\n" + _existingFavoriteCategoryEntity);
        }
        // OrderingEntity: isDelivery and paymentId are NOT NULL; totalPrice and productCount are
        // expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsOrderingEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsOrderingEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingEntity.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingEntity.put("isDelivery", new TableInfo.Column("isDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingEntity.put("pickupInfo", new TableInfo.Column("pickupInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingEntity.put("addressDeliveryData", new TableInfo.Column("addressDeliveryData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingEntity.put("deliveryTerms", new TableInfo.Column("deliveryTerms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingEntity.put("userData", new TableInfo.Column("userData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingEntity.put("paymentId", new TableInfo.Column("paymentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingEntity.put("needCall", new TableInfo.Column("needCall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingEntity.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingEntity.put("productCount", new TableInfo.Column("productCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderingEntity = new TableInfo("OrderingEntity", _columnsOrderingEntity, _foreignKeysOrderingEntity, _indicesOrderingEntity);
        final TableInfo _existingOrderingEntity = TableInfo.read(db, "OrderingEntity");
        if (!_infoOrderingEntity.equals(_existingOrderingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderingEntity(com.norrilor.cache.database.entities.ordering.OrderingEntity).\n"
                  + " Expected:\n" + _infoOrderingEntity + "\n"
                  + " Found:\n" + _existingOrderingEntity);
        }
        // UserGroupEntity in the auth package; its AUTOINCREMENT key appears only as a NOT NULL
        // INTEGER at position 1.
        final HashMap<String, TableInfo.Column> _columnsUserGroupEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsUserGroupEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroupEntity.put("userGroup", new TableInfo.Column("userGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserGroupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserGroupEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserGroupEntity = new TableInfo("UserGroupEntity", _columnsUserGroupEntity, _foreignKeysUserGroupEntity, _indicesUserGroupEntity);
        final TableInfo _existingUserGroupEntity = TableInfo.read(db, "UserGroupEntity");
        if (!_infoUserGroupEntity.equals(_existingUserGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserGroupEntity(com.norrilor.cache.database.entities.auth.UserGroupEntity).\n"
                  + " Expected:\n" + _infoUserGroupEntity + "\n"
                  + " Found:\n" + _existingUserGroupEntity);
        }
        // transactionSortOption belongs to bonus.SortOptionEntity; value is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsTransactionSortOption = new HashMap<String, TableInfo.Column>(5);
        _columnsTransactionSortOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionSortOption.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionSortOption.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionSortOption.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionSortOption.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionSortOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionSortOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionSortOption = new TableInfo("transactionSortOption", _columnsTransactionSortOption, _foreignKeysTransactionSortOption, _indicesTransactionSortOption);
        final TableInfo _existingTransactionSortOption = TableInfo.read(db, "transactionSortOption");
        if (!_infoTransactionSortOption.equals(_existingTransactionSortOption)) {
          return new RoomOpenHelper.ValidationResult(false, "transactionSortOption(com.norrilor.cache.database.entities.bonus.SortOptionEntity).\n"
                  + " Expected:\n" + _infoTransactionSortOption + "\n"
                  + " Found:\n" + _existingTransactionSortOption);
        }
        // transactionPeriodOption belongs to bonus.PeriodOptionEntity; value is expected as
        // INTEGER, so the two option tables differ in that column.
        final HashMap<String, TableInfo.Column> _columnsTransactionPeriodOption = new HashMap<String, TableInfo.Column>(4);
        _columnsTransactionPeriodOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionPeriodOption.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionPeriodOption.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionPeriodOption.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionPeriodOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionPeriodOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionPeriodOption = new TableInfo("transactionPeriodOption", _columnsTransactionPeriodOption, _foreignKeysTransactionPeriodOption, _indicesTransactionPeriodOption);
        final TableInfo _existingTransactionPeriodOption = TableInfo.read(db, "transactionPeriodOption");
        if (!_infoTransactionPeriodOption.equals(_existingTransactionPeriodOption)) {
          return new RoomOpenHelper.ValidationResult(false, "transactionPeriodOption(com.norrilor.cache.database.entities.bonus.PeriodOptionEntity).\n"
                  + " Expected:\n" + _infoTransactionPeriodOption + "\n"
                  + " Found:\n" + _existingTransactionPeriodOption);
        }
        // contact_center_information belongs to profile.ContactCenterEntity; only id is required.
        final HashMap<String, TableInfo.Column> _columnsContactCenterInformation = new HashMap<String, TableInfo.Column>(5);
        _columnsContactCenterInformation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactCenterInformation.put("messengers", new TableInfo.Column("messengers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactCenterInformation.put("corporate", new TableInfo.Column("corporate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactCenterInformation.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactCenterInformation.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactCenterInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactCenterInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactCenterInformation = new TableInfo("contact_center_information", _columnsContactCenterInformation, _foreignKeysContactCenterInformation, _indicesContactCenterInformation);
        final TableInfo _existingContactCenterInformation = TableInfo.read(db, "contact_center_information");
        if (!_infoContactCenterInformation.equals(_existingContactCenterInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_center_information(com.norrilor.cache.database.entities.profile.ContactCenterEntity).\n"
                  + " Expected:\n" + _infoContactCenterInformation + "\n"
                  + " Found:\n" + _existingContactCenterInformation);
        }
        // DeeplinkEntity in the deeplink package; uuid is a nullable INTEGER outside the key.
        final HashMap<String, TableInfo.Column> _columnsDeeplinkEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsDeeplinkEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinkEntity.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinkEntity.put("screen", new TableInfo.Column("screen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinkEntity.put("screenId", new TableInfo.Column("screenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinkEntity.put("params", new TableInfo.Column("params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinkEntity.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinkEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinkEntity.put("originalUrl", new TableInfo.Column("originalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinkEntity.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeeplinkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeeplinkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeeplinkEntity = new TableInfo("DeeplinkEntity", _columnsDeeplinkEntity, _foreignKeysDeeplinkEntity, _indicesDeeplinkEntity);
        final TableInfo _existingDeeplinkEntity = TableInfo.read(db, "DeeplinkEntity");
        if (!_infoDeeplinkEntity.equals(_existingDeeplinkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DeeplinkEntity(com.norrilor.cache.database.entities.deeplink.DeeplinkEntity).\n"
                  + " Expected:\n" + _infoDeeplinkEntity + "\n"
                  + " Found:\n" + _existingDeeplinkEntity);
        }
        // ExcludedDeeplinkEntity: a single TEXT key column, path.
        final HashMap<String, TableInfo.Column> _columnsExcludedDeeplinkEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsExcludedDeeplinkEntity.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExcludedDeeplinkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExcludedDeeplinkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExcludedDeeplinkEntity = new TableInfo("ExcludedDeeplinkEntity", _columnsExcludedDeeplinkEntity, _foreignKeysExcludedDeeplinkEntity, _indicesExcludedDeeplinkEntity);
        final TableInfo _existingExcludedDeeplinkEntity = TableInfo.read(db, "ExcludedDeeplinkEntity");
        if (!_infoExcludedDeeplinkEntity.equals(_existingExcludedDeeplinkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ExcludedDeeplinkEntity(com.norrilor.cache.database.entities.deeplink.ExcludedDeeplinkEntity).\n"
                  + " Expected:\n" + _infoExcludedDeeplinkEntity + "\n"
                  + " Found:\n" + _existingExcludedDeeplinkEntity);
        }
        // StockEntity: primaryKey is the key column, and id is expected as an ordinary nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsStockEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsStockEntity.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("introtext", new TableInfo.Column("introtext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("openInApp", new TableInfo.Column("openInApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("termsText", new TableInfo.Column("termsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockEntity = new TableInfo("StockEntity", _columnsStockEntity, _foreignKeysStockEntity, _indicesStockEntity);
        final TableInfo _existingStockEntity = TableInfo.read(db, "StockEntity");
        if (!_infoStockEntity.equals(_existingStockEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StockEntity(com.norrilor.cache.database.entities.StockEntity).\n"
                  + " Expected:\n" + _infoStockEntity + "\n"
                  + " Found:\n" + _existingStockEntity);
        }
        // stores_camera_position_single belongs to CameraPositionEntity; all five columns are NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsStoresCameraPositionSingle = new HashMap<String, TableInfo.Column>(5);
        _columnsStoresCameraPositionSingle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoresCameraPositionSingle.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoresCameraPositionSingle.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoresCameraPositionSingle.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoresCameraPositionSingle.put("zoom", new TableInfo.Column("zoom", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoresCameraPositionSingle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoresCameraPositionSingle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoresCameraPositionSingle = new TableInfo("stores_camera_position_single", _columnsStoresCameraPositionSingle, _foreignKeysStoresCameraPositionSingle, _indicesStoresCameraPositionSingle);
        final TableInfo _existingStoresCameraPositionSingle = TableInfo.read(db, "stores_camera_position_single");
        if (!_infoStoresCameraPositionSingle.equals(_existingStoresCameraPositionSingle)) {
          return new RoomOpenHelper.ValidationResult(false, "stores_camera_position_single(com.norrilor.cache.database.entities.CameraPositionEntity).\n"
                  + " Expected:\n" + _infoStoresCameraPositionSingle + "\n"
                  + " Found:\n" + _existingStoresCameraPositionSingle);
        }
        // LendingEntity: key at position 1, with id and bannerEntity nullable.
        final HashMap<String, TableInfo.Column> _columnsLendingEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsLendingEntity.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLendingEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLendingEntity.put("bannerEntity", new TableInfo.Column("bannerEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLendingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLendingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLendingEntity = new TableInfo("LendingEntity", _columnsLendingEntity, _foreignKeysLendingEntity, _indicesLendingEntity);
        final TableInfo _existingLendingEntity = TableInfo.read(db, "LendingEntity");
        if (!_infoLendingEntity.equals(_existingLendingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LendingEntity(com.norrilor.cache.database.entities.LendingEntity).\n"
                  + " Expected:\n" + _infoLendingEntity + "\n"
                  + " Found:\n" + _existingLendingEntity);
        }
        // ProductBrandEntity: 23 columns matching ProductAccessoryEntity's list and flags.
        final HashMap<String, TableInfo.Column> _columnsProductBrandEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsProductBrandEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("parentProductId", new TableInfo.Column("parentProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("oldPrice", new TableInfo.Column("oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("notForSale", new TableInfo.Column("notForSale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("discountPercent", new TableInfo.Column("discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("ser", new TableInfo.Column("ser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("inFavorite", new TableInfo.Column("inFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("inCompare", new TableInfo.Column("inCompare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("shields", new TableInfo.Column("shields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductBrandEntity.put("groupSort", new TableInfo.Column("groupSort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductBrandEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductBrandEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductBrandEntity = new TableInfo("ProductBrandEntity", _columnsProductBrandEntity, _foreignKeysProductBrandEntity, _indicesProductBrandEntity);
        final TableInfo _existingProductBrandEntity = TableInfo.read(db, "ProductBrandEntity");
        if (!_infoProductBrandEntity.equals(_existingProductBrandEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductBrandEntity(com.norrilor.cache.database.entities.productInfo.ProductBrandEntity).\n"
                  + " Expected:\n" + _infoProductBrandEntity + "\n"
                  + " Found:\n" + _existingProductBrandEntity);
        }
        // products_versions belongs to optionDialog.ProductVersionsEntity; productId is the only
        // required column.
        final HashMap<String, TableInfo.Column> _columnsProductsVersions = new HashMap<String, TableInfo.Column>(4);
        _columnsProductsVersions.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsVersions.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsVersions.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsVersions.put("productVersions", new TableInfo.Column("productVersions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsVersions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsVersions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductsVersions = new TableInfo("products_versions", _columnsProductsVersions, _foreignKeysProductsVersions, _indicesProductsVersions);
        final TableInfo _existingProductsVersions = TableInfo.read(db, "products_versions");
        if (!_infoProductsVersions.equals(_existingProductsVersions)) {
          return new RoomOpenHelper.ValidationResult(false, "products_versions(com.norrilor.cache.database.entities.productInfo.optionDialog.ProductVersionsEntity).\n"
                  + " Expected:\n" + _infoProductsVersions + "\n"
                  + " Found:\n" + _existingProductsVersions);
        }
        // product_info belongs to ProductInfoEntity: 41 columns, the widest table here, with only
        // productId NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProductInfo = new HashMap<String, TableInfo.Column>(41);
        _columnsProductInfo.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("inFavorite", new TableInfo.Column("inFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("inCompare", new TableInfo.Column("inCompare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("shields", new TableInfo.Column("shields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("oldPrice", new TableInfo.Column("oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("priceDiscount", new TableInfo.Column("priceDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("attention", new TableInfo.Column("attention", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("delivery", new TableInfo.Column("delivery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("deliveryInfo", new TableInfo.Column("deliveryInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("pickupInfo", new TableInfo.Column("pickupInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("polygon", new TableInfo.Column("polygon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("installMinPrice", new TableInfo.Column("installMinPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("sets", new TableInfo.Column("sets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("onlyInSet", new TableInfo.Column("onlyInSet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("bonuses", new TableInfo.Column("bonuses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("unitTypes", new TableInfo.Column("unitTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("brandInfo", new TableInfo.Column("brandInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("collectionInfo", new TableInfo.Column("collectionInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("importantProperties", new TableInfo.Column("importantProperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("additionalProperties", new TableInfo.Column("additionalProperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("attentions", new TableInfo.Column("attentions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("cardVisualProperties", new TableInfo.Column("cardVisualProperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("productVersions", new TableInfo.Column("productVersions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("reviews", new TableInfo.Column("reviews", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("questions", new TableInfo.Column("questions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("tileCollectionProductId", new TableInfo.Column("tileCollectionProductId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfo.put("unitSize", new TableInfo.Column("unitSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductInfo = new TableInfo("product_info", _columnsProductInfo, _foreignKeysProductInfo, _indicesProductInfo);
        final TableInfo _existingProductInfo = TableInfo.read(db, "product_info");
        if (!_infoProductInfo.equals(_existingProductInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "product_info(com.norrilor.cache.database.entities.productInfo.ProductInfoEntity).\n"
                  + " Expected:\n" + _infoProductInfo + "\n"
                  + " Found:\n" + _existingProductInfo);
        }
        // product_profitable_set belongs to sets.ProfitableSetEntity; xmlId, productId and
        // isPriceComputeProgress are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProductProfitableSet = new HashMap<String, TableInfo.Column>(10);
        _columnsProductProfitableSet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProfitableSet.put("xmlId", new TableInfo.Column("xmlId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProfitableSet.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProfitableSet.put("productsPrices", new TableInfo.Column("productsPrices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProfitableSet.put("mandatorySetIds", new TableInfo.Column("mandatorySetIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProfitableSet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProfitableSet.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProfitableSet.put("priceOld", new TableInfo.Column("priceOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProfitableSet.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProfitableSet.put("isPriceComputeProgress", new TableInfo.Column("isPriceComputeProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductProfitableSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductProfitableSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductProfitableSet = new TableInfo("product_profitable_set", _columnsProductProfitableSet, _foreignKeysProductProfitableSet, _indicesProductProfitableSet);
        final TableInfo _existingProductProfitableSet = TableInfo.read(db, "product_profitable_set");
        if (!_infoProductProfitableSet.equals(_existingProductProfitableSet)) {
          return new RoomOpenHelper.ValidationResult(false, "product_profitable_set(com.norrilor.cache.database.entities.productInfo.sets.ProfitableSetEntity).\n"
                  + " Expected:\n" + _infoProductProfitableSet + "\n"
                  + " Found:\n" + _existingProductProfitableSet);
        }
        // tile_collection belongs to TileCollectionItemEntity; productId, parentProductId, price
        // and inFavorite are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTileCollection = new HashMap<String, TableInfo.Column>(14);
        _columnsTileCollection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("parentProductId", new TableInfo.Column("parentProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("unitSize", new TableInfo.Column("unitSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("inFavorite", new TableInfo.Column("inFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("collection", new TableInfo.Column("collection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileCollection.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileCollection = new TableInfo("tile_collection", _columnsTileCollection, _foreignKeysTileCollection, _indicesTileCollection);
        final TableInfo _existingTileCollection = TableInfo.read(db, "tile_collection");
        if (!_infoTileCollection.equals(_existingTileCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "tile_collection(com.norrilor.cache.database.entities.productInfo.TileCollectionItemEntity).\n"
                  + " Expected:\n" + _infoTileCollection + "\n"
                  + " Found:\n" + _existingTileCollection);
        }
        // tile_brand_collection belongs to TileBrandCollectionEntity; only id is required.
        final HashMap<String, TableInfo.Column> _columnsTileBrandCollection = new HashMap<String, TableInfo.Column>(6);
        _columnsTileBrandCollection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileBrandCollection.put("parentProductId", new TableInfo.Column("parentProductId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileBrandCollection.put("tileBrandCollectionId", new TableInfo.Column("tileBrandCollectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileBrandCollection.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileBrandCollection.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileBrandCollection.put("brandCollectionName", new TableInfo.Column("brandCollectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileBrandCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileBrandCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileBrandCollection = new TableInfo("tile_brand_collection", _columnsTileBrandCollection, _foreignKeysTileBrandCollection, _indicesTileBrandCollection);
        final TableInfo _existingTileBrandCollection = TableInfo.read(db, "tile_brand_collection");
        if (!_infoTileBrandCollection.equals(_existingTileBrandCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "tile_brand_collection(com.norrilor.cache.database.entities.productInfo.TileBrandCollectionEntity).\n"
                  + " Expected:\n" + _infoTileBrandCollection + "\n"
                  + " Found:\n" + _existingTileBrandCollection);
        }
        // selected_point belongs to SelectedPointEntity; screenType is the TEXT key, and key is an
        // ordinary nullable column.
        final HashMap<String, TableInfo.Column> _columnsSelectedPoint = new HashMap<String, TableInfo.Column>(20);
        _columnsSelectedPoint.put("screenType", new TableInfo.Column("screenType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("workingHours", new TableInfo.Column("workingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("storageTime", new TableInfo.Column("storageTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("days", new TableInfo.Column("days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("free", new TableInfo.Column("free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("metro", new TableInfo.Column("metro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("hubXmlId", new TableInfo.Column("hubXmlId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("passageSteps", new TableInfo.Column("passageSteps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("dimensionsText", new TableInfo.Column("dimensionsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedPoint.put("lockerPickupInstructions", new TableInfo.Column("lockerPickupInstructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedPoint = new TableInfo("selected_point", _columnsSelectedPoint, _foreignKeysSelectedPoint, _indicesSelectedPoint);
        final TableInfo _existingSelectedPoint = TableInfo.read(db, "selected_point");
        if (!_infoSelectedPoint.equals(_existingSelectedPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "selected_point(com.norrilor.cache.database.entities.SelectedPointEntity).\n"
                  + " Expected:\n" + _infoSelectedPoint + "\n"
                  + " Found:\n" + _existingSelectedPoint);
        }
        // pickup_points_shops belongs to ShopPointEntity; key is NOT NULL here because it is the
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsPickupPointsShops = new HashMap<String, TableInfo.Column>(19);
        _columnsPickupPointsShops.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("workingHours", new TableInfo.Column("workingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("storageTime", new TableInfo.Column("storageTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("days", new TableInfo.Column("days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("free", new TableInfo.Column("free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("metro", new TableInfo.Column("metro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("hubXmlId", new TableInfo.Column("hubXmlId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("passageSteps", new TableInfo.Column("passageSteps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("dimensionsText", new TableInfo.Column("dimensionsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupPointsShops.put("lockerPickupInstructions", new TableInfo.Column("lockerPickupInstructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPickupPointsShops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPickupPointsShops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPickupPointsShops = new TableInfo("pickup_points_shops", _columnsPickupPointsShops, _foreignKeysPickupPointsShops, _indicesPickupPointsShops);
        final TableInfo _existingPickupPointsShops = TableInfo.read(db, "pickup_points_shops");
        if (!_infoPickupPointsShops.equals(_existingPickupPointsShops)) {
          return new RoomOpenHelper.ValidationResult(false, "pickup_points_shops(com.norrilor.cache.database.entities.ShopPointEntity).\n"
                  + " Expected:\n" + _infoPickupPointsShops + "\n"
                  + " Found:\n" + _existingPickupPointsShops);
        }
        // brands belongs to brands.BrandEntity; only id is required.
        final HashMap<String, TableInfo.Column> _columnsBrands = new HashMap<String, TableInfo.Column>(5);
        _columnsBrands.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("letter", new TableInfo.Column("letter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrands = new TableInfo("brands", _columnsBrands, _foreignKeysBrands, _indicesBrands);
        final TableInfo _existingBrands = TableInfo.read(db, "brands");
        if (!_infoBrands.equals(_existingBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "brands(com.norrilor.cache.database.entities.brands.BrandEntity).\n"
                  + " Expected:\n" + _infoBrands + "\n"
                  + " Found:\n" + _existingBrands);
        }
        // main_categories belongs to catalog.MainCategoryEntity; sort is expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMainCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsMainCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainCategories = new TableInfo("main_categories", _columnsMainCategories, _foreignKeysMainCategories, _indicesMainCategories);
        final TableInfo _existingMainCategories = TableInfo.read(db, "main_categories");
        if (!_infoMainCategories.equals(_existingMainCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "main_categories(com.norrilor.cache.database.entities.catalog.MainCategoryEntity).\n"
                  + " Expected:\n" + _infoMainCategories + "\n"
                  + " Found:\n" + _existingMainCategories);
        }
        // popular_categories belongs to catalog.PopularCategoryEntity; sort is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsPopularCategories = new HashMap<String, TableInfo.Column>(5);
        // Nullable integer key at position 1, mirroring the CREATE statement, which gives
        // categoryId no NOT NULL.
        _columnsPopularCategories.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCategories.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCategories.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCategories.put("imgMobile", new TableInfo.Column("imgMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopularCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopularCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopularCategories = new TableInfo("popular_categories", _columnsPopularCategories, _foreignKeysPopularCategories, _indicesPopularCategories);
        final TableInfo _existingPopularCategories = TableInfo.read(db, "popular_categories");
        if (!_infoPopularCategories.equals(_existingPopularCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "popular_categories(com.norrilor.cache.database.entities.catalog.PopularCategoryEntity).\n"
                  + " Expected:\n" + _infoPopularCategories + "\n"
                  + " Found:\n" + _existingPopularCategories);
        }
        // companies belongs to company.UserCompanyEntity; selected is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCompanies = new HashMap<String, TableInfo.Column>(5);
        _columnsCompanies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("tin", new TableInfo.Column("tin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("iec", new TableInfo.Column("iec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanies = new TableInfo("companies", _columnsCompanies, _foreignKeysCompanies, _indicesCompanies);
        final TableInfo _existingCompanies = TableInfo.read(db, "companies");
        if (!_infoCompanies.equals(_existingCompanies)) {
          return new RoomOpenHelper.ValidationResult(false, "companies(com.norrilor.cache.database.entities.company.UserCompanyEntity).\n"
                  + " Expected:\n" + _infoCompanies + "\n"
                  + " Found:\n" + _existingCompanies);
        }
        // designer_faq belongs to designer.DesignerFaqEntity; its AUTOINCREMENT key column is
        // named key.
        final HashMap<String, TableInfo.Column> _columnsDesignerFaq = new HashMap<String, TableInfo.Column>(3);
        _columnsDesignerFaq.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerFaq.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerFaq.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesignerFaq = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDesignerFaq = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDesignerFaq = new TableInfo("designer_faq", _columnsDesignerFaq, _foreignKeysDesignerFaq, _indicesDesignerFaq);
        final TableInfo _existingDesignerFaq = TableInfo.read(db, "designer_faq");
        if (!_infoDesignerFaq.equals(_existingDesignerFaq)) {
          return new RoomOpenHelper.ValidationResult(false, "designer_faq(com.norrilor.cache.database.entities.designer.DesignerFaqEntity).\n"
                  + " Expected:\n" + _infoDesignerFaq + "\n"
                  + " Found:\n" + _existingDesignerFaq);
        }
        // designer_profile belongs to designer.PartnerProfileEntity, not a class named after the
        // table.
        final HashMap<String, TableInfo.Column> _columnsDesignerProfile = new HashMap<String, TableInfo.Column>(5);
        _columnsDesignerProfile.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerProfile.put("requisites", new TableInfo.Column("requisites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerProfile.put("uploadedDocumentsFields", new TableInfo.Column("uploadedDocumentsFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerProfile.put("accountingEmail", new TableInfo.Column("accountingEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerProfile.put("verificationFiled", new TableInfo.Column("verificationFiled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesignerProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDesignerProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDesignerProfile = new TableInfo("designer_profile", _columnsDesignerProfile, _foreignKeysDesignerProfile, _indicesDesignerProfile);
        final TableInfo _existingDesignerProfile = TableInfo.read(db, "designer_profile");
        if (!_infoDesignerProfile.equals(_existingDesignerProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "designer_profile(com.norrilor.cache.database.entities.designer.PartnerProfileEntity).\n"
                  + " Expected:\n" + _infoDesignerProfile + "\n"
                  + " Found:\n" + _existingDesignerProfile);
        }
        // documents belongs to documents.DocumentEntity: 11 columns, only id required.
        final HashMap<String, TableInfo.Column> _columnsDocuments = new HashMap<String, TableInfo.Column>(11);
        _columnsDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("oneScreen", new TableInfo.Column("oneScreen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("titleScreen", new TableInfo.Column("titleScreen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("nameInApp", new TableInfo.Column("nameInApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("categoriesId", new TableInfo.Column("categoriesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocuments = new TableInfo("documents", _columnsDocuments, _foreignKeysDocuments, _indicesDocuments);
        final TableInfo _existingDocuments = TableInfo.read(db, "documents");
        if (!_infoDocuments.equals(_existingDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "documents(com.norrilor.cache.database.entities.documents.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocuments + "\n"
                  + " Found:\n" + _existingDocuments);
        }
        // Checking stops at the first invalid table; the remaining tables, designers through
        // user_feedback, are checked by onValidateSchema2.
        RoomOpenHelper.ValidationResult _result;
        _result = onValidateSchema2(db);
        // A failure from the second half is passed up unchanged, with its own table-specific
        // message.
        if (!_result.isValid) {
          return _result;
        }
        // Reached only when both halves matched every table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Checks the last nine tables, designers through user_feedback, in the same way, and returns
      // the first mismatch or, after the last table, a valid result.
      private RoomOpenHelper.ValidationResult onValidateSchema2(
          @NonNull final SupportSQLiteDatabase db) {
        // designers belongs to idea.DesignerEntity; only id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDesigners = new HashMap<String, TableInfo.Column>(15);
        _columnsDesigners.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("previewImageUrl", new TableInfo.Column("previewImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("numberOfWorks", new TableInfo.Column("numberOfWorks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("isEmailExist", new TableInfo.Column("isEmailExist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("linkToProjects", new TableInfo.Column("linkToProjects", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("websiteLinkUrl", new TableInfo.Column("websiteLinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("designerIdeasFilter", new TableInfo.Column("designerIdeasFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("tagShields", new TableInfo.Column("tagShields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("shields", new TableInfo.Column("shields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesigners.put("socialLinks", new TableInfo.Column("socialLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesigners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDesigners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDesigners = new TableInfo("designers", _columnsDesigners, _foreignKeysDesigners, _indicesDesigners);
        final TableInfo _existingDesigners = TableInfo.read(db, "designers");
        if (!_infoDesigners.equals(_existingDesigners)) {
          return new RoomOpenHelper.ValidationResult(false, "designers(com.norrilor.cache.database.entities.idea.DesignerEntity).\n"
                  + " Expected:\n" + _infoDesigners + "\n"
                  + " Found:\n" + _existingDesigners);
        }
        // ideas belongs to idea.IdeaEntity; projectId is TEXT, like project's key, but no foreign
        // key is expected.
        final HashMap<String, TableInfo.Column> _columnsIdeas = new HashMap<String, TableInfo.Column>(11);
        _columnsIdeas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeas.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeas.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeas.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeas.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeas.put("designer", new TableInfo.Column("designer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeas.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeas.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeas.put("articleUrl", new TableInfo.Column("articleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeas.put("relatedIdeas", new TableInfo.Column("relatedIdeas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeas.put("suggestedIdeasFilter", new TableInfo.Column("suggestedIdeasFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdeas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdeas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdeas = new TableInfo("ideas", _columnsIdeas, _foreignKeysIdeas, _indicesIdeas);
        final TableInfo _existingIdeas = TableInfo.read(db, "ideas");
        if (!_infoIdeas.equals(_existingIdeas)) {
          return new RoomOpenHelper.ValidationResult(false, "ideas(com.norrilor.cache.database.entities.idea.IdeaEntity).\n"
                  + " Expected:\n" + _infoIdeas + "\n"
                  + " Found:\n" + _existingIdeas);
        }
        // project belongs to idea.project.ProjectEntity; isAwarded is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(10);
        _columnsProject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("isAwarded", new TableInfo.Column("isAwarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("designer", new TableInfo.Column("designer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("article", new TableInfo.Column("article", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("zones", new TableInfo.Column("zones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("otherProjects", new TableInfo.Column("otherProjects", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProject = new TableInfo("project", _columnsProject, _foreignKeysProject, _indicesProject);
        final TableInfo _existingProject = TableInfo.read(db, "project");
        if (!_infoProject.equals(_existingProject)) {
          return new RoomOpenHelper.ValidationResult(false, "project(com.norrilor.cache.database.entities.idea.project.ProjectEntity).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        // marketing belongs to MarketingEntity; type is the key (position 1), and id is NOT NULL
        // but outside the key (position 0).
        final HashMap<String, TableInfo.Column> _columnsMarketing = new HashMap<String, TableInfo.Column>(7);
        _columnsMarketing.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("background", new TableInfo.Column("background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("bannerTop", new TableInfo.Column("bannerTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("bannerBottom", new TableInfo.Column("bannerBottom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketing = new TableInfo("marketing", _columnsMarketing, _foreignKeysMarketing, _indicesMarketing);
        final TableInfo _existingMarketing = TableInfo.read(db, "marketing");
        if (!_infoMarketing.equals(_existingMarketing)) {
          return new RoomOpenHelper.ValidationResult(false, "marketing(com.norrilor.cache.database.entities.marketing.MarketingEntity).\n"
                  + " Expected:\n" + _infoMarketing + "\n"
                  + " Found:\n" + _existingMarketing);
        }
        // marketing_items belongs to MarketingProductEntity; appId is the key, and id and
        // isFavorite are required.
        final HashMap<String, TableInfo.Column> _columnsMarketingItems = new HashMap<String, TableInfo.Column>(14);
        _columnsMarketingItems.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("priceOld", new TableInfo.Column("priceOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingItems.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketingItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketingItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketingItems = new TableInfo("marketing_items", _columnsMarketingItems, _foreignKeysMarketingItems, _indicesMarketingItems);
        final TableInfo _existingMarketingItems = TableInfo.read(db, "marketing_items");
        if (!_infoMarketingItems.equals(_existingMarketingItems)) {
          return new RoomOpenHelper.ValidationResult(false, "marketing_items(com.norrilor.cache.database.entities.marketing.MarketingProductEntity).\n"
                  + " Expected:\n" + _infoMarketingItems + "\n"
                  + " Found:\n" + _existingMarketingItems);
        }
        // product_day belongs to productsday.DayProductEntity; key is the key and id is required.
        final HashMap<String, TableInfo.Column> _columnsProductDay = new HashMap<String, TableInfo.Column>(14);
        _columnsProductDay.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("priceOld", new TableInfo.Column("priceOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDay.put("dateTimeEndTimestamp", new TableInfo.Column("dateTimeEndTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductDay = new TableInfo("product_day", _columnsProductDay, _foreignKeysProductDay, _indicesProductDay);
        final TableInfo _existingProductDay = TableInfo.read(db, "product_day");
        if (!_infoProductDay.equals(_existingProductDay)) {
          return new RoomOpenHelper.ValidationResult(false, "product_day(com.norrilor.cache.database.entities.productsday.DayProductEntity).\n"
                  + " Expected:\n" + _infoProductDay + "\n"
                  + " Found:\n" + _existingProductDay);
        }
        // registrations belongs to registration.RegistrationEntity; only id is required.
        final HashMap<String, TableInfo.Column> _columnsRegistrations = new HashMap<String, TableInfo.Column>(5);
        _columnsRegistrations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrations.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrations.put("cooperationType", new TableInfo.Column("cooperationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrations.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrations.put("companyInn", new TableInfo.Column("companyInn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegistrations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegistrations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegistrations = new TableInfo("registrations", _columnsRegistrations, _foreignKeysRegistrations, _indicesRegistrations);
        final TableInfo _existingRegistrations = TableInfo.read(db, "registrations");
        if (!_infoRegistrations.equals(_existingRegistrations)) {
          return new RoomOpenHelper.ValidationResult(false, "registrations(com.norrilor.cache.database.entities.registration.RegistrationEntity).\n"
                  + " Expected:\n" + _infoRegistrations + "\n"
                  + " Found:\n" + _existingRegistrations);
        }
        // android_settings belongs to systemsettings.AndroidSettingsEntity; legalEntities is NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsAndroidSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsAndroidSettings.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAndroidSettings.put("legalEntities", new TableInfo.Column("legalEntities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAndroidSettings.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAndroidSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAndroidSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAndroidSettings = new TableInfo("android_settings", _columnsAndroidSettings, _foreignKeysAndroidSettings, _indicesAndroidSettings);
        final TableInfo _existingAndroidSettings = TableInfo.read(db, "android_settings");
        if (!_infoAndroidSettings.equals(_existingAndroidSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "android_settings(com.norrilor.cache.database.entities.systemsettings.AndroidSettingsEntity).\n"
                  + " Expected:\n" + _infoAndroidSettings + "\n"
                  + " Found:\n" + _existingAndroidSettings);
        }
        // user_feedback belongs to userfeedback.FeedbackEntity; this is the last check before the
        // valid result.
        final HashMap<String, TableInfo.Column> _columnsUserFeedback = new HashMap<String, TableInfo.Column>(3);
        _columnsUserFeedback.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedback.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedback.put("forms", new TableInfo.Column("forms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFeedback = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFeedback = new TableInfo("user_feedback", _columnsUserFeedback, _foreignKeysUserFeedback, _indicesUserFeedback);
        final TableInfo _existingUserFeedback = TableInfo.read(db, "user_feedback");
        if (!_infoUserFeedback.equals(_existingUserFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "user_feedback(com.norrilor.cache.database.entities.userfeedback.FeedbackEntity).\n"
                  + " Expected:\n" + _infoUserFeedback + "\n"
                  + " Found:\n" + _existingUserFeedback);
        }
        // Reached only when all nine tables checked here matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e3ef999d77776435c6bf095600e0095e", "11f21cb3c6cf8236bab7b1aff7aa4844");
    // Wraps RoomOpenHelper as the callback in a configuration that carries the app context and the
    // file name from config; building it does not open the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from config, the framework one unless the builder supplied another, builds the
    // helper; the file is opened later, on first access through the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that notifies observers when tables change. The names must be exactly the
  // entity table names from createAllTables, because observers refer to tables by name and the
  // tracker rejects a name it does not know.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS tables, so no shadow table needs mapping to a content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // There are no database views, so no view depends on the tables listed.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same tables as createAllTables, in the same order; room_master_table is left out, so
    // writes to it notify no one.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_query","search_sts","OnboardingEntity","delivery_address_single","CategoryEntity","CompareCategoryEntity","CompareProductEntity","FilterEntity","ProductCollectionEntity","ProductEntity","PropertyEntity","banners","PickupPointEntity","sort","PersonalEntity","profiles","profileOrders","orderDetail","OrderRequestEntity","OrderingStatusEntity","ProgressionEntity","LocationEntity","cart_total","CartItemEntity","product_specs","AdditionalServiceEntity","product_item_set","ProductAccessoryEntity","ProductDocumentationEntity","products_similar","products_viewed_together","BonusEntity","FavoriteCategoryEntity","OrderingEntity","UserGroupEntity","transactionSortOption","transactionPeriodOption","contact_center_information","DeeplinkEntity","ExcludedDeeplinkEntity","StockEntity","stores_camera_position_single","LendingEntity","ProductBrandEntity","products_versions","product_info","product_profitable_set","tile_collection","tile_brand_collection","selected_point","pickup_points_shops","brands","main_categories","popular_categories","companies","designer_faq","designer_profile","documents","designers","ideas","project","marketing","marketing_items","product_day","registrations","android_settings","user_feedback");
  }

  // Empties every entity table in one transaction, then checkpoints and compacts the file. It
  // blocks on disk work and leaves each table's structure and indexes in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    // Getting the writable handle opens the file first if needed, which may create, migrate and
    // validate the schema before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction around all deletes: either every table empties, or a throwing statement
      // skips setTransactionSuccessful and endTransaction rolls everything back.
      super.beginTransaction();
      // The order has no effect because no table declares a foreign key; each DELETE removes all
      // rows but keeps the table and its columns.
      _db.execSQL("DELETE FROM `search_query`");
      _db.execSQL("DELETE FROM `search_sts`");
      _db.execSQL("DELETE FROM `OnboardingEntity`");
      _db.execSQL("DELETE FROM `delivery_address_single`");
      // CategoryEntity uses AUTOINCREMENT, so deleting its rows does not reset its id counter and
      // new rows continue above the highest id ever used; UserGroupEntity, transactionSortOption,
      // transactionPeriodOption, StockEntity and designer_faq behave the same way.
      _db.execSQL("DELETE FROM `CategoryEntity`");
      _db.execSQL("DELETE FROM `CompareCategoryEntity`");
      _db.execSQL("DELETE FROM `CompareProductEntity`");
      _db.execSQL("DELETE FROM `FilterEntity`");
      _db.execSQL("DELETE FROM `ProductCollectionEntity`");
      _db.execSQL("DELETE FROM `ProductEntity`");
      _db.execSQL("DELETE FROM `PropertyEntity`");
      _db.execSQL("DELETE FROM `banners`");
      _db.execSQL("DELETE FROM `PickupPointEntity`");
      _db.execSQL("DELETE FROM `sort`");
      _db.execSQL("DELETE FROM `PersonalEntity`");
      _db.execSQL("DELETE FROM `profiles`");
      _db.execSQL("DELETE FROM `profileOrders`");
      _db.execSQL("DELETE FROM `orderDetail`");
      _db.execSQL("DELETE FROM `OrderRequestEntity`");
      _db.execSQL("DELETE FROM `OrderingStatusEntity`");
      _db.execSQL("DELETE FROM `ProgressionEntity`");
      _db.execSQL("DELETE FROM `LocationEntity`");
      _db.execSQL("DELETE FROM `cart_total`");
      _db.execSQL("DELETE FROM `CartItemEntity`");
      _db.execSQL("DELETE FROM `product_specs`");
      _db.execSQL("DELETE FROM `AdditionalServiceEntity`");
      _db.execSQL("DELETE FROM `product_item_set`");
      _db.execSQL("DELETE FROM `ProductAccessoryEntity`");
      _db.execSQL("DELETE FROM `ProductDocumentationEntity`");
      _db.execSQL("DELETE FROM `products_similar`");
      // The product_id index remains and simply becomes empty along with the table.
      _db.execSQL("DELETE FROM `products_viewed_together`");
      _db.execSQL("DELETE FROM `BonusEntity`");
      _db.execSQL("DELETE FROM `FavoriteCategoryEntity`");
      _db.execSQL("DELETE FROM `OrderingEntity`");
      _db.execSQL("DELETE FROM `UserGroupEntity`");
      _db.execSQL("DELETE FROM `transactionSortOption`");
      _db.execSQL("DELETE FROM `transactionPeriodOption`");
      _db.execSQL("DELETE FROM `contact_center_information`");
      _db.execSQL("DELETE FROM `DeeplinkEntity`");
      _db.execSQL("DELETE FROM `ExcludedDeeplinkEntity`");
      _db.execSQL("DELETE FROM `StockEntity`");
      _db.execSQL("DELETE FROM `stores_camera_position_single`");
      _db.execSQL("DELETE FROM `LendingEntity`");
      _db.execSQL("DELETE FROM `ProductBrandEntity`");
      _db.execSQL("DELETE FROM `products_versions`");
      _db.execSQL("DELETE FROM `product_info`");
      _db.execSQL("DELETE FROM `product_profitable_set`");
      _db.execSQL("DELETE FROM `tile_collection`");
      _db.execSQL("DELETE FROM `tile_brand_collection`");
      _db.execSQL("DELETE FROM `selected_point`");
      _db.execSQL("DELETE FROM `pickup_points_shops`");
      _db.execSQL("DELETE FROM `brands`");
      _db.execSQL("DELETE FROM `main_categories`");
      _db.execSQL("DELETE FROM `popular_categories`");
      _db.execSQL("DELETE FROM `companies`");
      _db.execSQL("DELETE FROM `designer_faq`");
      _db.execSQL("DELETE FROM `designer_profile`");
      _db.execSQL("DELETE FROM `documents`");
      _db.execSQL("DELETE FROM `designers`");
      _db.execSQL("DELETE FROM `ideas`");
      _db.execSQL("DELETE FROM `project`");
      _db.execSQL("DELETE FROM `marketing`");
      _db.execSQL("DELETE FROM `marketing_items`");
      _db.execSQL("DELETE FROM `product_day`");
      _db.execSQL("DELETE FROM `registrations`");
      _db.execSQL("DELETE FROM `android_settings`");
      // Last table; room_master_table is not cleared, so the stored identity survives and the next
      // open still recognises the schema.
      _db.execSQL("DELETE FROM `user_feedback`");
      // Marks success only after every DELETE ran without throwing.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike; going through RoomDatabase also lets the invalidation
      // tracker refresh once the outermost transaction has ended, so observers learn of the
      // emptied tables.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions are written back into the main database file
      // before compaction; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when this call ran within a caller's outer
      // transaction the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. RoomDatabase
  // reads the map during initialisation to pair those classes with converter instances given to
  // the builder, and fails if a required one is missing.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Built anew on each call; the keys are interface classes, not the implementation classes.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the implementation's static getRequiredConverters, so the list follows
    // whatever that DAO itself declares.
    _typeConvertersMap.put(ProductCollectionDao.class, ProductCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    // Keyed by CategoryDao.class even though the accessor is named catalogCategoryDao.
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropertyDao.class, PropertyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompareDao.class, CompareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderingDao.class, OrderingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductAccessoryDao.class, ProductAccessoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductBrandDao.class, ProductBrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthDao.class, AuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersDao.class, OrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapDao.class, MapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StocksDao.class, StocksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductSpecDao.class, ProductSpecDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TotalCartDao.class, TotalCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdditionalServiceDao.class, AdditionalServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductSetDao.class, ProductSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDocumentationDao.class, ProductDocumentationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductViewedTogetherDao.class, ProductViewedTogetherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductSimilarDao.class, ProductSimilarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BonusDao.class, BonusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileAccountDao.class, ProfileAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SortDao.class, SortDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LendingDao.class, LendingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductVersionDao.class, ProductVersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactCenterDao.class, ContactCenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductInfoDao.class, ProductInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeeplinkDao.class, DeeplinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnboardingDao.class, OnboardingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExcludedDeeplinkDao.class, ExcludedDeeplinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductTileCollectionDao.class, ProductTileCollectionDao_Impl.getRequiredConverters());
    // Keyed by ProductTileBrandCollectionDao.class, the DAO reached through
    // tileBrandCollectionDao.
    _typeConvertersMap.put(ProductTileBrandCollectionDao.class, ProductTileBrandCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteCategoriesDao.class, FavoriteCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionSortOptionDao.class, TransactionSortOptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionPeriodOptionDao.class, TransactionPeriodOptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandsDao.class, BrandsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainCategoriesDao.class, MainCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PopularCategoriesDao.class, PopularCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCompanyDao.class, UserCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeliveryDao.class, DeliveryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DesignerBonusDao.class, DesignerBonusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DesignerProfileDao.class, DesignerProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DesignersDao.class, DesignersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentsDao.class, DocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackDao.class, FeedbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IdeasDao.class, IdeasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketingDao.class, MarketingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketingProductsDao.class, MarketingProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsDayDao.class, ProductsDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegistrationDao.class, RegistrationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SystemSettingsDao.class, SystemSettingsDao_Impl.getRequiredConverters());
    // Every DAO accessor of this class has an entry, so the check covers all of them.
    return _typeConvertersMap;
  }

  // None of the listed automatic migrations needs a spec object, so the set is empty and no spec
  // instance has to be supplied.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Lists the automatic migrations. The autoMigrationSpecs argument is not read, which matches the
  // empty spec set above.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A fresh list on each call, filled in ascending version order.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Per its class name, migrates from version 23 to 24; steps not listed here are taken from the
    // migrations given to the builder, and without one Room needs a destructive fallback.
    _autoMigrations.add(new AppDatabase_AutoMigration_23_24_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_27_28_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_29_30_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_31_32_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_33_34_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_35_36_Impl());
    // The highest step listed is 38 to 39; the step to version 40, the version passed to the
    // delegate, is not among the automatic ones.
    _autoMigrations.add(new AppDatabase_AutoMigration_38_39_Impl());
    return _autoMigrations;
  }

  // Lazy single instance per database: after the first call, the unlocked volatile read returns
  // the cached ProductCollectionDao_Impl. Otherwise the check is repeated under
  // synchronized(this), so two threads that both saw null still create only one instance. The
  // implementation receives this database for its queries.
  @Override
  public ProductCollectionDao productCollectionDao() {
    if (_productCollectionDao != null) {
      return _productCollectionDao;
    } else {
      // Locks on the database object itself, so all accessors share one lock, and callers wait
      // only while some DAO is being created for the first time.
      synchronized(this) {
        // Second check: another thread may have filled the field between the first read and taking
        // the lock.
        if(_productCollectionDao == null) {
          _productCollectionDao = new ProductCollectionDao_Impl(this);
        }
        // Returns inside the lock the instance written either by this thread or by the thread that
        // held the lock before it.
        return _productCollectionDao;
      }
    }
  }

  // Same double-checked creation for the search DAO; every caller shares the one SearchDao_Impl
  // cached in _searchDao.
  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // Fills _categoryDao with a CategoryDao_Impl on first use; the accessor's name differs from the
  // field, but the caching is the same.
  @Override
  public CategoryDao catalogCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Property DAO, built once with this database and cached in _propertyDao for every later call.
  @Override
  public PropertyDao propertyDao() {
    if (_propertyDao != null) {
      return _propertyDao;
    } else {
      synchronized(this) {
        if(_propertyDao == null) {
          _propertyDao = new PropertyDao_Impl(this);
        }
        return _propertyDao;
      }
    }
  }

  // Compare DAO; the first caller to find the field empty under the lock builds CompareDao_Impl,
  // and later callers skip the lock.
  @Override
  public CompareDao compareDao() {
    if (_compareDao != null) {
      return _compareDao;
    } else {
      synchronized(this) {
        if(_compareDao == null) {
          _compareDao = new CompareDao_Impl(this);
        }
        return _compareDao;
      }
    }
  }

  // Banner DAO, created once and then returned straight from the volatile field.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  // Location DAO; concurrent first calls still end up with the same LocationDao_Impl thanks to the
  // check inside the lock.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Favorites DAO, held in _favoritesDao after its first creation.
  @Override
  public FavoritesDao favoritesDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  // Ordering DAO, created lazily and shared by all callers of this database object.
  @Override
  public OrderingDao orderingDao() {
    if (_orderingDao != null) {
      return _orderingDao;
    } else {
      synchronized(this) {
        if(_orderingDao == null) {
          _orderingDao = new OrderingDao_Impl(this);
        }
        return _orderingDao;
      }
    }
  }

  // Product accessory DAO, built on first call; later calls read the cached instance without
  // locking.
  @Override
  public ProductAccessoryDao productAccessoryDao() {
    if (_productAccessoryDao != null) {
      return _productAccessoryDao;
    } else {
      synchronized(this) {
        if(_productAccessoryDao == null) {
          _productAccessoryDao = new ProductAccessoryDao_Impl(this);
        }
        return _productAccessoryDao;
      }
    }
  }

  // Product brand DAO, lazily created under the database lock and then reused.
  @Override
  public ProductBrandDao productBrandDao() {
    if (_productBrandDao != null) {
      return _productBrandDao;
    } else {
      synchronized(this) {
        if(_productBrandDao == null) {
          _productBrandDao = new ProductBrandDao_Impl(this);
        }
        return _productBrandDao;
      }
    }
  }

  // Auth DAO; one AuthDao_Impl per database object, created on first request.
  @Override
  public AuthDao authDao() {
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        if(_authDao == null) {
          _authDao = new AuthDao_Impl(this);
        }
        return _authDao;
      }
    }
  }

  // Address DAO, cached in _addressDao after the first locked creation.
  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  // Orders DAO, built once; the volatile field publishes it to other threads.
  @Override
  public OrdersDao ordersDao() {
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  // Map DAO, following the same lazy, double-checked pattern as every other accessor.
  @Override
  public MapDao mapDao() {
    if (_mapDao != null) {
      return _mapDao;
    } else {
      synchronized(this) {
        if(_mapDao == null) {
          _mapDao = new MapDao_Impl(this);
        }
        return _mapDao;
      }
    }
  }

  // Stocks DAO, created on first use and shared afterwards.
  @Override
  public StocksDao stocksDao() {
    if (_stocksDao != null) {
      return _stocksDao;
    } else {
      synchronized(this) {
        if(_stocksDao == null) {
          _stocksDao = new StocksDao_Impl(this);
        }
        return _stocksDao;
      }
    }
  }

  // Cart DAO; the instance made here is the only CartDao_Impl this database hands out.
  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  // Product spec DAO, built lazily and then returned without taking the lock.
  @Override
  public ProductSpecDao productSpecDao() {
    if (_productSpecDao != null) {
      return _productSpecDao;
    } else {
      synchronized(this) {
        if(_productSpecDao == null) {
          _productSpecDao = new ProductSpecDao_Impl(this);
        }
        return _productSpecDao;
      }
    }
  }

  // Total cart DAO, a separate interface from CartDao with its own cached instance in
  // _totalCartDao.
  @Override
  public TotalCartDao totalCartDao() {
    if (_totalCartDao != null) {
      return _totalCartDao;
    } else {
      synchronized(this) {
        if(_totalCartDao == null) {
          _totalCartDao = new TotalCartDao_Impl(this);
        }
        return _totalCartDao;
      }
    }
  }

  // Additional service DAO, created once per database object.
  @Override
  public AdditionalServiceDao additionalServiceDao() {
    if (_additionalServiceDao != null) {
      return _additionalServiceDao;
    } else {
      synchronized(this) {
        if(_additionalServiceDao == null) {
          _additionalServiceDao = new AdditionalServiceDao_Impl(this);
        }
        return _additionalServiceDao;
      }
    }
  }

  // Product set DAO, cached in _productSetDao after the first call.
  @Override
  public ProductSetDao productSetDao() {
    if (_productSetDao != null) {
      return _productSetDao;
    } else {
      synchronized(this) {
        if(_productSetDao == null) {
          _productSetDao = new ProductSetDao_Impl(this);
        }
        return _productSetDao;
      }
    }
  }

  // Product documentation DAO, built under the lock on first request and reused afterwards.
  @Override
  public ProductDocumentationDao productDocumentationDao() {
    if (_productDocumentationDao != null) {
      return _productDocumentationDao;
    } else {
      synchronized(this) {
        if(_productDocumentationDao == null) {
          _productDocumentationDao = new ProductDocumentationDao_Impl(this);
        }
        return _productDocumentationDao;
      }
    }
  }

  // Viewed-together DAO, created lazily like the rest and bound to this database.
  @Override
  public ProductViewedTogetherDao productViewedTogetherDao() {
    if (_productViewedTogetherDao != null) {
      return _productViewedTogetherDao;
    } else {
      synchronized(this) {
        if(_productViewedTogetherDao == null) {
          _productViewedTogetherDao = new ProductViewedTogetherDao_Impl(this);
        }
        return _productViewedTogetherDao;
      }
    }
  }

  // Similar-products DAO; one ProductSimilarDao_Impl per database object.
  @Override
  public ProductSimilarDao productSimilarDao() {
    if (_productSimilarDao != null) {
      return _productSimilarDao;
    } else {
      synchronized(this) {
        if(_productSimilarDao == null) {
          _productSimilarDao = new ProductSimilarDao_Impl(this);
        }
        return _productSimilarDao;
      }
    }
  }

  // Bonus DAO, cached in _bonusDao once created.
  @Override
  public BonusDao bonusDao() {
    if (_bonusDao != null) {
      return _bonusDao;
    } else {
      synchronized(this) {
        if(_bonusDao == null) {
          _bonusDao = new BonusDao_Impl(this);
        }
        return _bonusDao;
      }
    }
  }

  // Filter DAO, built on first use; the second null check prevents a duplicate instance.
  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  // Profile account DAO, created once and then read from the volatile field.
  @Override
  public ProfileAccountDao profileAccountDao() {
    if (_profileAccountDao != null) {
      return _profileAccountDao;
    } else {
      synchronized(this) {
        if(_profileAccountDao == null) {
          _profileAccountDao = new ProfileAccountDao_Impl(this);
        }
        return _profileAccountDao;
      }
    }
  }

  // Sort DAO, lazily created and shared by all callers.
  @Override
  public SortDao sortDao() {
    if (_sortDao != null) {
      return _sortDao;
    } else {
      synchronized(this) {
        if(_sortDao == null) {
          _sortDao = new SortDao_Impl(this);
        }
        return _sortDao;
      }
    }
  }

  // Lending DAO, built under the database lock the first time it is asked for.
  @Override
  public LendingDao lendingDao() {
    if (_lendingDao != null) {
      return _lendingDao;
    } else {
      synchronized(this) {
        if(_lendingDao == null) {
          _lendingDao = new LendingDao_Impl(this);
        }
        return _lendingDao;
      }
    }
  }

  // Product version DAO, cached in _productVersionDao after creation.
  @Override
  public ProductVersionDao productVersionDao() {
    if (_productVersionDao != null) {
      return _productVersionDao;
    } else {
      synchronized(this) {
        if(_productVersionDao == null) {
          _productVersionDao = new ProductVersionDao_Impl(this);
        }
        return _productVersionDao;
      }
    }
  }

  // Contact center DAO, one shared instance per database object.
  @Override
  public ContactCenterDao contactCenterDao() {
    if (_contactCenterDao != null) {
      return _contactCenterDao;
    } else {
      synchronized(this) {
        if(_contactCenterDao == null) {
          _contactCenterDao = new ContactCenterDao_Impl(this);
        }
        return _contactCenterDao;
      }
    }
  }

  // Product info DAO, created lazily; later calls avoid the lock.
  @Override
  public ProductInfoDao productInfoDao() {
    if (_productInfoDao != null) {
      return _productInfoDao;
    } else {
      synchronized(this) {
        if(_productInfoDao == null) {
          _productInfoDao = new ProductInfoDao_Impl(this);
        }
        return _productInfoDao;
      }
    }
  }

  // Deeplink DAO, built once with this database.
  @Override
  public DeeplinkDao deeplinkDao() {
    if (_deeplinkDao != null) {
      return _deeplinkDao;
    } else {
      synchronized(this) {
        if(_deeplinkDao == null) {
          _deeplinkDao = new DeeplinkDao_Impl(this);
        }
        return _deeplinkDao;
      }
    }
  }

  // Onboarding DAO, cached after the first locked creation.
  @Override
  public OnboardingDao onboardingDao() {
    if (_onboardingDao != null) {
      return _onboardingDao;
    } else {
      synchronized(this) {
        if(_onboardingDao == null) {
          _onboardingDao = new OnboardingDao_Impl(this);
        }
        return _onboardingDao;
      }
    }
  }

  // Excluded deeplink DAO, a separate interface from DeeplinkDao with its own field,
  // _excludedDeeplinkDao.
  @Override
  public ExcludedDeeplinkDao excludedDeeplinkDao() {
    if (_excludedDeeplinkDao != null) {
      return _excludedDeeplinkDao;
    } else {
      synchronized(this) {
        if(_excludedDeeplinkDao == null) {
          _excludedDeeplinkDao = new ExcludedDeeplinkDao_Impl(this);
        }
        return _excludedDeeplinkDao;
      }
    }
  }

  // Tile collection DAO, lazily created and reused.
  @Override
  public ProductTileCollectionDao productTileCollectionDao() {
    if (_productTileCollectionDao != null) {
      return _productTileCollectionDao;
    } else {
      synchronized(this) {
        if(_productTileCollectionDao == null) {
          _productTileCollectionDao = new ProductTileCollectionDao_Impl(this);
        }
        return _productTileCollectionDao;
      }
    }
  }

  // Returns the ProductTileBrandCollectionDao held in _productTileBrandCollectionDao, creating it
  // on first use despite the shorter accessor name.
  @Override
  public ProductTileBrandCollectionDao tileBrandCollectionDao() {
    if (_productTileBrandCollectionDao != null) {
      return _productTileBrandCollectionDao;
    } else {
      synchronized(this) {
        if(_productTileBrandCollectionDao == null) {
          _productTileBrandCollectionDao = new ProductTileBrandCollectionDao_Impl(this);
        }
        return _productTileBrandCollectionDao;
      }
    }
  }

  // Favorite categories DAO, a separate interface from FavoritesDao, cached on first call.
  @Override
  public FavoriteCategoriesDao favoriteCategoriesDao() {
    if (_favoriteCategoriesDao != null) {
      return _favoriteCategoriesDao;
    } else {
      synchronized(this) {
        if(_favoriteCategoriesDao == null) {
          _favoriteCategoriesDao = new FavoriteCategoriesDao_Impl(this);
        }
        return _favoriteCategoriesDao;
      }
    }
  }

  // Transaction sort option DAO, built once under the lock.
  @Override
  public TransactionSortOptionDao transactionSortOptionDao() {
    if (_transactionSortOptionDao != null) {
      return _transactionSortOptionDao;
    } else {
      synchronized(this) {
        if(_transactionSortOptionDao == null) {
          _transactionSortOptionDao = new TransactionSortOptionDao_Impl(this);
        }
        return _transactionSortOptionDao;
      }
    }
  }

  // Transaction period option DAO, created lazily and shared.
  @Override
  public TransactionPeriodOptionDao transactionPeriodOptionDao() {
    if (_transactionPeriodOptionDao != null) {
      return _transactionPeriodOptionDao;
    } else {
      synchronized(this) {
        if(_transactionPeriodOptionDao == null) {
          _transactionPeriodOptionDao = new TransactionPeriodOptionDao_Impl(this);
        }
        return _transactionPeriodOptionDao;
      }
    }
  }

  // Brands DAO, a separate interface from ProductBrandDao, with its own cached instance.
  @Override
  public BrandsDao brandsDao() {
    if (_brandsDao != null) {
      return _brandsDao;
    } else {
      synchronized(this) {
        if(_brandsDao == null) {
          _brandsDao = new BrandsDao_Impl(this);
        }
        return _brandsDao;
      }
    }
  }

  // Main categories DAO, built on first request and then read without locking.
  @Override
  public MainCategoriesDao mainCategoriesDao() {
    if (_mainCategoriesDao != null) {
      return _mainCategoriesDao;
    } else {
      synchronized(this) {
        if(_mainCategoriesDao == null) {
          _mainCategoriesDao = new MainCategoriesDao_Impl(this);
        }
        return _mainCategoriesDao;
      }
    }
  }

  // Popular categories DAO, cached in _popularCategoriesDao after the first call.
  @Override
  public PopularCategoriesDao popularCategoriesDao() {
    if (_popularCategoriesDao != null) {
      return _popularCategoriesDao;
    } else {
      synchronized(this) {
        if(_popularCategoriesDao == null) {
          _popularCategoriesDao = new PopularCategoriesDao_Impl(this);
        }
        return _popularCategoriesDao;
      }
    }
  }

  // User company DAO, one instance per database object.
  @Override
  public UserCompanyDao userCompanyDao() {
    if (_userCompanyDao != null) {
      return _userCompanyDao;
    } else {
      synchronized(this) {
        if(_userCompanyDao == null) {
          _userCompanyDao = new UserCompanyDao_Impl(this);
        }
        return _userCompanyDao;
      }
    }
  }

  // Delivery DAO, lazily created with this database.
  @Override
  public DeliveryDao deliveryDao() {
    if (_deliveryDao != null) {
      return _deliveryDao;
    } else {
      synchronized(this) {
        if(_deliveryDao == null) {
          _deliveryDao = new DeliveryDao_Impl(this);
        }
        return _deliveryDao;
      }
    }
  }

  // Designer bonus DAO, cached after the first locked creation.
  @Override
  public DesignerBonusDao designerBonusDao() {
    if (_designerBonusDao != null) {
      return _designerBonusDao;
    } else {
      synchronized(this) {
        if(_designerBonusDao == null) {
          _designerBonusDao = new DesignerBonusDao_Impl(this);
        }
        return _designerBonusDao;
      }
    }
  }

  // Designer profile DAO, built once and shared by all callers.
  @Override
  public DesignerProfileDao designerProfileDao() {
    if (_designerProfileDao != null) {
      return _designerProfileDao;
    } else {
      synchronized(this) {
        if(_designerProfileDao == null) {
          _designerProfileDao = new DesignerProfileDao_Impl(this);
        }
        return _designerProfileDao;
      }
    }
  }

  // Designers DAO, created on first use; the check inside the lock prevents a second instance.
  @Override
  public DesignersDao designersDao() {
    if (_designersDao != null) {
      return _designersDao;
    } else {
      synchronized(this) {
        if(_designersDao == null) {
          _designersDao = new DesignersDao_Impl(this);
        }
        return _designersDao;
      }
    }
  }

  // Documents DAO, cached in _documentsDao once built.
  @Override
  public DocumentsDao documentsDao() {
    if (_documentsDao != null) {
      return _documentsDao;
    } else {
      synchronized(this) {
        if(_documentsDao == null) {
          _documentsDao = new DocumentsDao_Impl(this);
        }
        return _documentsDao;
      }
    }
  }

  // Feedback DAO, lazily created and then returned from the volatile field.
  @Override
  public FeedbackDao feedbackDao() {
    if (_feedbackDao != null) {
      return _feedbackDao;
    } else {
      synchronized(this) {
        if(_feedbackDao == null) {
          _feedbackDao = new FeedbackDao_Impl(this);
        }
        return _feedbackDao;
      }
    }
  }

  // Ideas DAO, one IdeasDao_Impl per database object.
  @Override
  public IdeasDao ideasDao() {
    if (_ideasDao != null) {
      return _ideasDao;
    } else {
      synchronized(this) {
        if(_ideasDao == null) {
          _ideasDao = new IdeasDao_Impl(this);
        }
        return _ideasDao;
      }
    }
  }

  // Marketing DAO, built under the database lock on first request.
  @Override
  public MarketingDao marketingDao() {
    if (_marketingDao != null) {
      return _marketingDao;
    } else {
      synchronized(this) {
        if(_marketingDao == null) {
          _marketingDao = new MarketingDao_Impl(this);
        }
        return _marketingDao;
      }
    }
  }

  // Marketing products DAO, separate from MarketingDao and cached in its own field.
  @Override
  public MarketingProductsDao marketingProductsDao() {
    if (_marketingProductsDao != null) {
      return _marketingProductsDao;
    } else {
      synchronized(this) {
        if(_marketingProductsDao == null) {
          _marketingProductsDao = new MarketingProductsDao_Impl(this);
        }
        return _marketingProductsDao;
      }
    }
  }

  // Products-of-the-day DAO, created once and reused.
  @Override
  public ProductsDayDao productsDayDao() {
    if (_productsDayDao != null) {
      return _productsDayDao;
    } else {
      synchronized(this) {
        if(_productsDayDao == null) {
          _productsDayDao = new ProductsDayDao_Impl(this);
        }
        return _productsDayDao;
      }
    }
  }

  // Project DAO, lazily created with this database.
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  // Registration DAO, cached in _registrationDao after its first creation.
  @Override
  public RegistrationDao registrationDao() {
    if (_registrationDao != null) {
      return _registrationDao;
    } else {
      synchronized(this) {
        if(_registrationDao == null) {
          _registrationDao = new RegistrationDao_Impl(this);
        }
        return _registrationDao;
      }
    }
  }

  // System settings DAO, the last accessor, using the same double-checked creation as all the
  // others.
  @Override
  public SystemSettingsDao systemSettingsDao() {
    if (_systemSettingsDao != null) {
      return _systemSettingsDao;
    } else {
      synchronized(this) {
        if(_systemSettingsDao == null) {
          _systemSettingsDao = new SystemSettingsDao_Impl(this);
        }
        return _systemSettingsDao;
      }
    }
  }
}

/*
 * Top-level string constants, one per cached data set. Being const, they can be used where a
 * compile-time constant is required, such as annotation arguments. Their values mix camelCase,
 * snake_case and one capitalized form, so a constant's identifier does not predict its string.
 * Always match stored names against the values, not the identifiers.
 */
package com.norrilor.cache.database

const val USER_QUERY = "userQuery"

const val ST_SEARCH = "stSearch"

const val ONBOARDING = "onboarding"

const val PICKUP_POINT = "pickupPoint"

const val ADDRESS = "address"

const val CATALOG_CATEGORY = "catalogCategory"

const val COMPARE_CATEGORY = "compareCategory"

const val COMPARE_PRODUCT = "compareProduct"

const val FILTER = "filter"

const val PRODUCTS = "products"

const val PRODUCT_COLLECTION = "product_collection"

const val PROPERTY = "property"

const val BANNER = "banner"

const val SORT = "sort"

const val STOCKS = "stocks"

const val AUTH_PERSONAL = "personal"

const val PROFILE_FIELDS = "profileFields"

const val PROFILE_ORDERS = "profileOrders"

const val ORDER_DETAIL = "orderDetail"

const val ORDERING_STATUS = "orderingStatus"

const val ORDER_REQUEST = "orderRequest"

const val PROGRESSION = "progression"

/**
 * The only value starting with a capital letter. If used as an SQLite identifier, it also matches
 * "location" or any other spelling that differs only in case, since SQLite ignores case in
 * identifiers.
 */
const val LOCATION = "Location"

const val CAMERA_POSITION = "cameraPosition"

const val CART = "cart"

const val CART_PRODUCT = "cartProduct"

const val PRODUCT_SPEC = "product_spec"

const val ADDITIONAL_SERVICE = "additionalService"

const val PRODUCT_ACCESSORIES = "product_accessory"

const val PRODUCT_ITEM_SET = "product_item_set"

const val PRODUCT_PROFITABLE_SET = "product_profitable_set"

const val PRODUCT_DOCUMENTATION = "product_documentation"

const val PRODUCT_SIMILAR = "product_similar"

const val PRODUCT_VIEWED_TOGETHER = "product_viewed_together"

const val BONUS = "bonus"

const val ORDERING = "ordering"

const val AUTH_USER_GROUPS = "userGroups"

const val PRODUCT_BRAND = "product_brand"

const val PRODUCT_VERSIONS = "product_versions"

const val LENDING = "lending"

const val CONTACT_CENTER = "contact_center"

const val PRODUCT_INFO = "product_info"

const val DEEPLINK = "deeplink"

// region Tile Collection

const val PRODUCT_TILE_COLLECTION = "product_tile_collection"

const val PRODUCT_TILE_BRAND_COLLECTIONS = "product_tile_brand_collections"

const val FAVORITE_CATEGORIES = "favoriteCategories"

/**
 * The value carries a _39 suffix that the constant's name does not show. Anything stored under
 * this name is found only by the full suffixed string.
 */
const val EXCLUDED_DEEPLINK = "excludedDeeplink_39"

// endregion

// region TX History

const val TRANSACTION_SORT_OPTION = "transactionSortOption"

const val TRANSACTION_PERIOD_OPTION = "transactionPeriodOption"

// endregion

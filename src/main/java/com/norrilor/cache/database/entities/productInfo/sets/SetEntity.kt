/*
 * Holds one cached product set as a flat record. Every field has a default, so a record can be
 * built from partial data, and nullable fields mark values that may be absent.
 */
package com.norrilor.cache.database.entities.productInfo.sets

data class SetEntity(
    val id: String = "",
    val productId: Int = 0,
    val setId: Int = 0,
    val xmlId: String = "",
    val productsPrices: List<ProductPricesEntity>? = null,
    val mandatorySetIds: List<Int>? = null,
    val name: String? = null,
    val importantForInstallation: Boolean = false,
    val logic: String? = null,
    val price: Int? = null,
    val priceOld: Int? = null,
    val discount: Int? = null,
    val sort: Int? = null,
    val isDefault: Boolean? = null,
    val isPriceComputeProgress: Boolean = false
)

/*
 * Cache-side delivery details for a product; all six fields are nullable with null defaults.
 */
package com.norrilor.cache.database.entities.productInfo

data class DeliveryInfoEntity(
    val toFormated: String? = null,
    val free: Boolean? = null,
    val price: Int? = null,
    val stockCityCount: Int? = null,
    val stockWarehouseCount: Int? = null,
    val city: String? = null
)

/*
 * Flat delivery details shown for a product; every field is nullable and defaults to null.
 */
package com.norrilor.catalog.product.domain.model

data class DeliveryInfoModel(
    val toFormated: String? = null,
    val free: Boolean? = null,
    val price: Int? = null,
    val stockCityCount: Int? = null,
    val stockWarehouseCount: Int? = null,
    val city: String? = null
)

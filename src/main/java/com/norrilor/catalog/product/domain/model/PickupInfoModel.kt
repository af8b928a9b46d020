/*
 * Holds a product's pickup terms: the formatted days, whether pickup is free, and its price.
 */
package com.norrilor.catalog.product.domain.model

data class PickupInfoModel (
    val toFormated: String? = null,
    val free: Boolean? = null,
    val price: Int? = null,
)

/*
 * Cache entity for a product shortcut; id and price default to zero, and most other fields are
 * nullable.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.cache.database.entities.UnitTypeEntity

/**
 * Unlike priceOld, price cannot be null, so a missing price reads as 0.
 */
data class ProductShortcutEntity(
    val id: Int = 0,
    val code: String? = null,
    val name: String? = null,
    val prefix: String? = null,
    val src: String? = null,
    val srcBig: String? = null,
    val price: Int = 0,
    val priceOld: Int? = null,
    val unitTypes: List<UnitTypeEntity>? = null,
    val default: Boolean = false,
    val countInSet: Int? = null,
    val type: String? = null,
    val brand: String? = null,
    val category: String? = null
)

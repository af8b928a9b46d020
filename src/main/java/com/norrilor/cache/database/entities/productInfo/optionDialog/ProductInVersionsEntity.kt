/*
 * Nullable summary of one product: id, code, name, price and src.
 */
package com.norrilor.cache.database.entities.productInfo.optionDialog

data class ProductInVersionsEntity(
    val id: Int? = null,
    val code: String? = null,
    val name: String? = null,
    val price: Double? = null,
    val src: String? = null,
)

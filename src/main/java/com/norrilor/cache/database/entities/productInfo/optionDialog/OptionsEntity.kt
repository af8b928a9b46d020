/*
 * Option value paired with a nullable list of integer product ids.
 */
package com.norrilor.cache.database.entities.productInfo.optionDialog

data class OptionsEntity(
    val value: String? = null,
    val productsId: List<Int>? = null
)

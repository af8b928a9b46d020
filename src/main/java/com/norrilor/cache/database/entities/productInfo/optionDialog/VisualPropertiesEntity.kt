/*
 * Cached form of one visual property and its options; every field is nullable and defaults to
 * null.
 */
package com.norrilor.cache.database.entities.productInfo.optionDialog

data class VisualPropertiesEntity(
    val id: Int? = null,
    val name: String? = null,
    val unit: String? = null,
    val type: String? = null,
    val currentValue: String? = null,
    val options: List<OptionsEntity>? = null,
    val currentId: Int? = null
)

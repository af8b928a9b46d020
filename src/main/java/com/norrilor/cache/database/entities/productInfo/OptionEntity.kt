/*
 * Cache-side form of one selectable option of a visual property, including its colour list.
 */
package com.norrilor.cache.database.entities.productInfo

data class OptionEntity(
    val value: String? = null,
    val src: String? = null,
    val matchingProduct: Int? = null,
    val changesOther: Boolean? = null,
    val color: List<ColorEntity>? = null,
    val sort: Int? = null
)

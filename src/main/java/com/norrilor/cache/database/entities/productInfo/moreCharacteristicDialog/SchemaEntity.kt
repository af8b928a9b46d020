/*
 * Schema record whose id defaults to 0 and other fields to null.
 */
package com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog

data class SchemaEntity(
    val id: Int? = 0,
    val type: String? = null,
    val description: String? = null,
    val src: String? = null
)

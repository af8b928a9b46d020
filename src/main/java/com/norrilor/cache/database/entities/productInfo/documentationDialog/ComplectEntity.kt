/*
 * Holds one kit line's name, count and unit as nullable strings.
 */
package com.norrilor.cache.database.entities.productInfo.documentationDialog

data class ComplectEntity(
    val name: String? = null,

    val count: String? = null,

    val unit: String? = null
)

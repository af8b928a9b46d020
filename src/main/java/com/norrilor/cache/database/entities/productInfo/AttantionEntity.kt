/*
 * Holds an attention text and its type for the cache; both are optional and default to null.
 */
package com.norrilor.cache.database.entities.productInfo

data class AttantionEntity(
    val text: String? = null,
    val type: String? = null
)

/*
 * Cached property: a name plus its list of text values, both optional.
 */
package com.norrilor.cache.database.entities.compare

data class PropsEntity(
    val name: String? = null,
    val items: List<String>? = null
)

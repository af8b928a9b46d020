/*
 * Cached tag that holds only a name, which may be null.
 */
package com.norrilor.cache.database.entities

data class TagEntity(
    val name: String?
)

/*
 * Cache record of a favorite product, held only by its id.
 */
package com.norrilor.cache.database.entities

data class FavoriteProductEntity(
    val id: Int = 0
)

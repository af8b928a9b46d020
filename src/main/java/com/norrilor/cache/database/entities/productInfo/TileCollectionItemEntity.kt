/*
 * Room row for one product shown in a tile collection of a parent product, grouped by collection
 * and group name.
 */
package com.norrilor.cache.database.entities.productInfo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only productId, parentProductId, price and inFavorite are required.
 */
@Entity(tableName = "tile_collection")
class TileCollectionItemEntity(
    @PrimaryKey val id: String = "",
    val productId: Int,
    val parentProductId: Int,
    val code: String?,
    val title: String?,
    val src: String?,
    val price: Int,
    val unitSize: String?,
    val inFavorite: Boolean,
    val type: String?,
    val size: String?,
    val sort: Int?,
    val collection: String?,
    val groupName: String?,
)

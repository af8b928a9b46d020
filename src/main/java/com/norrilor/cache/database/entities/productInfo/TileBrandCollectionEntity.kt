/*
 * Room row tying a tile brand collection to a parent product under a text key built from both ids.
 */
package com.norrilor.cache.database.entities.productInfo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tile_brand_collection")
data class TileBrandCollectionEntity(
    @PrimaryKey val id: String,
    val parentProductId: Int?,
    val tileBrandCollectionId: Int?,
    val name: String?,
    val imageUrl: String?,
    val brandCollectionName: String?,
)

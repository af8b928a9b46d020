package com.norrilor.cache.database.entities.productInfo

/**
 * productId is the listed item; parentProductId is the product it is cached under.
 */
class TileCollectionItemEntity(
    val id: String = "",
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

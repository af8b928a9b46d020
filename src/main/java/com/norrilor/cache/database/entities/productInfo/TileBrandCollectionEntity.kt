package com.norrilor.cache.database.entities.productInfo

/**
 * id is a composite key made from the parent product and the collection.
 */
data class TileBrandCollectionEntity(
    val id: String,
    val parentProductId: Int?,
    val tileBrandCollectionId: Int?,
    val name: String?,
    val imageUrl: String?,
    val brandCollectionName: String?,
)

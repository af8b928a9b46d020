/*
 * Caches a product's tile brand collections under a per-product key and reads them back, with the
 * brand collection name supplied by the caller.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.datasource.model.TileBrandCollection
import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel

/**
 * The domain id comes from the stored collection id, not the row key, and the parent product id is
 * dropped.
 */
fun TileBrandCollectionEntity.mapToDomain() = TileBrandCollectionModel(
    id = tileBrandCollectionId,
    name = name,
    imageUrl = imageUrl,
    brandCollectionName = brandCollectionName,
)

/**
 * The key joins the two ids with a separator, so product 12 with collection 345 gives "12_345".
 */
fun TileBrandCollection.mapToEntity(productId: Int, brandCollectionName: String?) =
    TileBrandCollectionEntity(
        id = "${productId}_$id",
        parentProductId = productId,
        tileBrandCollectionId = this.id,
        name = this.name,
        imageUrl = this.imageUrl,
        brandCollectionName = brandCollectionName
    )

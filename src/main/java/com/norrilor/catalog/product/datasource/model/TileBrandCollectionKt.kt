/*
 * Maps a TileBrandCollection to its model, taking the brand collection name from the title the
 * caller supplies.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel

internal fun TileBrandCollection.mapToDomain(title: String?) = TileBrandCollectionModel(
    id = id,
    name = name,
    imageUrl = imageUrl,
    brandCollectionName = title,
)

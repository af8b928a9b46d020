/*
 * Maps each collection to a domain model, passing along the parent title; a null collections list
 * yields null.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel

fun TileBrandCollections.mapToDomain(): List<TileBrandCollectionModel>? {
    return collections?.map { it.mapToDomain(title) }
}

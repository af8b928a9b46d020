/*
 * Maps brands from the source model to the cache entity and back to the domain model.
 */
package com.norrilor.cache.database.entities.brands

import com.norrilor.catalog.brands.datasource.model.Brand
import com.norrilor.catalog.brands.domain.model.BrandModel

/**
 * A null source id becomes an empty string, so the entity's id is never null.
 */
fun Brand.mapToEntity() = BrandEntity(
    id = id ?: "",
    name = name,
    link = link,
    img = img,
    letter = letter
)

fun BrandEntity.mapToDomain() = BrandModel(
    id = id,
    name = name,
    link = link,
    img = img,
    letter = letter
)

/*
 * Converts a deserialized NorrilorPolygon into NorrilorPolygonModel by copying each of its nine
 * fields by name, nulls included, with no defaults or checks.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel

internal fun NorrilorPolygon.mapToDomain() = NorrilorPolygonModel(
    productId = productId,
    id = id,
    name = name,
    price = price,
    included = included,
    excluded = excluded,
    description = description,
    additional = additional,
    image = image
)

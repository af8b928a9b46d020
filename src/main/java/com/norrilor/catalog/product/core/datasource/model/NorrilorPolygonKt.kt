/*
 * Copies every polygon field one-to-one into NorrilorPolygonModel, with no renaming or filtering;
 * null values pass through unchanged.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel

internal fun NorrilorPolygon.mapToDomain(): NorrilorPolygonModel =
    NorrilorPolygonModel(
        id = id, productId = productId, productCode = productCode, xmlId = xmlId, name = name, price = price,
        included = included, excluded = excluded, description = description, additional = additional, image = image
    )

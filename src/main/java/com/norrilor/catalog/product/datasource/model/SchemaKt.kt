/*
 * Flattens Schema into SchemaModel, lifting src out of detail; src is null when detail is null.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.domain.model.SchemaModel

internal  fun Schema.mapToDomain(): SchemaModel {
    return SchemaModel(
        id = id,
        type = type,
        description = description,
        src = detail?.src,
    )
}

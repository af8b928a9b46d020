/*
 * Converts a network group into its domain model.
 */
package com.norrilor.catalog.datasource.model

import com.norrilor.catalog.domain.model.CatalogGroupModel

fun CatalogGroup.mapToDomain(): CatalogGroupModel {
    // A null id becomes blank and the last argument is always null.
    return CatalogGroupModel(
        id = id ?: "",
        parentId = parentId,
        title = title,
        null
    )
}

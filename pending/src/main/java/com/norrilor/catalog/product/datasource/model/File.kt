package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.domain.model.FileModel

/**
 * Copies name, url, type and size in that order, unchanged.
 */
fun File.mapToDomain(): FileModel {
    return FileModel(
        this.name,
        this.url,
        this.type,
        this.size
    )

}

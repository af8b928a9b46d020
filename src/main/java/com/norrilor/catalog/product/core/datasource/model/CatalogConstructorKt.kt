package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.CatalogConstructorModel
import com.norrilor.catalog.product.core.domain.model.mapToType

// Desktop-only items are dropped; the rest are ordered by their sort value.
internal fun CatalogConstructor.mapToDomain(): CatalogConstructorModel = CatalogConstructorModel(
    shouldDisplayName = shouldDisplayName,
    title = title,
    type = type.mapToType(),
    countPerLine = mobile?.countPerLine,
    items = items?.filter { it.device != "desktop" }?.sortedBy { it.sort }?.map { it.mapToDomain() }
)

/*
 * Copies entry fields into the domain model and maps each nested product; device and sort are not
 * carried over.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.ConstructorItemModel

internal fun ConstructorItem.mapToDomain(): ConstructorItemModel = ConstructorItemModel(
    link = link,
    name = name,
    image = image,
    products = products?.map { it.mapToDomain() }
)

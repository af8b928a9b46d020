/*
 * Maps a product shortcut field by field into its domain model.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

/**
 * title becomes the model's name. The type is mapped only when it is non-null.
 */
internal fun ProductShortcut.mapToDomain(): ProductShortcutModel = ProductShortcutModel(
    id = id,
    code = code,
    name = title,
    src = src,
    price = price,
    priceOld = priceOld,
    typeName = title,
    brand = brand,
    type = type?.mapToDomain()?.name,
    inFavorite = inFavorite,
    categoryId = categoryId,
    category = category,
    discount = discount,
    dateTimeEndTimestamp = dateTimeEndTimestamp,
    deliveryDate = deliveryDate,
)

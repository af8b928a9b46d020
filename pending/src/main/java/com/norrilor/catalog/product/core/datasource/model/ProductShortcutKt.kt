/*
 * Maps a product shortcut field by field into its domain model.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

/**
 * Two fields change name here: inFavorite becomes isFavorite and discount becomes donation. The
 * type is mapped only when it is non-null.
 */
internal fun ProductShortcut.mapToDomain(): ProductShortcutModel = ProductShortcutModel(
    id = id,
    code = code,
    title = title,
    src = src,
    price = price,
    priceOld = priceOld,
    typeName = title,
    brand = brand,
    type = type?.mapToDomain(),
    isFavorite = inFavorite,
    categoryId = categoryId,
    category = category,
    donation = discount,
    dateTimeEndTimestamp = dateTimeEndTimestamp,
    deliveryDate = deliveryDate,
)

/*
 * Maps a product analytics model to Product, with null text becoming empty strings; code fills id,
 * while id fills sku.
 */
package com.norrilor.analytics.domain.model

import com.norrilor.analytics.utils.twoDecimalString

fun ProductAnalyticModel.mapToAnalytic() = Product(
    id = code,
    name = name.orEmpty(),
    category = category.orEmpty(),
    variant = "",
    brand = brand.orEmpty(),
    price = price?.twoDecimalString().orEmpty(),
    quantity = quantity.toInt(),
    position = index,
    sku = id
)

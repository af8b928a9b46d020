/*
 * Maps a product analytics model to Product, with null text becoming empty strings; code fills
 * itemId, while id fills id.
 */
package com.norrilor.analytics.domain.model

import com.norrilor.analytics.utils.twoDecimalString

fun ProductAnalyticModel.mapToAnalytic() = Product(
    itemId = code,
    itemName = name.orEmpty(),
    itemCategory = category.orEmpty(),
    categoryId = "",
    itemBrand = brand.orEmpty(),
    price = price?.twoDecimalString().orEmpty(),
    quantity = quantity.toInt(),
    index = index,
    id = id
)

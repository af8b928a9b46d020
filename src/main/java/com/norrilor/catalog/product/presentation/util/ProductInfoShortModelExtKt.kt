/*
 * Converts a short product model into analytics payloads. Both mapToAnalytic overloads fill
 * ProductAnalyticModel and use title when it is present, otherwise name. appMetricaModel fills
 * Product, turning missing text into empty strings and prices into formatted strings.
 */
package com.norrilor.catalog.product.presentation.util

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.catalog.product.core.utils.getSquareMetersUnit
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.core.presentation.utils.orZero

fun ProductInfoShortModel.mapToAnalytic() = ProductAnalyticModel(
    code = code,
    id = productId.toString(),
    name = title ?: name,
    category = category,
    brand = brandInfo?.name,
    price = price?.toFloat(),
    quantity = 1f,
    null,
    oldPrice = oldPrice?.toFloat()
)

/**
 * Takes priceDiscount, not oldPrice, as the second price, and passes the screen and list names
 * through unchanged.
 */
fun ProductInfoShortModel.appMetricaModel(
    screenClass: String?,
    itemList: String? = null,
    quantity: Int? = null
) = Product(
    code,
    title.orEmpty(),
    category.orEmpty(),
    categoryId.toString(),
    brandInfo?.name.orEmpty(),
    price.twoDecimalString(),
    priceDiscount.twoDecimalString(),
    quantity = quantity,
    screenClass = screenClass,
    itemListName = itemList
)

fun ProductInfoShortModel.mapToAnalytic(quantity: Int): ProductAnalyticModel {
    val squareMetersUnit = unitTypes.getSquareMetersUnit()
    // If unitTypes holds a square-meters unit, price is multiplied by its size, so 1000.0 with
    // size 1.44 gives 1440.0. Otherwise, or when price is null, the plain price is kept.
    val countMeters = squareMetersUnit?.let {
        price?.times(it.size)
    } ?: price
    return ProductAnalyticModel(
        code = code,
        id = productId.toString(),
        name = title ?: name,
        category = category,
        brand = brandInfo?.name,
        price = countMeters?.toFloat(),
        quantity = quantity.orZero().toFloat(),
        null,
        null,
        oldPrice = oldPrice?.toFloat()
    )
}

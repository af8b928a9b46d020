package com.norrilor.catalog.product.core.utils

import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.domain.model.mapToAnalytic
import com.norrilor.catalog.product.core.domain.model.OrderProductModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

/**
 * A product of an order, as analytics report a click on it.
 */
fun OrderProductModel.mapToAnalytic() = ProductAnalyticModel(
    code = code,
    id = productId.toString(),
    name = name,
    category = category,
    brand = brand,
    price = retailPrice.toFloat(),
    quantity = quantity.toFloat(),
    oldPrice = oldPrice?.toFloat()
)

/**
 * The AppMetrica form of [mapToAnalytic], with the screen and the list the product was shown in.
 */
fun OrderProductModel.appMetricaModel(screenClass: String?, itemListName: String?) =
    mapToAnalytic().mapToAnalytic().copy(itemListName = itemListName, screenClass = screenClass)

/** The type the product card opens with; an order line without a type is a plain product. */
fun OrderProductModel.productType() = type ?: ProductTypeModel.PRODUCT

/** A tile of a collection, shown with the collection's products. */
fun OrderProductModel.isTile() = type == ProductTypeModel.TILE || type == ProductTypeModel.TILEITEM

/** A set, shown with the products it is made of. */
fun OrderProductModel.isSet() = type == ProductTypeModel.SET

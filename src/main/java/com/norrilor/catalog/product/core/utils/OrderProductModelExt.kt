/*
 * Extension functions that classify an order line by its product type and map it into two
 * analytics models. The first is an analytics Product with string fields. The second is a
 * ProductAnalyticModel with float price and quantity. None of them keep state, so they can be
 * called in any order.
 */
package com.norrilor.catalog.product.core.utils

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.catalog.product.core.domain.model.OrderProductModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

fun OrderProductModel.isTile() = type == ProductTypeModel.TILEITEM || type == ProductTypeModel.TILECOLLECTION

fun OrderProductModel.isSet() = type == ProductTypeModel.SET

fun OrderProductModel.productType(): ProductTypeModel {
    // This matches on the constant's name, so only a type named exactly TILE gives TILEITEM. A
    // null type and every other name give PRODUCT.
    return if (type?.name == "TILE")
        ProductTypeModel.TILEITEM
    else ProductTypeModel.PRODUCT
}

/**
 * Prices go out as two-decimal strings; the category id is left empty.
 */
fun OrderProductModel.appMetricaModel(screenClass: String?, itemList: String?): Product {
    // The id comes from code, while mapToAnalytic builds its id from productId.
    return Product(
        id = code.toString(),
        itemName = name.orEmpty(),
        itemCategory = category.orEmpty(),
        categoryId = "",
        itemBrand = brand.orEmpty(),
        price = totalRetailPrice.twoDecimalString(),
        discount = totalDiscountPrice.twoDecimalString(),
        itemListName = itemList,
        screenClass = screenClass
    )
}

fun OrderProductModel.mapToAnalytic(): ProductAnalyticModel {
    // Unlike appMetricaModel, a null name, category or brand stays null here instead of becoming
    // an empty string.
    return ProductAnalyticModel(
        code = code,
        id = productId.toString(),
        name = name,
        category = category,
        brand = brand,
        price = totalRetailPrice.toFloat(),
        quantity = quantity.toFloat(),
        oldPrice = oldPrice?.toFloat()
    )
}

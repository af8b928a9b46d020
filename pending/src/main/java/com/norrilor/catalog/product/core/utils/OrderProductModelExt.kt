package com.norrilor.catalog.product.core.utils

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.catalog.product.core.domain.model.OrderProductModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

/**
 * Both tile items and tile collections count as tiles. A null type is neither a tile nor a set.
 */
fun OrderProductModel.isTile() = type == ProductTypeModel.TILEITEM || type == ProductTypeModel.TILECOLLECTION

fun OrderProductModel.isSet() = type == ProductTypeModel.SET

fun OrderProductModel.productType(): ProductTypeModel {
    // Only a type named exactly TILE maps to TILEITEM. A null type and every other type, SET
    // included, become PRODUCT.
    return if (type?.name == "TILE")
        ProductTypeModel.TILEITEM
    else ProductTypeModel.PRODUCT
}

/**
 * Prices go out as two-decimal strings. The second category level is always empty, and the
 * positional null fills the slot between new_price and itemList.
 */
fun OrderProductModel.appMetricaModel(screenClass: String?, itemList: String?): Product {
    return Product(
        id = code.toString(),
        name = name.orEmpty(),
        category = category.orEmpty(),
        categoryLevel2 = "",
        brand = brand.orEmpty(),
        price = totalRetailPrice.twoDecimalString(),
        new_price = totalDiscountPrice.twoDecimalString(),
        null,
        itemList = itemList,
        screenClass = screenClass
    )
}

/**
 * Unlike appMetricaModel, prices stay numeric as Float. The code goes into addType, while the id
 * comes from productId.
 */
fun OrderProductModel.mapToAnalytic(): ProductAnalyticModel {
    return ProductAnalyticModel(
        addType = code,
        productId = productId.toString(),
        name = name,
        category = category,
        brand = brand,
        price = totalRetailPrice.toFloat(),
        quantity = quantity.toFloat(),
        null,
        oldPrice = oldPrice
    )
}

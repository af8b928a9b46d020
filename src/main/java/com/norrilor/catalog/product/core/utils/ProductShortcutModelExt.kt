/*
 * Maps product shortcuts to two analytics models and marks placeholder products. appMetricaModel
 * turns missing strings into empty ones and lets the caller's arguments override category and item
 * list. emptyProduct and isEmptyProduct both use id 1 as the placeholder marker.
 */
package com.norrilor.catalog.product.core.utils

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

fun ProductShortcutModel.appMetricaModel(
    category: String? = null,
    quantity: Int? = null,
    parentSku: String? = null,
    itemList: String? = null
) = Product(
    itemId = code,
    itemName = name.orEmpty(),
    itemCategory = category ?: this.category.orEmpty(),
    categoryId = this.categoryId.orEmpty(),
    itemBrand = this.brand.orEmpty(),
    price = price.twoDecimalString(),
    discount = 0.twoDecimalString(),
    quantity = quantity,
    itemListName = itemList ?: analyticName
)

/**
 * Quantity is always 1. Index defaults to 1 but can be passed as null.
 */
fun ProductShortcutModel.mapToAnalyticModel(index: Int? = 1, category: String? = null): ProductAnalyticModel {
    return ProductAnalyticModel(
        category = category ?: this.category,
        brand = brand,
        code = code,
        prefix = prefix,
        id = id.toString(),
        name = name,
        price = price.toFloat(),
        quantity = 1f,
        index = index
    )
}

/**
 * Returns new copies and leaves the original items unchanged.
 */
fun List<ProductShortcutModel>.addAnalyticName(name: String?) = map { it.copy(analyticName = name) }

fun emptyProduct() = ProductShortcut().apply { id = 1 }
fun ProductShortcutModel.isEmptyProduct() = id == 1

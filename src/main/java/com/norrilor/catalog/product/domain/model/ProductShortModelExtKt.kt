/*
 * Converts short product models for display and analytics. similarItems wraps a non-empty list in
 * a titled slider with no menu. The two mappers build analytics payloads and share one rule: put
 * the prefix before the title when a prefix exists.
 */
package com.norrilor.catalog.product.domain.model

import android.content.Context
import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.orZero
import java.lang.ref.WeakReference

/**
 * A list counts as empty when its first item has id 0. A null or empty list gives false, because
 * null is not equal to 0.
 */
fun List<ProductShortModel>?.isEmptyList(): Boolean = this?.firstOrNull()?.id == 0

fun List<ProductShortModel>.similarItems(contextRef: WeakReference<Context>): SliderModel? =
    if (isEmpty()) null else
        SliderModel(
            contextRef.get()?.getString(R.string.product_similar_items),
            this,
        )

fun ProductShortModel.mapToAnalyticModel(
    category: String? = null,
    quantity: Int? = null,
    index: Int? = null
): ProductAnalyticModel = ProductAnalyticModel(
    code = code,
    id = id.toString(),
    name = if (prefix == null) title else "$prefix $title",
    category = category ?: this.category,
    brand = brand,
    price = price?.toFloat(),
    quantity = quantity.orZero().toFloat(),
    index = index,
    prefix = prefix
)

fun ProductShortModel.appMetricaModel(
    screenClass: String?,
    itemList: String? = null,
    quantity: Int? = null
): Product {
    val productTitle = if (prefix == null) title else "$prefix $title"

    // Null text fields become empty strings, the code is used as the id, and the discount is
    // always formatted from 0.0.
    return Product(
        id = code,
        itemName = productTitle ?: "",
        itemCategory = category ?: "",
        categoryId = categoryId ?: "",
        itemBrand = brand ?: "",
        price = price.twoDecimalString(),
        discount = 0.0.twoDecimalString(),
        quantity = quantity,
        itemListName = itemList,
        screenClass = screenClass
    )
}

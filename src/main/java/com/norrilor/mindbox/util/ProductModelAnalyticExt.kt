/*
 * Converts an analytics product model into a Mindbox cart item by placing the product code under
 * the website ids.
 */
package com.norrilor.mindbox.util

import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.mindbox.datasource.model.Ids
import com.norrilor.mindbox.datasource.model.IdsBody
import com.norrilor.mindbox.datasource.model.ProductItem

fun ProductAnalyticModel.mapToProductItem(): ProductItem {

    return ProductItem(
        product = IdsBody(
            ids = Ids(
                website = code
            )
        ),
        count = quantity,
        pricePerItem = price?.toDouble()
    )
}

/*
 * Maps set prices to the domain model, taking the product id from the caller because the JSON
 * object does not carry one.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.domain.model.set.ProductPricesModel

fun ProductPrices.mapToDomain(productId: Int?): ProductPricesModel {
    return ProductPricesModel(
        productId = productId,
        price = price,
        priceOld = priceOld
    )
}

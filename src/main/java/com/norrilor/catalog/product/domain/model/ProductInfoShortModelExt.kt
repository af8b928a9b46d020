package com.norrilor.catalog.product.domain.model

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel

//Check if product is a set
fun ProductInfoShortModel?.isSet() = this?.type == ProductTypeModel.SET

/**
 * Null only for a null receiver; a set with null sets gives an empty list.
 */
fun ProductInfoShortModel?.getProductPrices(): List<ProductPricesModel>? {
    if (this == null) return null
    return mutableListOf<ProductPricesModel>().apply {
        if (isSet()) {
            this@getProductPrices.sets?.forEach {
                add(ProductPricesModel(it.id, it.price, it.priceOld))
            }
        } else {
            // A product that is not a set gives exactly one entry, under productId.
            add(ProductPricesModel(this@getProductPrices.productId, price, oldPrice))
        }
    }
}

/** Ids of the products of the card's set, sent with the delivery and install requests. */
fun ProductInfoShortModel.getSetsIds(): List<Int>? = sets?.map { it.id }

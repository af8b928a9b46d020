package com.norrilor.cache.database.entities.productInfo.sets

import com.norrilor.catalog.product.domain.model.set.ProductPricesModel

/**
 * Sums the prices of the set, each weighted by the product's count in the set.
 * Returns (price, old price, saving); old price and saving are null when no old price is known.
 */
fun List<ProductPricesModel>.getSetFinalPrice(products: List<ProductOfSetEntity>): Triple<Int?, Int?, Int?> {
    var price = 0
    var oldPrice = 0
    var hasOldPrice = false

    // A product missing from products, or one with a null countInSet, counts once. A missing price
    // adds zero; a missing old price adds the current price to the old total.
    this.forEach { pricesModel ->
        val countInSet = products
            .find { pricesModel.productId == it.productId }
            ?.countInSet

        price += (pricesModel.price ?: 0) * (countInSet ?: 1)
        oldPrice += (pricesModel.priceOld ?: pricesModel.price ?: 0) * (countInSet ?: 1)
        hasOldPrice = hasOldPrice || pricesModel.priceOld != null
    }

    // No known old price, or a zero old total, means no old price. For example, price 100, old
    // price 120 and count 2 give (200, 240, 40).
    return if (!hasOldPrice || oldPrice == 0) Triple(price, null, null)
    else Triple(price, oldPrice, oldPrice - price)
}

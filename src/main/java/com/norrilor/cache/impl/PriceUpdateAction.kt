/*
 * Writes new set prices and the final price for one parent product and xmlId, then sets that
 * pair's price progress to false.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.sets.mapToEntity
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel

internal class PriceUpdateAction(
    private val cache: ProductInfoCacheImpl,
    private val parentProductId: Int,
    private val xmlId: String,
    private val list: List<ProductPricesModel>,
    private val finalPrice: Triple<Int, Int?, Int?>
) {

    suspend operator fun invoke() {
        // The three finalPrice components are passed in order; the last two may be null.
        cache.db.productSetDao().updateSetPrices(
            parentProductId,
            xmlId,
            list.map { it.mapToEntity() },
            finalPrice.first,
            finalPrice.second,
            finalPrice.third,
        )
        // This runs only after updateSetPrices returns, so a throw there leaves the progress value
        // unchanged.
        cache.db.productSetDao().updatePriceProgress(parentProductId, xmlId, false)
    }
}

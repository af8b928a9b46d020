/*
 * Stores a CardSet under one product id by inserting its prepared sets when there are any, then
 * its prepared products.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.sets.prepareProduct
import com.norrilor.cache.database.entities.productInfo.sets.prepareSets
import com.norrilor.catalog.product.datasource.model.set.CardSet

internal class SetsInsertAction(
    private val model: CardSet,
    private val productId: Int,
    private val cache: ProductInfoCacheImpl
) {

    // Returns null when there are no products to insert.
    suspend operator fun invoke(): Unit? {
        val sets = with(model) { prepareSets(productId) }
        // A null set list skips only this insert, not the product insert below.
        if (sets != null) {
            cache.db.productSetDao().insertSets(sets)
        }

        // When this returns null, any sets are already written.
        val products = with(model) { prepareProduct(productId) } ?: return null
        cache.db.productSetDao().insertProducts(products)
        // Unit tells the caller that products were inserted.
        return Unit
    }
}

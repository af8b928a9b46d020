/*
 * Wraps a downstream collector so it accepts cache entities: each emitted entity is converted with
 * mapToDomain and forwarded within the same call.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.optionDialog.ProductVersionsEntity
import com.norrilor.cache.database.entities.productInfo.optionDialog.mapToDomain
import com.norrilor.catalog.product.domain.model.optiondialog.ProductVersionsModel
import kotlinx.coroutines.flow.FlowCollector

class ProductVersionsMappedCollector(
    private val collector: FlowCollector<ProductVersionsModel?>
): FlowCollector<ProductVersionsEntity?> {

    override suspend fun emit(value: ProductVersionsEntity?) {
        // A null entity is forwarded as null instead of being mapped.
        collector.emit(
            value = value?.mapToDomain(),
        )
    }
}

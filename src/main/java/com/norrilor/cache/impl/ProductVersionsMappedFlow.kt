/*
 * Exposes a flow of version entities as a flow of domain models by collecting the source through
 * ProductVersionsMappedCollector, which maps each value.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.optionDialog.ProductVersionsEntity
import com.norrilor.catalog.product.domain.model.optiondialog.ProductVersionsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductVersionsMappedFlow(
    private val flow: Flow<ProductVersionsEntity?>
): Flow<ProductVersionsModel?> {

    override suspend fun collect(collector: FlowCollector<ProductVersionsModel?>) {
        // Each call to collect collects the source flow again, with its own mapping collector.
        flow.collect(
            ProductVersionsMappedCollector(
                collector = collector,
            )
        )
    }
}

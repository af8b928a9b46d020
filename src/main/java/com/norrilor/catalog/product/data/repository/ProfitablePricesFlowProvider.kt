/*
 * Wraps ProfitablePricesFlowBlock in a cold flow, so no cache read happens until collection
 * starts, and each new collector runs the whole block again with the same ids.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.set.ProfitablePricesModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ProfitablePricesFlowProvider(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val setId: Int,
    private val xmlId: String,
) : () -> Flow<ProfitablePricesModel> {
    override fun invoke(): Flow<ProfitablePricesModel> = flow {
        ProfitablePricesFlowBlock(
            impl = impl,
            productId = productId,
            setId = setId,
            xmlId = xmlId
        ).invoke(this)
    }
}

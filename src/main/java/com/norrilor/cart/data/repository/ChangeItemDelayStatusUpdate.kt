/*
 * Sets the cached progress status of the entry matched by both id and product id to
 * ProgressStatus.Nothing.
 */
package com.norrilor.cart.data.repository

import com.norrilor.core.domain.model.ProgressStatus

private class ChangeItemDelayStatusUpdate(
    private val repository: CartRepositoryImpl,
    private val id: String,
    private val productId: Int
){
    suspend operator fun invoke() {
        repository.cacheDataSource.updateStatus(id, productId, ProgressStatus.Nothing)
    }
}

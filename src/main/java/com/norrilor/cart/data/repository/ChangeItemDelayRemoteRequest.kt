/*
 * Forwards an item's id, its immutableId and the delay flag to the remote data source, returning
 * the Cart that call yields.
 */
package com.norrilor.cart.data.repository

import com.norrilor.cart.datasource.model.Cart

private class ChangeItemDelayRemoteRequest(
    private val repository: CartRepositoryImpl,
    private val id: String,
    private val immutableId: String,
    private val delay: Boolean
){
    suspend operator fun invoke(): Cart = repository.remoteDataSource.changeItemDelay(id, immutableId, delay)
}

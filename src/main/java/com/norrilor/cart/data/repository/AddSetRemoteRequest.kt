/*
 * Sends a product id, a whole-number quantity and a map of string keys to Int values to the remote
 * addSet call, returning the Cart it yields.
 */
package com.norrilor.cart.data.repository

import com.norrilor.cart.datasource.model.Cart

private class AddSetRemoteRequest(
    private val repository: CartRepositoryImpl,
    private val productId: Int,
    private val quantity: Int,
    private val setMap: HashMap<String, Int>
){
    suspend operator fun invoke(): Cart = repository.remoteDataSource.addSet(productId, quantity, setMap)
}

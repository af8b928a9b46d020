/*
 * Requests a new Float quantity for the item with this id from the remote data source and returns
 * the resulting Cart.
 */
package com.norrilor.cart.data.repository

import com.norrilor.cart.datasource.model.Cart

private class ChangeQuantityRemoteRequest(
    private val repository: CartRepositoryImpl,
    private val id: String,
    private val count: Float
){
    suspend operator fun invoke(): Cart = repository.remoteDataSource.changeQuantity(id, count)
}

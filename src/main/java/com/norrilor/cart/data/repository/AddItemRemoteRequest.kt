/*
 * Asks the remote data source to add a product with a Float quantity, so fractions are allowed,
 * and returns the Cart it gives back.
 */
package com.norrilor.cart.data.repository

import com.norrilor.cart.datasource.model.Cart

private class AddItemRemoteRequest(
    private val repository: CartRepositoryImpl,
    private val productId: Int,
    private val quantity: Float
){
    suspend operator fun invoke(): Cart = repository.remoteDataSource.addItem(productId, quantity)
}

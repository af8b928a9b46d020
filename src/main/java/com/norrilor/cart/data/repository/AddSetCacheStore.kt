/*
 * Stores the given set entry, itself a CartItem, together with its cart in the repository's cache
 * data source.
 */
package com.norrilor.cart.data.repository

import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.CartItem

private class AddSetCacheStore(
    private val repository: CartRepositoryImpl,
    private val cart: Cart,
    private val set: CartItem
){
    suspend operator fun invoke() {
        repository.cacheDataSource.setItem(cart, set)
    }
}

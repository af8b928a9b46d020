/*
 * Stores one cart item together with its cart in the repository's cache data source when invoked.
 */
package com.norrilor.cart.data.repository

import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.CartItem

private class AddItemCacheStore(
    private val repository: CartRepositoryImpl,
    private val cart: Cart,
    private val item: CartItem
){
    suspend operator fun invoke() {
        repository.cacheDataSource.setItem(cart, item)
    }
}

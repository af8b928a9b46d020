/*
 * Hands the whole cart to the repository's cache data source, unchanged.
 */
package com.norrilor.cart.data.repository

import com.norrilor.cart.datasource.model.Cart

suspend fun CartRepositoryImpl.updateCartInCache(cart: Cart) {
    cacheDataSource.updateCart(cart)
}

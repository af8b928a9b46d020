/*
 * Passes the cart unchanged to cacheDataSource.updateCart, exactly as updateCartInCache does.
 */
package com.norrilor.cart.data.repository

import com.norrilor.cart.datasource.model.Cart

suspend fun CartRepositoryImpl.updateLocationSyncCartInCache(cart: Cart) {
    cacheDataSource.updateCart(cart)
}

/*
 * Forwards the cart, item id and selected flag to cacheDataSource.updateSelected unchanged.
 */
package com.norrilor.cart.data.repository

import com.norrilor.cart.datasource.model.Cart

suspend fun CartRepositoryImpl.updateSelectedInCache(cart: Cart, id: String, selected: Boolean) {
    cacheDataSource.updateSelected(cart, id, selected)
}

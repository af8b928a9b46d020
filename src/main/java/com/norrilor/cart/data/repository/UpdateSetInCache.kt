package com.norrilor.cart.data.repository

import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.domain.model.CartItemModel

// Stores the cart with refreshed statuses and sorted items, remembering the selected set's product id.
suspend fun CartRepositoryImpl.updateSetInCache(cart: Cart, set: CartItemModel?) {
    // A null set still writes the cart, with a null product id.
    cacheDataSource.updateSet(updateStatusAndSortItems(cart = cart), set?.productId)
}

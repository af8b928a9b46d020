/*
 * Removes the cached entry keyed by the product id as decimal text, passing null as the second
 * argument.
 */
package com.norrilor.cart.data.repository

private class AddSetCacheRemove(
    private val repository: CartRepositoryImpl,
    private val productId: Int
){
    suspend operator fun invoke() {
        repository.cacheDataSource.removeItem(productId.toString(), null)
    }
}

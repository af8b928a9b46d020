/*
 * Removes the cached entry keyed by the product id as decimal text, so 42 becomes "42", passing
 * null as the second argument.
 */
package com.norrilor.cart.data.repository

private class AddItemCacheRemove(
    private val repository: CartRepositoryImpl,
    private val productId: Int
){
    suspend operator fun invoke() {
        repository.cacheDataSource.removeItem(productId.toString(), null)
    }
}

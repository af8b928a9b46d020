/*
 * Removes the cached entry keyed directly by the item id string, passing null as the second
 * argument.
 */
package com.norrilor.cart.data.repository

private class CompleteRemovalItemCacheRemove(
    private val repository: CartRepositoryImpl,
    private val id: String
){
    suspend operator fun invoke() {
        repository.cacheDataSource.removeItem(id, null)
    }
}

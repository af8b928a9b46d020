/*
 * Exposes the repository operations to callers one to one: each method passes its arguments
 * unchanged to the MindboxRepository method of the same name and returns that call's result, so
 * any exception from the repository reaches the caller.
 */
package com.norrilor.mindbox.domain.usecase

import com.norrilor.mindbox.datasource.model.ProductList
import com.norrilor.mindbox.domain.repository.MindboxRepository

class MindboxUseCase(
    private val repository: MindboxRepository
) {
    suspend fun viewProduct(productId: String) =
        repository.viewProduct(productId)
    suspend fun viewProductCategory(categoryId: String) =
        repository.viewProductCategory(categoryId)
    suspend fun authorizeCustomer(mobilePhone: String) =
        repository.authorizeCustomer(mobilePhone)

    suspend fun setProductToCart(model: ProductList) =
        repository.setProductToCart(model)

    /**
     * A null code or price is not checked here; it goes to the repository as is.
     */
    suspend fun addToWishlist(code: String?, price: Double?) =
        repository.addToWishlist(code, price)

    suspend fun removeFromWishlist(code: String?, price: Double?) =
        repository.removeFromWishlist(code, price)

    suspend fun startOrder(model: ProductList) =
        repository.startOrder(model)

    suspend fun initCustomer() =
        repository.initCustomer()
}

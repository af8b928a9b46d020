/*
 * Declares the suspend operations the use case needs for customer setup and authorization, cart,
 * product and category views, wishlist changes and order start; MindboxModule binds it to
 * MindboxRepositoryImpl.
 */
package com.norrilor.mindbox.domain.repository

import com.norrilor.mindbox.datasource.model.ProductList

interface MindboxRepository {
    suspend fun initCustomer()
    suspend fun authorizeCustomer(mobilePhone: String)
    suspend fun setProductToCart(model: ProductList)
    suspend fun viewProduct(productId: String)
    suspend fun addToWishlist(code: String?, price: Double?)
    suspend fun removeFromWishlist(code: String?, price: Double?)
    suspend fun viewProductCategory(categoryId: String)
    suspend fun startOrder(model: ProductList)
}

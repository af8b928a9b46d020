/*
 * Declares suspend operations that report customer and product events to Mindbox. They cover
 * customer initialization and authorization, cart and order product lists, wishlist changes, and
 * product or category views.
 */
package com.norrilor.mindbox.data.datasource

import com.norrilor.mindbox.datasource.model.AddToList
import com.norrilor.mindbox.datasource.model.CustomerBody
import com.norrilor.mindbox.datasource.model.ProductBody
import com.norrilor.mindbox.datasource.model.ProductCategoryBody
import com.norrilor.mindbox.datasource.model.ProductList
import com.norrilor.mindbox.datasource.model.RemoveFromList

interface MindboxRemoteDataSource {
    suspend fun initCustomer()
    /**
     * Cart updates and startOrder both take a ProductList.
     */
    suspend fun setProductToCart(model: ProductList)
    suspend fun authorizeCustomer(model: CustomerBody)
    suspend fun removeFromWishlist(model: RemoveFromList)
    suspend fun addToWishlist(model: AddToList)
    suspend fun viewProductCategory(model: ProductCategoryBody)
    suspend fun viewProduct(model: ProductBody)
    suspend fun startOrder(model: ProductList)
}

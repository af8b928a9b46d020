/*
 * Declares the cart cache contract: suspending writes and one-shot reads for the cart, its items
 * and its additional service, plus Flow streams for observers. Writes take the datasource Cart and
 * CartItem models, while reads and flows return domain types such as CartModel and CartItemModel,
 * so any conversion between the two sits inside implementations.
 */
package com.norrilor.cart.datasource

import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.CartItem
import com.norrilor.cart.domain.model.AdditionalServiceModel
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import kotlinx.coroutines.flow.Flow

interface CartCache {

    suspend fun updateQuantity(id: String, quantity: Float)

    suspend fun updateCart(model: Cart)

    suspend fun setCart(model: Cart)

    suspend fun updateSelected(model: Cart, id: String, selected: Boolean)

    suspend fun setItem(model: Cart, item: CartItem)

    /**
     * productId may be null; updateSetInCache passes null when it is given no set.
     */
    suspend fun updateSet(model: Cart, productId: Int?)

    suspend fun updateAdditionalService(model: AdditionalServiceModel)

    suspend fun getAdditionalService(): AdditionalServiceModel?

    suspend fun getItemById(id: String): CartItemModel?

    suspend fun getItemByProductId(productId: Int): CartItemModel?

    suspend fun getItems(): List<CartItemModel>?

    suspend fun removeItem(id: String, model: Cart?)

    /**
     * Status arrives as a raw nullable Int; CartCacheDataSourceImpl supplies ProgressStatus.value
     * here.
     */
    suspend fun updateStatus(id: String?, productId: Int, status: Int?)

    fun getCartFlow(): Flow<CartModel?>

    fun getItemsFlow(): Flow<List<CartItemModel>>

    fun getCartCountFlow(): Flow<Int?>

    fun getCartIdsMapFlow(): Flow<Map<Int, Int?>?>

    /**
     * Unlike the other flows, this one takes a parameter and is scoped by productId.
     */
    fun getCartItemFlow(productId: Int): Flow<Map<Int?, Int?>>

    suspend fun clear()

    suspend fun updateFavorite(id: String, isFavorite: Boolean)

    /** Marks the unit of this type as the item's selected one (the others unselected). */
    suspend fun updateSelectedUnitType(id: String, unit: String)
}

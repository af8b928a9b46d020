/*
 * Declares the local cart store: Flow getters let collectors observe the cart, its items, a count
 * and id maps, and suspend functions read single items and write changes. Most writes take a
 * data-layer Cart while reads return domain models, so an implementation converts between the two.
 * Only setStatus has a body; it forwards to updateStatus with ProgressStatus.Nothing, so an
 * implementation supplies just updateStatus.
 */
package com.norrilor.cart.data.datasource

import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.CartItem
import com.norrilor.cart.domain.model.AdditionalServiceModel
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.core.domain.model.ProgressStatus
import kotlinx.coroutines.flow.Flow

interface CartCacheDataSource {

    fun getCartFlow(): Flow<CartModel?>

    fun getItemsFlow(): Flow<List<CartItemModel>>

    /**
     * Null is a permitted emission, so collectors cannot assume a number is always present.
     */
    fun getCartCountFlow(): Flow<Int?>

    fun getCartItemFlow(productId: Int): Flow<Map<Int?, Int?>>

    /**
     * Both the map itself and each of its values may be null, so collectors must handle either
     * case.
     */
    fun getCartIdsMapFlow(): Flow<Map<Int, Int?>?>

    suspend fun setCart(cart: Cart)

    suspend fun updateCart(cart: Cart)

    suspend fun getItems(): List<CartItemModel>?

    suspend fun getItemById(id: String): CartItemModel?

    suspend fun getItemByProductId(productId: Int): CartItemModel?

    suspend fun updateStatus(id: String?, productId: Int, status: ProgressStatus)

    /**
     * Clears the progress status set by updateStatus, e.g. when a request brought no cart back.
     */
    suspend fun setStatus(id: String? = null, productId: Int) =
        updateStatus(id, productId, ProgressStatus.Nothing)

    suspend fun removeItem(id: String, cart: Cart?)

    suspend fun changeQuantity(id: String, quantity: Float)

    suspend fun updateSelected(model: Cart, id: String, selected: Boolean)

    suspend fun clear()

    suspend fun updateFavorite(id: String, isFavorite: Boolean)

    suspend fun updateSelectedUnitType(id: String, unit: String)

    suspend fun updateAdditionalService(model: AdditionalServiceModel)

    suspend fun getAdditionalService(): AdditionalServiceModel?

    suspend fun setItem(cart: Cart, cartItem: CartItem)

    suspend fun updateSet(cart: Cart, productId: Int?)
}

/*
 * Adapts the CartCache interface to the CartCacheDataSource contract that the repository uses,
 * delegating every call to the injected cache. Most methods forward their arguments unchanged.
 * updateStatus is the one that converts an argument, turning a ProgressStatus into its value, and
 * changeQuantity maps onto the differently named CartCache.updateQuantity. The class holds no
 * state of its own, so ordering, threading and persistence all follow whatever the CartCache
 * implementation provides.
 */
package com.norrilor.cart.datasource.cache

import com.norrilor.cart.data.datasource.CartCacheDataSource
import com.norrilor.cart.datasource.CartCache
import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.CartItem
import com.norrilor.cart.domain.model.AdditionalServiceModel
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.core.domain.model.ProgressStatus
import kotlinx.coroutines.flow.Flow

/**
 * The cache is the only field, and every override reads or writes through it.
 */
class CartCacheDataSourceImpl(private val cache: CartCache) : CartCacheDataSource {

    /**
     * With expression bodies, each return type is inferred from the CartCache call it wraps.
     */
    override suspend fun updateCart(cart: Cart) = cache.updateCart(cart)

    override suspend fun setCart(cart: Cart) = cache.setCart(cart)

    override suspend fun updateSelected(cart: Cart, id: String, selected: Boolean) =
        cache.updateSelected(cart, id, selected)

    override suspend fun setItem(cart: Cart, cartItem: CartItem) = cache.setItem(cart, cartItem)

    override suspend fun updateSet(cart: Cart, productId: Int?) = cache.updateSet(cart, productId)

    override suspend fun updateAdditionalService(model: AdditionalServiceModel) =
        cache.updateAdditionalService(model)

    override suspend fun getAdditionalService(): AdditionalServiceModel? = cache.getAdditionalService()

    override suspend fun getItemById(id: String): CartItemModel? = cache.getItemById(id)

    override suspend fun getItemByProductId(productId: Int): CartItemModel? =
        cache.getItemByProductId(productId)

    override suspend fun getItems(): List<CartItemModel>? = cache.getItems()

    override suspend fun removeItem(id: String, cart: Cart?) = cache.removeItem(id, cart)

    /**
     * Converts the ProgressStatus to the raw value that CartCache stores, so the cache layer never
     * sees the ProgressStatus type.
     */
    override suspend fun updateStatus(id: String?, productId: Int, status: ProgressStatus) =
        cache.updateStatus(id, productId, status.value)

    override fun getCartFlow(): Flow<CartModel?> = cache.getCartFlow()

    override fun getItemsFlow(): Flow<List<CartItemModel>> = cache.getItemsFlow()

    override fun getCartCountFlow(): Flow<Int?> = cache.getCartCountFlow()

    override fun getCartIdsMapFlow(): Flow<Map<Int, Int?>?> = cache.getCartIdsMapFlow()

    override suspend fun clear() = cache.clear()

    override suspend fun updateFavorite(id: String, isFavorite: Boolean) = cache.updateFavorite(id, isFavorite)

    override suspend fun updateSelectedUnitType(id: String, unit: String) = cache.updateSelectedUnitType(id, unit)

    override fun getCartItemFlow(productId: Int): Flow<Map<Int?, Int?>> =
        cache.getCartItemFlow(productId)

    /**
     * Named changeQuantity on the data-source side but backed by CartCache.updateQuantity; the
     * Float quantity passes through without rounding or range checks.
     */
    override suspend fun changeQuantity(id: String, quantity: Float) =
        cache.updateQuantity(id, quantity)
}

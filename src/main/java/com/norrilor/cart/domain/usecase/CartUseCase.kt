/*
 * Gives screens and workers one entry point into the cart, mostly by forwarding each call to
 * CartRepository unchanged. A few methods fix arguments: promo code removal, bonus toggling and
 * the installation flag wrapped in AdditionalServiceModel. Two methods chain a sync with a
 * follow-up step, clearing the chosen service or reloading the polygon's services.
 * cartWithItemsFlow joins the repository's cart and item streams into one model.
 */
package com.norrilor.cart.domain.usecase

import com.norrilor.cart.domain.model.AdditionalServiceModel
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.model.ProductInstallDataModel
import com.norrilor.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class CartUseCase(private val repository: CartRepository) {

    /**
     * Each getter reads the repository property on every access rather than holding its own copy.
     */
    val cartFlow: Flow<CartModel?>?
        get() = repository.cartFlow
    val cartItemsFlow: Flow<List<CartItemModel>>?
        get() = repository.cartItemsFlow
    val cartCountFlow: Flow<Int?>?
        get() = repository.cartCountFlow
    val cartIdsMapFlow: Flow<Map<Int, Int?>?>?
        get() = repository.cartIdsMapFlow

    suspend fun addProduct(productId: Int, quantity: Float) = repository.addItem(productId, quantity)
    suspend fun addSet(productId: Int, quantity: Int, productIds: List<Int>, setMap: HashMap<String, Int>) =
        repository.addSet(productId, quantity, productIds, setMap)
    /**
     * Removing a product from a set becomes a call to updateSet with the set model the caller
     * passes in. The use case adds no logic here.
     */
    suspend fun removeProductFromSet(itemId: String?, set: CartItemModel?) =
        repository.updateSet(itemId, set)
    /**
     * The map is non-null here, narrowing the repository's nullable parameter.
     */
    suspend fun removeProducts(ids: HashMap<String, String>) = repository.removeItems(ids)
    /**
     * id is non-null here, although the repository accepts a null id.
     */
    suspend fun changeQuantity(id: String, quantity: Float) = repository.changeQuantity(id, quantity)
    suspend fun changeProductInCartDelay(id: String, productId: Int, immutableId: String, delay: Boolean) =
        repository.changeItemDelay(id, productId, immutableId, delay)

    suspend fun completeRemovalProduct(id: String, immutableId: String) =
        repository.completeRemovalItem(id, immutableId)

    fun getCartItemFlow(productId: Int) = repository.getCartItemFlow(productId)
    suspend fun getLocalCartItem(productId: Int) = repository.getLocalItem(productId)
    suspend fun updateAllSelected(selectedAll: Boolean) = repository.updateAllSelectedSyncCart(selectedAll)
    suspend fun updateSelected(id: String, selected: Boolean) = repository.updateSelected(id, selected)
    /**
     * regionXmlId defaults to null, so syncCartAndClearServices can call syncCart() without a
     * region.
     */
    suspend fun syncCart(regionXmlId: String? = null) = repository.syncCart(regionXmlId)
    suspend fun cartInstallation(polygon: String) = repository.cartInstallation(polygon)
    /**
     * syncCartAndClearServices calls this with false once the sync returns.
     */
    suspend fun updateAdditionalService(isNeedInstallation: Boolean) =
        repository.updateAdditionalService(AdditionalServiceModel(isNeedInstallation))
    suspend fun getAdditionalService() = repository.getAdditionalService()
    suspend fun applyPromoCode(code: String) = repository.changePromoCodeSyncCart(code, false)
    /**
     * Removal sends an empty code together with clear=true, while applyPromoCode sends the code
     * with clear=false.
     */
    suspend fun removePromoCode() = repository.changePromoCodeSyncCart("", true)
    /**
     * applyBonus and cancelApplyBonus differ only in the flag, true or false.
     */
    suspend fun applyBonus() = repository.changeBonusesSyncCart(true)
    suspend fun cancelApplyBonus() = repository.changeBonusesSyncCart(false)
    suspend fun changePromoCodeAndBonus(isRemoveBonuses: Boolean, promoCode: String?) =
        repository.changePromoCodeAndBonus(isRemoveBonuses, promoCode)
    suspend fun clearLocalCart() = repository.clearLocalCart()
    /**
     * Syncs the cart, then drops the chosen installation service, as after an order is sent.
     */
    suspend fun syncCartAndClearServices() =
        syncCart().also { updateAdditionalService(false) }

    /**
     * The installation services offered for the installation polygon, each with its selected
     * flag; the first collection loads them when the polygon's services are not held yet.
     */
    fun getServicesFlow(polygonInstallationXmlId: String?) = repository.getServicesFlow(polygonInstallationXmlId)
    /**
     * syncCartWithServices calls this after syncing, passing the location's xml id as the polygon
     * id.
     */
    suspend fun fetchCartInstallationData(polygonInstallationXmlId: String?) =
        repository.fetchCartInstallationData(polygonInstallationXmlId)
    suspend fun selectService(xmlId: String, selected: Boolean, additionalXmlId: String?, polygonInstallationXmlId: String?) =
        repository.selectService(xmlId, selected, additionalXmlId, polygonInstallationXmlId)
    suspend fun updateSelectedUnitType(id: String, unit: String) = repository.updateSelectedUnitType(id, unit)
    suspend fun updateLocalFavorite(id: String, isFavorite: Boolean) = repository.updateLocalFavorite(id, isFavorite)

    /** The cart with its items as they are stored locally (the checkout's totals). */
    val cartWithItemsFlow: Flow<CartModel?>
        get() = combine(cartFlow ?: flowOf(null), cartItemsFlow ?: flowOf(emptyList())) { cart, items ->
            cart?.copy(items = items)
        }

    /**
     * Syncs the cart for the region, then reloads the installation services of the location's
     * polygon so the checkout counts the services chosen for it.
     */
    suspend fun syncCartWithServices(geoObject: String?, locationXmlId: String?): CartModel? =
        syncCart(geoObject).also { fetchCartInstallationData(locationXmlId) }
}

package com.norrilor.cart.domain.repository

import com.norrilor.cart.domain.model.AdditionalServiceModel
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.model.ProductInstallDataModel
import kotlinx.coroutines.flow.Flow
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel as ServiceModel

/**
 * Cart operations. Every mutating call except updateAdditionalService and clearLocalCart returns
 * the resulting CartModel.
 */
interface CartRepository {

    val cartFlow: Flow<CartModel?>?
    val cartItemsFlow: Flow<List<CartItemModel>>?
    val cartCountFlow: Flow<Int?>?
    val cartIdsMapFlow: Flow<Map<Int, Int?>?>?
    /**
     * Per-product counterpart to cartIdsMapFlow, with the same Map<Int, Int> shape.
     */
    fun getCartItemFlow(productId: Int): Flow<Map<Int?, Int?>>?
    suspend fun getLocalItem(productId: Int): CartItemModel?
    suspend fun addItem(productId: Int, quantity: Float): CartModel?
    /**
     * Keys and values are plain strings. The map shape is the only contract this interface fixes.
     */
    suspend fun removeItems(ids: HashMap<String, String>?): CartModel?
    suspend fun updateAdditionalService(model: AdditionalServiceModel)
    suspend fun getAdditionalService(): AdditionalServiceModel?
    suspend fun changeQuantity(id: String?, count: Float): CartModel?
    suspend fun changeItemDelay(id: String?, productId: Int, immutableId: String?, delay: Boolean): CartModel?
    suspend fun completeRemovalItem(id: String?, immutableId: String?): CartModel?
    suspend fun updateAllSelectedSyncCart(selectedAll: Boolean): CartModel?
    suspend fun updateSelected(id: String?, selected: Boolean): CartModel?
    suspend fun syncCart(regionXmlId: String?): CartModel?
    suspend fun cartInstallation(polygon: String?): ProductInstallDataModel?
    suspend fun changePromoCodeSyncCart(code: String?, clear: Boolean): CartModel?
    suspend fun changeBonusesSyncCart(isApply: Boolean): CartModel?
    suspend fun changePromoCodeAndBonus(isRemoveBonuses: Boolean, promoCode: String?): CartModel?
    suspend fun updateSet(itemId: String?, set: CartItemModel?): CartModel?
    suspend fun addSet(productId: Int, quantity: Int, productIds: List<Int>, setMap: HashMap<String, Int>): CartModel?
    suspend fun clearLocalCart()
    fun getServicesFlow(polygonInstallationXmlId: String?): Flow<List<ServiceModel>?>
    suspend fun fetchCartInstallationData(polygonInstallationXmlId: String?)
    suspend fun selectService(xmlId: String, selected: Boolean, additionalXmlId: String?, polygonInstallationXmlId: String?)
}

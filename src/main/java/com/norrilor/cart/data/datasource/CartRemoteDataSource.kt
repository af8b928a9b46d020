/*
 * Declares the network side of the cart as suspend calls, one per cart action. All calls but two
 * return a whole Cart, the same type that the cache's setCart and updateCart accept. clearCart
 * returns nothing, and cartInstallation returns ProductInstallData instead.
 */
package com.norrilor.cart.data.datasource

import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.ProductInstallData
import java.util.HashMap

interface CartRemoteDataSource {

    suspend fun updateLocation(regionXmlId: String): Cart

    suspend fun getCart(): Cart

    suspend fun cartInstallation(polygon: String): ProductInstallData

    suspend fun clearCart()

    suspend fun addItem(productId: Int, quantity: Float): Cart

    /**
     * quantity is an Int here, while addItem and changeQuantity take a Float.
     */
    suspend fun addSet(productId: Int, quantity: Int, setData: HashMap<String, Int>): Cart

    suspend fun changeQuantity(id: String, count: Float): Cart

    suspend fun changeItemDelay(id: String, immutableId: String, delay: Boolean): Cart

    suspend fun removeItemFromSet(productId: String, id: String, immutableId: String): Cart

    suspend fun removeItems(ids: HashMap<String, String>): Cart

    suspend fun completeRemovalItem(id: String, immutableId: String): Cart

    suspend fun changePromoCode(code: String, clear: Boolean): Cart

    suspend fun updateAllSelected(selectedAll: Boolean): Cart

    suspend fun updateSelected(id: String, selected: Boolean): Cart

    suspend fun changeBonuses(isApply: Boolean): Cart
}

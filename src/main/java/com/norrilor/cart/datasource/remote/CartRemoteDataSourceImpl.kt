/*
 * Implements the remote cart data source by forwarding each cart operation to CartService inside
 * execute and unwrapping the response's data field. Every method except clearCart returns that
 * unwrapped value, so a response with null data makes the !! throw a NullPointerException within
 * the execute block. The class holds no mutable state, only the injected service and settings.
 */
package com.norrilor.cart.datasource.remote

import com.norrilor.cart.data.datasource.CartRemoteDataSource
import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.ProductInstallData
import com.norrilor.cart.util.CartSettings
import com.norrilor.core.remote.execute
import com.norrilor.core.utils.toInt
import java.util.HashMap

internal class CartRemoteDataSourceImpl(
    private val api: CartService,
    private val defaultSettings: CartSettings
) : CartRemoteDataSource {

    override suspend fun addItem(productId: Int, quantity: Float): Cart {
        return execute {
            // Named arguments are followed by a positional one, which Kotlin accepts only because
            // id and quantity sit in their own positions in addProduct's parameter list;
            // reordering those parameters would break this call.
            api.addProduct(
                id = productId,
                quantity = quantity,
                1
            ).data!!
        }
    }

    override suspend fun addSet(productId: Int, quantity: Int, setData: HashMap<String, Int>): Cart {
        return execute {
            // The set composition map is forwarded unchanged, and the fourth argument is always
            // false.
            api.addSet(productId, quantity, setData, false).data!!
        }
    }

    override suspend fun removeItemFromSet(productId: String, id: String, immutableId: String): Cart {
        return execute {
            api.removeProductFromSet(productId, id, immutableId).data!!
        }
    }

    override suspend fun removeItems(ids: HashMap<String, String>): Cart {
        return execute {
            api.removeProducts(ids).data!!
        }
    }

    override suspend fun completeRemovalItem(id: String, immutableId: String): Cart {
        return execute {
            api.completeRemovalProduct(id, immutableId, 1).data!!
        }
    }

    override suspend fun changePromoCode(code: String, clear: Boolean): Cart {
        return execute {
            api.applyPromoCode(code, clear).data!!
        }
    }

    override suspend fun changeBonuses(isApply: Boolean): Cart {
        return execute {
            // The Boolean is converted with toInt before sending, as in updateAllSelected and
            // updateSelected, whereas changeItemDelay passes its Boolean directly.
            api.changeBonuses(isApply.toInt(), 1).data!!
        }
    }

    override suspend fun getCart(): Cart {
        return execute {
            api.getCart(1).data!!
        }
    }

    override suspend fun changeQuantity(id: String, count: Float): Cart {
        return execute {
            api.changeQuantity(id, count, 1).data!!
        }
    }

    override suspend fun changeItemDelay(id: String, immutableId: String, delay: Boolean): Cart {
        return execute {
            api.changeProductDelay(id, immutableId, delay, 1).data!!
        }
    }

    /**
     * The response is discarded, so unlike the other methods no null data check applies and
     * nothing is returned.
     */
    override suspend fun clearCart() {
        execute {
            api.clearCart()
        }
    }

    override suspend fun updateAllSelected(selectedAll: Boolean): Cart {
        return execute {
            api.updateAllSelected(selectedAll.toInt()).data!!
        }
    }

    override suspend fun updateSelected(id: String, selected: Boolean): Cart {
        return execute {
            api.updateSelected(id, selected.toInt(), 1).data!!
        }
    }

    /**
     * This is the only call returning ProductInstallData instead of a Cart.
     */
    override suspend fun cartInstallation(polygon: String): ProductInstallData {
        return execute {
            api.cartInstallation(polygon).data!!
        }
    }

    override suspend fun updateLocation(regionXmlId: String): Cart {
        return execute {
            api.updateLocation(regionXmlId).data!!
        }
    }
}

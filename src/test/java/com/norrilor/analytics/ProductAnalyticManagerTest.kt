/*
 * Drives ProductAnalyticManager against a proxy AnalyticsRouter that records each method name
 * called. Every Int argument is added to the name as :n, and other arguments are ignored. Each
 * test checks which router events a favourite, cart or compare action produces, and in what order.
 */
package com.norrilor.analytics

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** ProductAnalyticManager turns each product action into the AnalyticsRouter events that report it. */
class ProductAnalyticManagerTest {

    private val calls = mutableListOf<String>()
    /**
     * The proxy answers null to every call.
     */
    private val router = Proxy.newProxyInstance(
        AnalyticsRouter::class.java.classLoader, arrayOf(AnalyticsRouter::class.java)
    ) { _, method, args ->
        calls += method.name + (args?.filterIsInstance<Int>()?.joinToString("") { ":$it" } ?: "")
        null
    } as AnalyticsRouter
    private val manager = ProductAnalyticManager(router)

    private val product = ProductAnalyticModel(code = "5001", name = "Sofa", prefix = "sofa")
    private val appMetrica = Product(itemId = "5001", itemName = "Sofa", itemCategory = "", categoryId = "", itemBrand = "", price = "1.00")

    @Test
    fun favouriteTogglesBetweenLikeAndDislike() {
        manager.removeOrAddToFavorite(product, appMetrica, true)
        manager.removeOrAddToFavorite(product, appMetrica, false)
        // true reports a like and false a dislike, one router call each.
        assertEquals(listOf("onLikeEvent", "onDislikeEvent"), calls)
    }

    @Test
    fun cartChangeReportsAddWithItsQuantityOrRemoveThenTheCart() {
        // An add with quantity 3 and a cart list records onAddToCartEvent:3, then
        // sendCartProductList.
        manager.removeOrAddToCart("+", product, false, "sofa", 3, listOf(product), appMetrica)
        // A removal, with null quantity and null cart, records only onRemoveFromCartEvent.
        manager.removeOrAddToCart("-", product, true, "sofa", null, null, appMetrica)
        assertEquals(listOf("onAddToCartEvent:3", "sendCartProductList", "onRemoveFromCartEvent"), calls)
    }

    @Test
    fun compareReportsOnlyARemoval() {
        // With isRemoved false nothing reaches the router, so only the second call is recorded.
        manager.removeFromCompare("5001", isRemoved = false)
        manager.removeFromCompare("5001", isRemoved = true)
        assertEquals(listOf("onRemoveProductFromCompare"), calls)
    }
}

/*
 * Builds AnalyticsRouterImpl from dynamic-proxy fakes of its four senders, the Mindbox repository
 * and the two auth sources. It then checks the exact sequence of calls each event produces. Every
 * fake appends its name and the method called to calls, tagged with any string argument starting
 * with s-, which is the session the authManager fake answers. The router gets a CoroutineScope on
 * Dispatchers.Unconfined, which starts its coroutines in the calling thread.
 */
package com.norrilor.analytics

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.auth.domain.repository.AuthRepository
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.remote.IAuthManager
import com.norrilor.mindbox.domain.repository.MindboxRepository
import com.norrilor.mindbox.domain.usecase.MindboxUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/** AnalyticsRouterImpl fans each app event out to the SDK senders and Mindbox, with the session of the moment. */
class AnalyticsRouterImplTest {

    private val calls = mutableListOf<String>()

    /**
     * Calls to getSession are not recorded, so the session lookup leaves no trace in the expected
     * lists. The answer lambda supplies each method's return value by name and defaults to Unit.
     */
    private inline fun <reified T> fake(name: String, crossinline answer: (String) -> Any? = { Unit }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name != "getSession") calls += "$name.${method.name}" +
                (args?.firstOrNull { it is String && it.startsWith("s-") }?.let { ":$it" } ?: "")
            answer(method.name)
        } as T

    /**
     * The authManager fake answers s-1 to every method and the auth repository fake answers an
     * empty flow, so every session-tagged call shows :s-1.
     */
    private val router = AnalyticsRouterImpl(
        fake("appMetrica"),
        fake("eCommerce"),
        fake("appsFlyer"),
        fake("firebase"),
        MindboxUseCase(fake<MindboxRepository>("mindbox")),
        AuthUseCase(
            fake<AuthRepository>("auth") { emptyFlow<Nothing>() },
            fake<IAuthManager>("authManager") { "s-1" }
        ),
        CoroutineScope(Dispatchers.Unconfined)
    )

    private val product = ProductAnalyticModel(code = "5001", name = "Sofa", price = 100f, prefix = "sofa")
    private val appMetrica = Product(itemId = "5001", itemName = "Sofa", itemCategory = "", categoryId = "", itemBrand = "", price = "100.00")

    @Test
    fun purchaseReachesEverySdkAndRevenueOnlyForACountedBasket() {
        calls.clear()
        // The two purchases differ only in the last argument, 3 against 3 pcs.
        router.onSentPurchaseEvent("42", listOf(product), listOf(appMetrica), 1500, 1700, 200, null, "3")
        router.onSentPurchaseEvent("43", listOf(product), listOf(appMetrica), 1500, 1700, 200, null, "3 pcs")
        val sent = listOf("appMetrica.sendPurchaseEvent:s-1", "firebase.sendPurchaseEvent")
        val after = listOf("appsFlyer.sendPurchaseEvent", "eCommerce.purchaseEvent")
        // For each purchase the expected order is AppMetrica with session s-1, Firebase,
        // AppsFlyer, then eCommerce. The sendRevenue call sits between Firebase and AppsFlyer only
        // for order 42.
        assertEquals(sent + "appMetrica.sendRevenue" + after + sent + after, calls)
    }

    @Test
    fun likeGoesToTheSdksAndTheMindboxWishlist() {
        calls.clear()
        router.onLikeEvent(product, appMetrica)
        // This dislike uses a product whose code is null. The expected list shows only
        // mindbox.removeFromWishlist for it, with no SDK calls.
        router.onDislikeEvent(product.copy(code = null), appMetrica)
        assertEquals(
            listOf(
                "appsFlyer.sendAddToWishlistEvent", "appMetrica.sendAddToWishlistEvent:s-1",
                "firebase.sendAddToWishlistEvent", "mindbox.addToWishlist", "mindbox.removeFromWishlist"
            ),
            calls
        )
    }
}

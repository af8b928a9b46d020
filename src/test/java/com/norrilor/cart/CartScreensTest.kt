package com.norrilor.cart

import android.content.Context
import android.view.View
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.core.presentation.data.source.auth.AuthStore
import com.norrilor.ordering.presentation.ui.OrderingFragment
import com.norrilor.ui.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The cart tab and the checkout from the app's start, against stubs/server. The products are put into the
 * server's basket in the app's session first, as the product card's "add to cart" does; a tall screen lets the
 * cart's list lay out every row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CartScreensTest : AppTest() {

    /** The app's session id (AuthStore), the one the server keeps this client's basket under. */
    private fun session(): String? {
        val app = RuntimeEnvironment.getApplication()
        return app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString(AuthStore.SESSION_VALUE, null)
    }

    /** A request to stubs/server in the app's session. */
    private fun server(method: String, path: String, form: String = ""): String {
        val c = URL(System.getProperty("norrilor.server.url").trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Cookie", "${AuthStore.SESSION_COOKIE}=${session()}")
        if (form.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** The server's basket of this session (PUT with no field reads it). */
    private fun serverCart(): String = server("PUT", "/ajax/react/basket")

    /** Started app with Aura (1) and Stella (2) in the server's basket, on the cart tab. */
    private fun cartTab(): MainActivity = start().also {
        server("DELETE", "/ajax/react/BasketList")
        server("POST", "/ajax/react/basket", "id=5001&quantity=1")
        server("POST", "/ajax/react/basket", "id=5002&quantity=2")
        it.openTab(R.id.cart)
        settle(20)
    }

    /** Checkout: "Оформить заказ" on the cart's price block. */
    private fun MainActivity.openCheckout(): OrderingFragment {
        checkNotNull(findViewById<View>(R.id.blockPrice)).findViewById<View>(R.id.btn_show)!!.performClick()
        settle(30)
        assertEquals(R.id.orderingPage, nav().currentDestination?.id)
        return fragments(supportFragmentManager).filterIsInstance<OrderingFragment>().single()
    }

    @Test
    fun cartTabShowsTheServersProductsPricesAndTotal() {
        val texts = cartTab().shown()
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Ванна акриловая Norrilor Aura 170x75 (240501)", "24 990 ₽", "1 шт",
            "Ванна чугунная Norrilor Stella 180x80 (240502)", "91 980 ₽", "2 шт",
            "116 970 ₽"
        )))
    }

    @Test
    fun checkoutShowsTheServersPaymentMethodsAndTotal() {
        val activity = cartTab()
        activity.openCheckout()
        val texts = activity.shown()
        assertTrue(texts.toString(), texts.containsAll(listOf("При получении", "Онлайн картой", "СБП", "3 товара", "116 970 ₽")))
    }

    @Test
    fun anOrderWithoutRecipientIsRefused() {
        val activity = cartTab()
        val ordering = activity.openCheckout()
        ordering.requireView().findViewById<View>(R.id.btn_show)!!.performClick()
        settle(20)
        assertEquals(R.id.orderingPage, activity.nav().currentDestination?.id)
        assertTrue(serverCart(), serverCart().contains("\"selectedCount\":3"))
    }
}

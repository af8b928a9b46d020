package com.norrilor.cart

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.NumberPicker
import com.norrilor.core.presentation.ui.dialog.PickerDialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.norrilor.address.databinding.FragmentAddressBinding
import com.norrilor.address.databinding.ItemSuggestionBinding
import com.norrilor.cart.databinding.FragmentCartBinding
import com.norrilor.cart.databinding.ItemSetBinding
import com.norrilor.city.databinding.FragmentSelectCityBinding
import com.norrilor.city.databinding.ItemCityBinding
import com.norrilor.core.presentation.views.NetworkNotAvailableView
import com.norrilor.cart.presentation.ui.view.QuantitySelectorLayout
import com.norrilor.ordering.presentation.ui.view.paymentmethods.CreditInfoDialog
import com.norrilor.shownViews
import com.norrilor.visibleTexts
import org.json.JSONObject
import com.google.android.material.tabs.TabLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.drawn
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.core.presentation.data.source.auth.AuthStore
import com.norrilor.ordering.presentation.ui.OrderingFragment
import com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderFragment
import com.norrilor.ordering.databinding.ItemDeliveryTermsDateBinding
import com.norrilor.ui.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The cart tab and the checkout from the app's start, against stubs/server. The products are put into the
 * server's basket in the app's session first, as the product card's "add to cart" does. Texts below the fold
 * are reached as a user reaches them, by scrolling the list or the scroll view.
 */
@RunWith(RobolectricTestRunner::class)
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

    /** The user scrolls the screen's list or scroll view from its top, half a screen at a time, until [done]. */
    private fun MainActivity.scrollUntil(done: () -> Boolean) {
        if (done()) return
        for (v in shownViews(window.decorView).filter { it is RecyclerView && it.canScrollVertically(1) || it is NestedScrollView }.toList()) {
            if (v is RecyclerView) v.scrollToPosition(0) else v.scrollTo(0, 0)
            settle(1)
            while (!done() && v.canScrollVertically(1)) { v.scrollBy(0, v.height / 2); settle(1) }
            if (done()) return
        }
    }

    /** The user scrolls to [text]. */
    private fun MainActivity.scrollTo(text: String) = scrollUntil { text in shown() }

    /** [text] is on the screen, scrolled to. */
    private fun MainActivity.reads(text: String): Boolean = scrollTo(text).let { text in shown() }

    /** The user scrolls to [view] (see [scrollUntil]). */
    private fun MainActivity.scrollTo(view: View) = scrollUntil { drawn(view) }

    /** The user scrolls to the view [id], once the screen has it (a list makes its rows as they come into view). */
    private fun MainActivity.scrollToId(id: Int): View {
        settleUntil { scrollUntil { findViewById<View>(id)?.let(::drawn) == true }; findViewById<View>(id)?.let(::drawn) == true }
        return checkNotNull(findViewById(id)) { shown().toString() }
    }

    /** The texts the user reads scrolling the screen from its top to its end. */
    private fun MainActivity.readToEnd(): Set<String> = mutableSetOf<String>().also { seen -> scrollUntil { seen += shown(); false } }

    /** The server's basket of this session (PUT with no field reads it). */
    private fun serverCart(): String = server("PUT", "/ajax/react/basket")

    /** Started app with Aura (1) and Stella (2) in the server's basket, on the cart tab. */
    private fun cartTab(): MainActivity = start().also {
        server("DELETE", "/ajax/react/BasketList")
        server("POST", "/ajax/react/basket", "id=5001&quantity=1")
        server("POST", "/ajax/react/basket", "id=5002&quantity=2")
        it.openTab(R.id.cart)
        settleUntil { "116 970 ₽" in it.shown() && it.shown().any { "Norrilor" in it } }
        it.assertNoOverlap()
    }

    @Test
    fun cartTabShowsTheServersProductsPricesAndTotal() {
        val texts = cartTab().readToEnd()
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
        activity.assertNoOverlap()
        val texts = activity.readToEnd()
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
        // The empty phone and name say what they lack.
        activity.scrollUntil { "Укажите телефон" in activity.shown() && "Укажите имя" in activity.shown() }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), "Укажите телефон" in activity.shown() && "Укажите имя" in activity.shown())
    }

    /** The server basket's line of [productId] (CartItem), or null. */
    private fun serverLine(productId: Int): JSONObject? {
        val items = JSONObject(serverCart()).getJSONObject("data").getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it) }.firstOrNull { it.getInt("productId") == productId }
    }

    /** The cart row (its item layout) that shows [title]. */
    private fun MainActivity.row(title: String): View {
        fun rows() = shownViews(window.decorView).filterIsInstance<QuantitySelectorLayout>().map { it.parent as View }
            .filter { row -> visibleTexts(row).any { it.contains(title) } && drawn(row.findViewById<View>(R.id.bottomPanel)!!) }
        scrollUntil { rows().any() }
        return rows().first()
    }

    @Test
    fun aRowsQuantityTypedWithDoneReachesTheServerAndTheTotal() {
        val activity = cartTab()
        val input = activity.row("Aura").findViewById<EditText>(R.id.inputText)!!
        input.requestFocus()
        input.setText("3")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settleUntil { serverLine(5001)?.getDouble("quantity") == 3.0 && activity.reads("166 950 ₽") }
        assertEquals(3.0, serverLine(5001)!!.getDouble("quantity"), 0.0)
        assertTrue(activity.shown().toString(), "166 950 ₽" in activity.shown())
    }

    @Test
    fun aRowsLongQuantityKeepsItsWholeSuffixWhenTheFieldIsLeft() {
        val input = cartTab().row("Aura").findViewById<EditText>(R.id.inputText)!!
        input.requestFocus()
        input.setText("12345")
        val texts = mutableListOf<String>()
        input.doAfterTextChanged { texts += it.toString() }
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(texts.toString(), "12345 шт" in texts)
    }

    @Test
    fun aRowsTrashPutsItAsideOnTheServerAndTheTotalDrops() {
        val activity = cartTab()
        tap(activity.row("Aura").findViewById<View>(R.id.trash)!!)
        settleUntil { serverLine(5001)?.getString("type") == "deleted" && "91 980 ₽" in activity.shown() }
        assertEquals("deleted", serverLine(5001)?.getString("type"))
        assertTrue(serverCart(), serverCart().contains("\"selectedCount\":2"))
        activity.scrollTo("Вернуть")
        activity.assertNoOverlap()
        activity.tap("Вернуть")
        settleUntil { serverLine(5001)?.getString("type") == "simple" && "116 970 ₽" in activity.shown() }
        assertEquals("simple", serverLine(5001)?.getString("type"))
        assertTrue(activity.shown().toString(), "116 970 ₽" in activity.shown())
    }

    @Test
    fun aPickupPointChosenFromTheMapsListShowsOnTheCheckout() {
        val activity = cartTab()
        activity.openCheckout()
        activity.tap("Самовывоз")
        activity.tap("Выбрать пункт самовывоза 2")
        settleUntil { activity.nav().currentDestination?.id == R.id.pickupPointMapPage }
        assertEquals(activity.shown().toString(), R.id.pickupPointMapPage, activity.nav().currentDestination?.id)
        val listTab = checkNotNull(activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1))
        assertEquals("Списком", listTab.text)
        check(listTab.view.performClick())
        settleUntil { shownViews(activity.window.decorView).any { it.id == R.id.selectBtn } }
        tap(checkNotNull(shownViews(activity.window.decorView).firstOrNull { it.id == R.id.selectBtn }) { activity.shown().toString() })
        settleUntil { activity.nav().currentDestination?.id == R.id.orderingPage }
        assertEquals(activity.shown().toString(), R.id.orderingPage, activity.nav().currentDestination?.id)
        // The checkout's view is made anew on the way back and keeps the way chosen (pickup) with its point and the point's three days.
        settleUntil { activity.shown().any { it.contains("Профсоюзная улица, 56") } }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), activity.shown().any { it.contains("Профсоюзная улица, 56") })
        // The point's storage time and price stand under their titles.
        activity.scrollUntil { "Срок хранения" in activity.shown() && "Стоимость" in activity.shown() }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), "Срок хранения" in activity.shown() && "Стоимость" in activity.shown())
        activity.scrollUntil { activity.bindings<ItemDeliveryTermsDateBinding>().size == 3 }
        assertEquals(3, activity.bindings<ItemDeliveryTermsDateBinding>().size)
    }

    @Test
    fun aPickupOrderWithARecipientReachesTheServerOpensTheThanksAndEmptiesTheCart() {
        runWork()
        val activity = cartTab()
        activity.openCheckout()
        activity.tap("Самовывоз")
        activity.tap("Выбрать пункт самовывоза 2")
        settleUntil { activity.nav().currentDestination?.id == R.id.pickupPointMapPage }
        check(activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick())
        settleUntil { shownViews(activity.window.decorView).any { it.id == R.id.selectBtn } }
        tap(shownViews(activity.window.decorView).first { it.id == R.id.selectBtn })
        settleUntil { activity.nav().currentDestination?.id == R.id.orderingPage }
        activity.tap("Самовывоз")
        settleUntil { activity.shown().any { it.contains("Профсоюзная улица, 56") } }
        activity.assertNoOverlap()
        val ordering = fragments(activity.supportFragmentManager).filterIsInstance<OrderingFragment>().single().requireView()
        ordering.findViewById<View>(R.id.name)!!.findViewById<EditText>(R.id.inputText)!!.setText("Иван")
        ordering.findViewById<View>(R.id.phone)!!.findViewById<EditText>(R.id.inputText)!!.setText("9161234567")
        ordering.findViewById<View>(R.id.btn_show)!!.performClick()
        val orders = server().state().session(session()!!).orders
        settleUntil { activity.nav().currentDestination?.id == R.id.thanksOrderPage }
        assertEquals(orders.toString(), 1, orders.size)
        assertEquals("pickup", orders[0].path("delivery").asText())
        assertEquals(activity.shown().toString(), R.id.thanksOrderPage, activity.nav().currentDestination?.id)
        val number = orders[0].path("number").asText()
        settleUntil { activity.shown().any { it.contains(number) } }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), activity.shown().any { it.contains(number) })
        // The thanks page's cross, then the cart tab: the ordered products have left the cart and its badge.
        tap(fragments(activity.supportFragmentManager).filterIsInstance<ThanksForOrderFragment>().single().requireView().findViewById<View>(R.id.btnRight)!!)
        settleUntil { activity.nav().currentDestination?.id == R.id.menuPage }
        activity.openTab(R.id.cart)
        settleUntil { "Корзина пуста" in activity.shown() && activity.tabs().getBadge(R.id.cart) == null }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), "Корзина пуста" in activity.shown() && activity.shown().none { "Aura" in it || "Stella" in it })
        assertEquals(null, activity.tabs().getBadge(R.id.cart))
    }

    @Test
    fun theCheckoutsProductCountOpensTheOrdersProducts() {
        val activity = cartTab()
        val count = activity.openCheckout().requireView().findViewById<View>(R.id.btnProductNumber)!!
        activity.scrollTo(count)
        tap(count)
        settleUntil { activity.nav().currentDestination?.id == R.id.orderListProductPage && activity.shown().any { it.contains("Stella") } }
        activity.assertNoOverlap()
        assertEquals(R.id.orderListProductPage, activity.nav().currentDestination?.id)
        val texts = activity.shown()
        assertTrue(texts.toString(), texts.any { it.contains("Norrilor Aura 170x75") } && texts.any { it.contains("Norrilor Stella 180x80") })
    }

    @Test
    fun theCreditPaymentsInfoOpensTheCreditDialog() {
        val activity = cartTab()
        val ordering = activity.openCheckout()
        activity.scrollUntil { shownViews(ordering.requireView()).any { it.id == R.id.infoImage } }
        tap(shownViews(ordering.requireView()).first { it.id == R.id.infoImage })
        settleUntil { activity.dialogs().any { it is CreditInfoDialog } && "Покупка в кредит" in activity.dialogTexts() }
        activity.assertNoOverlap()
        assertTrue(activity.dialogs().toString(), activity.dialogs().any { it is CreditInfoDialog })
        assertTrue(activity.dialogTexts().toString(), "Покупка в кредит" in activity.dialogTexts())
    }

    /** A lost connection (the system's network callback) shows the cart's "no connection" banner (core's NetworkNotAvailableView). */
    @Test
    fun aLostConnectionShowsTheCartsNoNetworkBanner() {
        val activity = cartTab()
        fun banner() = shownViews(activity.window.decorView).filterIsInstance<NetworkNotAvailableView>().toList()
        assertEquals(0, banner().size)
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        settle()
        activity.assertNoOverlap()
        assertEquals(listOf("Нет подключения к сети"), banner().flatMap { visibleTexts(it) })
    }

    /** Types [code] into the cart's promo code field and taps "apply". */
    private fun MainActivity.applyPromoCode(code: String) {
        val apply = scrollToId(R.id.applyPromocode)
        findViewById<View>(R.id.entryFiled)!!.findViewById<EditText>(R.id.inputText)!!.setText(code)
        tap(apply)
    }

    /** An unknown promo code is refused with the server's error; a known one takes its percent off the total. */
    @Test
    fun aPromoCodeIsRefusedWithItsErrorOrTakesItsPercentOff() {
        val activity = cartTab()
        activity.applyPromoCode("NOSUCHCODE")
        settleUntil { "Промокод NOSUCHCODE не найден" in activity.shown() }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), "Промокод NOSUCHCODE не найден" in activity.shown())
        activity.applyPromoCode("NORRILOR10")
        settleUntil { "105 273 ₽" in activity.shown() }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), "105 273 ₽" in activity.shown())
        assertTrue(serverCart(), serverCart().contains("\"promoCode\":\"NORRILOR10\""))
    }

    /** Signed in, the cart's bonus switch writes the customer's bonuses (950) off the total. */
    @Test
    fun theBonusSwitchWritesTheCustomersBonusesOffTheTotal() {
        val activity = start()
        activity.signIn()
        server("DELETE", "/ajax/react/BasketList")
        server("POST", "/ajax/react/basket", "id=5001&quantity=1")
        server("POST", "/ajax/react/basket", "id=5002&quantity=2")
        activity.openTab(R.id.cart)
        val switch = activity.scrollToId(R.id.switchApply)
        settleUntil { switch.isEnabled }
        activity.assertNoOverlap()
        tap(switch)
        settleUntil { "116 020 ₽" in activity.shown() }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), "116 020 ₽" in activity.shown())
        assertTrue(serverCart(), serverCart().contains("\"isBonusDiscountApplied\":true"))
    }

    /** An unavailable product is listed apart; "remove all" there takes it out of the server's basket and keeps the rest. */
    @Test
    fun removeAllTakesTheUnavailableProductsOutOfTheBasket() {
        val activity = start()
        server("DELETE", "/ajax/react/BasketList")
        server("POST", "/ajax/react/basket", "id=5001&quantity=1")
        server("POST", "/ajax/react/basket", "id=5004&quantity=1")
        activity.openTab(R.id.cart)
        val removeAll = activity.scrollToId(R.id.removeAll)
        activity.assertNoOverlap()
        tap(removeAll)
        settleUntil { serverLine(5004) == null }
        assertEquals(serverCart(), null, serverLine(5004))
        assertEquals(serverCart(), 5001, serverLine(5001)?.getInt("productId"))
    }

    /** A start syncs the server's basket into the app's cart (SyncCartWorker): the cart tab's badge counts its pieces. */
    @Test
    fun aStartSyncsTheServersBasketIntoTheCartTabsBadge() {
        runWork()
        start()
        server("DELETE", "/ajax/react/BasketList")
        server("POST", "/ajax/react/basket", "id=5001&quantity=1")
        server("POST", "/ajax/react/basket", "id=5002&quantity=2")
        val again = launch()
        settleUntil { again.tabs().getBadge(R.id.cart)?.number == 3 }
        assertEquals(3, again.tabs().getBadge(R.id.cart)?.number)
    }

    /** On the checkout: the address field opens the address screen, whose first suggestion for [street] comes back as the address. */
    private fun MainActivity.chooseAddress(street: String) {
        val checkout = fragments(supportFragmentManager).filterIsInstance<OrderingFragment>().single().requireView()
        tap(checkout.findViewById<View>(R.id.address)!!.findViewById<View>(R.id.inputText)!!)
        settleUntil { nav().currentDestination?.id == R.id.addressPage }
        bindings<FragmentAddressBinding>().single().search.input.setText(street)
        settleUntil { bindings<ItemSuggestionBinding>().isNotEmpty() }
        tap(bindings<ItemSuggestionBinding>().first().root)
        settleUntil { nav().currentDestination?.id == R.id.orderingPage && shown().any { street in it } }
        assertNoOverlap()
    }

    /** The checkout's recipient (name, phone), then "make order". */
    private fun MainActivity.makeOrder() {
        val checkout = fragments(supportFragmentManager).filterIsInstance<OrderingFragment>().single().requireView()
        checkout.findViewById<View>(R.id.name)!!.findViewById<EditText>(R.id.inputText)!!.setText("Иван")
        checkout.findViewById<View>(R.id.phone)!!.findViewById<EditText>(R.id.inputText)!!.setText("9161234567")
        checkout.findViewById<View>(R.id.btn_show)!!.performClick()
    }

    /**
     * A courier order of a signed-in customer: the address picked from the address screen's suggestions and a recipient reach the
     * server's order; the thanks page shows the address and the delivery's time (the preset interval); the order's details name the recipient.
     */
    @Test
    fun aDeliveryOrderWithAnAddressReachesTheServer() {
        runWork()
        val activity = cartTab()
        activity.signIn()
        activity.openTab(R.id.cart)
        activity.openCheckout()
        activity.chooseAddress("Тверская")
        activity.makeOrder()
        val orders = server().state().session(session()!!).orders
        settleUntil { activity.nav().currentDestination?.id == R.id.thanksOrderPage && activity.shown().any { "Тверская" in it } }
        activity.assertNoOverlap()
        assertEquals(orders.toString(), 1, orders.size)
        assertEquals("delivery", orders[0].path("delivery").asText())
        assertTrue(orders.toString(), "Тверская" in orders[0].path("address").asText())
        assertTrue(activity.shown().toString(), activity.shown().any { "Тверская" in it } && activity.shown().any { "с 09:00 до 14:00" in it })
        activity.scrollTo(activity.getString(R.string.order_thanks_go_to_order))
        activity.tap(activity.getString(R.string.order_thanks_go_to_order))
        settleUntil { activity.menuNav().currentDestination?.id == R.id.orderDetailsPage && activity.reads("Иван") }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), "Иван" in activity.shown() && "+7 (916) 123-45-67" in activity.shown())
    }

    /** The delivery terms' time interval chosen on the checkout goes with the courier order (the first one is preset). */
    @Test
    fun aDeliveryIntervalChosenOnTheCheckoutGoesWithTheOrder() {
        runWork()
        val activity = cartTab()
        activity.openCheckout()
        activity.chooseAddress("Тверская")
        activity.scrollTo("14:00 - 18:00")
        activity.tap("14:00 - 18:00")
        activity.makeOrder()
        val orders = server().state().session(session()!!).orders
        settleUntil { orders.isNotEmpty() }
        assertEquals(orders.toString(), "14:00 - 18:00", orders.single().path("interval").asText())
    }

    /** A delivery date chosen in the delivery terms (the second of Moscow's three, from today + 1 in the device's zone) goes with the courier order. */
    @Test
    fun aDeliveryDateChosenOnTheCheckoutGoesWithTheOrder() {
        runWork()
        val activity = cartTab()
        activity.openCheckout()
        activity.chooseAddress("Тверская")
        activity.scrollUntil { activity.bindings<ItemDeliveryTermsDateBinding>().size == 3 }
        tap(activity.bindings<ItemDeliveryTermsDateBinding>()[1].root)
        activity.makeOrder()
        val orders = server().state().session(session()!!).orders
        settleUntil { orders.isNotEmpty() }
        val second = LocalDate.now(ZoneId.systemDefault()).plusDays(2).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertEquals(orders.toString(), second, orders.single().path("receiveDate").asText())
    }

    /** The delivery terms' lift switch adds the lift's price (300 ₽ by the freight elevator) to the total and to the courier order. */
    @Test
    fun theLiftSwitchAddsTheLiftPriceToTheTotalAndTheOrder() {
        runWork()
        val activity = cartTab()
        activity.openCheckout()
        activity.chooseAddress("Тверская")
        val lift = fragments(activity.supportFragmentManager).filterIsInstance<OrderingFragment>().single().requireView().findViewById<View>(R.id.switchLift)!!
        assertTrue(lift.isShown)
        lift.performClick()
        settleUntil { activity.reads("117 270 ₽") }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), "117 270 ₽" in activity.shown())
        activity.makeOrder()
        val orders = server().state().session(session()!!).orders
        settleUntil { orders.isNotEmpty() }
        assertEquals(orders.toString(), 300, orders.single().path("climbPrice").asInt())
    }

    /** In the shown picker: its wheel dragged up by [rows] rows as a finger drags it (its value settles as the finger lifts), then "save". */
    private fun MainActivity.pick(rows: Int) {
        settleUntil { dialogs().any { it is PickerDialog } }
        assertNoOverlap()
        val picker = dialogs().filterIsInstance<PickerDialog>().single().requireView()
        val wheel = picker.findViewById<NumberPicker>(R.id.numberPicker)!!
        val x = wheel.width / 2f; val y = wheel.height / 2f; val row = wheel.height / 3f
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - row / 2, MotionEvent.ACTION_MOVE to y - row / 2 - rows * row,
            MotionEvent.ACTION_UP to y - row / 2 - rows * row)
            .forEachIndexed { i, (action, at) -> wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000L, action, x, at, 0)) }
        tap(picker.findViewById<View>(R.id.saveBtn)!!)
    }

    /** Carried up the stairs (the lift type picker's third), the floor chosen in the floor picker adds 150 ₽ a floor above the first to the lift's 300 ₽. */
    @Test
    fun theFloorChosenForTheStairsAddsToTheLiftPrice() {
        val activity = cartTab()
        activity.openCheckout()
        activity.chooseAddress("Тверская")
        val terms = fragments(activity.supportFragmentManager).filterIsInstance<OrderingFragment>().single().requireView()
        terms.findViewById<View>(R.id.switchLift)!!.performClick()
        settle()
        activity.scrollTo(terms.findViewById<View>(R.id.liftTypeSelector)!!)
        tap(terms.findViewById<View>(R.id.liftTypeSelector)!!)
        activity.pick(2)
        activity.scrollTo(terms.findViewById<View>(R.id.floor)!!)
        tap(terms.findViewById<View>(R.id.floor)!!)
        activity.pick(2)
        settleUntil { activity.reads("117 570 ₽") }
        assertTrue(activity.shown().toString(), "117 570 ₽" in activity.shown())
        activity.scrollTo(terms.findViewById<View>(R.id.floor)!!)
        activity.assertNoOverlap()
    }

    /** The way of receiving sets the checkout's total: Aura alone pays Moscow's courier (490 ₽), the nearest pickup is free. */
    @Test
    fun theWayOfReceivingSetsTheCheckoutsTotal() {
        val activity = start()
        server("DELETE", "/ajax/react/BasketList")
        server("POST", "/ajax/react/basket", "id=5001&quantity=1")
        activity.openTab(R.id.cart)
        settleUntil { "24 990 ₽" in activity.shown() }
        activity.openCheckout()
        settleUntil { activity.reads("25 480 ₽") }
        assertTrue(activity.shown().toString(), "25 480 ₽" in activity.shown())
        activity.scrollTo("Самовывоз")
        activity.tap("Самовывоз")
        settleUntil { activity.reads("24 990 ₽") && "25 480 ₽" !in activity.shown() }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), "25 480 ₽" !in activity.shown() && "24 990 ₽" in activity.shown())
    }

    /** An order paid online by card opens the bank's page (the order's paymentUrl); the thanks page marks it unpaid. */
    @Test
    fun anOnlineCardOrderOpensThePaymentPageAndIsThankedAsUnpaid() {
        runWork()
        val activity = cartTab()
        activity.openCheckout()
        activity.chooseAddress("Тверская")
        activity.scrollTo("Онлайн картой")
        activity.tap("Онлайн картой")
        activity.makeOrder()
        settleUntil { activity.nav().currentDestination?.id == R.id.thanksOrderPage && activity.shown().any { "Не оплачен" in it } }
        activity.assertNoOverlap()
        assertTrue(activity.shown().toString(), activity.shown().any { "Не оплачен" in it })
        val number = server().state().session(session()!!).orders.single().path("number").asText()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page?.action)
        assertTrue(page?.dataString.orEmpty(), number in page?.dataString.orEmpty())
    }

    /** A set shows its products in its row; a product's cross takes it out of the set on the server. */
    @Test
    fun aProductTakenOutOfASetLeavesTheSetOnTheServer() {
        val activity = start()
        server("DELETE", "/ajax/react/BasketList")
        server("POST", "/ajax/react/basket", "id=5003&quantity=1&set[0]=5005")
        activity.openTab(R.id.cart)
        settleUntil { activity.scrollUntil { activity.bindings<ItemSetBinding>().any { it.model?.productId == 5005 } }
            activity.bindings<ItemSetBinding>().any { it.model?.productId == 5005 } }
        activity.assertNoOverlap()
        tap(activity.bindings<ItemSetBinding>().first { it.model?.productId == 5005 }.removeFromSet)
        settleUntil { serverLine(5003)?.getJSONArray("items")?.length() == 1 }
        assertEquals(serverCart(), 1, serverLine(5003)!!.getJSONArray("items").length())
    }
    /** The checkout's city opens the city choice; a city chosen there (and its delivery terms confirmed) shows on the checkout. */
    @Test
    fun aCityChosenFromTheCheckoutShowsOnTheCheckout() {
        val activity = cartTab()
        val checkout = activity.openCheckout().requireView()
        tap(checkout.findViewById<View>(R.id.way)!!.findViewById<View>(R.id.city)!!)
        settleUntil { activity.nav().currentDestination?.id == R.id.selectCityPage }
        activity.bindings<FragmentSelectCityBinding>().single().search.setSearchText("Екатер")
        settleUntil { activity.bindings<ItemCityBinding>().any { it.query.text.toString() == "г Екатеринбург" } }
        activity.assertNoOverlap()
        tap(activity.bindings<ItemCityBinding>().first { it.query.text.toString() == "г Екатеринбург" }.root)
        settleUntil { activity.dialogs().any { it.view?.findViewById<View>(R.id.btnGood)?.isShown == true } }
        activity.assertNoOverlap()
        tap(activity.dialogs().first { it.view?.findViewById<View>(R.id.btnGood) != null }.requireView().findViewById<View>(R.id.btnGood)!!)
        settleUntil { activity.nav().currentDestination?.id == R.id.orderingPage && activity.shown().any { "Екатеринбург" in it } }
        activity.assertNoOverlap()
        assertEquals(R.id.orderingPage, activity.nav().currentDestination?.id)
        assertTrue(activity.shown().toString(), activity.shown().any { "Екатеринбург" in it })
    }
    /** An order paid by SBP (fast payments) hands the order's QR payment link to the bank choice (SbpDialog). */
    @Test
    fun anSbpOrderHandsItsPaymentLinkToTheBankChoice() {
        runWork()
        val activity = cartTab()
        activity.openCheckout()
        activity.chooseAddress("Тверская")
        activity.scrollTo("СБП")
        activity.tap("СБП")
        activity.makeOrder()
        settleUntil { activity.nav().currentDestination?.id == R.id.sbpDialog }
        assertEquals(R.id.sbpDialog, activity.nav().currentDestination?.id)
        val number = server().state().session(session()!!).orders.single().path("number").asText()
        val link = activity.nav().currentBackStackEntry?.arguments?.getString("sbpLink").orEmpty()
        assertTrue(link, number in link && "method=sbp" in link)
    }

    /** The cart's installation row (Moscow's installation jobs for a bath), switched on, goes with the order (needInstall). */
    @Test
    fun theCartsInstallationSwitchGoesWithTheOrder() {
        runWork()
        val activity = cartTab()
        val fitting = activity.scrollToId(R.id.fitting)
        activity.assertNoOverlap()
        fitting.findViewById<View>(R.id.switcher)!!.performClick()
        settle()
        activity.openCheckout()
        activity.chooseAddress("Тверская")
        activity.makeOrder()
        val orders = server().state().session(session()!!).orders
        settleUntil { orders.isNotEmpty() }
        assertTrue(orders.toString(), orders.single().path("installation").asBoolean())
    }

    /** "Select all" unticked deselects every line of the server's basket. */
    @Test
    fun selectAllUntickedDeselectsEveryLine() {
        val activity = cartTab()
        activity.bindings<FragmentCartBinding>().single().checkbox.performClick()
        settleUntil { serverCart().contains("\"selectedCount\":0") }
        assertTrue(serverCart(), serverCart().contains("\"selectedCount\":0"))
    }

    /** A row's heart puts its product among the server's favourites. */
    @Test
    fun aRowsHeartPutsTheProductAmongTheFavourites() {
        runWork()
        val activity = cartTab()
        tap(activity.row("Aura").findViewById<View>(R.id.favorite)!!)
        settleUntil { serverLine(5001)?.getBoolean("isFavorite") == true }
        assertEquals(serverCart(), true, serverLine(5001)?.getBoolean("isFavorite"))
    }
}

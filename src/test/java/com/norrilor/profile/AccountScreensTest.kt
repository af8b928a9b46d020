package com.norrilor.profile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.tabs.TabLayout
import com.google.firebase.provider.FirebaseInitProvider
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.bonus.datasource.model.Transaction
import com.norrilor.bonus.datasource.model.mapToDomain
import com.norrilor.bonus.domain.model.TransactionTypeModel
import com.norrilor.core.views.textinput.CommonTextInputLayout
import com.norrilor.shownViews
import com.norrilor.textBoxes
import com.norrilor.ui.main.MainActivity
import com.norrilor.viewIntent
import com.norrilor.visibleTexts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The account's screens from the app's start (the profile tab), against stubs/server's customer (user.json). */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AppTest() {

    /** The activity's view [id], which the screen must show, scrolled into sight as the user scrolls to it. */
    private fun MainActivity.view(id: Int): View =
        checkNotNull(findViewById<View>(id)) { "no ${resources.getResourceEntryName(id)} shown" }.also { reveal(it) }

    /** The user scrolls the screen (its scroll views) until [view] is in sight. */
    private fun reveal(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        settle(1)
    }

    /** The user scrolls the screen to the text [text]: true once it is shown. */
    private fun MainActivity.reach(text: String): Boolean {
        val found = ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        found.firstOrNull { (it as? TextView)?.text?.toString() == text }?.let { reveal(it) }
        return text in texts()
    }

    private fun signedIn(): MainActivity = start().also { it.signIn() }

    /** The order list's first current order (N-100245, unpaid). */
    private fun MainActivity.orderRow() = checkNotNull(findViewById<RecyclerView>(R.id.orderListCurrent)?.getChildAt(0)) { "no order row" }

    private fun MainActivity.openOrderDetails() {
        openTab(R.id.profile)
        tap(view(R.id.order))
        settleUntil { findViewById<RecyclerView>(R.id.orderListCurrent)?.getChildAt(0) != null }
        tap(orderRow())
        settleUntil { "02.06.2025" in texts() }
    }

    private fun MainActivity.openPayment() {
        openTab(R.id.profile)
        tap(view(R.id.order))
        settleUntil { findViewById<RecyclerView>(R.id.orderListCurrent)?.getChildAt(0) != null }
        tap(orderRow().findViewById<View>(R.id.payOrder)!!)
        settleUntil { "15 990 ₽" in shown() }
        assertNoOverlap()
    }


    /** Taps the screen's tab [text] (a tab's view handles the tap itself, with no click listener). */
    private fun MainActivity.selectTab(text: String) {
        val tabs = shownViews(window.decorView).filterIsInstance<TabLayout>().flatMap { t -> (0 until t.tabCount).map { t.getTabAt(it)!! } }
        check(checkNotNull(tabs.firstOrNull { it.text == text }) { "no tab '$text'" }.view.performClick())
        settle()
    }

    /** Taps [text] in the latest plain dialog (the base router's confirmations are not fragments). */
    private fun tapInLatestDialog(text: String) {
        val root = checkNotNull(ShadowDialog.getLatestDialog()?.window?.decorView) { "no dialog" }
        tap(checkNotNull(shownViews(root).firstOrNull { it is TextView && it.text.toString() == text }) { "no '$text' in ${visibleTexts(root)}" })
    }

    @Test
    fun profileTabSignedOutShowsSupportAndOpensSignIn() {
        val a = start()
        a.openTab(R.id.profile)
        settleUntil { a.reach("Ежедневно с 09:00 до 21:00") }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.reach("Ежедневно с 09:00 до 21:00") && a.reach("Войти"))
        assertTrue(a.texts().toString(), "Мои заказы" !in a.texts())
        tap(a.view(R.id.signupButton))
        assertEquals(R.id.authPage, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        // The consent's checkbox stands at the start of the consent's text, on its lines.
        val box = Rect().also { a.view(R.id.checkbox).getGlobalVisibleRect(it) }
        val consent = textBoxes(a.window.decorView).single { "политикой конфиденциальности" in it.first }.second
        assertTrue("$box $consent", box.right <= consent.left && box.top < consent.bottom && consent.top < box.bottom)
    }

    /** The support card's rows (call, messengers, report a problem, share) show their titles; Viber's opens the server's chat link. */
    @Test
    fun profileSupportRowsShowTheirLabels() {
        val a = start()
        a.openTab(R.id.profile)
        settleUntil { a.reach("Ежедневно с 09:00 до 21:00") }
        for (label in listOf("Позвонить", "Написать в Telegram", "Написать в WhatsApp", "Написать в Viber",
                "Сообщить о проблеме", "Поделиться приложением")) {
            assertTrue("$label: ${a.texts()}", a.reach(label))
            a.assertNoOverlap()
        }
        a.reach("Написать в Viber")
        a.tap("Написать в Viber")
        val chat = checkNotNull(shadowOf(a).nextStartedActivity) { "no Viber chat opened" }
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("viber", chat.data?.scheme)
    }

    @Test
    fun signInWithPhoneAndSmsCode() {
        val a = start()
        a.askCode("9990001122")
        settleUntil { a.nav().currentDestination?.id == R.id.passwordPage }
        assertEquals(R.id.passwordPage, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Код отправлен на номер (999) 000 11 22" in a.texts())
        // A wrong code is refused: the password screen stays, the code field says so.
        a.findViewById<CommonTextInputLayout>(R.id.code)!!.binding.inputText.setText("000000")
        settleUntil { "Неверный код" in a.texts() }
        assertEquals(R.id.passwordPage, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Неверный код" in a.texts())
        a.findViewById<CommonTextInputLayout>(R.id.code)!!.binding.inputText.setText("123456")
        settleUntil { a.nav().currentDestination?.id == R.id.menuPage }
        assertEquals(R.id.menuPage, a.nav().currentDestination?.id)
    }

    /** A number that takes no SMS (not a mobile one): the server does not find it, AuthErrorDialog gives the support's contacts. */
    @Test
    fun signInWithAnUnknownPhoneOpensTheAuthErrorDialog() {
        val a = start()
        a.askCode("4950001122")
        settleUntil { a.nav().currentDestination?.id == R.id.authErrorDialog }
        assertEquals(R.id.authErrorDialog, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.dialogTexts().toString(), a.dialogTexts().any { it.startsWith("Позвоните нам") && "support@shop.example" in it })
    }

    /** A number short of its 10 digits: no code is asked for, the phone field says why. */
    @Test
    fun signInRefusesAnIncompletePhone() {
        val a = start()
        a.askCode("999000")
        settle()
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Номер телефона должен содержать 10 цифр" in a.texts())
        assertEquals(R.id.authPage, a.nav().currentDestination?.id)
    }

    /** Once the countdown has run out, a new code is asked for, and the countdown starts again. */
    @Test
    fun resendCodeAfterTheCountdown() {
        val a = start()
        a.askCode("9990001122")
        settleUntil { a.nav().currentDestination?.id == R.id.passwordPage }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(57))
        settleUntil { "Получить новый код" in a.texts() }
        a.assertNoOverlap()
        a.tap("Получить новый код")
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.texts().any { it.startsWith("Новый код можно получить через") })
        assertEquals(R.id.passwordPage, a.nav().currentDestination?.id)
    }

    @Test
    fun profileTabSignedInShowsNameBonusesAndCashback() {
        val a = signedIn()
        a.openTab(R.id.profile)
        settleUntil { a.reach("Иванова А.") && a.texts().any { t -> t.startsWith("950 ") } }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.reach("Иванова А.") && "Войти" !in a.texts())
        assertTrue(a.texts().toString(), a.texts().any { it.startsWith("950 ") } && a.reach("5 %"))
        // The orders that wait for payment, from the server's orders.
        assertTrue(a.texts().toString(), a.reach("Заказ № N-100245"))
        a.assertNoOverlap()
    }

    /** Russian plurals need the device's language: "950 бонусов" (many), as a Russian phone shows it. */
    @Test
    @Config(qualifiers = "+ru")
    fun bonusScreenShowsBalanceAndOpensTransactions() {
        val a = signedIn()
        a.openTab(R.id.profile)
        tap(a.view(R.id.cardBonus))
        settleUntil { a.texts().any { it.startsWith("950") } }
        assertEquals(R.id.bonusPage, a.menuNav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.shown().toString(), "950 бонусов" in a.shown())
        tap(a.view(R.id.transactions))
        settleUntil { "Начисление за заказ N-100245" in a.texts() }
        assertEquals(R.id.transactionsFragment, a.menuNav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "За всё время" in a.texts() && "Начисление за заказ N-100245" in a.texts())
    }

    @Test
    fun unconfirmedBonusesInfoShowsTheServersHelpText() {
        val a = signedIn()
        a.openTab(R.id.profile)
        tap(a.view(R.id.cardBonus))
        settleUntil { a.texts().any { it.startsWith("950") } }
        tap(a.view(R.id.unconfirmedBonusesTitle))
        settleUntil { a.dialogs().isNotEmpty() }
        a.assertNoOverlap()
        assertTrue(a.dialogTexts().toString(), "Бонусы начисляются через 14 дней после получения заказа" in a.dialogTexts())
        // The sheet's close icon stands beside its texts, not over their ends.
        val sheet = a.dialogs().single().requireDialog().window!!.decorView
        val close = Rect().also { sheet.findViewById<View>(R.id.close)!!.getGlobalVisibleRect(it) }
        assertTrue("$close ${textBoxes(sheet)}", textBoxes(sheet).none { Rect.intersects(it.second, close) })
    }

    @Test
    fun transactionSortByValueReordersTheTransactions() {
        val a = signedIn()
        a.openTab(R.id.profile)
        tap(a.view(R.id.cardBonus))
        settleUntil { a.findViewById<View>(R.id.transactions)?.isShown == true }
        tap(a.view(R.id.transactions))
        // The transactions' titles in the order the list shows them.
        val titles = { a.texts().filter { it.startsWith("Начисление") || it.startsWith("Списание") || it == "Приветственные бонусы" } }
        settleUntil { titles().size >= 2 }
        // By date, newest first.
        assertEquals(listOf("Начисление за заказ N-100245", "Списание в заказе N-100240"), titles().take(2))
        tap(a.view(R.id.sort))
        settleUntil { "По убыванию суммы" in a.dialogTexts() }
        // The options: by date (down, up), by value (down, up); the third is by value, largest first.
        val options = checkNotNull(a.dialogs().single().requireDialog().window!!.decorView.findViewById<RecyclerView>(R.id.listView))
        settleUntil { options.childCount == 4 }
        a.assertNoOverlap()
        tap(options.getChildAt(2))
        // The list keeps the rows that were on screen in view as they move down: the user scrolls up to its top.
        settleUntil {
            shownViews(a.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recyclerView }?.scrollToPosition(0)
            a.dialogs().isEmpty() && titles().firstOrNull() == "Начисление за заказ N-100231"
        }
        // 800, then 500.
        assertEquals(listOf("Начисление за заказ N-100231", "Приветственные бонусы"), titles().take(2))
    }

    /** A transaction of a type the app does not know yet keeps its row, with no type, beside the others. */
    @Test
    fun transactionOfANewTypeMapsBesideTheKnownOnes() {
        val transactions = ObjectMapper().readValue("""[{"id": 1, "type": "arrival", "value": 500}, {"id": 2, "type": "refund", "value": 300}]""",
            Array<Transaction>::class.java).map { it.mapToDomain() }
        assertEquals(listOf(TransactionTypeModel.ARRIVAL, null), transactions.map { it.type })
    }

    /** The bonus card's transactions list, loaded. */
    private fun MainActivity.openTransactions() {
        openTab(R.id.profile)
        tap(view(R.id.cardBonus))
        settleUntil { findViewById<View>(R.id.transactions)?.isShown == true }
        tap(view(R.id.transactions))
        settleUntil { "Начисление за заказ N-100245" in texts() }
    }

    /** The transactions' titles shown. */
    private fun MainActivity.transactionTitles() =
        texts().filter { it.startsWith("Начисление") || it.startsWith("Списание") || it == "Приветственные бонусы" }

    /** The tab "В обработке" lists the unconfirmed transactions only (the accrual for N-100245). */
    @Test
    fun transactionsInProgressTabShowsTheUnconfirmedOnly() {
        val a = signedIn()
        a.openTransactions()
        a.selectTab("В обработке")
        settleUntil { a.transactionTitles() == listOf("Начисление за заказ N-100245") }
        a.assertNoOverlap()
        assertEquals(listOf("Начисление за заказ N-100245"), a.transactionTitles())
    }

    /** The period "За 30 дней": the server keeps the last month's transactions only, and the data's are older. */
    @Test
    fun transactionPeriodOfAMonthLeavesNoneOfTheOlderTransactions() {
        val a = signedIn()
        a.openTransactions()
        tap(a.view(R.id.period))
        settleUntil { "За 30 дней" in a.dialogTexts() }
        a.assertNoOverlap()
        a.tap("За 30 дней")
        val none = a.getString(R.string.bonus_no_transactions_yet)
        settleUntil { a.dialogs().isEmpty() && a.transactionTitles().isEmpty() && none in a.texts() }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "За 30 дней" in a.texts() && a.transactionTitles().isEmpty() && none in a.texts())
    }

    /** The transactions come a page of 10 at a time: the list scrolled to its end asks for the next, with the oldest. */
    @Test
    fun transactionsLoadTheirNextPageAtTheEnd() {
        val a = signedIn()
        a.openTransactions()
        a.scrollToEndUntil(R.id.recyclerView, "Начисление за заказ N-100211")
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Начисление за заказ N-100211" in a.texts())
    }

    /** The order list's tab "Завершённые", with its first page (N-100231) shown. */
    private fun MainActivity.openCompletedOrders() {
        openTab(R.id.profile)
        tap(view(R.id.order))
        settleUntil { "Заказ № N-100245" in texts() }
        selectTab("Завершённые")
        settleUntil { "Заказ № N-100231" in texts() }
        assertNoOverlap()
    }

    /** The completed orders come 20 at a time: the list scrolled to its end asks for the next page, with the oldest. */
    @Test
    fun orderListLoadsTheNextPageOfCompletedOrdersAtTheEnd() {
        val a = signedIn()
        a.openCompletedOrders()
        a.scrollToEndUntil(R.id.orderListCompleted, "Заказ № N-100200")
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Заказ № N-100200" in a.texts())
    }

    @Test
    fun orderListShowsTheCurrentOrder() {
        val a = signedIn()
        a.openTab(R.id.profile)
        tap(a.view(R.id.order))
        settleUntil { "1 товар на 15 990 ₽" in a.shown() }
        assertEquals(R.id.orderListPage, a.menuNav().currentDestination?.id)
        // The order's product photo is drawn in its row.
        fun photos() = shownViews(a.orderRow().findViewById<View>(R.id.photoList)!!).filter { it.id == R.id.image }.toList()
        settleUntil { photos().isNotEmpty() }
        a.assertNoOverlap()
        assertTrue(a.shown().toString(), "Заказ № N-100245" in a.shown() && "1 товар на 15 990 ₽" in a.shown())
        assertEquals(1, photos().size)
    }

    /** The completed tab lists the completed orders (N-100231), the current one not. */
    @Test
    fun orderListCompletedTabShowsTheCompletedOrder() {
        val a = signedIn()
        a.openCompletedOrders()
        assertTrue(a.texts().toString(), "Заказ № N-100231" in a.texts() && "Заказ № N-100245" !in a.texts())
        // Its details give the day it was received.
        a.tap("Заказ № N-100231")
        settleUntil { a.reach("14 марта 2025") }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "14 марта 2025" in a.texts())
    }

    @Test
    fun orderDetailsShowsTheOrder() {
        val a = signedIn()
        a.openOrderDetails()
        assertEquals(R.id.orderDetailsPage, a.menuNav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Заказ № N-100245" in a.texts() && "02.06.2025" in a.texts())
        // The order's lines, further down the details.
        a.scrollToEndUntil(R.id.detailList, "Унитаз подвесной Norrilor Vega безободковый")
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Унитаз подвесной Norrilor Vega безободковый" in a.texts())
        // The unpaid order's button under the details opens its payment.
        a.tap(a.getString(R.string.order_detail_pay_order))
        settleUntil { "15 990 ₽" in a.shown() && a.menuNav().currentDestination?.id == R.id.orderPaymentPage }
        assertEquals(R.id.orderPaymentPage, a.menuNav().currentDestination?.id)
        a.assertNoOverlap()
    }

    /** A guest's app link to an order (profile event with its number) asks to sign in, then opens that order. */
    @Test
    fun orderLinkOfAGuestOpensTheOrderAfterSignIn() {
        runWork()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val a = Robolectric.buildActivity(MainActivity::class.java, viewIntent("https://app.shop.example/?version=1&event=profile&Id=N-100245")).setup().get()
        settleUntil { a.nav().currentDestination?.id == R.id.authPage }
        settle() // a tap within a second of the start is taken for a double one
        a.findViewById<CommonTextInputLayout>(R.id.phone)!!.binding.inputText.setText("9990001122")
        a.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        tap(a.findViewById<View>(R.id.btnLogin)!!)
        settleUntil { a.findViewById<CommonTextInputLayout>(R.id.code) != null }
        a.findViewById<CommonTextInputLayout>(R.id.code)!!.binding.inputText.setText("123456")
        settleUntil { runCatching { a.menuNav().currentDestination?.id }.getOrNull() == R.id.orderDetailsPage && "02.06.2025" in a.texts() }
        assertEquals(R.id.orderDetailsPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), "Заказ № N-100245" in a.texts())
    }

    /** Offline, a pull on the order's details answers "no network" and its spinner stops again. */
    @Test
    fun orderDetailsPullOfflineStopsTheSpinner() {
        val a = signedIn()
        a.openOrderDetails()
        val cm = a.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        settle()
        val refresh = shownViews(a.window.decorView).filterIsInstance<SwipeRefreshLayout>().single { it.id == R.id.refreshLayout }
        // The pull turns the spinner; the layout then calls its listener (as CatalogScreensTest's pull does).
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as OnRefreshListener).onRefresh()
        settle()
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun orderPaymentOpensFromTheOrderList() {
        val a = signedIn()
        a.openPayment()
        assertEquals(R.id.orderPaymentPage, a.menuNav().currentDestination?.id)
        assertTrue(a.shown().toString(), "Оплата заказа № N-100245" in a.shown() && "15 990 ₽" in a.shown())
    }

    /** Online payment: the server's payment link opens in the browser, and the screen closes; the stand-in takes no payment. */
    @Test
    fun onlinePaymentOpensTheServersPaymentPage() {
        val a = signedIn()
        a.openPayment()
        tap(a.view(R.id.payOnlineBtn))
        settleUntil { a.menuNav().currentDestination?.id == R.id.orderListPage }
        val browser = checkNotNull(shadowOf(a).nextStartedActivity) { "no payment page opened" }
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString, browser.dataString!!.endsWith("/payment/?orderNumber=N-100245"))
        assertEquals(R.id.orderListPage, a.menuNav().currentDestination?.id)
        // Still unpaid: the order keeps its pay button.
        settleUntil { a.findViewById<RecyclerView>(R.id.orderListCurrent)?.getChildAt(0) != null }
        assertTrue(a.orderRow().findViewById<View>(R.id.payOrder)!!.isShown)
    }

    /**
     * SBP: the server's QR link goes to SbpDialog, whose SDK lists the banks of stubs/server's NSPK list; the chosen
     * bank's app gets the link and the payment screen closes. The stand-in takes no payment: the order stays to pay.
     */
    @Test
    fun sbpPaymentListsTheBanksAndHandsTheLinkToTheChosenBank() {
        val a = signedIn()
        a.openPayment()
        tap(a.view(R.id.paySbpBtn))
        settleUntil { "Северный банк" in a.dialogTexts() }
        a.assertNoOverlap()
        assertTrue(a.dialogTexts().toString(), a.dialogTexts().containsAll(listOf("Банк Пример", "Северный банк", "Веб-Банк")))
        a.tap("Северный банк")
        settleUntil { a.dialogs().isEmpty() && a.menuNav().currentDestination?.id == R.id.orderListPage }
        val bank = checkNotNull(shadowOf(a).nextStartedActivity) { "no bank app opened" }
        assertEquals("bank100000000002", bank.data?.scheme)
        assertTrue(bank.dataString, bank.dataString!!.endsWith("/payment/?orderNumber=N-100245&method=sbp"))
        assertEquals(R.id.orderListPage, a.menuNav().currentDestination?.id)
        // Still unpaid: the order keeps its pay button.
        settleUntil { a.findViewById<RecyclerView>(R.id.orderListCurrent)?.getChildAt(0) != null }
        assertTrue(a.orderRow().findViewById<View>(R.id.payOrder)!!.isShown)
    }

    @Test
    fun personalDataShowsTheUsersFields() {
        val a = signedIn()
        a.openTab(R.id.profile)
        tap(a.view(R.id.editProfile))
        settleUntil { "anna.test@example.com" in a.texts() }
        a.assertNoOverlap()
        val texts = a.texts()
        assertTrue(texts.toString(), "Анна" in texts && "Иванова" in texts && "anna.test@example.com" in texts)
        assertTrue(texts.toString(), texts.any { it.filter(Char::isDigit).endsWith("9990001122") })
    }

    /**
     * Personal data with the name field given [name], then the save tapped: the customer's "Анна", or, with [email], a new
     * customer's first field and the e-mail field given [email].
     */
    private fun MainActivity.savePersonalData(name: String, email: String? = null) {
        openTab(R.id.profile)
        tap(view(R.id.editProfile))
        settleUntil { if (email == null) "Анна" in texts() else findViewById<View>(R.id.fillEmail)?.isShown == true }
        val field = shownViews(view(R.id.profileFields)).filterIsInstance<CommonTextInputLayout>().first { email != null || it.input.text.toString() == "Анна" }
        field.input.requestFocus()
        field.input.setText(name)
        if (email != null) findViewById<CommonTextInputLayout>(R.id.fillEmail)!!.input.apply { requestFocus(); setText(email) }
        settle()
        tap(getString(R.string.order_detail_save))
    }

    /** A changed name saved from personal data: the server keeps it (PUT profile/), the screen says so. */
    @Test
    fun personalDataSavesAChangedName() {
        val a = signedIn()
        a.savePersonalData("Мария")
        settleUntil { "Изменения сохранены" in a.texts() }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Изменения сохранены" in a.texts())
        assertTrue(serverSessions().any { it.phone == "+79990001122" && it.profile["NAME"] == "Мария" })
    }

    /** Personal data saved again after the account's deletion page was opened and left: the screen, shown anew, says so again. */
    @Test
    fun personalDataSavedAgainAfterReturningSaysSo() {
        val a = signedIn()
        a.savePersonalData("Мария")
        settleUntil { "Изменения сохранены" in a.texts() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        a.reach("Удалить аккаунт")
        a.tap("Удалить аккаунт")
        assertEquals(R.id.deleteAccountPage, a.nav().currentDestination?.id)
        a.onBackPressedDispatcher.onBackPressed()
        settleUntil { "Мария" in a.texts() }
        val field = shownViews(a.view(R.id.profileFields)).filterIsInstance<CommonTextInputLayout>().first { it.input.text.toString() == "Мария" }
        field.input.requestFocus()
        field.input.setText("Ольга")
        settle()
        a.tap(a.getString(R.string.order_detail_save))
        settleUntil { "Изменения сохранены" in a.texts() }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Изменения сохранены" in a.texts())
        assertTrue(serverSessions().any { it.phone == "+79990001122" && it.profile["NAME"] == "Ольга" })
    }

    /** The name, the one required field, emptied: the save is refused before any request, the server keeps the name. */
    @Test
    fun personalDataRefusesAnEmptyName() {
        val a = signedIn()
        a.savePersonalData("")
        settle(20)
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Изменения сохранены" !in a.texts())
        assertTrue(serverSessions().none { it.profile["NAME"] == "" })
    }

    /** An e-mail the server does not take: the save is refused, the e-mail field shows the server's reason. */
    @Test
    fun personalDataShowsTheServersRefusalOfAWrongEmail() {
        val a = start()
        a.signIn(phone = "9990007788")
        a.savePersonalData("Пётр", "petr@mail")
        settleUntil { "Неверный e-mail" in a.texts() }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Неверный e-mail" in a.texts() && "Изменения сохранены" !in a.texts())
    }

    /** A new e-mail saved: the confirmation letter may be sent again once its countdown has run out (POST ConfirmEmail). */
    @Test
    fun personalDataResendsTheEmailConfirmationAfterTheCountdown() {
        val a = start()
        a.signIn(phone = "9990008899")
        a.savePersonalData("Пётр", "petr@mail.example")
        settleUntil { "Изменения сохранены" in a.texts() }
        val countdown = { a.texts().any { "Отправить письмо ещё раз через" in it } }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), countdown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val again = a.getString(R.string.profile_resend_email)
        settleUntil { a.reach(again) }
        a.tap(again)
        settleUntil { countdown() }
        assertTrue(a.texts().toString(), countdown())
    }

    @Test
    fun signOutFromPersonalData() {
        val a = signedIn()
        a.openTab(R.id.profile)
        tap(a.view(R.id.editProfile))
        a.reach("Выйти из аккаунта")
        a.tap("Выйти из аккаунта")
        a.assertNoOverlap()
        tapInLatestDialog("Выйти")
        settleUntil { "Войти" in a.texts() }
        assertEquals(R.id.profilePage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), "Войти" in a.texts())
    }

    /** A new customer's account deleted from personal data: the server blocks the phone, the profile is signed out. */
    @Test
    fun deleteAccountBlocksTheAccount() {
        val a = start()
        a.signIn(phone = "9990003344")
        a.openTab(R.id.profile)
        tap(a.view(R.id.editProfile))
        a.reach("Удалить аккаунт")
        a.tap("Удалить аккаунт")
        assertEquals(R.id.deleteAccountPage, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        tap(a.view(R.id.btnSendRequest))
        a.assertNoOverlap()
        tapInLatestDialog("Удалить")
        settleUntil { a.nav().currentDestination?.id == R.id.menuPage && "Войти" in a.texts() }
        assertTrue(server().state().deletedPhones.toString(), "+79990003344" in server().state().deletedPhones)
        assertTrue(a.texts().toString(), "Войти" in a.texts())
    }

    /** The customer with an order under way: the server refuses the deletion, the screen shows its reason, the account stays. */
    @Test
    fun deleteAccountRefusedWhileAnOrderIsUnderWay() {
        val a = signedIn()
        a.openTab(R.id.profile)
        tap(a.view(R.id.editProfile))
        a.reach("Удалить аккаунт")
        a.tap("Удалить аккаунт")
        tap(a.view(R.id.btnSendRequest))
        tapInLatestDialog("Удалить")
        val reason = "Аккаунт нельзя удалить, пока есть текущие заказы"
        settleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { reason in visibleTexts(it) } == true }
        a.assertNoOverlap()
        assertTrue(reason in visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertEquals(R.id.deleteAccountPage, a.nav().currentDestination?.id)
        assertTrue(server().state().deletedPhones.toString(), "+79990001122" !in server().state().deletedPhones)
    }

    /** Report a problem, with a mail app on the phone: the server's letter (AppReportProblem, naming the phone) goes to the mail chooser. */
    @Test
    fun reportProblemSendsTheServersLetterToTheMailApp() {
        val a = signedIn()
        shadowOf(a.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.mail"; name = "Mail" } })
        a.openTab(R.id.profile)
        settleUntil { a.reach("Ежедневно с 09:00 до 21:00") && a.reach("Сообщить о проблеме") }
        a.tap("Сообщить о проблеме")
        var chooser: Intent? = null
        settleUntil { generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.also { chooser = it } != null }
        @Suppress("DEPRECATION")
        val mail = checkNotNull(checkNotNull(chooser) { "no mail chooser opened" }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("apps@store.example", mail.data!!.getQueryParameter("to"))
        assertEquals("Проблема в приложении", mail.data!!.getQueryParameter("subject"))
        val body = mail.data!!.getQueryParameter("body")!!
        assertTrue(body, body.startsWith("Опишите проблему:") && "Телефон: +79990001122" in body)
        // The installed version, from the manifest.
        assertTrue(body, a.getString(R.string.android_text_version_app, "3.26.0") in body)
    }
}

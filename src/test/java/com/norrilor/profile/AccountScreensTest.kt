package com.norrilor.profile

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.core.views.textinput.CommonTextInputLayout
import com.norrilor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The account's screens from the app's start (the profile tab), against stubs/server's customer (user.json). */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AppTest() {

    private fun MainActivity.destination(): String =
        resources.getResourceEntryName(checkNotNull(nav().currentDestination).id) + "/" +
            runCatching { resources.getResourceEntryName(checkNotNull(menuNav().currentDestination).id) }.getOrDefault("-")

    /** The first view under [view] (itself included) that carries a click listener. */
    private fun clickable(view: View): View? = when {
        view.hasOnClickListeners() && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    /** Taps the shown view that holds [text], as the user does: the nearest view with a click listener around it. */
    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = checkNotNull(find(root)) { "no '$text' shown" }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        checkNotNull(v) { "'$text' takes no tap" }.performClick()
        settle(20)
    }

    private fun MainActivity.tap(id: Int) {
        checkNotNull(clickable(checkNotNull(findViewById<View>(id)))) { "nothing to tap in ${resources.getResourceEntryName(id)}" }.performClick()
        settle(20)
    }

    private fun MainActivity.show(label: String) = println("=== $label ${destination()} ${texts()}")

    /** The profile tab's sign-in: the phone with consent, then the SMS code that stubs/server holds for it. */
    private fun MainActivity.signIn(code: String = "123456") {
        openTab(R.id.profile)
        tap(R.id.signupButton)
        findViewById<CommonTextInputLayout>(R.id.phone)!!.binding.inputText.setText("9990001122")
        findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        tap(R.id.btnLogin)
        findViewById<CommonTextInputLayout>(R.id.code)!!.binding.inputText.setText(code)
        settle(30)
    }

    private fun signedIn(): MainActivity = start().also { it.signIn() }

    @Test
    fun profileTabSignedOutShowsSupportAndOpensSignIn() {
        val a = start()
        a.openTab(R.id.profile)
        a.show("signed out")
        val texts = a.texts()
        assertTrue(texts.toString(), "Войти" in texts && "Ежедневно с 09:00 до 21:00" in texts)
        assertTrue(texts.toString(), "Мои заказы" !in texts)
        a.tap(R.id.signupButton)
        a.show("auth")
        assertEquals(R.id.authPage, a.nav().currentDestination?.id)
    }

    @Test
    fun signInWithPhoneAndSmsCode() {
        val a = start()
        a.openTab(R.id.profile)
        a.tap(R.id.signupButton)
        a.findViewById<CommonTextInputLayout>(R.id.phone)!!.binding.inputText.setText("9990001122")
        a.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        a.tap(R.id.btnLogin)
        a.show("password")
        assertEquals(R.id.passwordPage, a.nav().currentDestination?.id)
        assertTrue(a.texts().toString(), "Код отправлен на номер (999) 000 11 22" in a.texts())
        // A wrong code is refused: the password screen stays.
        a.findViewById<CommonTextInputLayout>(R.id.code)!!.binding.inputText.setText("000000")
        settle(20)
        a.show("wrong code")
        assertEquals(R.id.passwordPage, a.nav().currentDestination?.id)
        a.findViewById<CommonTextInputLayout>(R.id.code)!!.binding.inputText.setText("123456")
        settle(30)
        a.show("signed in")
        assertEquals(R.id.menuPage, a.nav().currentDestination?.id)
    }

    @Test
    fun profileTabSignedInShowsNameBonusesAndCashback() {
        val a = signedIn()
        a.openTab(R.id.profile)
        a.show("profile signed in")
        val texts = a.texts()
        assertTrue(texts.toString(), "Иванова А." in texts && "Войти" !in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("950 ") } && "5 %" in texts)
        // The orders that wait for payment, from the server's orders.
        assertTrue(texts.toString(), "Заказ № N-100245" in texts)
    }

    @Test
    fun bonusScreenShowsBalanceAndOpensTransactions() {
        val a = signedIn()
        a.openTab(R.id.profile)
        a.tap(R.id.cardBonus)
        a.show("bonus")
        assertEquals(R.id.bonusPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().any { it.startsWith("950") })
        a.tap(R.id.transactions)
        a.show("transactions")
        assertEquals(R.id.transactionsFragment, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), "За всё время" in a.texts() && "Начисление за заказ N-100245" in a.texts())
    }

    @Test
    fun orderListShowsTheCurrentOrder() {
        val a = signedIn()
        a.openTab(R.id.profile)
        a.tap(R.id.order)
        a.show("orders")
        assertEquals(R.id.orderListPage, a.menuNav().currentDestination?.id)
        assertTrue(a.shown().toString(), "Заказ № N-100245" in a.shown() && "1 товар на 15 990 ₽" in a.shown())
    }

    @Test
    fun orderDetailsShowsTheOrder() {
        val a = signedIn()
        a.openTab(R.id.profile)
        a.tap(R.id.order)
        val list = a.findViewById<RecyclerView>(R.id.orderListCurrent)!!
        println("rows " + list.childCount)
        checkNotNull(clickable(checkNotNull(list.getChildAt(0)))).performClick(); settle(30)
        a.show("details")
        assertEquals(R.id.orderDetailsPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), "Заказ № N-100245" in a.texts() && "02.06.2025" in a.texts())
    }

    @Test
    fun orderPaymentOpensFromTheOrderList() {
        val a = signedIn()
        a.openTab(R.id.profile)
        a.tap(R.id.order)
        val row = checkNotNull(a.findViewById<RecyclerView>(R.id.orderListCurrent)!!.getChildAt(0))
        row.findViewById<View>(R.id.payOrder)!!.performClick(); settle(30)
        a.show("payment")
        assertEquals(R.id.orderPaymentPage, a.menuNav().currentDestination?.id)
        assertTrue(a.shown().toString(), "Оплата заказа № N-100245" in a.shown() && "15 990 ₽" in a.shown())
    }

    @Test
    fun personalDataShowsTheUsersFields() {
        val a = signedIn()
        a.openTab(R.id.profile)
        a.tap(R.id.editProfile)
        a.show("personal data")
        val texts = a.texts()
        assertTrue(texts.toString(), "Анна" in texts && "Иванова" in texts && "anna.test@example.com" in texts)
        assertTrue(texts.toString(), texts.any { it.filter(Char::isDigit).endsWith("9990001122") })
    }

    @Test
    fun signOutFromPersonalData() {
        val a = signedIn()
        a.openTab(R.id.profile)
        a.tap(R.id.editProfile)
        tapText(a.window.decorView, "Выйти из аккаунта")
        val dialog = ShadowDialog.getLatestDialog()
        println("dialog " + dialog?.window?.decorView?.let { com.norrilor.visibleTexts(it) })
        tapText(dialog.window!!.decorView, "Выйти")
        a.show("signed out again")
        assertEquals(R.id.profilePage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), "Войти" in a.texts())
    }
}

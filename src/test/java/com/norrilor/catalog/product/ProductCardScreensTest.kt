package com.norrilor.catalog.product

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.view.CartButtonLayout
import com.norrilor.core.presentation.data.source.auth.AuthStore
import com.norrilor.server.State
import com.norrilor.ui.main.MainActivity
import com.norrilor.visibleTexts
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The product card and what opens from it, reached from the app's start as the user does, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ProductCardScreensTest : AppTest() {

    private val title = "Ванна акриловая Norrilor Aura 170x75"

    /** Home tab, then a tap on the first discounted product (the slider item, where its click listener is). */
    private fun openCardFromHome(): MainActivity = start().also { activity ->
        tap(checkNotNull(findText(activity.window.decorView, title)) { activity.texts().toString() })
        settle(30)
    }

    private fun findText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString().contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun <T : View> findView(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), type) }
        else -> null
    }

    /** The card's list of blocks. */
    private fun MainActivity.cardList(): RecyclerView {
        fun find(v: View): RecyclerView? = when {
            v is RecyclerView && v.adapter is ConcatAdapter -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return checkNotNull(find(window.decorView))
    }

    /** Scrolls the card's list down as the user does until [text] shows; the view that shows it. */
    private fun MainActivity.scrollTo(text: String): View {
        repeat(40) {
            findText(cardList(), text)?.let { return it }
            cardList().scrollBy(0, 400)
            settle(2)
        }
        error("'$text' not on the card: " + visibleTexts(cardList()))
    }

    /**
     * The server's sessions (State keeps them in a private field, so they are read here by reflection): what the
     * card's requests have left in the server's state.
     */
    private fun serverSessions(): Collection<State.Session> {
        @Suppress("UNCHECKED_CAST")
        return (State::class.java.getDeclaredField("sessions").apply { isAccessible = true }
            .get(server().state()) as Map<String, State.Session>).values
    }

    /** The card's texts from top to bottom, scrolled through as the user does (spaces in prices made plain). */
    private fun MainActivity.cardTexts(): List<String> = ((0 until 40).flatMap {
        visibleTexts(cardList()).also { cardList().scrollBy(0, 300); settle(1) }
    } + visibleTexts(cardList())).map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }.distinct()

    @Test
    fun productCardShowsTitlePriceOldPriceAndCharacteristics() {
        val activity = openCardFromHome()
        val texts = activity.cardTexts()
        println("CARD TEXTS: $texts")
        assertTrue(texts.toString(), texts.containsAll(listOf(title, "NR-BT-170-AU", "24 990 ₽", "31 990 ₽", "Characteristics")))
    }

    @Test
    fun addToCartPutsTheProductInTheServersCart() {
        val activity = openCardFromHome()
        val button = checkNotNull(findView(activity.window.decorView, CartButtonLayout::class.java))
        println("BUTTON TEXTS: " + visibleTexts(button))
        tap(checkNotNull(button.findViewById(R.id.btn)))
        settle(20)
        println("BUTTON AFTER: " + visibleTexts(button))
        assertTrue(serverSessions().any { s -> s.cart.values.any { it.productId == 5001 } })
    }

    @Test
    fun likeAddsTheProductToTheServersFavourites() {
        val activity = openCardFromHome()
        tap(checkNotNull(activity.findViewById(R.id.icon_like)))
        settle(20)
        assertTrue(serverSessions().any { 5001 in it.favourites })
    }

    @Test
    fun documentationOpensFromTheCard() {
        val activity = openCardFromHome()
        tap(activity.scrollTo("Additionally documentation"))
        settle(20)
        assertEquals(R.id.documentationDialog, activity.nav().currentDestination?.id)
    }

    @Test
    fun optionsOpenFromTheCardWithTheProductsVersions() {
        val activity = openCardFromHome()
        tap(activity.scrollTo("Additionally options"))
        settle(20)
        assertEquals(R.id.optionsDialog, activity.nav().currentDestination?.id)
    }

    @Test
    fun similarBlockShowsAProductOfTheSameCategory() {
        val activity = openCardFromHome()
        activity.scrollTo("Ванна чугунная Norrilor Stella 180x80")
    }
}

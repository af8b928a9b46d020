/*
 * Drives the catalog tab end to end under Robolectric. Each test gets its own activity through
 * CatalogAppTest's helpers (catalog, listing, searchTyped) or a bare start. It taps shown texts,
 * waits with settleUntil for a condition on those texts or on a navigation destination, and then
 * checks for overlap and asserts that condition. Product titles are kept in the companion
 * constants, so listings are compared by whether, and in what order, those exact strings appear.
 */
package com.norrilor.catalog

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.norrilor.R
import com.norrilor.catalog.databinding.FragmentCatalogCategoriesBinding
import com.norrilor.catalog.databinding.ItemCatalogCategoriesBinding
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPricePropertyDialog
import com.norrilor.catalog.stocks.databinding.ItemStockBinding
import com.norrilor.core.views.header.HeaderExpandingLayout
import com.norrilor.drawn
import com.norrilor.shownViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalog tab and the screens opened from it, from the app's start against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class CatalogScreensTest : CatalogAppTest() {

    @Test
    fun catalogTabShowsTheServersSections() {
        val a = catalog()
        // A lambda rather than a value, so each call counts again and the wait can see cards gain
        // their pictures; a card counts only if its image view is drawn and has a drawable.
        val pictured = { a.bindings<ItemCatalogCategoriesBinding>().count { drawn(it.imageView) && it.imageView.drawable != null } }
        settleUntil { pictured() == 4 }
        a.assertNoOverlap()
        // The current texts are the failure message, so a miss prints what was on screen.
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Сантехника", "Бренды", "Акции")))
        // Each card shows its picture: Сантехника the server's, Бренды, Акции and Дизайн-проект the app's own icons.
        assertEquals(4, pictured())
        // A finger pulls the list down and lets go: the refresh layout's spinner turns.
        val binding = a.bindings<FragmentCatalogCategoriesBinding>().single()
        val list = binding.categoriesRecyclerView
        // The events are sent to the decor view, so their coordinates must be in window space: the
        // list's top-left corner in the window, not its local origin.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        // Eight events share down time t, 50 ms apart. There is a down at t with dy 0, six moves
        // at t+50 to t+300 with dy 100 to 600, and an up at t+350 with dy 600. All of them are at
        // the list's horizontal centre, starting 10 px below its top.
        val t = SystemClock.uptimeMillis()
        (listOf(MotionEvent.ACTION_DOWN to 0) + (1..6).map { MotionEvent.ACTION_MOVE to it * 100 } + (MotionEvent.ACTION_UP to 600)).forEachIndexed { i, (action, dy) ->
            a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, at[0] + list.width / 2f, at[1] + 10f + dy, 0))
        }
        // The spinner is already on right after the up, before any frame is drawn.
        assertTrue(binding.refreshLayout.isRefreshing)
        // The layout calls its listener when the spinner's animation ends, which needs frames drawn (none are here): call it
        // as the layout does. The sections come again from the server (a new list) and the spinner stops.
        val sections = (list.adapter as ListAdapter<*, *>).currentList
        // Compares list identity, not contents: the same sections arriving again still count, as
        // long as the adapter holds a new list object and the spinner has stopped.
        val reloaded = { (list.adapter as ListAdapter<*, *>).currentList !== sections && !binding.refreshLayout.isRefreshing }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(binding.refreshLayout) as OnRefreshListener).onRefresh()
        // Named argument, since the condition is the lambda above rather than a trailing block.
        settleUntil(done = reloaded)
        // Requires both the fresh list and the three section titles again once the wait ends.
        assertTrue(reloaded() && a.texts().containsAll(listOf("Сантехника", "Бренды", "Акции")))
    }

    @Test
    fun sectionShowsItsCategories() {
        val a = catalog()
        a.tap("Сантехника")
        settleUntil { a.texts().containsAll(listOf("Ванны", "Унитазы", "Смесители")) }
        a.assertNoOverlap()
        // A section's categories stay on the menu host's catalogPage destination; only a category
        // tap moves to productsPage.
        assertEquals(R.id.catalogPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Ванны", "Унитазы", "Смесители")))
    }

    @Test
    fun categoryShowsItsProductsFromTheServer() {
        val a = listing("Ванны")
        a.assertNoOverlap()
        assertEquals(R.id.productsPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("2 товара", AURA, "24\u00A0990 ₽", STELLA, "45\u00A0990 ₽")))
        // The Aura bath's discount, one badge.
        assertEquals(a.texts().toString(), listOf("−22%"), a.texts().filter { it.endsWith("%") })
    }

    @Test
    fun sortSheetReordersTheListing() {
        val a = listing("Ванны")
        // Relies on the panel's first laid-out child being the sort button.
        tap(panel(a).getChildAt(0)) // the sort button of the filter and sort panel
        a.assertNoOverlap()
        a.tap("Сначала дорогие")
        // indexOf gives -1 for a missing title. With STELLA at 3 and AURA at 5, 3 is in 0 until 5,
        // which holds. If AURA is missing, the range 0 until -1 is empty, so the condition fails.
        settleUntil { a.texts().indexOf(STELLA) in 0 until a.texts().indexOf(AURA) }
        a.assertNoOverlap()
        val texts = a.texts()
        assertTrue(texts.toString(), texts.indexOf(STELLA) in 0 until texts.indexOf(AURA))
    }

    @Test
    fun filterBrandNarrowsTheCount() {
        // The Унитазы listing holds exactly two products, VEGA and LETTARA, and the later steps
        // narrow it to one.
        val a = listing("Унитазы")
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf(VEGA, LETTARA)))
        a.tap("Фильтры")
        settleUntil { "Показать 2 товара" in a.texts() }
        // The filter page is checked on nav(), while product listings are checked on menuNav().
        assertEquals(R.id.filterPage, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        // The server's filter: the section's brands and price range (thousands split by a no-break space), and what they leave.
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Lettara", "Norrilor", "9\u00A0990", "15\u00A0990", "Показать 2 товара")))
        a.tap("Lettara")
        // The button's label follows the count, including the Russian form of the noun: 2 товара
        // becomes 1 товар once Lettara is picked.
        settleUntil { "Показать 1 товар" in a.texts() }
        assertTrue(a.texts().toString(), "Показать 1 товар" in a.texts())
        a.tap("Показать 1 товар")
        // Waits for all three at once: the destination back on productsPage, Lettara shown and
        // Vega gone.
        settleUntil { menuDestination(a) == R.id.productsPage && LETTARA in a.texts() && VEGA !in a.texts() }
        val texts = a.texts()
        assertEquals(R.id.productsPage, a.menuNav().currentDestination?.id)
        assertTrue(texts.toString(), LETTARA in texts && VEGA !in texts)
    }

    @Test
    fun searchSuggestionOpensTheResults() {
        val a = searchTyped("aura")
        // searchTyped has already opened the catalog's search field and typed the query, which
        // brings up the searchPage destination.
        assertEquals(R.id.searchPage, a.nav().currentDestination?.id)
        // The suggestion service's queries for the typed text, once its answer shows (its category "Ванны"): the empty
        // text's popular queries, shown first, hold the same two.
        settleUntil { "Ванны" in a.texts() }
        // A second wait, because the query list is checked only after the category answer has
        // appeared.
        settleUntil { a.texts().containsAll(listOf("Ванна norrilor", "Смеситель norrilor")) }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Ванна norrilor", "Смеситель norrilor")))
        a.tap("Ванна norrilor")
        // Tapping a suggested query opens the search results on the menu host.
        settleUntil { menuDestination(a) == R.id.searchProductsPage && AURA in a.texts() }
        a.assertNoOverlap()
        val texts = a.texts()
        assertEquals(R.id.searchProductsPage, menuDestination(a))
        // The found count and Aura must be shown, and Lettara must be absent, so the results
        // really are narrowed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Найдено 2 товара", AURA)) && LETTARA !in texts)
    }

    @Test
    fun brandsListOpensABrandsListing() {
        val a = catalog()
        a.tap("Бренды")
        settleUntil { a.texts().containsAll(listOf("Norrilor", "Lettara", "Aquaform")) }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Norrilor", "Lettara", "Aquaform")))
        a.tap("Lettara")
        settleUntil { a.texts().containsAll(listOf("1 товар", LETTARA)) }
        a.assertNoOverlap()
        val texts = a.texts()
        // The brand's listing shows its single product marked as not for sale.
        assertTrue(texts.toString(), texts.containsAll(listOf("Lettara", "1 товар", LETTARA, "Нет в продаже")) && VEGA !in texts)
    }

    @Test
    fun promotionsOpenAPromotionsListing() {
        val a = catalog()
        a.tap("Акции")
        // Builds the expected labels through the same string resource the screen uses, so only the
        // two end dates are fixed here.
        val dates = listOf("31.12.2030", "30.06.2030").map { a.getString(R.string.stock_end_time, it) }
        // all{} is true when there are no bindings, so the date condition is what makes sure the
        // promotion cards are actually present.
        settleUntil { a.texts().containsAll(dates) && a.bindings<ItemStockBinding>().all { it.image.drawable != null } }
        a.assertNoOverlap()
        // A promotion shows as its picture and its end date.
        assertTrue(a.texts().toString(), a.texts().containsAll(dates) && a.bindings<ItemStockBinding>().all { it.image.drawable != null })
        // Tapping the first promotion's end-date label opens that promotion.
        a.tap(dates[0])
        settleUntil { AURA in a.texts() }
        a.assertNoOverlap()
        val texts = a.texts()
        // The promotion's listing: its title, its product count, the categories of its products and its products.
        assertTrue(texts.toString(), texts.containsAll(listOf("Скидки на ванны Aura", "2 товара", "Ванны", "Смесители", AURA, AURA_MIXER)))
    }

    @Test
    fun quickBrandDialogNarrowsTheListing() {
        val a = listing("Унитазы")
        a.tap("Бренд") // the brand chip of the filter and sort panel
        // The brand choice appears in a dialog, so its texts are read with dialogTexts rather than
        // texts.
        settleUntil { a.dialogTexts().containsAll(listOf("Lettara", "Norrilor", "Показать 2 товара")) }
        a.assertNoOverlap()
        assertTrue(a.dialogTexts().toString(), a.dialogTexts().containsAll(listOf("Lettara", "Norrilor", "Показать 2 товара")))
        a.tap("Lettara")
        settleUntil { "Показать 1 товар" in a.dialogTexts() }
        a.tap("Показать 1 товар")
        // The wait ends only when the dialog has closed and the listing shows one product without
        // Vega.
        settleUntil { a.dialogs().isEmpty() && "1 товар" in a.texts() && VEGA !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", LETTARA)) && VEGA !in texts)
    }

    @Test
    fun quickPriceDialogNarrowsTheListing() {
        val a = listing("Унитазы")
        a.tap("Цена, ₽") // the price chip of the filter and sort panel
        settleUntil { "Показать 2 товара" in a.dialogTexts() }
        a.assertNoOverlap()
        // single() fails unless exactly one dialog is open, and the cast fails unless it is the
        // quick price dialog.
        val numeric = (a.dialogs().single() as QuickPricePropertyDialog).binding.numeric.binding
        // The server's range is 9 990 to 15 990. A maximum of 10000 keeps only the product at 9
        // 990 or above it up to 10 000, so the count drops from 2 to 1.
        numeric.maxValue.input.apply { requestFocus(); setText("10000") }
        numeric.minValue.input.requestFocus() // leaving the field sets the range
        settleUntil { "Показать 1 товар" in a.dialogTexts() }
        assertTrue(a.dialogTexts().toString(), "Показать 1 товар" in a.dialogTexts())
        a.tap("Показать 1 товар")
        settleUntil { a.dialogs().isEmpty() && LETTARA in a.texts() && VEGA !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", LETTARA)) && VEGA !in texts)
    }

    @Test
    fun propertyListNarrowsTheFilter() {
        val a = listing("Унитазы")
        a.tap("Фильтры")
        settleUntil { "Показать 2 товара" in a.texts() }
        assertEquals(R.id.filterPage, a.nav().currentDestination?.id)
        // The list property opens its own propertiesPage destination on nav().
        a.tap("Установка") // a list property of the section's products
        settleUntil { a.texts().containsAll(listOf("Напольный", "Подвесной")) }
        a.assertNoOverlap()
        assertEquals(R.id.propertiesPage, a.nav().currentDestination?.id)
        a.tap("Напольный")
        // Applying returns to filterPage, where the count must fall to one.
        a.tap("Применить")
        settleUntil { a.nav().currentDestination?.id == R.id.filterPage && "Показать 1 товар" in a.texts() }
        assertEquals(R.id.filterPage, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Показать 1 товар" in a.texts())
        a.tap("Показать 1 товар")
        settleUntil { menuDestination(a) == R.id.productsPage && LETTARA in a.texts() && VEGA !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", LETTARA)) && VEGA !in texts)
    }

    @Test
    fun homeDiscountsOpenTheWeeksDiscounts() {
        val a = start()
        a.assertNoOverlap()
        // Finds the home discounts header by matching its exact text against the string resource.
        val label = shownViews(a.window.decorView).first { it is TextView && it.text.toString() == a.getString(R.string.home_discounts) }
        // Walks up the label's parents until reaching a HeaderExpandingLayout; first() throws if
        // no ancestor is one.
        tap(generateSequence(label) { it.parent as? View }.first { it is HeaderExpandingLayout }) // its "Все"
        settleUntil { menuDestination(a) == R.id.productsPage && AURA in a.texts() }
        a.assertNoOverlap()
        val texts = a.texts()
        // Section 9089: the products on sale (the Aura mixer is not for sale).
        assertTrue(texts.toString(), texts.containsAll(listOf("Скидки недели", "3 товара", AURA, VEGA)) && STELLA !in texts)
    }

    /**
     * Exact product titles as the listings show them, shared by the tests' text checks.
     */
    companion object {
        const val AURA = "Ванна акриловая Norrilor Aura 170x75"
        const val STELLA = "Ванна чугунная Norrilor Stella 180x80"
        const val VEGA = "Унитаз подвесной Norrilor Vega безободковый"
        const val LETTARA = "Унитаз-компакт Lettara Classic"
        const val AURA_MIXER = "Смеситель для ванны Norrilor Aura"
    }
}

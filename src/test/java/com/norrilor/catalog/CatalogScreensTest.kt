package com.norrilor.catalog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.catalog.presentation.ui.CatalogCategoriesFragmentDirections
import com.norrilor.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The catalog tab and the screens opened from it, from the app's start against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class CatalogScreensTest : AppTest() {

    /** Frames 16 ms apart as on a device, not 1 ms apart. */
    private val defaultFrameDelay = ShadowChoreographer.getFrameDelay()

    @Before
    fun frames() = ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))

    /** The frame delay is static: the next test class gets Robolectric's own. */
    @After
    fun defaultFrames() = ShadowChoreographer.setFrameDelay(defaultFrameDelay)

    @Test
    fun catalogTabShowsTheServersSections() {
        val a = catalog()
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Сантехника", "Бренды", "Акции")))
    }

    @Test
    fun sectionShowsItsCategories() {
        val a = catalog()
        a.tap("Сантехника")
        assertEquals(R.id.catalogPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Ванны", "Унитазы", "Смесители")))
    }

    @Test
    fun categoryShowsItsProductsFromTheServer() {
        val a = listing("Ванны")
        assertEquals(R.id.productsPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("2 товара", AURA, "24\u00A0990 ₽", STELLA, "45\u00A0990 ₽")))
    }

    @Test
    fun sortSheetReordersTheListing() {
        val a = listing("Ванны")
        tap(panel(a).getChildAt(0)) // the sort button of the filter and sort panel
        settle()
        a.tap("Сначала дорогие")
        val texts = a.texts()
        println("after sort: $texts")
        assertTrue(texts.toString(), texts.indexOf(STELLA) in 0 until texts.indexOf(AURA))
    }

    @Test
    fun filterBrandNarrowsTheCount() {
        val a = listing("Унитазы")
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf(VEGA, LETTARA)))
        a.tap("Фильтры")
        assertEquals(R.id.filterPage, a.nav().currentDestination?.id)
        // The server's filter: the section's brands and price range (thousands split by a no-break space), and what they leave.
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Lettara", "Norrilor", "9\u00A0990", "15\u00A0990", "Показать 2 товара")))
        a.tap("Lettara")
        settle()
        assertTrue(a.texts().toString(), "Показать 1 товар" in a.texts())
    }

    @Test
    fun searchShowsMatchingProducts() {
        val a = catalog()
        // SearchFragment hands the query on as a nav result; the catalog's own action opens the results.
        a.menuNav().navigate(CatalogCategoriesFragmentDirections.openSearchProduct(null, "Aura", 0))
        settle(20)
        val texts = a.texts()
        println("search: $texts")
        assertTrue(texts.toString(), texts.containsAll(listOf("Найдено 2 товара", AURA)) && LETTARA !in texts)
    }

    @Test
    fun brandsListOpensABrandsListing() {
        val a = catalog()
        a.tap("Бренды")
        println("brands: ${a.texts()}")
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Norrilor", "Lettara", "Aquaform")))
        a.tap("Lettara")
        settle()
        val texts = a.texts()
        println("brand listing: $texts")
        assertTrue(texts.toString(), texts.containsAll(listOf("Lettara", "1 товар", LETTARA, "9\u00A0990 ₽")) && VEGA !in texts)
    }

    @Test
    fun promotionsOpenAPromotionsListing() {
        val a = catalog()
        a.tap("Акции")
        // A promotion shows as its picture and its end date.
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Until 31.12.2030", "Until 30.06.2030")))
        a.tap("Until 31.12.2030")
        settle()
        val texts = a.texts()
        println("promotion: $texts")
        // The promotion's listing: its title, its product count and the categories of its products.
        assertTrue(texts.toString(), texts.containsAll(listOf("Скидки на ванны Aura", "2 товара", "Ванны", "Смесители")))
    }

    private fun catalog(): MainActivity = start().also { it.openTab(R.id.catalog) }

    private fun listing(category: String): MainActivity = catalog().also {
        it.tap("Сантехника")
        it.tap(category)
        settle()
        println("listing $category: ${it.texts()}")
    }

    /** The menu host's navigation, found from its view (AppTest.menuNav looks one fragment level too high). */
    private fun panel(a: MainActivity): RecyclerView = checkNotNull(
        find(a.window.decorView) { it is RecyclerView && it.adapter?.javaClass?.simpleName == "FilterSortPanelAdapter" }
    ) as RecyclerView

    private fun find(root: View, test: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    companion object {
        const val AURA = "Ванна акриловая Norrilor Aura 170x75"
        const val STELLA = "Ванна чугунная Norrilor Stella 180x80"
        const val VEGA = "Унитаз подвесной Norrilor Vega безободковый"
        const val LETTARA = "Унитаз-компакт Lettara Classic"
    }
}

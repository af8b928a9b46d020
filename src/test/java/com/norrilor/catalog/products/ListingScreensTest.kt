package com.norrilor.catalog.products

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.norrilor.catalog.CatalogAppTest
import com.norrilor.R
import com.norrilor.catalog.filter.databinding.FragmentFilterBinding
import com.norrilor.catalog.filter.databinding.FragmentPropertyNumericBinding
import com.norrilor.catalog.filter.databinding.ViewNestedListValueBinding
import com.norrilor.catalog.filter.databinding.ViewPropertySwitchBinding
import com.norrilor.catalog.filter.presentation.ui.quick.QuickNumericPropertyDialog
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPropertyColorListDialog
import com.norrilor.catalog.product.core.databinding.ItemProductBinding
import com.norrilor.catalog.products.databinding.FragmentFilteredProductListBinding
import com.norrilor.catalog.products.databinding.ItemProductListBannerBinding
import com.norrilor.catalog.products.presentation.work.ClearFilterAndSortWorker
import com.norrilor.catalog.search.databinding.ItemUserQueryBinding
import com.norrilor.core.views.toolbar.ToolbarSearch
import com.norrilor.shownViews
import com.norrilor.visibleTexts
import com.norrilor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The listing's jobs that CatalogScreensTest leaves: its cart, heart and compare buttons, the order dropped on leaving it,
 * the filter's reset, the colour and numeric property screens and quick dialogs, the in-stock quick tag, the filters dropped at a new start,
 * and the search's history, empty result, categories, popular queries, correction and tags, and its results' cart, heart and
 * compare buttons, sort, filter and next page; from the app's start against stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
class ListingScreensTest : CatalogAppTest() {

    /** A product's cart button in the listing puts it in the server's basket, and the cart tab's badge counts it. */
    @Test
    fun cartButtonPutsTheProductInTheServersBasket() {
        val a = listing("Ванны")
        tap(item(a, AURA).btnShow)
        settleUntil { 5001 in serverSessions().flatMap { s -> s.cart.values.map { it.productId } } }
        assertTrue(5001 in serverSessions().flatMap { s -> s.cart.values.map { it.productId } })
        settleUntil { a.tabs().getBadge(R.id.cart)?.number == 1 }
        assertEquals(1, a.tabs().getBadge(R.id.cart)?.number)
    }

    /** A product's heart in the listing likes it on the server. */
    @Test
    fun heartLikesTheProductOnTheServer() {
        val a = listing("Ванны")
        tap(item(a, STELLA).btnLike)
        settleUntil { 5002 in serverSessions().flatMap { it.favourites } }
        assertTrue(5002 in serverSessions().flatMap { it.favourites })
    }

    /** A product's compare button in the listing adds it to the server's comparison (UpdateProductsStatusWorker sends it). */
    @Test
    fun compareButtonAddsTheProductToTheServersComparison() {
        runWork()
        val a = listing("Унитазы")
        tap(item(a, VEGA).compareBtn)
        settleUntil(300) { 5003 in serverSessions().flatMap { it.compare } }
        assertTrue(5003 in serverSessions().flatMap { it.compare })
    }

    /** Leaving a listing (ClearFilterAndSortWorker) drops its chosen order: the category opened again is in the default order. */
    @Test
    fun leavingTheListingDropsItsSort() {
        runWork()
        val a = listing("Ванны")
        tap(panel(a).getChildAt(0)) // the sort button of the filter and sort panel
        a.assertNoOverlap()
        a.tap("Сначала дорогие")
        settleUntil { stellaFirst(a) }
        assertTrue(a.texts().toString(), stellaFirst(a))
        tap(checkNotNull(a.bindings<FragmentFilteredProductListBinding>().single().toolbar.findViewById<View>(R.id.btnLeft))) // its back
        val work = WorkManager.getInstance(a)
        settleUntil { work.getWorkInfosByTag(ClearFilterAndSortWorker::class.java.name).get().let { it.isNotEmpty() && it.all { w -> w.state.isFinished } } }
        settleUntil { "Ванны" in a.texts() }
        a.tap("Ванны")
        settleUntil { menuDestination(a) == R.id.productsPage && AURA in a.texts() && !stellaFirst(a) }
        assertFalse(a.texts().toString(), stellaFirst(a))
    }

    /** The filter's reset, after a brand narrowed the listing, brings back the section's count and products. */
    @Test
    fun filterResetBringsBackTheWholeListing() {
        val a = listing("Унитазы")
        a.tap("Фильтры")
        settleUntil { "Показать 2 товара" in a.texts() }
        a.tap("Lettara")
        settleUntil { "Показать 1 товар" in a.texts() }
        a.tap("Показать 1 товар")
        settleUntil { menuDestination(a) == R.id.productsPage && VEGA !in a.texts() && LETTARA in a.texts() }
        a.tap("Фильтры")
        settleUntil { "Показать 1 товар" in a.texts() }
        a.tap("Сбросить")
        settleUntil { "Показать 2 товара" in a.texts() }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), "Показать 2 товара" in a.texts())
        a.tap("Показать 2 товара")
        settleUntil { menuDestination(a) == R.id.productsPage && a.texts().containsAll(listOf(VEGA, LETTARA)) }
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("2 товара", VEGA, LETTARA)))
    }

    /** A quick tag of the filter and sort panel (in stock) applies at once, without a dialog. */
    @Test
    fun inStockQuickTagNarrowsTheListing() {
        val a = listing("Унитазы")
        a.tap("В наличии")
        settleUntil { "1 товар" in a.texts() && VEGA in a.texts() && LETTARA !in a.texts() }
        a.assertNoOverlap()
        val texts = a.texts()
        assertTrue(a.dialogs().isEmpty())
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", VEGA)) && LETTARA !in texts)
    }

    /** A colour property of the filter opens its swatches; a chosen colour narrows the filter's count and the listing. */
    @Test
    fun colourPropertyNarrowsTheFilter() {
        val a = listing("Смесители")
        a.tap("Фильтры")
        settleUntil { "Показать 2 товара" in a.texts() }
        a.tap("Цвет") // a property whose values the server gives with their rgb
        settleUntil { a.texts().containsAll(listOf("Хром", "Чёрный матовый")) }
        a.assertNoOverlap()
        assertEquals(R.id.colorPropertiesPage, a.nav().currentDestination?.id)
        a.tap("Хром")
        a.tap("Применить")
        settleUntil { a.nav().currentDestination?.id == R.id.filterPage && "Показать 1 товар" in a.texts() }
        assertTrue(a.texts().toString(), "Показать 1 товар" in a.texts())
        a.tap("Показать 1 товар")
        settleUntil { menuDestination(a) == R.id.productsPage && VEGA_MIXER in a.texts() && AURA_MIXER !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", VEGA_MIXER)) && AURA_MIXER !in texts)
    }

    /** Several colour properties of a listing (the sinks' and their drains') are one row, "Цвет", that opens their groups. */
    @Test
    fun colourGroupsNarrowTheFilter() {
        val a = listing("Раковины")
        a.tap("Фильтры")
        settleUntil { a.texts().any { it.startsWith("Показать 5") } }
        a.assertNoOverlap()
        a.tap("Цвет")
        settleUntil { a.texts().containsAll(listOf("Цвет слива", "Бронза", "Оливковый")) }
        a.assertNoOverlap()
        assertEquals(R.id.colorCategoriesPage, a.nav().currentDestination?.id)
        a.tap("Бронза")
        a.tap("Применить")
        settleUntil { a.nav().currentDestination?.id == R.id.filterPage && "Показать 2 товара" in a.texts() }
        assertTrue(a.texts().toString(), "Показать 2 товара" in a.texts())
    }

    /** A property whose values come in groups (the sinks' shapes) opens its nested list; a group takes all its values. */
    @Test
    fun nestedListGroupNarrowsTheFilter() {
        val a = listing("Раковины")
        a.tap("Фильтры")
        settleUntil { a.texts().any { it.startsWith("Показать 5") } }
        a.tap("Форма") // the groups' row, above the list of all the shapes
        settleUntil { a.texts().containsAll(listOf("Плавные линии", "Прямые линии")) }
        a.assertNoOverlap()
        assertEquals(R.id.nestedListPage, a.nav().currentDestination?.id)
        tap(a.bindings<ViewNestedListValueBinding>().single { it.model?.parentValue?.value == "Прямые линии" }.frame) // the group's box
        a.tap("Применить")
        settleUntil { a.nav().currentDestination?.id == R.id.filterPage && "Показать 2 товара" in a.texts() }
        assertTrue(a.texts().toString(), "Показать 2 товара" in a.texts())
    }

    /** A numeric property of the filter opens its range screen; a range typed there narrows the filter's count. */
    @Test
    fun numericPropertyNarrowsTheFilter() {
        val a = listing("Унитазы")
        a.tap("Фильтры")
        settleUntil { "Показать 2 товара" in a.texts() }
        a.tap("Ширина, см") // a property whose values the server gives as numbers
        settleUntil { a.bindings<FragmentPropertyNumericBinding>().isNotEmpty() }
        a.assertNoOverlap()
        assertEquals(R.id.propertyNumericPage, a.nav().currentDestination?.id)
        val numeric = a.bindings<FragmentPropertyNumericBinding>().single().propertyNumericBlock.binding
        numeric.maxValue.input.apply { requestFocus(); setText("36") }
        numeric.minValue.input.requestFocus() // leaving the field sets the range
        settle()
        a.tap("Применить")
        settleUntil { a.nav().currentDestination?.id == R.id.filterPage && "Показать 1 товар" in a.texts() }
        assertTrue(a.texts().toString(), "Показать 1 товар" in a.texts())
    }

    /** The colour chip of the filter and sort panel opens its swatches dialog, whose choice narrows the listing. */
    @Test
    fun quickColourDialogNarrowsTheListing() {
        val a = listing("Смесители")
        panel(a).scrollToPosition(panel(a).adapter!!.itemCount - 1) // the panel swiped to its last chips
        settle()
        a.tap("Цвет")
        settleUntil { a.dialogTexts().containsAll(listOf("Хром", "Чёрный матовый", "Показать 2 товара")) }
        a.assertNoOverlap()
        assertTrue(a.dialogs().single() is QuickPropertyColorListDialog)
        a.tap("Хром")
        settleUntil { "Показать 1 товар" in a.dialogTexts() }
        a.tap("Показать 1 товар")
        settleUntil { a.dialogs().isEmpty() && "1 товар" in a.texts() && AURA_MIXER !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", VEGA_MIXER)) && AURA_MIXER !in texts)
    }

    /** A numeric chip of the panel (not the price) opens its range dialog, whose range narrows the listing. */
    @Test
    fun quickNumericDialogNarrowsTheListing() {
        val a = listing("Унитазы")
        panel(a).scrollToPosition(panel(a).adapter!!.itemCount - 1)
        settle()
        a.tap("Ширина, см")
        settleUntil { "Показать 2 товара" in a.dialogTexts() }
        val numeric = (a.dialogs().single() as QuickNumericPropertyDialog).binding.numeric.binding
        a.assertNoOverlap()
        numeric.maxValue.input.apply { requestFocus(); setText("36") }
        numeric.minValue.input.requestFocus() // leaving the field sets the range
        settleUntil { "Показать 1 товар" in a.dialogTexts() }
        a.tap("Показать 1 товар")
        settleUntil { a.dialogs().isEmpty() && VEGA in a.texts() && LETTARA !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", VEGA)) && LETTARA !in texts)
    }

    /** A new start (ClearAllFiltersWorker) drops the filters the user left set: the section's listing is whole again. */
    @Test
    fun newStartDropsTheFiltersLeftSet() {
        runWork()
        val a = listing("Унитазы")
        a.tap("Бренд") // the brand chip: Lettara only
        settleUntil { "Lettara" in a.dialogTexts() }
        a.tap("Lettara")
        settleUntil { "Показать 1 товар" in a.dialogTexts() }
        a.tap("Показать 1 товар")
        settleUntil { a.dialogs().isEmpty() && VEGA !in a.texts() && LETTARA in a.texts() }
        val b = listing("Унитазы", launch())
        settleUntil { b.texts().containsAll(listOf(VEGA, LETTARA)) }
        assertTrue(b.texts().toString(), b.texts().containsAll(listOf("2 товара", VEGA, LETTARA)))
    }

    /** A query searched from the keyboard is kept in the history: the search opened again offers it, and it opens its results. */
    @Test
    fun searchedQueryIsKeptInTheHistory() {
        val a = searchResults("vega")
        tap(checkNotNull(searchToolbar(a).findViewById<View>(R.id.btnClear))) // the search again, with an empty query
        settleUntil { a.bindings<ItemUserQueryBinding>().isNotEmpty() }
        a.assertNoOverlap()
        assertEquals(R.id.searchPage, a.nav().currentDestination?.id)
        val history = a.bindings<ItemUserQueryBinding>().single()
        assertEquals("vega", history.text.text.toString())
        tap(history.text)
        settleUntil { menuDestination(a) == R.id.searchProductsPage && VEGA in a.texts() }
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Найдено 2 товара", VEGA)))
    }

    /** A query that finds nothing shows the search's empty state. */
    @Test
    fun queryWithoutResultsShowsTheEmptyState() {
        val a = searchTyped("джакузи")
        searchField(a).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settleUntil { menuDestination(a) == R.id.searchProductsPage && "Ничего не нашлось" in a.texts() }
        a.assertNoOverlap()
        assertEquals(R.id.searchProductsPage, menuDestination(a))
        assertTrue(a.texts().toString(), "Ничего не нашлось" in a.texts())
    }

    /** A found product's cart button puts it in the server's basket. */
    @Test
    fun searchResultsCartButtonPutsTheProductInTheServersBasket() {
        val a = searchResults("vega")
        tap(item(a, VEGA).btnShow)
        settleUntil { 5003 in serverSessions().flatMap { s -> s.cart.values.map { it.productId } } }
        assertTrue(5003 in serverSessions().flatMap { s -> s.cart.values.map { it.productId } })
    }

    /** The sort sheet over the search results reorders them as the category listing's does. */
    @Test
    fun searchResultsSortSheetReordersThem() {
        val a = searchResults("vega")
        val first = { a.texts().firstOrNull { it == VEGA || it == VEGA_MIXER } } // the first of the two found shown
        assertEquals(VEGA, first())
        tap(panel(a).getChildAt(0)) // the sort button of the filter and sort panel
        a.assertNoOverlap()
        a.tap("Сначала дешёвые")
        settleUntil { first() == VEGA_MIXER }
        assertEquals(a.texts().toString(), VEGA_MIXER, first())
    }

    /** The search's categories for the typed text (from the suggestion service) open the category's listing. */
    @Test
    fun searchCategoryOpensItsListing() {
        val a = searchTyped("aura")
        settleUntil { a.texts().containsAll(listOf("Ванны", "Смесители")) }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Ванны", "Смесители")))
        a.tap("Смесители")
        settleUntil { menuDestination(a) == R.id.productsPage && AURA_MIXER in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(AURA_MIXER, VEGA_MIXER)) && AURA !in texts)
    }

    /** The search opened with an empty query offers the server's popular queries (its answer to an empty text). */
    @Test
    fun emptySearchOffersThePopularQueries() {
        val a = catalog()
        tap(searchField(a))
        settleUntil { a.texts().containsAll(listOf("Ванна norrilor", "Унитаз lettara", "Раковина norrilor")) }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Ванна norrilor", "Унитаз lettara", "Раковина norrilor")))
    }

    /** A misspelt query finds the products of the suggestion service's correction, under its banner; the banner's tap searches the query as typed. */
    @Test
    fun misspeltQueryShowsTheCorrectedResults() {
        val a = searchResults("vego")
        val banner = a.getString(R.string.search_query_correct) + " " + a.getString(R.string.search_return_incorrect_query, "vego")
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Vega", banner, "Найдено 2 товара", VEGA)))
        a.tap(banner)
        settleUntil { "Ничего не нашлось" in a.texts() }
        assertTrue(a.texts().toString(), "Ничего не нашлось" in a.texts() && banner !in a.texts())
    }

    /** A search tag (a kind of the found products) adds its word to the query, which narrows the suggestions. */
    @Test
    fun searchTagNarrowsTheQuery() {
        val a = searchTyped("vega")
        settleUntil { a.texts().containsAll(listOf("унитаз", "смеситель", "Смеситель norrilor")) }
        a.assertNoOverlap()
        a.tap("унитаз")
        settleUntil { "Смеситель norrilor" !in a.texts() }
        assertEquals("vega унитаз", searchField(a).text.toString())
        assertTrue(a.texts().toString(), "Унитаз norrilor" in a.texts() && "Смеситель norrilor" !in a.texts() && "смеситель" !in a.texts())
    }

    /** The search results come a page of 10 at a time from the server: scrolled to their end, they show the next page's product. */
    @Test
    fun searchResultsLoadTheirNextPage() {
        val a = searchResults("aquaform")
        assertTrue(a.texts().toString(), "Найдено 11 товаров" in a.texts())
        val last = "Душевая кабина Aquaform Terra 100x100" // the 11th by the server's order
        a.scrollToEndUntil(R.id.recyclerView, last)
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), last in a.texts())
    }

    /** The filter over the search results (the server's filter of the search text) narrows them: a brand leaves its product. */
    @Test
    fun searchResultsFilterNarrowsThem() {
        val a = searchResults("унитаз")
        a.tap("Фильтры")
        settleUntil { "Показать 2 товара" in a.texts() }
        assertEquals(R.id.filterPage, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        a.tap("Lettara")
        settleUntil { "Показать 1 товар" in a.texts() }
        a.tap("Показать 1 товар")
        settleUntil { menuDestination(a) == R.id.searchProductsPage && LETTARA in a.texts() && VEGA !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Найден 1 товар", LETTARA)) && VEGA !in texts)
    }

    /** A found product's heart likes it on the server, and its compare button adds it to the server's comparison. */
    @Test
    fun searchResultsHeartAndCompareReachTheServer() {
        runWork()
        val a = searchResults("vega")
        tap(item(a, VEGA).btnLike)
        settleUntil { 5003 in serverSessions().flatMap { it.favourites } }
        assertTrue(5003 in serverSessions().flatMap { it.favourites })
        tap(item(a, VEGA).compareBtn)
        settleUntil(300) { 5003 in serverSessions().flatMap { it.compare } }
        assertTrue(5003 in serverSessions().flatMap { it.compare })
    }

    /** The promotion listing's filter (the server's actionFilter): its in-stock switch narrows the count and the listing. */
    @Test
    fun promotionFilterSwitchNarrowsTheListing() {
        val a = promotion()
        a.tap("Фильтры")
        settleUntil { "Показать 2 товара" in a.texts() }
        a.assertNoOverlap()
        tap(a.bindings<ViewPropertySwitchBinding>().single { it.model?.code == "IN_STOCK" }.selectedPoint)
        settleUntil { "Показать 1 товар" in a.texts() }
        a.tap("Показать 1 товар")
        settleUntil { menuDestination(a) == R.id.productsPage && AURA in a.texts() && AURA_MIXER !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", AURA)) && AURA_MIXER !in texts)
    }

    /** A category chip of the promotion listing opens that category's listing. */
    @Test
    fun categoryChipOpensItsListing() {
        val a = promotion()
        a.tap("Смесители")
        settleUntil { menuDestination(a) == R.id.productsPage && VEGA_MIXER in a.texts() }
        a.assertNoOverlap()
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Смесители", "2 товара", AURA_MIXER, VEGA_MIXER)) && AURA !in texts)
    }

    /**
     * The brand listing's filter (the server's brandFilter): a price range with its min above its max is refused (the count
     * stays the brand's), a valid one narrows the count, and the count's button the listing.
     */
    @Test
    fun brandFilterPriceRangeRefusesMinAboveMax() {
        val a = brand("Norrilor")
        a.tap("Фильтры")
        settleUntil { "Показать 12 товаров" in a.texts() }
        a.assertNoOverlap()
        val price = a.bindings<FragmentFilterBinding>().single().price.binding
        price.minValue.input.setText("8000")
        price.maxValue.input.apply { requestFocus(); setText("7000") }
        price.minValue.input.requestFocus() // leaving the field sets the range
        settle(20)
        assertTrue(a.texts().toString(), "Показать 12 товаров" in a.texts())
        price.minValue.input.setText("5000")
        price.maxValue.input.requestFocus()
        settleUntil { "Показать 2 товара" in a.texts() }
        a.tap("Показать 2 товара")
        settleUntil { menuDestination(a) == R.id.productsPage && "2 товара" in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("2 товара", VEGA_MIXER)) && AURA !in texts)
    }

    /** A listing comes a page of 10 at a time from the server: scrolled to its end, the brand's listing shows its 11th product. */
    @Test
    fun listingLoadsItsNextPage() {
        val a = brand("Aquaform")
        val products = a.bindings<FragmentFilteredProductListBinding>().single().recyclerView
        val last = "Душевая кабина Aquaform Terra 100x100" // the 11th by the server's order
        assertFalse(a.texts().toString(), last in a.texts())
        settleUntil { products.scrollToPosition(products.adapter!!.itemCount - 1); last in a.texts() } // the user scrolls to the end
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), last in a.texts())
    }

    /** The order chosen over the search results is kept when their filter is applied. */
    @Test
    fun searchResultsKeepTheirSortThroughTheFilter() {
        val a = searchResults("vega")
        val first = { a.texts().firstOrNull { it == VEGA || it == VEGA_MIXER } }
        tap(panel(a).getChildAt(0)) // the sort button of the filter and sort panel
        a.assertNoOverlap()
        a.tap("Сначала дешёвые")
        settleUntil { first() == VEGA_MIXER }
        a.tap("Фильтры")
        settleUntil { a.nav().currentDestination?.id == R.id.filterPage && "Показать 2 товара" in a.texts() }
        a.tap("Показать 2 товара")
        settleUntil { menuDestination(a) == R.id.searchProductsPage && first() != null }
        assertEquals(a.texts().toString(), VEGA_MIXER, first())
    }

    /** A banner the server puts in a listing (after its first five products) opens what its link names: a promotion's listing. */
    @Test
    fun listingBannerOpensItsPromotion() {
        val a = listing("Раковины")
        val products = a.bindings<FragmentFilteredProductListBinding>().single().recyclerView
        settleUntil { products.scrollToPosition(products.adapter!!.itemCount - 1); a.bindings<ItemProductListBannerBinding>().isNotEmpty() }
        a.assertNoOverlap()
        tap(a.bindings<ItemProductListBannerBinding>().single().root)
        settleUntil { menuDestination(a) == R.id.productsPage && AURA in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Скидки на ванны Aura", "2 товара", AURA, AURA_MIXER)))
    }

    /** A collection of the filter (the server's SER, the row under the brands) opens its list; the chosen one narrows the count and the listing. */
    @Test
    fun collectionNarrowsTheFilterAndTheListing() {
        val a = listing("Смесители")
        a.tap("Фильтры")
        settleUntil { "Показать 2 товара" in a.texts() }
        a.tap("Коллекция")
        settleUntil { a.nav().currentDestination?.id == R.id.propertiesPage && a.texts().containsAll(listOf("Aura", "Vega")) }
        a.assertNoOverlap()
        a.tap("Aura")
        a.tap("Применить")
        settleUntil { a.nav().currentDestination?.id == R.id.filterPage && "Показать 1 товар" in a.texts() }
        assertTrue(a.texts().toString(), "Показать 1 товар" in a.texts())
        a.tap("Показать 1 товар")
        settleUntil { menuDestination(a) == R.id.productsPage && AURA_MIXER in a.texts() && VEGA_MIXER !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", AURA_MIXER)) && VEGA_MIXER !in texts)
    }

    /** The filter's dimensions panel (the server's unity "Габариты"): a width range typed in it narrows the count and the listing. */
    @Test
    fun dimensionsPanelRangeNarrowsTheListing() {
        val a = listing("Ванны")
        a.tap("Фильтры")
        settleUntil { "Показать 2 товара" in a.texts() && a.bindings<FragmentFilterBinding>().singleOrNull()?.dimensionsPanel?.dimenHeightView?.isShown == true }
        a.assertNoOverlap()
        val width = a.bindings<FragmentFilterBinding>().single().dimensionsPanel.dimenHeightView.binding // the panel's block of WIDTH
        width.maxValue.input.apply { requestFocus(); setText("77") }
        width.minValue.input.requestFocus() // leaving the field sets the range
        settleUntil { "Показать 1 товар" in a.texts() }
        a.tap("Показать 1 товар")
        settleUntil { menuDestination(a) == R.id.productsPage && AURA in a.texts() && STELLA !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", AURA)) && STELLA !in texts)
    }

    /** A listing of several product types (the tiles) has a tab per type: the collections' tab shows the collection alone. */
    @Test
    fun listingTabShowsItsTypeAlone() {
        val a = listing("Плитка")
        settleUntil { a.texts().containsAll(listOf("Все товары", "Коллекции", TILE, TILE_COLLECTION)) }
        a.assertNoOverlap()
        check(a.bindings<FragmentFilteredProductListBinding>().single().tabLayout.getTabAt(1)!!.view.performClick()) // "Коллекции" (a tab view has no click listener)
        settleUntil { "1 товар" in a.texts() && TILE !in a.texts() }
        val texts = a.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("1 товар", TILE_COLLECTION)) && TILE !in texts)
    }

    /** The system back on the filter over the search results closes it: the results show again. */
    @Test
    fun searchResultsFilterClosesOnBack() {
        val a = searchResults("vega")
        a.tap("Фильтры")
        settleUntil { a.nav().currentDestination?.id == R.id.filterPage && "Показать 2 товара" in a.texts() }
        a.onBackPressedDispatcher.onBackPressed()
        settleUntil { menuDestination(a) == R.id.searchProductsPage && VEGA in a.texts() }
        assertEquals(R.id.searchProductsPage, menuDestination(a))
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Найдено 2 товара", VEGA)))
    }

    /**
     * The Norrilor brand's listing: its categories stand in one row of chips, with its products' prices on the first screen
     * under them; its panel of more chips than the screen is wide opens at its start: the sort button is shown whole.
     */
    @Test
    fun filterSortPanelOpensAtItsStart() {
        val a = brand("Norrilor")
        val menu = a.bindings<FragmentFilteredProductListBinding>().single().menuCategory
        assertTrue(visibleTexts(menu).toString(), visibleTexts(menu).containsAll(listOf("Ванны", "Унитазы", "Смесители")))
        assertEquals(1, (0 until menu.childCount).map { menu.getChildAt(it).top }.distinct().size)
        assertTrue(a.texts().toString(), pricesShown(a))
        val chips = panel(a).layoutManager as LinearLayoutManager
        settleUntil { panel(a).adapter!!.itemCount > 2 } // the server's quick chips after the sort and filter buttons
        settle()
        assertTrue(chips.findLastCompletelyVisibleItemPosition() < panel(a).adapter!!.itemCount - 1) // more chips than fit
        assertEquals(0, chips.findFirstCompletelyVisibleItemPosition())
    }

    /** The catalog's promotions, then the Aura baths' promotion's listing. */
    private fun promotion(): MainActivity = catalog().also {
        it.tap("Акции")
        settleUntil { "До 31.12.2030" in it.texts() }
        it.tap("До 31.12.2030")
        settleUntil { menuDestination(it) == R.id.productsPage && it.texts().containsAll(listOf(AURA, AURA_MIXER)) }
        it.assertNoOverlap()
    }

    /** The catalog's brands, then the listing of the brand [name]. */
    private fun brand(name: String): MainActivity = catalog().also {
        it.tap("Бренды")
        settleUntil { name in it.texts() }
        it.tap(name)
        settleUntil { menuDestination(it) == R.id.productsPage && pricesShown(it) }
        it.assertNoOverlap()
    }

    /** The results of [query] typed in the catalog's search and searched from the keyboard. */
    private fun searchResults(query: String): MainActivity = searchTyped(query).also {
        searchField(it).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settleUntil { menuDestination(it) == R.id.searchProductsPage && pricesShown(it) }
        it.assertNoOverlap()
    }

    /** The listing's card of the product titled [title]. */
    private fun item(a: MainActivity, title: String): ItemProductBinding = a.bindings<ItemProductBinding>().first { it.product?.title == title }

    private fun stellaFirst(a: MainActivity) = a.texts().indexOf(STELLA) in 0 until a.texts().indexOf(AURA)

    private fun searchToolbar(a: MainActivity) = shownViews(a.window.decorView).filterIsInstance<ToolbarSearch>().first()

    companion object {
        const val AURA = "Ванна акриловая Norrilor Aura 170x75"
        const val STELLA = "Ванна чугунная Norrilor Stella 180x80"
        const val VEGA = "Унитаз подвесной Norrilor Vega безободковый"
        const val LETTARA = "Унитаз-компакт Lettara Classic"
        const val VEGA_MIXER = "Смеситель для раковины Norrilor Vega"
        const val AURA_MIXER = "Смеситель для ванны Norrilor Aura"
        const val TILE = "Плитка настенная Norrilor Terra 20x60"
        const val TILE_COLLECTION = "Коллекция плитки Norrilor Terra"
    }
}

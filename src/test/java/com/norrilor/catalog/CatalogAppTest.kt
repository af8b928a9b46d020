package com.norrilor.catalog

import androidx.recyclerview.widget.RecyclerView
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.core.views.toolbar.ToolbarSearch
import com.norrilor.shownViews
import com.norrilor.ui.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowChoreographer

/** Base of the catalog tab's screen tests: frames as on a device, and the way from the app's start to a listing. */
abstract class CatalogAppTest : AppTest() {

    private val defaultFrameDelay = ShadowChoreographer.getFrameDelay()

    /** Frames 16 ms apart as on a device, not 1 ms apart. */
    @Before
    fun frames() = ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))

    /** The frame delay is static: the next test class gets Robolectric's own. */
    @After
    fun defaultFrames() = ShadowChoreographer.setFrameDelay(defaultFrameDelay)

    /** The catalog tab of [started] (a new start unless given), with its sections shown. */
    protected fun catalog(started: MainActivity = start()): MainActivity = started.also {
        it.openTab(R.id.catalog)
        settleUntil { "Сантехника" in it.texts() }
    }

    /** A category's listing, with its first products' prices shown. */
    protected fun listing(category: String, started: MainActivity = start()): MainActivity = catalog(started).also {
        it.tap("Сантехника")
        settleUntil { category in it.texts() }
        it.tap(category)
        settleUntil { menuDestination(it) == R.id.productsPage && pricesShown(it) }
        it.assertNoOverlap()
    }

    /** The catalog's search: the catalog toolbar's search field tapped and [text] typed in it. */
    protected fun searchTyped(text: String): MainActivity = catalog().also {
        tap(searchField(it))
        searchField(it).setText(text)
    }

    /** The listing's filter and sort panel. */
    protected fun panel(a: MainActivity): RecyclerView = shownViews(a.window.decorView)
        .first { it is RecyclerView && it.adapter?.javaClass?.simpleName == "FilterSortPanelAdapter" } as RecyclerView

    /** The search field of the shown search toolbar. */
    protected fun searchField(a: MainActivity) = shownViews(a.window.decorView).filterIsInstance<ToolbarSearch>().first().searchView.editQuery

    /** A product's price is shown (a number before "₽", not the price chip "Цена, ₽" that comes with the filter first). */
    protected fun pricesShown(a: MainActivity) = a.texts().any { it.contains(Regex("\\d ₽")) }

    /** The menu host's destination, null while the menu host is not shown. */
    protected fun menuDestination(a: MainActivity): Int? = runCatching { a.menuNav().currentDestination?.id }.getOrNull()
}

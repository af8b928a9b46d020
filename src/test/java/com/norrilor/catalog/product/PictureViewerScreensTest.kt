/*
 * Drives the app from its start through the home screen's discounts of the week to one product's
 * card, taps a loaded picture and checks that the viewer dialog opens with that product's
 * pictures. The helpers look only at the views shown at each moment. Each step therefore waits
 * with settleUntil for what the previous one triggered before acting on it.
 */
package com.norrilor.catalog.product

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.catalog.product.databinding.ItemImageBinding
import com.norrilor.ui.main.MainActivity
import com.norrilor.ui.views.photoviewer.ViewerFragment
import com.norrilor.shownViews
import com.norrilor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The picture viewer, opened as the user opens it: a tap on the product card's picture, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class PictureViewerScreensTest : AppTest() {

    private fun findText(view: View, text: String): View? =
        shownViews(view).firstOrNull { it is TextView && it.text.toString().contains(text) }

    /**
     * True once navigation is on the product page and a concatenated list with more than two items
     * is shown, that is, the card's blocks are bound.
     */
    private fun MainActivity.cardShown() = menuNav().currentDestination?.id == R.id.productPage &&
        shownViews(window.decorView).any { it is RecyclerView && it.adapter is ConcatAdapter && it.adapter!!.itemCount > 2 }

    /** The card's pictures that have loaded (a picture takes a tap once it shows). */
    private fun MainActivity.loadedPictures(): List<ItemImageBinding> =
        bindings<ItemImageBinding>().filter { it.image.drawable != null }

    @Test
    fun aTapOnTheCardsPictureOpensTheViewerWithTheProductsPictures() {
        val activity = start()
        // home, then the card of a discounted product of the week whose pictures are on stubs/server
        val title = "Унитаз подвесной Norrilor Vega безободковый"
        // The discounts view may be the RecyclerView itself or hold one; either way the list to
        // scroll is returned, or null while it is not shown.
        fun discountsList() = shownViews(activity.window.decorView).firstOrNull { it.id == R.id.recyclerViewDiscounts }
            ?.let { it as? RecyclerView ?: shownViews(it).filterIsInstance<RecyclerView>().firstOrNull() }
        settleUntil { discountsList()?.let { findText(it, "Ванна акриловая Norrilor Aura 170x75") } != null }
        val discounts = checkNotNull(discountsList()) { activity.texts().toString() }
        // The product sits further along the horizontal list: up to 20 scrolls of 300 px, settling
        // after each, before the tap below fails with the list's texts.
        for (i in 0 until 20) {
            if (findText(discounts, title) != null) break
            discounts.scrollBy(300, 0)
            settle(2)
        }
        tap(checkNotNull(findText(discounts, title)) { "'$title' not in the week's discounts: " + visibleTexts(discounts) })
        settleUntil { activity.cardShown() && activity.loadedPictures().isNotEmpty() }
        activity.assertNoOverlap()

        tap(activity.loadedPictures().first().image)
        // The viewer's pager gets its adapter only after the dialog is built, so the checks wait
        // for it.
        settleUntil { fragments(activity.supportFragmentManager).filterIsInstance<ViewerFragment>().any { it.pager?.adapter != null } }

        assertEquals(R.id.viewerDialog, activity.nav().currentDestination?.id)
        val viewer = fragments(activity.supportFragmentManager).filterIsInstance<ViewerFragment>().single()
        // The product has one picture on the stubs, so the pager holds exactly one page.
        assertEquals(1, viewer.pager?.adapter?.itemCount)
        activity.assertNoOverlap()
    }
}

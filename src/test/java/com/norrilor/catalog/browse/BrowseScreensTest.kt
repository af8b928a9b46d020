package com.norrilor.catalog.browse

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.catalog.brands.databinding.FragmentBrandsBinding
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragmentDirections
import com.norrilor.catalog.reviews.databinding.FragmentCreateReviewBinding
import com.norrilor.catalog.reviews.databinding.ItemClipBinding
import com.norrilor.catalog.reviews.databinding.ItemReviewPhotoBinding
import com.norrilor.catalog.reviews.databinding.ViewReviewsInfoBarBinding
import com.norrilor.catalog.stocks.databinding.FragmentStocksListBinding
import com.norrilor.ui.main.MainActivity
import com.norrilor.ui.views.photoviewer.ViewerFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The catalog's brand and promotion lists and the review screens and workers, from the app's start against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest : AppTest() {

    /** The brand list asks for its second page (10 brands a page) as it is scrolled to its end. */
    @Test
    fun brandListLoadsItsSecondPage() {
        val a = catalog("Бренды")
        settleUntil { "Aquaform" in a.texts() }
        a.assertNoOverlap()
        scrollUntil(a.bindings<FragmentBrandsBinding>().single().recyclerView) { a.texts().containsAll(listOf("Zaria", "Zefir")) }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Zaria", "Zefir")))
    }

    /** The promotions' second page holds a promotion kept on the site: its tap asks first, then opens the site. */
    @Test
    fun promotionOfTheSiteAsksThenOpensTheSite() {
        val a = catalog("Акции")
        settleUntil { a.texts().any { it.contains("30.06.2030") } }
        a.assertNoOverlap()
        val site = a.getString(R.string.stock_end_time, "15.09.2030")
        scrollUntil(a.bindings<FragmentStocksListBinding>().single().recyclerView) { site in a.texts() }
        a.tap(site)
        a.assertNoOverlap()
        assertTrue(a.dialogTexts().toString(), a.dialogTexts().contains(a.getString(R.string.stock_open_title)))
        a.tap(a.getString(R.string.open))
        val intent = shadowOf(a).nextStartedActivity
        assertEquals("https://shop.example/actions/santehnika-week/", intent?.dataString)
    }

    /** A review's photo (served by stubs/server as the app's model reads it) opens the photo viewer. */
    @Test
    fun reviewPhotoOpensTheViewer() {
        val a = reviews(5001, 240501, "Мария")
        settleUntil { a.bindings<ItemReviewPhotoBinding>().any { it.image.drawable != null } }
        tap(a.bindings<ItemReviewPhotoBinding>().first { it.image.drawable != null }.image)
        settleUntil { fragments(a.supportFragmentManager).filterIsInstance<ViewerFragment>().any { it.pager?.adapter != null } }
        assertEquals(R.id.viewerDialog, a.nav().currentDestination?.id)
        assertEquals(1, fragments(a.supportFragmentManager).filterIsInstance<ViewerFragment>().single().pager?.adapter?.itemCount)
        a.assertNoOverlap()
    }

    /** The review form's rules link opens the publication rules. */
    @Test
    fun reviewFormsRulesLinkOpensThePublicationRules() {
        val a = reviews(5005, 240505, "Павел")
        tap(a.bindings<ViewReviewsInfoBarBinding>().first().btnGoToCreateReview)
        a.assertNoOverlap()
        val rules = a.bindings<FragmentCreateReviewBinding>().single().rulesText
        (rules.text as Spanned).getSpans(0, rules.text.length, ClickableSpan::class.java).single().onClick(rules)
        settleUntil { a.dialogTexts().any { a.getString(R.string.publication_terms_title) in it } }
        assertEquals(R.id.publicationRulesDialog, a.nav().currentDestination?.id)
        assertTrue(a.dialogTexts().toString() + a.dialogs(), a.dialogTexts().any { a.getString(R.string.publication_terms_title) in it })
        a.assertNoOverlap()
    }

    /** A photo picked for a review is copied into the review's folder (CopyFilesWorker); the next start clears it (DeleteFileWorker). */
    @Test
    fun pickedReviewPhotoIsCopiedAndTheNextStartClearsIt() {
        runWork()
        val a = reviews(5005, 240505, "Павел")
        tap(a.bindings<ViewReviewsInfoBarBinding>().first().btnGoToCreateReview)
        tap(a.bindings<ItemClipBinding>().single().image)
        val picked = File(a.filesDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picker = checkNotNull(shadowOf(a).nextStartedActivityForResult) { "no picker" }
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val photos = File(a.cacheDir, "reviews/photo")
        settleUntil { photos.walk().any { it.name == "picked.jpg" } }
        assertTrue(photos.walk().toList().toString(), photos.walk().any { it.name == "picked.jpg" && it.readBytes().size == 3 })
        a.assertNoOverlap()
        launch()
        settleUntil { photos.walk().none { it.isFile } }
        assertTrue(photos.walk().toList().toString(), photos.walk().none { it.isFile })
    }

    /** The catalog tab, then a tap on its entry [entry]. */
    private fun catalog(entry: String): MainActivity = start().also {
        it.openTab(R.id.catalog)
        settleUntil { entry in it.texts() }
        it.tap(entry)
    }

    /**
     * The reviews of the product [id] ([article]), from its card opened from the home tab's discounts: the card's own action
     * with the product's id and article, as its reviews block passes them; [author] is a reviewer shown.
     */
    private fun reviews(id: Int, article: Int, author: String): MainActivity = start().also { a ->
        val title = if (id == 5001) "Ванна акриловая Norrilor Aura 170x75" else "Смеситель для раковины Norrilor Vega"
        settleUntil { title in a.texts() }
        a.tap(title)
        settleUntil { a.menuNav().currentDestination?.id == R.id.productPage }
        a.menuNav().navigate(ProductInfoFragmentDirections.openReviews(id, article))
        settleUntil { author in a.texts() }
    }

    /** Scrolls [list] to its last item, as swipes do, until [done] (the pages it asks for have come). */
    private fun scrollUntil(list: RecyclerView, done: () -> Boolean) = settleUntil {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        done()
    }
}

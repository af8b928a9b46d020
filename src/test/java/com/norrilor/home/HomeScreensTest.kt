package com.norrilor.home

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.AppTest
import com.norrilor.shownViews
import com.norrilor.R
import com.norrilor.core.views.AutoScrollViewPage
import com.norrilor.core.views.header.HeaderExpandingLayout
import com.norrilor.catalog.product.core.databinding.ItemProductSliderBinding
import com.norrilor.databinding.ItemBannerBinding
import com.norrilor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's screens and handlers from the app's start, against stubs/server (StartTest checks the tab's own lists). */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest : AppTest() {

    @Test
    fun onboardingPagesPushAndLocationEndItAndASecondStartSkipsIt() {
        val activity = launch()
        assertEquals(R.id.onboardingFragment, activity.nav().currentDestination?.id)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager2)!!
        // "Хорошо" on each page turns to the next; on the last page it leaves the pages.
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!
            holder.itemView.findViewById<View>(R.id.ok)!!.performClick()
            settle()
        }
        // Android 13+: the push permission step, then the location step.
        assertEquals(R.id.pushNotificationFragment, activity.nav().currentDestination?.id)
        activity.findViewById<View>(R.id.skip)!!.performClick()
        settle()
        assertEquals(R.id.locationOnboardingFragment, activity.nav().currentDestination?.id)
        activity.findViewById<View>(R.id.moscowCity)!!.performClick()
        settle()
        assertEquals(R.id.menuPage, activity.nav().currentDestination?.id)

        val second = launch()
        assertEquals(R.id.menuPage, second.nav().currentDestination?.id)
    }

    @Test
    fun actionBannerOpensThePromotionsProducts() {
        val activity = start()
        activity.tapBanner("action")
        assertEquals(R.id.productsPage, activity.menuNav().currentDestination?.id)
        val texts = activity.texts()
        // The promotion's heading and its product count, as stubs/server's promo.json gives them.
        assertTrue(texts.toString(), texts.containsAll(listOf("Скидки на ванны Aura", "2 товара")))
    }

    @Test
    fun webviewBannerOpensItsLink() {
        val activity = start()
        activity.tapBanner("webview")
        val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertTrue(intent?.dataString.orEmpty(), intent?.dataString.orEmpty().contains("wiki/smesitel"))
    }

    @Test
    fun collectionOpensItsSeriesProducts() {
        val activity = start()
        activity.tapIn(R.id.recyclerViewCollections, "Vega")
        assertEquals(R.id.seriesProductsPage, activity.menuNav().currentDestination?.id)
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.contains("Vega") && texts.any { it.matches(Regex("\\d+ товар.*")) })
    }

    @Test
    fun allCollectionsOpensTopCollectionsAndACollectionThere() {
        val activity = start()
        activity.tapHeader(activity.getString(R.string.home_collections))
        assertEquals(R.id.topCollectionsPage, activity.menuNav().currentDestination?.id)
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Aura", "Vega")))
        // A collection of the full list opens its series, as on the home tab.
        activity.tapIn(R.id.recyclerView, "Aura")
        assertEquals(R.id.seriesProductsPage, activity.menuNav().currentDestination?.id)
        assertTrue(activity.texts().toString(), activity.texts().any { it.matches(Regex("\\d+ товар.*")) })
    }

    @Test
    fun brandOpensTheBrandsProducts() {
        val activity = start()
        activity.tapIn(R.id.topBrands, "Lettara")
        assertEquals(R.id.productsPage, activity.menuNav().currentDestination?.id)
        settleUntil { activity.texts().contains("1 товар") }
        val texts = activity.texts()
        // The brand and its count of products in stubs/server's products.json.
        assertTrue(texts.toString(), texts.containsAll(listOf("Lettara", "1 товар")))
    }

    @Test
    fun mainCategoryOpensItsSubcategories() {
        val activity = start()
        activity.tapIn(R.id.mainCategory, "Сантехника")
        assertEquals(R.id.catalogPage, activity.menuNav().currentDestination?.id)
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Ванны", "Унитазы", "Смесители")))
    }

    @Test
    fun brandsMenuItemOpensTheBrandList() {
        val activity = start()
        activity.tapIn(R.id.mainCategory, "Бренды")
        assertEquals(R.id.brandsPage, activity.menuNav().currentDestination?.id)
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.contains("Aquaform"))
    }

    @Test
    fun promotionsMenuItemOpensTheStocks() {
        val activity = start()
        activity.tapIn(R.id.mainCategory, "Акции")
        assertEquals(R.id.stocksPage, activity.menuNav().currentDestination?.id)
        val texts = activity.texts()
        // Both promotions of stubs/server's promo.json, by their end dates.
        assertTrue(texts.toString(), texts.any { it.contains("31.12.2030") } && texts.any { it.contains("30.06.2030") })
    }

    @Test
    fun discountLikeIsKeptByTheServer() {
        val activity = start()
        val like = DataBindingUtil.getBinding<ItemProductSliderBinding>(activity.discountCard("Смеситель для раковины Norrilor Vega"))!!.btnLike
        assertTrue(!like.isSelected)
        like.performClick()
        settle()
        // The server keeps it: a new start shows the product's like as set, from the server's answer.
        val again = launch()
        val card = again.discountCard("Смеситель для раковины Norrilor Vega")
        assertTrue(DataBindingUtil.getBinding<ItemProductSliderBinding>(card)!!.btnLike.isSelected)
        assertTrue(!DataBindingUtil.getBinding<ItemProductSliderBinding>(again.discountCard("Ванна акриловая Norrilor Aura 170x75"))!!.btnLike.isSelected)
    }

    @Test
    fun chatOpensWithTheWebimSession() {
        val activity = start()
        // No tap of the running program leads to the chat: its nav_graph action, as its Directions give it.
        activity.nav().navigate(com.norrilor.NavGraphDirections.openChat())
        settle()
        assertEquals(R.id.chatPage, activity.nav().currentDestination?.id)
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.chat_waiting_operator)))
    }

    /** Taps the item showing [text] in the list [listId]. */
    private fun MainActivity.tapIn(listId: Int, text: String) {
        val list = shownViews(window.decorView).first { it.id == listId }
        tap(shownViews(list).first { it is TextView && it.text.toString() == text })
    }

    /** Taps the action of the section header titled [title] ("Все"). */
    private fun MainActivity.tapHeader(title: String) {
        val label = shownViews(window.decorView).first { it is TextView && it.text.toString() == title }
        val header = generateSequence(label) { it.parent as? View }.first { it is HeaderExpandingLayout }
        tap(shownViews(header).first { it.hasOnClickListeners() })
    }

    /** The card of the week's discounts that shows [title]. */
    private fun MainActivity.discountCard(title: String): View {
        val list = findViewById<RecyclerView>(R.id.recyclerViewDiscounts)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { card -> shownViews(card).any { it is TextView && it.text.toString() == title } }
    }

    /** Turns the home slider to the first banner whose link is of [type] and taps it. */
    private fun MainActivity.tapBanner(type: String) {
        val pager = checkNotNull(findViewById<AutoScrollViewPage>(R.id.autoScrollPager)!!.viewPager.get())
        val list = pager.getChildAt(0) as RecyclerView
        val start = pager.currentItem
        for (position in start until start + 10) {
            pager.setCurrentItem(position, false)
            settle(2)
            val item = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (DataBindingUtil.getBinding<ItemBannerBinding>(item)?.banner?.link?.type == type) {
                tap(item)
                return
            }
        }
        error("no banner of type $type")
    }
}

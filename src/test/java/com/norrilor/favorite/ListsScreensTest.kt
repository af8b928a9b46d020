package com.norrilor.favorite

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.work.WorkManager
import com.norrilor.compare.databinding.ItemCompareCategoryBinding
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.core.presentation.ui.model.AdditionalType
import com.norrilor.catalog.product.databinding.ItemProductItemBinding
import com.norrilor.compare.databinding.ItemCompareProductBinding
import com.norrilor.compare.databinding.ItemSubcategorySwitcherBinding
import com.norrilor.map.databinding.FragmentPickupPointMapBinding
import com.google.firebase.provider.FirebaseInitProvider
import com.norrilor.AppTest
import com.norrilor.shownViews
import com.norrilor.viewIntent
import com.norrilor.R
import com.norrilor.catalog.product.core.databinding.ItemProductBinding
import com.norrilor.catalog.product.core.databinding.ItemProductSliderBinding
import com.norrilor.city.databinding.FragmentSelectCityBinding
import com.norrilor.city.databinding.ItemCityBinding
import com.norrilor.profile.databinding.FragmentProfileBinding
import com.norrilor.core.presentation.data.source.auth.AuthStore
import com.norrilor.server.State
import com.norrilor.ui.main.MainActivity
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The lists and location screens from the app's start, against stubs/server: the favourites tab, the compare screens,
 * app links and shop links into MainActivity, the city choice and the pickup points.
 */
/** By name, so the favourites test meets the server session's favourites as the tests before it leave them (none add any). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ListsScreensTest : AppTest() {

    private val aura = "Ванна акриловая Norrilor Aura 170x75"

    @Test
    fun favouritesTabEmptyThenShowsTheLikedProductAndRemovesIt() {
        val a = startApp()
        a.openTab(R.id.cart) // the cart tab's empty state, on the way
        a.assertNoOverlap()
        a.openTab(R.id.favorites)
        val empty = a.getString(R.string.favorites_empty_list)
        assertTrue(a.texts().toString(), empty in a.texts())
        a.assertNoOverlap()

        // the heart on the home tab's discounted product (POST Favorites), then the favourites tab lists it
        a.openTab(R.id.home)
        val liked = a.bindings<ItemProductSliderBinding>().first { it.product?.title == aura }
        tap(liked.btnLike)
        a.openTab(R.id.favorites)
        assertTrue(a.texts().toString(), aura in a.texts())
        assertFalse(empty in a.texts())
        a.assertNoOverlap()

        // its heart in the favourites tab removes it (DELETE Favorites): the tab opened again is empty
        tap(a.bindings<ItemProductBinding>().single().btnLike)
        a.openTab(R.id.home)
        a.openTab(R.id.favorites)
        assertFalse(a.texts().toString(), aura in a.texts())
        assertTrue(a.texts().toString(), empty in a.texts())
    }

    @Test
    fun appLinkWithoutVersionShowsTheErrorAlert() {
        // an app link with an event but no version: AppsFlyerDeepLinkManager opens the info dialog with the error
        val a = launchLink("https://app.shop.example/?event=productCard&Id=5001")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(R.id.infoDialog, a.nav().currentDestination?.id)
        assertTrue(dialog != null && dialog.isShowing)
        a.assertNoOverlap()
        assertTrue(com.norrilor.visibleTexts(dialog.window!!.decorView).contains(a.getString(R.string.deep_link_not_valid)))
    }

    @Test
    fun appLinkOfANewerVersionAsksToUpdate() {
        // an app link of a version above the app's: the update alert over the menu, its buttons from the app's texts
        val a = launchLink("https://app.shop.example/?event=productCard&version=99&Id=5001")
        settleUntil { a.nav().currentDestination?.id == R.id.alertDialog && a.dialogs().isNotEmpty() }
        assertEquals(R.id.alertDialog, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.dialogTexts().toString(), a.dialogTexts().containsAll(listOf(a.getString(R.string.update_app_title), a.getString(R.string.update_btn))))
    }

    @Test
    fun cityChoiceFromTheProfileSavesTheChosenCity() {
        val a = startApp()
        a.openTab(R.id.profile)
        tap(a.bindings<FragmentProfileBinding>().single().cityLayout)
        assertEquals(R.id.selectCityPage, a.nav().currentDestination?.id)
        // the privileged cities from the server
        assertTrue(a.texts().toString(), "Москва" in a.texts())
        a.assertNoOverlap()

        // the search suggests from DaData (stubs/server), a tap chooses the city: deliveryCalculation, GeoPopup, saved
        a.bindings<FragmentSelectCityBinding>().single().search.setSearchText("Екатер")
        settle(20)
        val row = a.bindings<ItemCityBinding>().single()
        a.assertNoOverlap()
        assertEquals("г Екатеринбург", row.query.text.toString())
        tap(row.root)
        settle(20)
        a.nav().popBackStack(R.id.menuPage, false)
        settle()
        a.openTab(R.id.profile)
        assertTrue(a.texts().toString(), a.texts().any { "Екатеринбург" in it })
    }

    @Test
    fun compareFromTheCardShowsTheProductThenRemovesIt() {
        val a = startApp()
        tap(a.bindings<ItemProductSliderBinding>().first { it.product?.title == aura }.name)
        settleUntil { a.findViewById<View>(R.id.icon_compare)?.isShown == true }

        // the card's compare icon marks the product Adding; UpdateProductsStatusWorker sends it (CompareMultiple)
        tap(checkNotNull(a.findViewById<View>(R.id.icon_compare)))
        val work = WorkManager.getInstance(a)
        settleUntil(300) { work.getWorkInfosForUniqueWork("UpdateProductsStatusWorker").get().let { it.isNotEmpty() && it.all { w -> w.state.isFinished } } }

        // the profile's comparison item: the compare categories (CompareList/), then the category side by side
        a.openTab(R.id.profile)
        tap(a.bindings<FragmentProfileBinding>().single().comparison)
        settleUntil(300) { a.bindings<ItemCompareCategoryBinding>().isNotEmpty() }
        assertEquals(R.id.comparePage, a.menuNav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.texts().any { "Ванны" in it })
        tap(a.bindings<ItemCompareCategoryBinding>().single().category)
        settleUntil { aura in a.texts() }
        assertEquals(R.id.compareCategoryPage, a.menuNav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), aura in a.texts())

        // its remove icon (DELETE Compare): the product leaves the comparison
        tap(checkNotNull(a.bindings<ItemCompareProductBinding>().single { it.product?.title == aura }.root.findViewById<View>(R.id.iconLoadingLayout)))
        settleUntil { aura !in a.texts() }
        assertFalse(a.texts().toString(), aura in a.texts())
        a.assertNoOverlap()
        // back on the compare screen, now empty: its way to the catalog
        a.onBackPressedDispatcher.onBackPressed()
        val toCatalog = a.getString(R.string.compare_go_to_catalog)
        settleUntil { a.menuNav().currentDestination?.id == R.id.comparePage && toCatalog in a.texts() }
        assertTrue(a.texts().toString(), toCatalog in a.texts())
        a.assertNoOverlap()
    }

    @Test
    fun pickupPointsOpenFromTheCardsPickupRowAndShowAPointsDetails() {
        val a = startApp()
        tap(a.bindings<ItemProductSliderBinding>().first { it.product?.title == aura }.name)
        // the card's pickup row, scrolled to as the user does, opens the pickup points (deliveryCalculation, ShopList)
        settleUntil { shownViews(a.window.decorView).any { it is RecyclerView && it.adapter is ConcatAdapter } }
        val list = shownViews(a.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is ConcatAdapter }
        settleUntil { list.scrollBy(0, 300); a.bindings<ItemProductItemBinding>().any { it.data?.type == AdditionalType.PICKUP } }
        tap(a.bindings<ItemProductItemBinding>().first { it.data?.type == AdditionalType.PICKUP }.root)
        settleUntil { a.bindings<FragmentPickupPointMapBinding>().isNotEmpty() }
        assertEquals(R.id.pickupPointMapPage, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        // the list tab shows the city's points from stores.json
        a.bindings<FragmentPickupPointMapBinding>().single().tabLayout.getTabAt(1)!!.select()
        settleUntil(300) { a.texts().any { "Профсоюзная улица, 56" in it } }
        assertTrue(a.texts().toString(), a.texts().any { "Профсоюзная улица, 56" in it })
        a.assertNoOverlap()

        // a point's button in the list opens its details (PickupPointInfoFragment)
        tap(shownViews(a.window.decorView).first { it.id == R.id.selectBtn })
        settleUntil { a.nav().currentDestination?.id == R.id.pickupPointInfoPage && a.texts().any { "Профсоюзная улица, 56" in it } }
        assertEquals(R.id.pickupPointInfoPage, a.nav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().any { "Профсоюзная улица, 56" in it })
        a.assertNoOverlap()
    }

    @Test
    fun shopLinkToACategoryOpensItsProductList() {
        // a shop link: DeeplinkWorker resolves it (routerUrl), MainActivity reads the answer back and opens the listing
        val a = launchLink("https://shop.example/catalog/vanny/")
        settleUntil(300) { a.menuNav().currentDestination?.id == R.id.productsPage && a.texts().any { "Norrilor Stella" in it } }
        assertEquals(R.id.productsPage, a.menuNav().currentDestination?.id)
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.texts().any { "Ванна чугунная Norrilor Stella 180x80" in it })
    }

    /** App links of each event, handed to the running app (onNewIntent), open their screens; a guest's order list and bonus ask to sign in. */
    @Test
    fun appLinksOfEachEventOpenTheirScreens() {
        val c = linkController("https://app.shop.example/?event=productCard&version=1&Id=5002")
        val a = c.get()
        settleUntil { a.menuNav().currentDestination?.id == R.id.productPage && a.texts().any { "Norrilor Stella" in it } }
        assertEquals(R.id.productPage, a.menuNav().currentDestination?.id)

        fun link(query: String, done: () -> Boolean) {
            c.newIntent(viewIntent("https://app.shop.example/?version=1&$query"))
            settleUntil(done = done)
        }
        link("event=profile") { a.menuNav().currentDestination?.id == R.id.profilePage }
        assertEquals(R.id.profilePage, a.menuNav().currentDestination?.id)
        link("event=listOrder") { a.nav().currentDestination?.id == R.id.authPage }
        assertEquals(R.id.authPage, a.nav().currentDestination?.id)
        val paid = "&params=" + Uri.encode("{\"statusPayment\":\"success\"}")
        link("event=thanksPayment$paid") { a.nav().currentDestination?.id == R.id.thanksOrderPage }
        assertEquals(R.id.thanksOrderPage, a.nav().currentDestination?.id)
        link("event=orderDetail$paid") { a.nav().currentDestination?.id == R.id.infoDialog && a.dialogs().isNotEmpty() }
        a.assertNoOverlap()
        val success = a.getString(com.norrilor.core.R.string.order_details_payment_was_successful)
        assertTrue(a.dialogTexts().toString(), success in a.dialogTexts())
        link("event=profileBonus") { a.nav().currentDestination?.id == R.id.authPage }
        assertEquals(R.id.bonusFragment, a.nav().currentBackStackEntry?.arguments?.getInt("direction"))
    }

    /** Shop links of each kind, resolved by routerUrl, open their screens in the running app; a page the app lacks opens on the web. */
    @Test
    fun shopLinksOfEachKindOpenTheirScreens() {
        val c = linkController("https://shop.example/catalog/vanny/240502/")
        val a = c.get()
        settleUntil(300) { a.menuNav().currentDestination?.id == R.id.productPage && a.texts().any { "Norrilor Stella" in it } }
        assertEquals(R.id.productPage, a.menuNav().currentDestination?.id)

        fun link(path: String, done: () -> Boolean) {
            c.newIntent(viewIntent("https://shop.example$path"))
            settleUntil(300, done)
        }
        link("/search/?q=Vega") { a.menuNav().currentDestination?.id == R.id.searchProductsPage && a.texts().any { "Унитаз подвесной Norrilor Vega" in it } }
        assertEquals(R.id.searchProductsPage, a.menuNav().currentDestination?.id)
        link("/akcii/") { a.menuNav().currentDestination?.id == R.id.stocksPage && a.texts().any { "30.06.2030" in it } } // the list shows the promotions by their end dates
        assertEquals(R.id.stocksPage, a.menuNav().currentDestination?.id)
        a.assertNoOverlap()
        link("/akcii/7001/") { a.menuNav().currentDestination?.id == R.id.productsPage && a.texts().any { "Norrilor Aura 170x75" in it } }
        assertEquals(R.id.productsPage, a.menuNav().currentDestination?.id)
        link("/catalog/") { a.menuNav().currentDestination?.id == R.id.catalogPage }
        assertEquals(R.id.catalogPage, a.menuNav().currentDestination?.id)
        link("/about/") { a.nav().currentDestination?.id == R.id.webPage }
        assertEquals(R.id.webPage, a.nav().currentDestination?.id)
        a.assertNoOverlap()
    }

    /**
     * The favourites tab's category tab shows that category's products; their cart and compare buttons reach the server.
     * The Aura mixer, not for sale, is sold out there as in the listing.
     */
    @Test
    fun favouritesTabsCategoryShowsItsProductsAndSendsThemToCartAndCompare() {
        val a = startApp()
        serverCall("POST", "/ajax/react/Favorites", "id=5001")
        serverCall("POST", "/ajax/react/Favorites", "id=5003")
        serverCall("POST", "/ajax/react/Favorites", "id=5006")
        a.openTab(R.id.favorites)
        settleUntil { a.texts().containsAll(listOf("Все", "Ванны", "Унитазы", "Нет в продаже")) }
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Все", "Ванны", "Унитазы", "Нет в продаже")))
        a.assertNoOverlap()
        a.tap("Унитазы")
        settleUntil { a.bindings<ItemProductBinding>().map { it.product?.id } == listOf(5003) }
        a.assertNoOverlap()
        val vega = a.bindings<ItemProductBinding>().single()
        assertEquals(5003, vega.product?.id)

        tap(vega.btnShow)
        settleUntil { session().cart.values.any { it.productId == 5003 } }
        assertTrue(session().cart.values.any { it.productId == 5003 })
        tap(a.bindings<ItemProductBinding>().single().compareBtn)
        settleUntil(300) { 5003 in session().compare }
        assertTrue(session().compare.toString(), 5003 in session().compare)
    }

    /** A product compared on the site comes into the app at its next start (SyncCompareWorker, CompareList/): its card shows it compared. */
    @Test
    fun comparedOnTheSiteShowsComparedOnTheCardAfterTheNextStart() {
        startApp()
        serverCall("POST", "/ajax/react/Compare", "id=5001")
        val a = start()
        tap(a.bindings<ItemProductSliderBinding>().first { it.product?.title == aura }.name)
        settleUntil { a.findViewById<View>(R.id.icon_compare)?.isSelected == true }
        assertTrue(checkNotNull(a.findViewById<View>(R.id.icon_compare)).isSelected)
    }

    /** The compare category's products go to the cart and to the favourites from their buttons (basket, Favorites). */
    @Test
    fun compareCategorysProductsGoToTheCartAndTheFavourites() {
        val a = startApp()
        serverCall("POST", "/ajax/react/Compare", "id=5001")
        serverCall("POST", "/ajax/react/Compare", "id=5002")
        a.openTab(R.id.profile)
        tap(a.bindings<FragmentProfileBinding>().single().comparison)
        settleUntil(300) { a.bindings<ItemCompareCategoryBinding>().isNotEmpty() }
        tap(a.bindings<ItemCompareCategoryBinding>().single().category)
        settleUntil { a.bindings<ItemCompareProductBinding>().size == 2 }

        tap(a.bindings<ItemCompareProductBinding>().single { it.product?.id == 5002 }.btnInCart)
        settleUntil { session().cart.values.any { it.productId == 5002 } }
        assertTrue(session().cart.toString(), session().cart.values.any { it.productId == 5002 })
        tap(a.bindings<ItemCompareProductBinding>().single { it.product?.id == 5001 }.btnLike)
        settleUntil { 5001 in session().favourites }
        assertTrue(session().favourites.toString(), 5001 in session().favourites)
    }

    /** The compare category's differences switch leaves out the features its products share (both sinks' chrome drain). */
    @Test
    fun compareCategorysDifferencesSwitchLeavesOutTheSharedFeatures() {
        val a = startApp()
        serverCall("POST", "/ajax/react/Compare", "id=5007")
        serverCall("POST", "/ajax/react/Compare", "id=5008")
        a.openTab(R.id.profile)
        tap(a.bindings<FragmentProfileBinding>().single().comparison)
        settleUntil(300) { a.bindings<ItemCompareCategoryBinding>().isNotEmpty() }
        tap(a.bindings<ItemCompareCategoryBinding>().single().category)
        settleUntil { a.texts().containsAll(listOf("Белый", "Серый", "Хром")) }
        a.assertNoOverlap()
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Белый", "Серый", "Хром")))

        a.bindings<ItemSubcategorySwitcherBinding>().single().switcher.performClick()
        settleUntil { "Хром" !in a.texts() }
        a.assertNoOverlap()
        assertFalse(a.texts().toString(), "Хром" in a.texts())
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf("Белый", "Серый")))
    }

    /** App links of a signed-in user's profileBonus, listOrder and profile-with-an-order events open the bonus screen, the order list and the order. */
    @Test
    fun appLinksOfASignedInUserOpenTheirScreens() {
        startApp().signIn()
        val c = linkController("https://app.shop.example/?version=1&event=profileBonus")
        val a = c.get()
        settleUntil { a.menuNav().currentDestination?.id == R.id.bonusPage && a.texts().any { it.startsWith("950") } }
        assertEquals(R.id.bonusPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().any { it.startsWith("950") })
        c.newIntent(viewIntent("https://app.shop.example/?version=1&event=listOrder"))
        settleUntil { a.menuNav().currentDestination?.id == R.id.orderListPage && a.texts().any { "N-100245" in it } }
        assertEquals(R.id.orderListPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().any { "N-100245" in it })
        c.newIntent(viewIntent("https://app.shop.example/?version=1&event=profile&Id=N-100245"))
        settleUntil { a.menuNav().currentDestination?.id == R.id.orderDetailsPage && "02.06.2025" in a.texts() }
        assertEquals(R.id.orderDetailsPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), "Заказ № N-100245" in a.texts())
    }

    /** A shop link of another city (its subdomain) asks first (DeeplinkLocationDialog); switching saves that city and opens the link's screen. */
    @Test
    fun shopLinkOfAnotherCityAsksToSwitchThenOpensItsScreen() {
        val a = launchLink("https://spb.shop.example/catalog/vanny/")
        val switch = a.getString(com.norrilor.core.R.string.deeplink_switch_to_the_city, "Санкт-Петербург")
        settleUntil(300) { switch in a.dialogTexts() }
        assertEquals(R.id.deeplinkLocationDialog, a.menuNav().currentDestination?.id)
        a.assertNoOverlap()
        a.tap(switch)
        settleUntil(300) { a.menuNav().currentDestination?.id == R.id.productsPage && a.texts().any { "Norrilor Stella" in it } }
        assertEquals(R.id.productsPage, a.menuNav().currentDestination?.id)
        a.openTab(R.id.profile)
        assertTrue(a.texts().toString(), a.texts().any { "Санкт-Петербург" in it })
    }

    // ---- helpers (AppTest lacks them)

    /** AppTest.start(), with the app's work run (deep links, favourites and compare). */
    private fun startApp(): MainActivity {
        runWork()
        return start()
    }

    /** MainActivity opened with a link, as a browser or another app opens it (AppTest.launch() uses the launcher intent). */
    private fun launchLink(link: String): MainActivity = linkController(link).get()

    /** [launchLink], keeping the activity's controller, whose newIntent hands the running app the next link. */
    private fun linkController(link: String): ActivityController<MainActivity> {
        runWork()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, viewIntent(link)).setup().also { settle(30) }
    }

    /** The server's session of the app (AuthStore keeps its id). */
    private fun session(): State.Session {
        val app = RuntimeEnvironment.getApplication()
        return server().state().session(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString(AuthStore.SESSION_VALUE, null))
    }
}

package com.norrilor.favorite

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
import com.norrilor.map.databinding.FragmentPickupPointMapBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.provider.FirebaseInitProvider
import com.norrilor.AppTest
import com.norrilor.shownViews
import com.norrilor.NavGraphDirections
import com.norrilor.R
import com.norrilor.address.databinding.FragmentAddressBinding
import com.norrilor.catalog.product.core.databinding.ItemProductBinding
import com.norrilor.catalog.product.core.databinding.ItemProductSliderBinding
import com.norrilor.city.databinding.FragmentSelectCityBinding
import com.norrilor.city.databinding.ItemCityBinding
import com.norrilor.profile.databinding.FragmentProfileBinding
import com.norrilor.ui.main.MainActivity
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
 * an app link and a shop link into MainActivity, the city choice, the address entry and the pickup points.
 */
/** By name, so the favourites test meets the server session's favourites as the tests before it leave them (none add any). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ListsScreensTest : AppTest() {

    private val aura = "Ванна акриловая Norrilor Aura 170x75"

    @Test
    fun favouritesTabEmptyThenShowsTheLikedProductAndRemovesIt() {
        val a = startApp()
        a.openTab(R.id.favorites)
        val empty = a.getString(R.string.favorites_empty_list)
        assertTrue(a.texts().toString(), empty in a.texts())

        // the heart on the home tab's discounted product (POST Favorites), then the favourites tab lists it
        a.openTab(R.id.home)
        val liked = a.bindings<ItemProductSliderBinding>().first { it.product?.title == aura }
        tap(liked.btnLike)
        a.openTab(R.id.favorites)
        assertTrue(a.texts().toString(), aura in a.texts())
        assertFalse(empty in a.texts())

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
        assertTrue(com.norrilor.visibleTexts(dialog.window!!.decorView).contains(a.getString(R.string.deep_link_not_valid)))
    }

    @Test
    fun appLinkOfANewerVersionAsksToUpdate() {
        // an app link of a version above the app's: the update alert over the menu, its buttons from the app's texts
        val a = launchLink("https://app.shop.example/?event=productCard&version=99&Id=5001")
        settleUntil { a.nav().currentDestination?.id == R.id.alertDialog && a.dialogs().isNotEmpty() }
        assertEquals(R.id.alertDialog, a.nav().currentDestination?.id)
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

        // the search suggests from DaData (stubs/server), a tap chooses the city: deliveryCalculation, GeoPopup, saved
        a.bindings<FragmentSelectCityBinding>().single().search.setSearchText("Екатер")
        settle(20)
        val row = a.bindings<ItemCityBinding>().single()
        assertEquals("г Екатеринбург", row.query.text.toString())
        tap(row.root)
        settle(20)
        a.nav().popBackStack(R.id.menuPage, false)
        settle()
        a.openTab(R.id.profile)
        assertTrue(a.texts().toString(), a.texts().any { "Екатеринбург" in it })
    }

    @Test
    fun addressEntrySuggestsFromDaData() {
        val a = startApp()
        a.nav().navigate(NavGraphDirections.globalAddress())
        settle()
        a.bindings<FragmentAddressBinding>().single().search.input.setText("Тверская")
        settle(20)
        assertEquals(R.id.addressPage, a.nav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().any { "ул Тверская" in it })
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
        assertTrue(a.texts().toString(), a.texts().any { "Ванны" in it })
        tap(a.bindings<ItemCompareCategoryBinding>().single().category)
        settleUntil { aura in a.texts() }
        assertEquals(R.id.compareCategoryPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), aura in a.texts())

        // its remove icon (DELETE Compare): the product leaves the comparison
        tap(checkNotNull(a.bindings<ItemCompareProductBinding>().single { it.product?.title == aura }.root.findViewById<View>(R.id.iconLoadingLayout)))
        settleUntil { aura !in a.texts() }
        assertFalse(a.texts().toString(), aura in a.texts())
    }

    @Test
    fun pickupPointsOpenFromTheCardsPickupRow() {
        val a = startApp()
        tap(a.bindings<ItemProductSliderBinding>().first { it.product?.title == aura }.name)
        // the card's pickup row, scrolled to as the user does, opens the pickup points (deliveryCalculation, ShopList)
        settleUntil { shownViews(a.window.decorView).any { it is RecyclerView && it.adapter is ConcatAdapter } }
        val list = shownViews(a.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is ConcatAdapter }
        settleUntil { list.scrollBy(0, 300); a.bindings<ItemProductItemBinding>().any { it.data?.type == AdditionalType.PICKUP } }
        tap(a.bindings<ItemProductItemBinding>().first { it.data?.type == AdditionalType.PICKUP }.root)
        settleUntil { a.bindings<FragmentPickupPointMapBinding>().isNotEmpty() }
        assertEquals(R.id.pickupPointMapPage, a.nav().currentDestination?.id)
        // the list tab shows the city's points from stores.json
        a.bindings<FragmentPickupPointMapBinding>().single().tabLayout.getTabAt(1)!!.select()
        settleUntil(300) { a.texts().any { "Профсоюзная улица, 56" in it } }
        assertTrue(a.texts().toString(), a.texts().any { "Профсоюзная улица, 56" in it })
    }

    @Test
    fun shopLinkToACategoryOpensItsProductList() {
        // a shop link: DeeplinkWorker resolves it (routerUrl), MainActivity reads the answer back and opens the listing
        val a = launchLink("https://shop.example/catalog/vanny/")
        settleUntil(300) { a.menuNav().currentDestination?.id == R.id.productsPage && a.texts().any { "Norrilor Stella" in it } }
        assertEquals(R.id.productsPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().any { "Ванна чугунная Norrilor Stella 180x80" in it })
    }

    // ---- helpers (AppTest lacks them)

    /** AppTest.start(), with the app's work run (deep links, favourites and compare). */
    private fun startApp(): MainActivity {
        runWork()
        return start()
    }

    /** MainActivity opened with a link, as a browser or another app opens it (AppTest.launch() uses the launcher intent). */
    private fun launchLink(link: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        runWork()
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle(30) }
    }
}

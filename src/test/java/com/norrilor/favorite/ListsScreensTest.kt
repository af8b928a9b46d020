package com.norrilor.favorite

import android.content.Intent
import android.net.Uri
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
 * The lists and location screens from the app's start, against stubs/server: the favourites tab, an app link into
 * MainActivity, the city choice and the address entry.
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

    // ---- helpers (AppTest lacks them)

    /** The data bindings of type [T] of the shown views (list items map their views by tag, without ids). */
    private inline fun <reified T : ViewDataBinding> MainActivity.bindings(): List<T> = shownViews(window.decorView)
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }.distinct().toList()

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

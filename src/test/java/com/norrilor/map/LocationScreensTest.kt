package com.norrilor.map

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.room.Room
import com.norrilor.address.databinding.FragmentAddressBinding
import com.norrilor.address.databinding.ItemSuggestionBinding
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.impl.GeoCacheImpl
import com.norrilor.city.databinding.FragmentSelectCityBinding
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapFragment
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.map.presentation.ui.address.AddressMapFragment
import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.search.Address
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.ToponymObjectMetadata
import java.io.File
import org.junit.After
import com.yandex.mapkit.mapview.MapView
import com.norrilor.ordering.presentation.ui.OrderingFragment
import com.norrilor.profile.databinding.FragmentProfileBinding
import kotlinx.coroutines.runBlocking
import android.net.Uri
import com.google.firebase.provider.FirebaseInitProvider
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Location screens and links the app handles from its start (MainActivity's intent), against stubs/server: the city
 * choice's delivery options and empty search, the checkout's address entry, the location reset at start.
 */
@RunWith(RobolectricTestRunner::class)
class LocationScreensTest : AppTest() {

    @Test
    fun catalogAppLinkOpensTheSectionsProductList() {
        // an app link to a catalog section: CatalogDeeplinkWorker saves it, MainActivity reads it back and opens the listing
        val a = launchLink("https://app.shop.example/?event=catalogList&version=1&Id=101")
        settleUntil(300) { a.menuNav().currentDestination?.id == R.id.productsPage && a.texts().any { "Norrilor Stella" in it } }
        assertEquals(R.id.productsPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().any { "Ванна чугунная Norrilor Stella 180x80" in it })
        a.assertNoOverlap()
    }

    /** The city choice, opened from the profile's city, with its privileged cities shown. */
    private fun cityChoice(): MainActivity = start().also { a ->
        a.openTab(R.id.profile)
        tap(a.bindings<FragmentProfileBinding>().single().cityLayout)
        settleUntil { "Санкт-Петербург" in a.texts() }
    }

    /** A privileged city chosen from the profile opens DeliveryOptionsDialog with the city's ways of delivery; its button leaves the city choice. */
    @Test
    fun aChosenCityShowsItsDeliveryOptions() {
        val a = cityChoice()
        a.assertNoOverlap()
        a.tap("Санкт-Петербург")
        settleUntil { a.nav().currentDestination?.id == R.id.deliveryOptionsDialog && a.dialogs().isNotEmpty() }
        assertEquals(R.id.deliveryOptionsDialog, a.nav().currentDestination?.id)
        a.assertNoOverlap()
        val options = listOf(a.getString(com.norrilor.core.R.string.city_delivery), a.getString(com.norrilor.core.R.string.city_pickup))
        assertTrue(a.dialogTexts().toString(), a.dialogTexts().containsAll(listOf("Санкт-Петербург") + options))

        tap(a.dialogs().single().requireView().findViewById<View>(R.id.btnGood)!!)
        settleUntil { a.nav().currentDestination?.id == R.id.menuPage }
        assertEquals(R.id.menuPage, a.nav().currentDestination?.id)
    }

    /** The city choice's retry (reloadData) shows each privileged city once. */
    @Test
    fun theCityChoiceReloadedListsEachCityOnce() {
        val a = cityChoice()
        val viewModel = a.bindings<FragmentSelectCityBinding>().single().data!!
        val cities = viewModel.cities.value
        viewModel.reloadData()
        settleUntil { viewModel.cities.value !== cities }
        val names = viewModel.cities.value!!.map { it.cityName }
        assertEquals(names.distinct(), names)
    }

    /** A city search that DaData does not know shows the city choice's empty state. */
    @Test
    fun anUnknownCitySearchShowsTheEmptyState() {
        val a = start()
        a.openTab(R.id.profile)
        tap(a.bindings<FragmentProfileBinding>().single().cityLayout)
        a.bindings<FragmentSelectCityBinding>().single().search.setSearchText("Qwertyград")
        val notFound = a.getString(com.norrilor.core.R.string.city_not_found)
        settleUntil { notFound in a.texts() }
        assertTrue(a.texts().toString(), notFound in a.texts())
        a.assertNoOverlap()
    }

    /**
     * The checkout's address field opens the address entry; a DaData suggestion with a house is saved and shows in the
     * checkout's address field (the checkout's draft, saved by SaveOrderWorker on leaving, takes it back), and the entry
     * opened again shows it.
     */
    @Test
    fun anAddressChosenFromTheSuggestionsShowsOnTheCheckout() {
        runWork()
        val a = checkout()
        val address = fragments(a.supportFragmentManager).filterIsInstance<OrderingFragment>().single().requireView().findViewById<View>(R.id.address)!!
        tap(address.findViewById<View>(R.id.fieldAddress)!!.findViewById<View>(R.id.inputText)!!)
        settleUntil { a.nav().currentDestination?.id == R.id.addressPage }
        assertEquals(R.id.addressPage, a.nav().currentDestination?.id)
        a.assertNoOverlap()

        a.bindings<FragmentAddressBinding>().single().search.input.setText("Тверская")
        settleUntil { a.bindings<ItemSuggestionBinding>().isNotEmpty() }
        a.assertNoOverlap()
        tap(a.bindings<ItemSuggestionBinding>().first().root)
        settleUntil { a.nav().currentDestination?.id == R.id.orderingPage && "Тверская" in checkoutAddress(a) }
        assertEquals(R.id.orderingPage, a.nav().currentDestination?.id)
        assertTrue(checkoutAddress(a), "Тверская" in checkoutAddress(a))
        // the address entry opened again shows the saved address
        val again = fragments(a.supportFragmentManager).filterIsInstance<OrderingFragment>().single().requireView().findViewById<View>(R.id.address)!!
        tap(again.findViewById<View>(R.id.fieldAddress)!!.findViewById<View>(R.id.inputText)!!)
        fun entered() = a.bindings<FragmentAddressBinding>().firstOrNull()?.search?.input?.text.toString()
        settleUntil { a.nav().currentDestination?.id == R.id.addressPage && "Тверская" in entered() }
        assertTrue(entered(), "Тверская" in entered())
    }

    /** The text of the checkout's address field. */
    private fun checkoutAddress(a: MainActivity): String = fragments(a.supportFragmentManager).filterIsInstance<OrderingFragment>()
        .singleOrNull()?.view?.findViewById<View>(R.id.address)?.findViewById<View>(R.id.fieldAddress)?.findViewById<EditText>(R.id.inputText)?.text.toString()

    /**
     * The checkout's "on the map" (AddressMapFragment): the map moved to a point names its address (MapKit's reverse
     * geocoding), whose button saves it for the checkout's address field.
     */
    @Test
    fun anAddressPickedOnTheMapShowsOnTheCheckout() {
        runWork()
        answerMapSearchesFromTheServersData()
        // the city an earlier run of the app saved (the onboarding that start() skips saves one)
        savedLocation(LocationModel(id = 1, name = "Москва", localityName = "Москва", capitalName = "Москва", capitalId = 1, regionXmlId = "0000073738"))
        val a = checkout()
        val address = fragments(a.supportFragmentManager).filterIsInstance<OrderingFragment>().single().requireView().findViewById<View>(R.id.address)!!
        tap(address.findViewById<View>(R.id.title)!!.findViewById<View>(R.id.buttonText)!!)
        settleUntil { a.nav().currentDestination?.id == R.id.addressMapPage }
        val screen = fragments(a.supportFragmentManager).filterIsInstance<AddressMapFragment>().single().requireView()
        val map = screen.findViewById<MapView>(R.id.mapKitView)!!.mapWindow.map
        // the city's centre first (MapKit's search of the saved city), then a drag that ends at a street
        settleUntil { map.cameraPosition.target.latitude != 0.0 }
        settle()
        map.move(CameraPosition(Point(55.6709, 37.5525), 17f, 0f, 0f))
        // the address's delivery (deliveryCalculation of its city) enables its button
        val select = screen.findViewById<View>(R.id.address)!!.findViewById<View>(R.id.selectAddress)!!
        settleUntil { a.texts().any { "Профсоюзная улица, 56" in it } && select.isEnabled }
        assertTrue(a.texts().toString(), select.isEnabled)
        a.assertNoOverlap()
        tap(select)
        settleUntil { a.nav().currentDestination?.id == R.id.orderingPage && "Профсоюзная улица, 56" in checkoutAddress(a) }
        assertEquals(R.id.orderingPage, a.nav().currentDestination?.id)
        assertTrue(checkoutAddress(a), "Профсоюзная улица, 56" in checkoutAddress(a))
    }

    /** In the checkout's pickup point map, a point's placemark tapped on the map shows the point, whose button chooses it for the order. */
    @Test
    fun aPickupPointChosenOnTheMapShowsOnTheCheckout() {
        val a = checkout()
        a.tap(a.getString(R.string.order_pickup))
        a.tap(a.getString(R.string.order_pickup_point_select) + " 2")
        settleUntil { a.nav().currentDestination?.id == R.id.pickupPointMapPage }
        val points = fragments(a.supportFragmentManager).filterIsInstance<PickupPointMapFragment>().single().requireView()
        val map = points.findViewById<MapView>(R.id.mapKitView)!!.mapWindow.map
        fun mark() = map.mapObjects.objects.firstOrNull { (it.userData as? PickupPointModel)?.address?.contains("Профсоюзная улица, 56") == true }
        settleUntil(300) { mark() != null }
        a.assertNoOverlap()
        val mark = mark() as PlacemarkMapObject
        mark.tapListeners.forEach { it.onMapObjectTap(mark, mark.geometry) }
        settle()
        a.assertNoOverlap()
        tap(points.findViewById<View>(R.id.address)!!.findViewById<View>(R.id.selectAddress)!!)
        settleUntil { a.nav().currentDestination?.id == R.id.orderingPage && a.shown().any { "Профсоюзная улица, 56" in it } }
        assertEquals(R.id.orderingPage, a.nav().currentDestination?.id)
        assertTrue(a.shown().toString(), a.shown().any { "Профсоюзная улица, 56" in it })
    }

    /** A location saved without its id (as an older version left it) is resolved again at start: deliveryCalculation, then GeoPopup. */
    @Test
    fun aLocationSavedWithoutItsIdIsResolvedAtStart() {
        savedLocation(LocationModel(name = "Москва", localityName = "Москва", polygonInstallationXmlId = ""))
        start()
        val saved = db()
        try {
            settleUntil { runBlocking { GeoCacheImpl(saved).getLocation()?.id } != null }
            assertEquals(1, runBlocking { GeoCacheImpl(saved).getLocation()?.id })
        } finally {
            saved.close()
        }
    }

    /** MainActivity opened with a link, as a browser or another app opens it, with the app's work run. */
    private fun launchLink(link: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        runWork()
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle(30) }
    }

    /**
     * MapKit's searches (the stand-in's hooks; there is no geocoding server here) answered from stubs/server's data: a
     * text names a city of cities.json (its centre), a point is the address of the nearest place of stores.json.
     */
    private fun answerMapSearchesFromTheServersData() {
        val mapper = ObjectMapper().enable(JsonParser.Feature.ALLOW_COMMENTS)
        fun read(name: String) = mapper.readTree(File("stubs/server/data/$name.json")).toList()
        fun place(lat: Double, lon: Double, vararg parts: Pair<String, Address.Component.Kind>) = GeoObject(
            listOf(Geometry.fromPoint(Point(lat, lon))),
            ToponymObjectMetadata(Address(parts.map { Address.Component(it.first, listOf(it.second)) }))
        )
        val cities = read("cities")
        val stores = read("stores")
        SearchFactory.textSearch = { text, _ ->
            cities.filter { it["name"].asText() in text }
                .map { place(it["lat"].asDouble(), it["lon"].asDouble(), "Россия" to Address.Component.Kind.COUNTRY, it["name"].asText() to Address.Component.Kind.LOCALITY) }
        }
        SearchFactory.geocoder = { p ->
            val store = stores.minBy { Math.hypot(it["lat"].asDouble() - p.latitude, it["lon"].asDouble() - p.longitude) }
            val (city, street, house) = store["address"].asText().split(", ")
            listOf(place(store["lat"].asDouble(), store["lon"].asDouble(), "Россия" to Address.Component.Kind.COUNTRY,
                city to Address.Component.Kind.LOCALITY, street to Address.Component.Kind.STREET, house to Address.Component.Kind.HOUSE))
        }
    }

    /** The search hooks are JVM-wide: the next test meets none. */
    @After
    fun dropMapSearches() {
        SearchFactory.textSearch = null
        SearchFactory.geocoder = null
    }

    /** The app's Room database, opened as CacheModule.getDatabase opens it. */
    private fun db() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "NorrilorBase")
        .fallbackToDestructiveMigration().build()

    /** [location] saved in the app's database before the app starts, as an earlier run left it. */
    private fun savedLocation(location: LocationModel) = db().also { runBlocking { GeoCacheImpl(it).setLocation(location) } }.close()

    /** Started app with Aura in the server's basket, on the checkout ("Оформить заказ" on the cart's price block). */
    private fun checkout(): MainActivity = start().also { a ->
        serverCall("POST", "/ajax/react/basket", "id=5001&quantity=1")
        a.openTab(R.id.cart)
        a.openCheckout()
    }
}

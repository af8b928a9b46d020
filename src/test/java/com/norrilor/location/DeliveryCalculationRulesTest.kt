/*
 * Reads the delivery calculation from the stub server through the app's own models and builds the
 * city's delivery options on top of it. Each test runs against a fresh server that is started
 * before it and stopped after it. The `calculation` helper sends the same query the app sends for
 * one product. It then decodes the "calculation" object of the reply into `Calculation` and maps
 * it to the domain model. The interval test skips the HTTP round trip and drives
 * `IntervalDeserializer` directly on raw JSON.
 */
package com.norrilor.location

import android.app.Application
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.city.presentation.utils.prepareDeliveryOptions
import com.norrilor.delivery.datasource.model.Calculation
import com.norrilor.delivery.datasource.model.Interval
import com.norrilor.delivery.datasource.model.mapToDomain
import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.DeliveryProductModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.delivery.domain.model.utils.DeliveryCodeModel
import com.norrilor.delivery.util.IntervalDeserializer
import com.norrilor.delivery.util.getLocalityName
import com.norrilor.server.Server
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The delivery calculation as the app's models read it from stubs/server, and the city's delivery options built on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryCalculationRulesTest {

    /**
     * Reassigned by `start` before every test, so no server state is carried from one test to the
     * next.
     */
    private lateinit var server: Server
    /**
     * One mapper serves both the HTTP helper and the interval deserializer test.
     */
    private val mapper = ObjectMapper()

    @Before
    fun start() {
        server = Server.start(0)
    }

    @After
    fun stop() = server.stop()

    /** GET deliveryCalculation for one product, as DeliveryService.getCalculationForProductInfo asks it. */
    private fun calculation(location: String, productId: Int): CalculationModel {
        // The product id goes into both `product_id[]` and `set_product_id`, so the server treats
        // the product as both the list item and the set.
        val url = (server.url() + "/ajax/react/deliveryCalculation/").toHttpUrl().newBuilder()
            .addQueryParameter("location", location)
            .addQueryParameter("product_id[]", productId.toString())
            .addQueryParameter("set_product_id", productId.toString())
            .build()
        // `use` closes the response once the body is read, and `!!` turns a reply without a body
        // into an immediate failure.
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // Only the "calculation" subtree is decoded, so other top-level fields of the reply are
        // ignored.
        return mapper.treeToValue(mapper.readTree(body)["calculation"], Calculation::class.java).mapToDomain()
    }

    @Test
    fun calculationMapsGeoCodingCourierIntervalsPaymentsAndPointCoordinates() {
        val model = calculation("0000073738", 5001)
        assertEquals("Москва", model.geoCoding.getLocalityName())
        // A missing coordinate becomes 0.0, so the assertion fails with a value mismatch instead
        // of a null pointer; the tolerance is 1e-6 degrees.
        assertEquals(55.7558, model.geoCoding?.coordinates?.latitude ?: 0.0, 1e-6)
        assertEquals("0000073738", model.location?.xmlId)

        // `!!` makes a calculation without delivery data fail here, before the map lookups below.
        val data = model.calc?.deliveryProduct?.data!!
        // The courier entry is keyed by the enum constant's name. `getValue` throws if that key is
        // absent, which also fails the test.
        val courier = data.getValue(DeliveryCodeModel.NORRILOR_DELIVERY.name)
        assertEquals(listOf("09:00 - 14:00", "14:00 - 18:00", "18:00 - 22:00"), courier.intervals?.map { it.label })
        assertEquals(listOf("При получении", "Онлайн картой", "По счёту", "СБП"), courier.payment?.map { it.name })
        // the map reads a point's yandex_map as "latitude,longitude"
        assertEquals("55.6709,37.5525", data.getValue("MSK-PROFSOYUZNAYA").yandexMap)
        assertEquals("HUB-MSK-02", data.getValue("MSK-PROFSOYUZNAYA").hubXmlId)
    }

    @Test
    fun deliveryOptionsOfferPickupOnlyWhenPointsStandBesideTheDeliveryCode() {
        val context = RuntimeEnvironment.getApplication()
        // The reply for this location holds both the delivery code and pickup points, so both
        // options appear, with courier delivery first.
        val courierAndPickup = context.prepareDeliveryOptions(calculation("0000103664", 5003).calc?.deliveryProduct)
        assertEquals(
            listOf(context.getString(com.norrilor.core.R.string.city_delivery), context.getString(com.norrilor.core.R.string.city_pickup)),
            courierAndPickup.map { it.name }
        )
        // The map is built by hand with only the PEC key and no points, so the single expected
        // option is PEC delivery.
        val pecOnly = DeliveryProductModel(
            DeliveryCodeModel.PEC_DELIVERY,
            mapOf(DeliveryCodeModel.PEC_DELIVERY.name to NorrilorDeliveryModel())
        )
        assertEquals(listOf(context.getString(com.norrilor.core.R.string.city_pec_delivery)), context.prepareDeliveryOptions(pecOnly).map { it.name })
        // A null product yields no options rather than an error.
        assertEquals(emptyList<String>(), context.prepareDeliveryOptions(null).map { it.name })
    }

    @Test
    fun intervalsSentAsAnObjectAreReadAsAListInTheirOrder() {
        fun read(json: String): List<Interval>? {
            val parser = mapper.factory.createParser(json)
            // This moves the parser onto the first token, as Jackson does before it calls a
            // deserializer.
            parser.nextToken()
            return IntervalDeserializer().deserialize(parser, mapper.deserializationContext)
        }
        // The intervals arrive as an object keyed "x" and "y". The keys are dropped and the values
        // are kept in document order, so "1" comes before "2".
        val intervals = read("""{"x": {"label": "9–14", "value": "1"}, "y": {"label": "14–18", "value": "2", "price": 300}}""")
        // The numeric price 300 is read as the string "300", and an interval without a price gets
        // null.
        assertEquals(listOf("1" to null, "2" to "300"), intervals?.map { it.value to it.price })
        // A bare string in place of an object or list gives null rather than an exception.
        assertNull(read("\"09:00\""))
    }
}

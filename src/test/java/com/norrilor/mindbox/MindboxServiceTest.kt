/*
 * Starts the stub server on a free port before each test, points a Retrofit client for
 * MindboxService at it with Jackson bodies, and stops the server afterwards. The single test sends
 * one request per operation in turn, all with the same device id, so setUp must run before any
 * call.
 */
package com.norrilor.mindbox

import com.norrilor.mindbox.datasource.model.AddToList
import com.norrilor.mindbox.datasource.model.Customer
import com.norrilor.mindbox.datasource.model.CustomerBody
import com.norrilor.mindbox.datasource.model.CustomerIds
import com.norrilor.mindbox.datasource.model.CustomerIdsBody
import com.norrilor.mindbox.datasource.model.ProductCategory
import com.norrilor.mindbox.datasource.model.ProductCategoryBody
import com.norrilor.mindbox.datasource.model.StartBody
import com.norrilor.mindbox.datasource.model.Ids
import com.norrilor.mindbox.datasource.model.IdsBody
import com.norrilor.mindbox.datasource.model.Product
import com.norrilor.mindbox.datasource.model.ProductBody
import com.norrilor.mindbox.datasource.model.ProductItem
import com.norrilor.mindbox.datasource.model.ProductList
import com.norrilor.mindbox.datasource.model.RemoveFromList
import com.norrilor.mindbox.datasource.remote.MindboxService
import com.norrilor.mindbox.util.MindboxSettings
import com.norrilor.server.Server
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** Mindbox operations as MindboxModule posts them (Retrofit + Jackson on mindboxUrl), against stubs/server. */
class MindboxServiceTest {

    private lateinit var server: Server
    private lateinit var api: MindboxService

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the test learns the address only through
        // server.url().
        server = Server.start(0)
        // Retrofit rejects a base URL that does not end in a slash, hence the appended "/".
        api = Retrofit.Builder()
            .baseUrl(server.url() + "/")
            .addConverterFactory(JacksonConverterFactory.create())
            .client(OkHttpClient())
            .build()
            .create(MindboxService::class.java)
    }

    /**
     * Stopping the server here frees its port and state, so no test sees another's requests.
     */
    @After
    fun tearDown() = server.stop()

    /**
     * Only the product code varies; the quantity is always 1 and the price always 100.0.
     */
    private fun item(code: String) = ProductItem(IdsBody(Ids(code)), 1f, 100.0)

    /** Each operation's model is written in the JSON shape its operation requires (the server answers 400 otherwise). */
    @Test
    fun everyOperationsBodyIsAccepted() = runBlocking {
        // This one device id goes to every call and also becomes the customer id in initCustomer
        // below.
        val device = "device-1"
        api.viewProduct("endpoint", MindboxSettings.VIEW_PRODUCT, device, ProductBody(Product(IdsBody(Ids("5001")))))
        api.viewProductCategory("endpoint", MindboxSettings.VIEW_CATEGORY, device, ProductCategoryBody(ProductCategory(IdsBody(Ids("10")))))
        api.authorizeCustomer("endpoint", MindboxSettings.AUTH_CUSTOMER, device, CustomerBody(Customer("+79990000000")))
        api.setProductToCart("endpoint", MindboxSettings.SET_CART, device, ProductList(listOf(item("5001"))))
        // The wishlist add and remove both use product 5002, so the removal targets the item just
        // added.
        api.addToWishlist("endpoint", MindboxSettings.ADD_TO_WISH_LIST, device, AddToList(item("5002")))
        api.removeFromWishlist("endpoint", MindboxSettings.REMOVE_FROM_WISH_LIST, device, RemoveFromList(item("5002")))
        api.startOrder("endpoint", MindboxSettings.START_ORDER, device, ProductList(listOf(item("5001"))))
        api.initCustomer("endpoint", MindboxSettings.ACTION_CUSTOMER, device, StartBody(CustomerIdsBody(CustomerIds(device))))
    }
}

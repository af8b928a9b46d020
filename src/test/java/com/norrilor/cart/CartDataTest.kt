/*
 * Builds the cart's data path by hand on Retrofit with Jackson and an OkHttp client that keeps
 * cookies. CartModule supplies the remote data source, and CartRepositoryImpl pairs it with a
 * cache that stores and returns nothing. CartUseCase is what the test calls. Before each test a
 * new server is started and the shared cookie list is cleared, so no cart carries over. The test
 * adds a product, changes its quantity, then applies an unknown promo code and a known one,
 * checking the totals and the error text in the answers.
 */
package com.norrilor.cart

import android.app.Application
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cart.data.datasource.CartCacheDataSource
import com.norrilor.cart.data.repository.CartRepositoryImpl
import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.CartItem
import com.norrilor.cart.datasource.remote.CartService
import com.norrilor.cart.di.CartModule
import com.norrilor.cart.domain.model.AdditionalServiceModel
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.cart.util.CartSettings
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.server.Server
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** The cart's data path (CartService, remote data source, repository, use case) against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartDataTest {

    private lateinit var server: Server
    private lateinit var useCase: CartUseCase

    /** Keeps the server's session cookie, as the app's client does. */
    private object Session : CookieJar {
        /**
         * This list lives in an object and is shared by every test, which is why start clears it.
         */
        val cookies = mutableListOf<Cookie>()
        /**
         * Each response's cookies replace the whole list, so only the latest set is sent.
         */
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { this.cookies.clear(); this.cookies.addAll(cookies) }
        /**
         * Hands each request its own copy of the list.
         */
        override fun loadForRequest(url: HttpUrl) = cookies.toList()
    }

    /** The Room cache belongs to another part; the cart's server answers are what is checked here. */
    private object NoCache : CartCacheDataSource {
        /**
         * Every flow is empty and every read returns null, so nothing the repository reads from
         * this cache holds data.
         */
        override fun getCartFlow(): Flow<CartModel?> = emptyFlow()
        override fun getItemsFlow(): Flow<List<CartItemModel>> = emptyFlow()
        override fun getCartCountFlow(): Flow<Int?> = emptyFlow()
        override fun getCartItemFlow(productId: Int): Flow<Map<Int?, Int?>> = emptyFlow()
        override fun getCartIdsMapFlow(): Flow<Map<Int, Int?>?> = emptyFlow()
        /**
         * Writes are dropped, and the test never reads them back.
         */
        override suspend fun setCart(cart: Cart) = Unit
        override suspend fun updateCart(cart: Cart) = Unit
        override suspend fun getItems(): List<CartItemModel>? = null
        override suspend fun getItemById(id: String): CartItemModel? = null
        override suspend fun getItemByProductId(productId: Int): CartItemModel? = null
        override suspend fun updateStatus(id: String?, productId: Int, status: ProgressStatus) = Unit
        override suspend fun removeItem(id: String, cart: Cart?) = Unit
        override suspend fun changeQuantity(id: String, quantity: Float) = Unit
        override suspend fun updateSelected(model: Cart, id: String, selected: Boolean) = Unit
        override suspend fun clear() = Unit
        override suspend fun updateAdditionalService(model: AdditionalServiceModel) = Unit
        override suspend fun getAdditionalService(): AdditionalServiceModel? = null
        override suspend fun setItem(cart: Cart, cartItem: CartItem) = Unit
        override suspend fun updateSet(cart: Cart, productId: Int?) = Unit
        override suspend fun updateFavorite(id: String, isFavorite: Boolean) = Unit
        override suspend fun updateSelectedUnitType(id: String, unit: String) = Unit
    }

    @Before
    fun start() {
        server = Server.start(0)
        Session.cookies.clear()
        val retrofit = Retrofit.Builder().baseUrl(server.url() + "/")
            .client(OkHttpClient.Builder().cookieJar(Session).build())
            .addConverterFactory(JacksonConverterFactory.create(ObjectMapper())).build()
        val module = CartModule()
        // The remote data source comes from CartModule's own factory, so the module's wiring is
        // exercised too.
        val remote = module.getCartDataSource(retrofit.create(CartService::class.java), CartSettings)
        useCase = CartUseCase(CartRepositoryImpl(remote, NoCache))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun addedProductIsPricedAndAWrongPromoCodeIsRefusedWithItsError() = runBlocking {
        // Adds product 5001 with quantity 2. At 24990 a unit, the selected total is 2 × 24990 =
        // 49980.
        val cart = useCase.addProduct(5001, 2f)
        val line = cart?.items?.single()
        assertEquals(5001, line?.productId)
        assertEquals(2 * 24990L, cart?.total?.selectedTotalPrice)

        // line!! fails the test if the add returned no item. Setting quantity 1 brings the total
        // to 24990.
        val changed = useCase.changeQuantity(line!!.id, 1f)
        assertEquals(24990L, changed?.total?.selectedTotalPrice)

        val refused = useCase.applyPromoCode("NOSUCHCODE")
        // An unknown code sets the error text and leaves promoCode null.
        assertEquals("Промокод NOSUCHCODE не найден", refused?.total?.promocodeErrorText)
        assertNull(refused?.total?.promoCode)

        val applied = useCase.applyPromoCode("NORRILOR10")
        assertEquals("NORRILOR10", applied?.total?.promoCode)
        // The accepted code reports a 10 percent discount.
        assertEquals(10, applied?.total?.selectedPromocodeDiscountPercent)
    }
}

/*
 * Builds each cache with CacheModule's own factory methods, on the database that its getDatabase
 * opens. Each cache then goes through a write and a read within one test: search history,
 * transaction sorts, the ordering request, the cart count, favourites and compare. The database is
 * closed in finally, so a failing assertion does not leave it open.
 */
package com.norrilor.cache

import android.app.Application
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.cache.di.CacheModule
import com.norrilor.catalog.search.domain.model.UserQueryModel
import com.norrilor.core.data.CacheException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Caches as CacheModule builds them for the app component, on the database CacheModule opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheModuleTest {

    @Test
    fun cachesStoreAndReadBackOnTheModulesDatabase() = runBlocking {
        val module = CacheModule()
        val db = module.getDatabase(RuntimeEnvironment.getApplication())
        try {
            val search = module.getSearchCache(db)
            search.setUserQuery(UserQueryModel(time = 1L, query = "плитка"))
            search.setUserQuery(UserQueryModel(time = 2L, query = "ламинат"))
            // The query set later, with time 2, comes back first.
            assertEquals(listOf("ламинат", "плитка"), search.getUserQueries().map { it.query })

            val sort = module.getTransactionSortCache(db)
            sort.setSortList(
                listOf(
                    SortOptionModel("По дате", "date", "desc", true),
                    SortOptionModel("По сумме", "sum", "asc", false)
                )
            )
            assertEquals(2, sort.getSortList().size)
            // getSelectedSort returns the option built with true, so its value is date.
            assertEquals("date", sort.getSelectedSort().value)

            // No stored row is a cache miss, which the repositories turn into empty data.
            val ordering = module.getOrderingCache(db)
            // assertThrows takes a plain lambda, so the suspend call is wrapped in its own
            // runBlocking.
            assertThrows(CacheException::class.java) { runBlocking { ordering.getOrderRequest() } }
            // A map holding a null value is accepted on write, and the non-null entry reads back.
            ordering.setOrderRequest(hashMapOf("comment" to "до 18:00", "floor" to null))
            assertEquals("до 18:00", ordering.getOrderRequest()["comment"])

            // An empty cart counts 0, not null.
            assertEquals(0, module.getCartCache(db).getCartCountFlow().first())

            val favorite = module.provideFavoriteCache(db)
            favorite.addProductById(42)
            assertEquals(1, favorite.getFavoritesCount())
            assertEquals(1, favorite.getFavoriteCount(42))
            // Product 7 was never added, so its count is 0 rather than an error.
            assertEquals(0, favorite.getFavoriteCount(7))

            // A product added to compare has no status yet and is still in the map.
            val compare = module.getCompareCache(db)
            compare.setProduct(categoryId = 7, productId = 42)
            // The product was stored without a status, yet its id is a key of the map.
            assertTrue(compare.getProductIdsMapFlow().first()!!.containsKey(42))
        } finally {
            db.close()
        }
    }
}

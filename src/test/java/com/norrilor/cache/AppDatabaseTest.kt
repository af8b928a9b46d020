/*
 * Opens the Room AppDatabase as NorrilorBase with destructive fallback before each test and closes
 * it after. In between, rows are written through the DAOs and read back. The data covered is
 * product info with its rating, filters and sorts keyed by section and hash, the personal row,
 * favourite products and product accessories. Each test runs its suspend DAO calls inside
 * runBlocking, and the product helper builds rows that vary only in id, name and favourite flag.
 */
package com.norrilor.cache

import android.app.Application
import androidx.room.Room
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.ProductEntity
import com.norrilor.cache.database.entities.auth.PersonalEntity
import com.norrilor.cache.database.entities.feedback.RatingEntity
import com.norrilor.cache.database.entities.filter.FilterEntity
import com.norrilor.cache.database.entities.filter.UnityEntity
import com.norrilor.cache.database.entities.productInfo.ProductInfoEntity
import com.norrilor.cache.database.entities.productInfo.mapToAccessoryEntity
import com.norrilor.cache.database.entities.products.SortEntity
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The cache database on real SQLite, built as CacheModule.getDatabase builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when no migration
        // matches the stored schema version, instead of failing to open.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "NorrilorBase")
            .fallbackToDestructiveMigration()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun opensAndTheCommittedProductInfoDaoReadsItsTable() = runBlocking {
        // updateRating changes product 7's rating in place, so the flow read afterwards must show
        // 3, not 4.5.
        db.productInfoDao().setProductInfo(ProductInfoEntity(productId = 7, title = "Стол", rating = RatingEntity(4.5f)))
        db.productInfoDao().updateRating(7, RatingEntity(3f))
        val info = db.productInfoDao().getProductInfoFlow(7).first()!!
        assertEquals("Стол", info.title)
        assertEquals(3f, info.rating!!.rating)
    }

    @Test
    fun filterIsReadBackBySectionAndHashAndClearedByHash() = runBlocking {
        val dao = db.filterDao()
        val unity = UnityEntity().apply { id = 2; title = "Цвет" }
        // Two filters in section 10 with hash codes 1 and 2. Only the first carries a unity and a
        // color map.
        dao.set(FilterEntity("a", "10", 1, true, 3, listOf(unity), hashMapOf("color" to "red"), null))
        dao.set(FilterEntity("b", "10", 2, true, 5, null, null, null))
        // Replaces the filter map of section 10 with hash 1, so red becomes blue while totalCnt 3
        // and the unity stay.
        dao.update("10", 1, hashMapOf("color" to "blue"))
        val filter = dao.get("10", 1)!!
        assertEquals(3, filter.totalCnt)
        assertEquals("Цвет", filter.unity!![0].title)
        assertEquals("blue", filter.filters!!["color"])
        // Removes only the hash 2 row. The hash 1 row still reads back as a one-element list.
        dao.clearByHashCode(2)
        assertNull(dao.get("10", 2))
        assertEquals(1, dao.getList("10", 1)!!.size)
    }

    @Test
    fun sortKeepsItsOrderAndSelectionAndDropsOtherHashesOfTheSection() = runBlocking {
        val dao = db.sortDao()
        dao.setList(listOf(
            SortEntity("k1", "10", 1, "Популярные", selected = false),
            SortEntity("k2", "10", 1, "Дешевле", selected = true),
            SortEntity("k3", "10", 2, "Дороже", selected = true),
        ))
        // Rows come back in insertion order, k1 then k2, and only those with hash 1.
        assertEquals(listOf("k1", "k2"), dao.getList("10", 1).map { it.key })
        assertEquals("k2", dao.getSelected("10", 1)!!.key)
        // Clearing section 10 with hash 1 drops that section's rows of other hashes (here k3) and
        // keeps hash 1's two rows.
        dao.clearByIdAndHashCode("10", 1)
        assertTrue(dao.getList("10", 2).isEmpty())
        assertEquals(2, dao.getList("10", 1).size)
    }

    @Test
    fun singleRowCachesReplaceOnConflictAndAreReadBack() = runBlocking {
        db.authDao().setPersonal(PersonalEntity(personalId = "u1", token = "t1"))
        db.authDao().setPersonal(PersonalEntity(personalId = "u2", token = "t2"))
        // After two writes with different personalId values, getPersonal returns the later token,
        // t2.
        assertEquals("t2", db.authDao().getPersonal()!!.token)
    }

    @Test
    fun favoritesCountOnlyFavouriteProducts() = runBlocking {
        val dao = db.favoritesDao()
        dao.insert(product(1, favorite = true))
        dao.insert(product(2, favorite = false))
        // Two products are stored but only product 1 is a favourite, so the count is 1.
        assertEquals(1, dao.getFavoritesCount())
        assertEquals(1, dao.getFavoriteProductFlow(1).first()!!.id)
        dao.deleteById(1)
        // After deleteById(1), product 1's own count is 0.
        assertEquals(0, dao.getFavoriteCount(1))
    }

    /** Accessories of products 12 and 123 whose ids join alike (12 with 345, 123 with 45) keep a row each. */
    @Test
    fun accessoriesOfTwoProductsKeepARowEach() = runBlocking {
        val dao = db.productAccessoryDao()
        // mapToAccessoryEntity takes the owning product's id. Both pairs join to the digits 12345,
        // yet each owner's flow below returns only its own accessory.
        dao.setItems(listOf(ProductShortGroupModel(id = 345).mapToAccessoryEntity(12), ProductShortGroupModel(id = 45).mapToAccessoryEntity(123)))
        assertEquals(listOf(345), dao.getItemsFlow(12).first()!!.map { it.productId })
        assertEquals(listOf(45), dao.getItemsFlow(123).first()!!.map { it.productId })
    }

    /**
     * The tenth argument is the favourite flag, and the name is built from the id.
     */
    private fun product(id: Int, favorite: Boolean) = ProductEntity(
        id, null, "Стул $id", null, false, null, 100, null, null, favorite, null, null, null, null, null
    )
}

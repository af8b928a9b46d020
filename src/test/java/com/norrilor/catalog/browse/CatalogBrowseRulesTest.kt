/*
 * Checks two data rules without Android. One is how the catalog repository filters and orders main
 * categories from a fake remote source. The other is how the brand remote source pages through the
 * local stub server, using Retrofit with a Jackson converter.
 */
package com.norrilor.catalog.browse

import com.norrilor.catalog.brands.datasource.model.mapToDomain
import com.norrilor.catalog.brands.datasource.remote.BrandsRemoteDataSourceImpl
import com.norrilor.catalog.brands.datasource.remote.BrandsService
import com.norrilor.catalog.data.datasource.CatalogRemoteDataSource
import com.norrilor.catalog.data.repository.CatalogRepositoryImpl
import com.norrilor.catalog.datasource.model.CatalogCategory
import com.norrilor.catalog.datasource.model.PopularCategory
import com.norrilor.server.Server
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** Rules the catalog grid and the brand lists rest on. */
class CatalogBrowseRulesTest {

    @Test
    fun mainCategoriesDropVehiclesAndOtherDevicesAndFollowSort() = runBlocking {
        // Only getMainCategories feeds the result; the other two methods return null.
        val remote = object : CatalogRemoteDataSource {
            override suspend fun getMainCategories() = listOf(
                CatalogCategory(id = "1", deviceType = "mobile", sort = 20),
                CatalogCategory(id = "378", deviceType = "all", sort = 5),
                CatalogCategory(id = "2", deviceType = "all", sort = 10),
                CatalogCategory(id = "3", deviceType = "desktop", sort = 1),
            )
            override suspend fun getSubcategories(parentId: String): CatalogCategory? = null
            override suspend fun getPopularCategories(): List<PopularCategory>? = null
        }
        // getCategories returns a map keyed by parent, and the null key holds the top level; both
        // the result and that entry are asserted non-null below.
        val categories = CatalogRepositoryImpl(remote).getCategories(null)
        // Of the four categories, id 378 and the desktop one are dropped. The remaining two are
        // ordered by sort, 10 before 20, which gives 2 then 1.
        assertEquals(listOf("2", "1"), categories!![null]!!.map { it.id })
    }

    @Test
    fun brandPagesComeFromTheServerInItsShape() = runBlocking {
        val server = Server.start(0)
        try {
            // Retrofit rejects a base URL that does not end in a slash, hence the added "/".
            val api = Retrofit.Builder().baseUrl(server.url() + "/")
                .addConverterFactory(JacksonConverterFactory.create()).build().create(BrandsService::class.java)
            val remote = BrandsRemoteDataSourceImpl(api)
            // Pages 1 and 2, two brands each, are mapped to the domain model before the checks.
            val first = remote.getBrandList(1, 2)!!.map { it.mapToDomain() }
            val second = remote.getBrandList(2, 2)!!.map { it.mapToDomain() }
            assertEquals(2, first.size)
            assertTrue(first.all { !it.id.isNullOrEmpty() && !it.name.isNullOrEmpty() && it.big?.src != null })
            // No brand id appears on both pages.
            assertTrue(first.map { it.id }.intersect(second.map { it.id }.toSet()).isEmpty())
            assertTrue(remote.getTopBrands()!!.items!!.isNotEmpty())
        } finally {
            // Runs even when an assertion fails, so the server is always stopped.
            server.stop()
        }
    }
}

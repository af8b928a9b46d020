/*
 * Turns ProductsRemoteDataSource responses into domain models and keeps the products of the day in
 * ProductsCacheDataSource. Every remote call is wrapped in retrieveRemoteEntity from
 * BaseRepository, and only its data is mapped, so null data yields a null result. Nullable ids,
 * tabs and filters from the domain side become empty strings or an empty map before they reach the
 * data source. The products of the day go from the server into the cache and are then read back
 * from the cache, both as a one-off return value and as the Flow from getLocalProductsDay.
 */
package com.norrilor.catalog.products.data.repository

import androidx.paging.Pager
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.products.data.datasource.ProductsCacheDataSource
import com.norrilor.catalog.products.data.datasource.ProductsRemoteDataSource
import kotlinx.coroutines.flow.Flow
import com.norrilor.catalog.products.datasource.model.mapToDomain
import com.norrilor.catalog.products.domain.model.CollectionProductsModel
import com.norrilor.catalog.products.domain.model.ProductListModel
import com.norrilor.catalog.products.domain.repository.ProductsRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.utils.createBasePager

class ProductsRepositoryImpl(
    private val remoteDataSource: ProductsRemoteDataSource,
    private val cacheDataSource: ProductsCacheDataSource,
) : BaseRepository(), ProductsRepository {
    /**
     * hashCode is never sent to the server; it goes only to mapToDomain, together with the
     * original and possibly null sectionId, while the request itself gets the empty-string
     * fallback.
     */
    override suspend fun getProductList(
        sectionId: String?,
        hashCode: Int,
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>?,
        tab: String?
    ): ProductListModel? =
        (retrieveRemoteEntity { remoteDataSource.getProductList(sectionId.orEmpty(), page, perpage, filter ?: hashMapOf(), tab.orEmpty()) })
            .data?.let { it.mapToDomain(sectionId, hashCode) }

    /**
     * Each collection in the returned data is mapped on its own; if data is null, the whole result
     * is null.
     */
    override suspend fun getSeriesProducts(id: String?): List<CollectionProductsModel>? =
        (retrieveRemoteEntity { remoteDataSource.getSeriesProducts(id.orEmpty()) })
            .data?.map { it.mapToDomain() }

    /**
     * No request is made here: the page size and pageLoader go unchanged to createBasePager, so
     * the caller's lambda decides how each page is fetched.
     */
    override fun getProductPagingList(
        limit: Int,
        pageLoader: suspend (Int) -> List<ProductModel>
    ): Pager<Int, ProductModel> = createBasePager(limit, pageLoader)

    /**
     * Works like getProductList but is keyed by brand and has no tab; brandId takes the section
     * id's place in mapToDomain.
     */
    override suspend fun getBrandProductList(
        brandId: String?,
        hashCode: Int,
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>?
    ): ProductListModel? =
        (retrieveRemoteEntity { remoteDataSource.getBrandProductList(brandId.orEmpty(), page, perpage, filter ?: hashMapOf()) })
            .data?.let { it.mapToDomain(brandId, hashCode) }

    /**
     * Same fallbacks and mapping as getProductList, sent to the promotion listing call of the data
     * source.
     */
    override suspend fun getActionProductList(
        sectionId: String?,
        hashCode: Int,
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>?,
        tab: String?
    ): ProductListModel? =
        (retrieveRemoteEntity { remoteDataSource.getActionProductList(sectionId.orEmpty(), page, perpage, filter ?: hashMapOf(), tab.orEmpty()) })
            .data?.let { it.mapToDomain(sectionId, hashCode) }

    /** The products of the day kept in the cache. */
    override fun getLocalProductsDay(): Flow<List<ProductShortcutModel>?> = cacheDataSource.getProductsDayFlow()

    /**
     * The products of the day from the server, stored in the cache; null when the request fails,
     * and the cache is left as it was.
     */
    override suspend fun updateProductsDay(): List<ProductShortcutModel>? {
        val products = retrieveRemoteEntity { remoteDataSource.getProductsDay() }.data ?: return null
        // The raw server list is stored, and the return value is read back from the cache, so the
        // conversion to ProductShortcutModel happens in the cache layer.
        cacheDataSource.updateProductsDay(products)
        return cacheDataSource.getProductsDay()
    }

    /**
     * At Moscow midnight the day's products change: the list kept until now is dropped, then the
     * new one is loaded.
     */
    override suspend fun updateProductsDayInMidnight(): List<ProductShortcutModel>? {
        // Because the cache is cleared first, a failed request in updateProductsDay leaves it
        // empty, and getLocalProductsDay no longer offers the previous day's list.
        cacheDataSource.clearAllProductsDay()
        return updateProductsDay()
    }
}

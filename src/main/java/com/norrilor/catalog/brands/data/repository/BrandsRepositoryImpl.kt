package com.norrilor.catalog.brands.data.repository

import androidx.paging.PagingData
import com.norrilor.catalog.brands.data.datasource.BrandsCacheDataSource
import com.norrilor.catalog.brands.data.datasource.BrandsRemoteDataSource
import com.norrilor.catalog.brands.datasource.model.mapToDomain
import com.norrilor.catalog.brands.domain.model.BrandCategoriesModel
import com.norrilor.catalog.brands.domain.model.BrandConstructorModel
import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.catalog.brands.domain.repository.BrandsRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.utils.createBasePager
import kotlinx.coroutines.flow.Flow

class BrandsRepositoryImpl(
    private val remoteDataSource: BrandsRemoteDataSource,
    private val cacheDataSource: BrandsCacheDataSource
) : BaseRepository(),
    BrandsRepository {

    override fun getBrandListFlow(limit: Int): Flow<PagingData<BrandModel>> = createBasePager(limit) {
        retrieveRemoteEntity {
            // `it` is the page from the pager. limit is both the pager's size and the request's
            // perpage, so the two always match.
            remoteDataSource.getBrandList(it, limit)?.map { items -> items.mapToDomain() }
        }.data.orEmpty()
    }.flow

    /** One page of the brand list, as the pager reads it; null when the request fails. */
    override suspend fun getBrandList(page: Int, limit: Int): List<BrandModel>? =
        retrieveRemoteEntity { remoteDataSource.getBrandList(page, limit)?.map { it.mapToDomain() } }.data

    /**
     * Null response or null items yields null, not an empty list.
     */
    override suspend fun getTopBrands(): List<BrandModel>? =
        retrieveRemoteEntity { remoteDataSource.getTopBrands()?.items?.map { it.mapToDomain() } }.data

    override suspend fun getBrandCategories(brandId: String?): BrandCategoriesModel? =
        retrieveRemoteEntity {
            remoteDataSource.getBrandCategories(brandId)?.mapToDomain()
        }.data

    override suspend fun getConstructor(brandId: String): BrandConstructorModel? =
        retrieveRemoteEntity {
            remoteDataSource.getBrandConstructor(brandId)?.mapToDomain()
        }.data

    /** The popular brands kept in the cache, as they were last refreshed. */
    override fun getLocalPopularBrands(): Flow<List<BrandModel>?> = cacheDataSource.flow

    /**
     * The popular (top) brands from the server, stored in the cache for getLocalPopularBrands;
     * null when the request fails, and the cache is left as it was.
     */
    override suspend fun refreshPopularBrands(): List<BrandModel>? {
        val brands = retrieveRemoteEntity { remoteDataSource.getTopBrands()?.items }.data ?: return null
        cacheDataSource.update(brands)
        return brands.map { it.mapToDomain() }
    }
}

package com.norrilor.catalog.data.repository

import com.norrilor.catalog.data.datasource.CatalogCacheDataSource
import com.norrilor.catalog.data.datasource.CatalogRemoteDataSource
import com.norrilor.catalog.domain.model.PopularCategoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import com.norrilor.catalog.datasource.model.mapToDomain
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.CatalogGroupModel
import com.norrilor.catalog.domain.model.ModelDeviceType
import com.norrilor.catalog.domain.repository.CatalogRepository
import com.norrilor.core.data.repository.BaseRepository

/**
 * Реализация интерфейса репозитория каталога для доступа к данным
 * @property remoteDataSource Интерфейс источника удаленных данных каталога
 */
class CatalogRepositoryImpl(
    private val remoteDataSource: CatalogRemoteDataSource,
    private val cacheDataSource: CatalogCacheDataSource? = null,
) : BaseRepository(), CatalogRepository {

    override suspend fun getCategories(parentId: String?): Map<CatalogGroupModel?, List<CatalogCategoryModel>>? {
        // Subcategory groups become map keys; main categories sit under a single null key.
        val rawData = retrieveRemoteEntity {
            if (parentId != null) {
                remoteDataSource.getSubcategories(parentId)?.groups?.associateWith { group ->
                    group.categories.orEmpty()
                }
            } else {
                remoteDataSource.getMainCategories()?.let { mapOf(null to it) }
            }
        }.data

        // Drops categories of unsupported device types and orders by sort, a missing sort counting
        // as 0.
        val mappedData = rawData?.mapKeys { group -> group.key?.mapToDomain() }?.mapValues { categories ->
            return@mapValues categories.value
                .filter { ModelDeviceType.getSupported().contains(ModelDeviceType.get(it.deviceType)) }
                .sortedBy { it.sort ?: 0 }
                .map { it.mapToDomain() }
        }

        /**
         * Проверка на категорию "Машины" в Главной категории (Основные разделы)
         */
        val temp = mutableMapOf<CatalogGroupModel?, List<CatalogCategoryModel>>()

        if (parentId == null && mappedData != null) {
            // Only the top-level request, with no parentId, is checked for the vehicles category.
            val vehiclesCategory = mappedData[null]?.find { it.id == ID_VEHICLES_CATEGORY }
            if (vehiclesCategory != null) {
                mappedData[null]?.let { data ->

                    val listWithoutVehiclesCategory = data - vehiclesCategory

                    temp[null] = listWithoutVehiclesCategory
                }

                // temp holds only the null key, so main list [A, 378, B] returns {null: [A, B]}.
                return temp
            }
        }

        return mappedData
    }

    /**
     * Uses the same subcategory call as getCategories, mapped as one category.
     */
    override suspend fun getCategory(id: String): CatalogCategoryModel? {
        return retrieveRemoteEntity {
            remoteDataSource.getSubcategories(id)?.mapToDomain()
        }.data
    }

    companion object {
        /**
         * ID категории "Машины" из Главных категорий (Основные разделы)
         */
        const val ID_VEHICLES_CATEGORY = "378"
    }

    /** The popular categories kept in the cache, as they were last refreshed. */
    override fun getPopularCategoriesFlow(): Flow<List<PopularCategoryModel>> =
        cacheDataSource?.popularCategoriesFlow() ?: emptyFlow()

    /**
     * The popular categories from the server, stored in the cache for getPopularCategoriesFlow;
     * null when the request fails, and the cache is left as it was.
     */
    override suspend fun refreshPopularCategories(): List<PopularCategoryModel>? {
        val categories = retrieveRemoteEntity { remoteDataSource.getPopularCategories() }.data ?: return null
        cacheDataSource?.updatePopularCategories(categories)
        return categories.map { it.mapToDomain() }
    }
}

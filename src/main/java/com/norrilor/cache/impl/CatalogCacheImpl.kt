/*
 * Stores catalog categories in the Room database and reads them back as domain models. Popular
 * categories are replaced as a whole inside one transaction, while main categories are inserted
 * with no prior clear. Every read maps entities to domain models, and the Flow variants re-map
 * each emission, passing null through unchanged.
 */
package com.norrilor.cache.impl

import androidx.room.withTransaction
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.catalog.mapToDomain
import com.norrilor.cache.database.entities.catalog.mapToEntity
import com.norrilor.catalog.data.CatalogCache
import com.norrilor.catalog.datasource.model.CatalogCategory
import com.norrilor.catalog.datasource.model.PopularCategory
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.model.PopularCategoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CatalogCacheImpl(private val db: AppDatabase) : CatalogCache {

    /**
     * Clear and set share one transaction, so readers never see the emptied table between the
     * steps, and a failed insert rolls back the clear.
     */
    override suspend fun updatePopularCategories(list: List<PopularCategory>) = db.withTransaction {
        db.popularCategoriesDao().clear()
        db.popularCategoriesDao().set(list.map { it.mapToEntity() })
    }

    override suspend fun getPopularCategories(): List<PopularCategoryModel> =
        db.popularCategoriesDao().getList()
            .map { it.mapToDomain() }

    override fun popularCategoriesFlow(): Flow<List<PopularCategoryModel>> =
        db.popularCategoriesDao().getListFlow()
            .map { it.map { it.mapToDomain() } }

    override suspend fun getMainCategories(): List<CatalogCategoryModel> =
        db.mainCategoriesDao().get()
            ?.map { it.mapToDomain() }.orEmpty()

    /**
     * Unlike popular categories, nothing is cleared first, so stored rows absent from categories
     * remain.
     */
    override suspend fun saveMainCategories(categories: List<CatalogCategory>) {
        db.mainCategoriesDao().insert(categories.map { it.mapToEntity() })
    }

    override fun getMainCategoriesFlow(): Flow<List<CatalogCategoryModel>> =
        db.mainCategoriesDao().getFlow()
            .map { it?.map { it.mapToDomain() }.orEmpty() }

    override suspend fun clearPopularCategories() {
        db.popularCategoriesDao().clear()
    }
}

/*
 * Caches category menus by id in the database, reading them as a flow of domain lists and writing
 * them as entities.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.catalog.category.data.CategoryCache
import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CategoryCacheImpl(val db: AppDatabase) : CategoryCache {
    /**
     * Each DAO emission is remapped item by item, and an empty list stays empty.
     */
    override fun get(categoryId: String): Flow<List<CategoryMenuModel>> =
        db.catalogCategoryDao().getCategories(categoryId)
            .map {
                it.map { category -> category.mapToDomain() }
            }

    override suspend fun set(category: List<CategoryMenuModel>) {
        // The whole list is mapped before the single insert, so a mapping failure writes nothing.
        val data = category.map { it.mapToEntity() }
        db.catalogCategoryDao().insert(data)
    }

    override suspend fun clearCategory(parentId: String) =
        db.catalogCategoryDao().clearCategory(parentId)
}

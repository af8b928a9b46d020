package com.norrilor.catalog.data.datasource

import com.norrilor.catalog.datasource.model.PopularCategory

import com.norrilor.catalog.datasource.model.CatalogCategory

/**
 * Интерфейс источника удаленных данных каталога
 */
interface CatalogRemoteDataSource {

    /**
     * Получение главных категорий
     * @return Главные категории
     */
    suspend fun getMainCategories(): List<CatalogCategory>?

    /**
     * Получение подкатегорий для выбранной категории
     * @param parentId ид категории верхнего уровня
     * @return Категория
     */
    suspend fun getSubcategories(
        parentId: String,
    ): CatalogCategory?

    suspend fun getPopularCategories(): List<PopularCategory>?
}

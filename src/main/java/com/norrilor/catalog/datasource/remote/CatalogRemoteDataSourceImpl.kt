/*
 * Fetches catalog data over the network. Each method makes one service call through execute and
 * returns only the response's data, which may be null.
 */
package com.norrilor.catalog.datasource.remote

import com.norrilor.catalog.data.datasource.CatalogRemoteDataSource
import com.norrilor.catalog.datasource.model.CatalogCategory
import com.norrilor.catalog.datasource.model.PopularCategory
import com.norrilor.core.remote.execute

/**
 * Реализация источника данных магазина-справочника из сети
 */
class CatalogRemoteDataSourceImpl(
    private val api: CatalogService
) : CatalogRemoteDataSource {

    override suspend fun getMainCategories(): List<CatalogCategory>? {

        return execute { api.getMainCategories() }.data

    }

    /**
     * The parentId is sent as the categories query parameter, and a single category object comes
     * back.
     */
    override suspend fun getSubcategories(parentId: String): CatalogCategory? {

        return execute { api.getSubcategories(parentId) }.data
    }


    /**
     * Popular categories come from a separate endpoint, not the MainMenu one.
     */
    override suspend fun getPopularCategories(): List<PopularCategory>? {
        return execute { api.getPopularCategories() }.data
    }
}

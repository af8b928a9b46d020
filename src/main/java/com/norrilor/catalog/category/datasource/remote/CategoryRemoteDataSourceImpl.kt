/*
 * Fetches the direct child menu entries of one section through the shared execute wrapper and
 * returns the raw parsed entries.
 */
package com.norrilor.catalog.category.datasource.remote

import com.norrilor.catalog.category.data.datasource.CategoryRemoteDataSource
import com.norrilor.catalog.category.datasource.model.CategoryMenu
import com.norrilor.catalog.category.utils.Category
import com.norrilor.core.remote.execute

class CategoryRemoteDataSourceImpl(
    private val api: CategoryService,
    private val defaultSettings: Category
): CategoryRemoteDataSource {

    override suspend fun getCategory(
        sectionId: String
    ): List<CategoryMenu>? = execute {
        // The result is null when the response has no data or its items are missing.
        api.getCategory(
            sectionId = sectionId,
            onlyDirectChildItems = 1
        ).data?.categories
    }
}

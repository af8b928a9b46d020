/*
 * Remote fetch of a section's raw category menus; null is allowed.
 */
package com.norrilor.catalog.category.data.datasource

import com.norrilor.catalog.category.datasource.model.CategoryMenu

interface CategoryRemoteDataSource {

    suspend fun getCategory(sectionId: String): List<CategoryMenu>?
}

/*
 * Converts a brand category into a category menu entry under the given parent.
 */
package com.norrilor.catalog.products.presentation.utils

import com.norrilor.catalog.brands.domain.model.BrandCategoryModel
import com.norrilor.catalog.category.domain.model.CategoryMenuModel

fun BrandCategoryModel.prepareMenuModel(parentId: String) = CategoryMenuModel(
    name = title,
    parentId = parentId,
    categoryId = id
)

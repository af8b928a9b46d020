package com.norrilor.catalog.products.compose.utils

import com.norrilor.catalog.brands.domain.model.BrandCategoryModel
import com.norrilor.catalog.category.domain.model.CategoryMenuModel

/**
 * The brand category's title and id become the menu model's title and id, with parentId passed
 * between them.
 */
fun BrandCategoryModel.prepareMenuModel(parentId: String) =
    CategoryMenuModel(title, parentId, id)

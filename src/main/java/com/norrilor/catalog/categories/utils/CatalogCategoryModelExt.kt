/*
 * Extension helpers that read a CatalogCategoryModel's url, entityId, links and flags to decide
 * how to open it.
 */
package com.norrilor.catalog.categories.utils

import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.core.utils.prepareFilter

/**
 * True only when the prepareFilter result for url is non-empty and entityId is non-empty as well.
 */
fun CatalogCategoryModel.hasParameters(): Boolean {
    val hasFilters = !url.prepareFilter().isNullOrEmpty()
    val hasEntityId = !entityId.isNullOrEmpty()
    return hasFilters && hasEntityId
}

fun CatalogCategoryModel.openProductsParamIsEmpty(): Boolean {
    return  entityId.isNullOrEmpty()
            && links.isNullOrEmpty()
            && url.isNullOrEmpty().not()
            && !isHaveGroups
            && !isSpecialCategory
}

/**
 * For example, "Root" and the title "Shoes" give "Root/Shoes".
 */
fun CatalogCategoryModel.getAnalyticsSelection(analyticsSelection: String?) =
    "$analyticsSelection/$title"

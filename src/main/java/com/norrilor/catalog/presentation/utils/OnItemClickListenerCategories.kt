/*
 * Callback for a tapped category, receiving the item and its adapter position.
 */
package com.norrilor.catalog.presentation.utils

import com.norrilor.catalog.domain.model.CatalogCategoryModel

interface OnItemClickListenerCategories {
    fun onClick(item: CatalogCategoryModel, position: Int)
}

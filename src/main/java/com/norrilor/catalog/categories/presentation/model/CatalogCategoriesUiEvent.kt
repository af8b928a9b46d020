/*
 * Events the categories screen can emit as UiEvent: open search, or open one chosen
 * CatalogCategoryModel.
 */
package com.norrilor.catalog.categories.presentation.model

import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.core.presentation.ui.event.UiEvent

sealed interface CatalogCategoriesUiEvent : UiEvent {
    data object OpenSearch : CatalogCategoriesUiEvent

    data class OpenCategory(val item: CatalogCategoryModel) : CatalogCategoriesUiEvent

}

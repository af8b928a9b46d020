/*
 * Receives cancel and select actions for a filter or sort panel model.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.callback

import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel

interface FilterSortPanelListener {
    fun onCancel(model: FilterSortUiModel)
    fun onSelect(model: FilterSortUiModel)
}

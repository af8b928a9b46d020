/*
 * Kinds of panel row, each tied to its layout; both filter kinds share one.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model

import com.norrilor.catalog.filter.R

enum class FilterSortPanelUiType(val viewRes: Int) {
    SORT_BTN(R.layout.view_sort),
    FILTER_BTN(R.layout.view_filter),
    FILTER_PROPERTY(R.layout.view_filter)
}

/*
 * Lists the two button kinds a filter-sort button model can carry.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model

enum class FilterSortButtonType {
    SORT,
    FILTERS,
}

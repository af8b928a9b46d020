/*
 * Helpers that pick the content for a tab and set the selection flags on a model's tabs.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

/**
 * With no tab, only the first item is kept, as a one-item list; a null list stays null.
 */
internal fun List<TabContentModel>?.filteredList(tab: Tab?) = if (tab == null) {
    this?.firstOrNull()?.let { listOf(it) }
} else {
    this?.filter { it.tab == tab }
}

internal fun TabDetailModel.updateSelectedTab(tab: Tab) {
    this.tabs?.forEach {
        it.isSelected = it.tab == tab
    }
}

/*
 * Describes one chip; the defaults give an enabled, unselected FilterValue chip with no label.
 */
package com.norrilor.catalog.filter.domain.model

data class ChipValueModel(
    val label: String? = null,
    val value: String? = null,
    val selected: Boolean = false,
    val disabled: Boolean = false,
    val type: ChipListItemType = ChipListItemType.FilterValue,
    val parentPropertyCode: String? = null,
    val ic: Int? = null
)

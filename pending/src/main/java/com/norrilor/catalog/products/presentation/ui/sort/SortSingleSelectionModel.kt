package com.norrilor.catalog.products.presentation.ui.sort

import com.norrilor.dialog.single.adapter.ISingleSelectionModel

data class SortSingleSelectionModel(
    val key: String,
    val sectionId: String?,
    val hashCode: Int,
    val titleValue: String?,
    val field: String?,
    val order: String?,
    var selectedValue: Boolean
) : ISingleSelectionModel {
    override fun getTitle(): String = titleValue ?: ""

    /**
     * A null field or order joins as the text "null"; "price" and "asc" give "priceasc".
     */
    override fun getId(): String = field + order

    override fun isSelected() = selectedValue

    override fun setSelected(boolean: Boolean) {
        this.selectedValue = boolean
    }
}

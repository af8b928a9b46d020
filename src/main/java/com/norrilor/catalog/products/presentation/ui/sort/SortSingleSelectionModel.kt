/*
 * Adapts a sort option to a single-choice dialog item; isSelected reads and writes selectedValue,
 * so toggling the item changes this object.
 */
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
    override val title: String
        get() = titleValue ?: ""

    /**
     * Joins field and order: "price" plus "asc" gives "priceasc", and a null part becomes the text
     * "null".
     */
    override val id: String
        get() = this.field + order

    override var isSelected: Boolean
        get() = selectedValue
        set(boolean) {
            this.selectedValue = boolean
        }
}

@file:JvmName("SortSingleSelectionModelKt")

package com.norrilor.catalog.products.presentation.ui.sort

import com.norrilor.catalog.products.domain.model.SortModel

fun SortModel.mapToChooser() = SortSingleSelectionModel(
    key = key,
    sectionId = sectionId,
    hashCode = hashCode,
    titleValue = title,
    field = field,
    order = order,
    selectedValue = selected
)

/**
 * Title goes through the title property, so a null title comes back as an empty string.
 */
fun SortSingleSelectionModel.map() = SortModel(
    key = key,
    sectionId = sectionId,
    hashCode = hashCode,
    title = title,
    field = field,
    order = order,
    selected = this.isSelected
)

/*
 * Selection checks over a NestedListModel's child property values, used for a checkbox's three-way
 * state and for deciding whether any group has a selection. A null model, child property or values
 * list counts as unselected, and also as fully selected.
 */
@file:JvmName("NestedListModelExtKt")

package com.norrilor.catalog.filter.presentation.utils

import com.norrilor.catalog.filter.presentation.domain.model.NestedListModel

fun List<NestedListModel>?.isSomePropertiesSelected(): Boolean {
    // True as soon as one group has a selected value. A null or empty list gives false.
    return this?.firstOrNull { !it.allGroupUnselected() } != null
}

fun NestedListModel?.allGroupUnselected(): Boolean{
    this?.childProperty?.values?.firstOrNull { it.isSelected }?.let {
        return false
    }
    return true
}

fun NestedListModel?.allGroupSelected(): Boolean{
        // Disabled values are ignored. For example, values [selected, disabled and unselected]
        // give true.
        this?.childProperty?.values?.filter { !it.isDisabled }?.firstOrNull { !it.isSelected }?.let {
        return false
    }
    return true
}

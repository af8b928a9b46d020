/*
 * Updates a value in place from a newer copy; id and selectedFixed are kept, so isChangedSelected
 * then shows the change.
 */
@file:JvmName("ValueModelKt")

package com.norrilor.catalog.filter.domain.model

fun ValueModel.copyFromNewValue(newValue: ValueModel) {
    value = newValue.value
    selected = newValue.selected
    disabled = newValue.disabled
    enums = newValue.enums
    count = newValue.count
    left = newValue.left
    right = newValue.right
}

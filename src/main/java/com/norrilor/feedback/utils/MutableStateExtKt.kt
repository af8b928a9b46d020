/*
 * Small helpers for the state sets that hold the names of controlling fields.
 */
package com.norrilor.feedback.utils

import androidx.compose.runtime.MutableState

/**
 * Returns the fallback only when the state is null.
 */
internal fun MutableState<Set<String>>?.containsValues(value: Boolean) =
    this?.value?.isNotEmpty() ?: value

internal fun MutableState<Set<String>>.updateFieldSet(name: String, shouldRemoveName: Boolean) {
    // Assigns a new set rather than mutating the old one, so the state change is observed.
    value = if (!shouldRemoveName) {
        mutableSetOf(name).plus(value)
    } else {
        value.minus(name)
    }
}

/*
 * Resolves which fields start out visible by following the chains of controlling fields.
 */
package com.norrilor.feedback.utils

import androidx.compose.runtime.MutableState

/**
 * Drops each controller that is not itself visible.
 */
fun Map<String, MutableState<Set<String>>>.updateInitialVisibility() {
    forEach { (_, visibleFields) ->
        visibleFields.value = visibleFields.value.filter { field ->
            isVisible(field)
        }.toSet()
    }
}

/**
 * Example: A is controlled by {B}, and B's set is empty, so A is hidden.
 */
fun Map<String, MutableState<Set<String>>>.isVisible(field: String): Boolean =
    get(field)?.run {
        if (containsValues(true)) return value.any { isVisible(it) }
        return false
    } ?: true

/*
 * Builds a display title by putting an item's nameProp directly before its name, which is rendered
 * as text with HTML removed.
 */
package com.norrilor.catalog.product.compose.utils

import com.norrilor.catalog.product.domain.model.ItemModel
import com.norrilor.core.presentation.utils.getNonHTML

val ItemModel.title: String
    get() {
        val key = nameProp
        // Lists join with ", "; anything else, null included, goes through string templating.
        val value = when (name) {
            is String -> name.getNonHTML()
            is List<*> -> name.joinToString().getNonHTML()
            else -> "$name"
        }

        return key + value
    }

/*
 * Builds an item's title by putting nameProp before the name; list names are comma-joined, and
 * only text names are stripped of HTML.
 */
package com.norrilor.catalog.product.domain.model

import com.norrilor.core.presentation.utils.getNonHTML

val ItemModel.title: String
    get() = nameProp + when (name) {
        is String -> name.getNonHTML()
        is List<*> -> name.joinToString().getNonHTML()
        else -> name.toString()
    }

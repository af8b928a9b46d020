/*
 * Applies preset filters for one specific section id. For that id, defaultFiltersMap returns a new
 * map filled from Markdown.FILTER, and for any other id or null it returns an empty map.
 * setDefaultFilters runs isDefault with Markdown.VALUES on every property, but only for that same
 * id.
 */
package com.norrilor.catalog.filter.presentation.utils

import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.domain.model.isDefault
import com.norrilor.core.presentation.utils.Markdown

fun defaultFiltersMap(sectionId: String?): HashMap<String, Any> {
    return when(sectionId){
        "9091" -> {
            hashMapOf<String, Any>().apply {
                putAll(Markdown.FILTER)
            }
        }
        else -> hashMapOf()
    }
}

fun setDefaultFilters(sectionId: String?, list: List<PropertyModel>) {
    when(sectionId){
        "9091" -> {
            list.forEach {
                it.isDefault(Markdown.VALUES)
            }
        }
    }
}

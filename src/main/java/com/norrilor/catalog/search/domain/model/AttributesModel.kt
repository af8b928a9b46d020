/*
 * Holds product attributes as nullable string lists, and both lists default to null when absent.
 */
package com.norrilor.catalog.search.domain.model

data class AttributesModel(
    val id: List<String>? = null,
    val oldPrice: List<String>? = null
)

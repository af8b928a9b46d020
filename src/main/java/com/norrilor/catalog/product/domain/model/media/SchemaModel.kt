/*
 * Domain form of a schema entry, with its image source flattened into src.
 */
package com.norrilor.catalog.product.domain.model.media

data class SchemaModel(
    val id: Int? = null,
    val type: String? = null,
    val description: String? = null,
    val src: String? = null
)

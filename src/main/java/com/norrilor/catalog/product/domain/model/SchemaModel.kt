/*
 * Schema entry with nullable id, type, description and src.
 */
package com.norrilor.catalog.product.domain.model

data class SchemaModel(
    val id: Int? = null,
    val type: String? = null,
    val description: String? = null,
    val src: String? = null
)

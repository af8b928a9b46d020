/*
 * Holds an attention text with a type string, both defaulting to null.
 */
package com.norrilor.catalog.product.domain.model

data class AttantionModel(
    val text: String? = null,
    val type: String? = null
)

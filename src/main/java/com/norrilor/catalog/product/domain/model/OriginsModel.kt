/*
 * Pairs optional text with an optional image URL; both default to null.
 */
package com.norrilor.catalog.product.domain.model

data class OriginsModel(
    val text: String? = null,
    val imageUrl: String? = null
)

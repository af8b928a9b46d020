/*
 * Holds an attention text with a url, both defaulting to null.
 */
package com.norrilor.catalog.product.domain.model

data class AttentionModel(
    val text: String? = null,
    val url: String? = null
)

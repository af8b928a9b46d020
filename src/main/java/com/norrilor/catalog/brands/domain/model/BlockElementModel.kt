/*
 * Immutable domain element of a block, where the sort is already parsed.
 */
package com.norrilor.catalog.brands.domain.model

data class BlockElementModel(
    val text: String? = null,
    val link: String? = null,
    val sort: Int? = null,
    val img: String? = null,
)

/*
 * Immutable option record where every field defaults to null except sort, which must be passed
 * explicitly.
 */
package com.norrilor.catalog.product.core.domain.model

data class OptionModel(
    val value: String? = null,
    val src: String? = null,
    val matchingProduct: Int? = null,
    val changesOther: Boolean? = null,
    val color: List<ColorModel>? = null,
    val sort: Int?
)

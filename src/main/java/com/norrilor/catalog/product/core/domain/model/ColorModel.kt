/*
 * Domain record of a colour's source, rgb, hex and sort value.
 */
package com.norrilor.catalog.product.core.domain.model

data class ColorModel(
    val src: String? = null,
    val rgb: String? = null,
    val hex: String? = null,
    val sort: Int? = null
)

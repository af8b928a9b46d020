/*
 * Immutable pair of optional strings, both defaulting to null.
 */
package com.norrilor.catalog.product.core.domain.model

data class PriceUnitModel(
    val name: String? = null,
    val size: String? = null
)

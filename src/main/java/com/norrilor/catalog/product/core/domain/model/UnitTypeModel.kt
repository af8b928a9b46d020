/*
 * Describes one unit option: optional name and type, numeric size, selection flag.
 */
package com.norrilor.catalog.product.core.domain.model

data class UnitTypeModel(
    val name: String? = null,
    val size: Float = 0f,
    val selected: Boolean = false,
    val type: String? = null
)

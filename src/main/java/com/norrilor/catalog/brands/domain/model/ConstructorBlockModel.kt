/*
 * Immutable domain block carrying its map-key id and sorted elements.
 */
package com.norrilor.catalog.brands.domain.model

data class ConstructorBlockModel(
    val id: String? = null,
    val nameBlock: String? = null,
    val sort: Int? = null,
    val elements: List<BlockElementModel>? = null
)

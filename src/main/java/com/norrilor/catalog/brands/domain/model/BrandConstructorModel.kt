/*
 * Immutable domain brand page whose blocks come already sorted.
 */
package com.norrilor.catalog.brands.domain.model

data class BrandConstructorModel(
    val id: String? = null,
    val name: String? = null,
    val topVideo: String? = null,
    val blocks: List<ConstructorBlockModel>?
)

/*
 * Immutable holder of three optional strings, each defaulting to null.
 */
package com.norrilor.catalog.product.core.domain.model

data class FeaturesModel(
    val title: String? = null,
    val text: String? = null,
    val img: String? = null
)

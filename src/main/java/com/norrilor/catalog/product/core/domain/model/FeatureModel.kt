/*
 * Domain record of a feature's title and text, both optional.
 */
package com.norrilor.catalog.product.core.domain.model

data class FeatureModel(
    val title: String? = null,
    val text: String? = null,
)

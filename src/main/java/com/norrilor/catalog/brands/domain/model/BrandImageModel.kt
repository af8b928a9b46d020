/*
 * Holds two nullable image strings, url and src, both null by default.
 */
package com.norrilor.catalog.brands.domain.model

data class BrandImageModel(
    val url: String? = null,
    val src: String? = null,
)

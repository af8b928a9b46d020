/*
 * Pairs a nullable tab key with nullable text; either may be null.
 */
package com.norrilor.catalog.products.domain.model

data class TabModel(
    val key: String?,
    val text: String?
)

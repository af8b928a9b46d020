/*
 * Holds the tooltip text nested in a shield's JSON.
 */
package com.norrilor.catalog.product.core.datasource.model

data class Tooltip(
    val text: String? = null
)

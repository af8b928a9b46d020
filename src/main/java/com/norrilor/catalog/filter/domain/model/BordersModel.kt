/*
 * Holds an optional lower and upper bound; either may be null.
 */
package com.norrilor.catalog.filter.domain.model

data class BordersModel(
    var min: Double? = null,
    var max: Double? = null,
)

/*
 * Groups a service xml ids string with optional count and price.
 */
package com.norrilor.ordering.domain.model

data class ServicesModel(
    val xmlIdsString: String? = null,
    val serviceCount: Int? = null,
    val servicePrice: Int? = null,
)

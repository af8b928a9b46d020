/*
 * Pairs a metro station name with its branch colour, both optional.
 */
package com.norrilor.ordering.domain.model

data class MetroModel(
    val name: String? = null,
    val branchColor: String? = null,
)

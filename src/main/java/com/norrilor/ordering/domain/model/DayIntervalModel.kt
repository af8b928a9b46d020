/*
 * Pairs an integer id with optional text; defaults are zero and null.
 */
package com.norrilor.ordering.domain.model

data class DayIntervalModel(
    val id: Int = 0,
    val text: String? = null
)

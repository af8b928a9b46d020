/*
 * Numbered time interval with optional text; id defaults to zero.
 */
package com.norrilor.ordering.domain.model

data class TimeIntervalModel(
    val id: Int = 0,
    val text: String? = null
)

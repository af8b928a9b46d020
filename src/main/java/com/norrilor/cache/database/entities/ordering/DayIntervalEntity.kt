/*
 * Keeps a day interval's id and text; unknown JSON keys are ignored, and absent ones keep their
 * defaults.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class DayIntervalEntity(
    val id: Int = 0,
    val text: String? = null
)

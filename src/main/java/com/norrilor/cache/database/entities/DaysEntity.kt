/*
 * Cache-side form of a delivery day: its date, formatted text and weekday name.
 */
package com.norrilor.cache.database.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

/**
 * Unknown JSON fields are skipped when reading, so extra properties never fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DaysEntity(
    val to: Date? = null,
    val toFormated: String? = null,
    val weekDay: String? = null
)

/*
 * Caches a delivery day's label, date and short forms; every field is nullable, and unknown JSON
 * keys are ignored.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeliveryDayEntity(
    val label: String? = null,
    val value: Date? = null,
    val shortDay: String? = null,
    val shortWeek: String? = null
)

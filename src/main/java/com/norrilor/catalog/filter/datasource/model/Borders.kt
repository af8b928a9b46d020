/*
 * Holds a property's min and max bounds as read from JSON, and unknown keys are ignored.
 */
package com.norrilor.catalog.filter.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Borders {
    @JsonProperty("max")
    var max: Double? = null

    @JsonProperty("min")
    var min: Double? = null

    override fun equals(other: Any?): Boolean {
        return if (other is Borders) {
            other.min == min && other.max == max
        } else {
            false
        }

    }

    override fun hashCode(): Int {
        // Since == on Double? compares as IEEE numbers, equals treats -0.0 as 0.0. Mapping -0.0 to
        // 0.0 here gives both the same hash; null stays null and hashes to 0.
        val minKey = if (min == 0.0) 0.0 else min
        val maxKey = if (max == 0.0) 0.0 else max
        return 31 * minKey.hashCode() + maxKey.hashCode()
    }

}

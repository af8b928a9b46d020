/*
 * Holds one period choice read from JSON; each field defaults to null, so an absent key leaves it
 * null.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PeriodOption(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("value")
    val value: Int? = null,
    @JsonProperty("isSelected")
    val isSelected: Boolean? = null
)

/*
 * Holds one sort choice read from JSON; value and direction stay raw strings, and keys absent from
 * the payload leave fields null.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SortOption(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("value")
    val value: String? = null,
    @JsonProperty("direction")
    val direction: String? = null,
    @JsonProperty("isSelected")
    val isSelected: Boolean? = null
)

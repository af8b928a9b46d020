/*
 * Holds parsed sales progression: a nullable amount and level key, optional help text, and a
 * levels list that is non-nullable and has no default.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Progression(
    @JsonProperty("salesAmount")
    val salesAmount: Int?,
    @JsonProperty("levelKey")
    val levelKey: Int?,
    @JsonProperty("levels")
    val levels: List<Level>,
    @JsonProperty("helpText")
    val helpText: ProgressionHelpText? = null
)

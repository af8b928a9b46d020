/*
 * Maps the JSON key mobilePhone to a non-null string; other keys are ignored when read.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Customer(
    @JsonProperty("mobilePhone") val mobilePhone: String
)

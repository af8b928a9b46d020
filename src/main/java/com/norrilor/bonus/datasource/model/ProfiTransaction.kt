/*
 * Jackson-bound record for one transaction entry; every field is nullable with a null default, so
 * absent JSON keys stay null and unknown keys are skipped.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.SecondsDateDeserializer
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfiTransaction(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("date")
    @JsonDeserialize(using = SecondsDateDeserializer::class) val date: Date? = null,
    @JsonProperty("value") val value : Int? = null,
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("status") val status: String? = null,
)

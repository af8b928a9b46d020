/*
 * Contact-center working hours read from JSON as start and end strings. Each is produced by
 * TimeUtcDeserializer rather than copied raw, missing keys leave null, and extra properties are
 * ignored.
 */
package com.norrilor.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.TimeUtcDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkingHoursContactCenter(
    @JsonProperty("start")
    @JsonDeserialize(using = TimeUtcDeserializer::class)
    val start: String? = null,
    @JsonProperty("end")
    @JsonDeserialize(using = TimeUtcDeserializer::class)
    val end: String? = null
)

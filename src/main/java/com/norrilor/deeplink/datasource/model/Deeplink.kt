/*
 * Jackson model of a deeplink payload with screen, params, filter and location, all nullable with
 * null defaults; unknown keys are ignored.
 */
package com.norrilor.deeplink.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
data class Deeplink(
    @JsonProperty("screen")
    val screen: String? = null,

    @JsonProperty("params")
    val params: Params? = null,


    @JsonProperty("filter")
    @JsonDeserialize(using = FilterDeserializer::class)
    val filter: HashMap<String, Any>? = null,

    @JsonProperty("location")
    val location: DeeplinkLocation? = null,
)

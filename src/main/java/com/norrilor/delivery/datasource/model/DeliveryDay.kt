/*
 * Binds one entry of the days list: a label string and a Date value, with unknown keys ignored.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.SecondsDateDeserializer
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class DeliveryDay {

    @JsonProperty("label")
    var label: String? = null

    /**
     * Uses the same SecondsDateDeserializer as Days.to, so both dates are read alike.
     */
    @JsonProperty("value")
    @JsonDeserialize(using = SecondsDateDeserializer::class)
    var value: Date? = null
}

/*
 * Binds the delivery-days block of a calculation, mixing plain strings with dates parsed by
 * project deserializers; unknown keys are ignored.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.DateTimeZoneDeserializer
import com.norrilor.deserializers.deserializers.SecondsDateDeserializer
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class Days {

    @JsonProperty("anotherWarehouse")
    var anotherWarehouse: Boolean? = null

    /**
     * The JSON key is "list", not "delivery"; DaysKt maps each entry through
     * DeliveryDay.mapToDomain.
     */
    @JsonProperty("list")
    var delivery: List<DeliveryDay>? = null

    @JsonProperty("fastDelivery")
    var fastDelivery: Boolean? = null

    @JsonProperty("from")
    var from: String? = null

    /**
     * Parsed by SecondsDateDeserializer, whereas toFormat goes through DateTimeZoneDeserializer,
     * so the two Date fields are read by different code.
     */
    @JsonProperty("to")
    @JsonDeserialize(using = SecondsDateDeserializer::class)
    var to: Date? = null

    @JsonProperty("to_date_rus")
    var toDateRus: String? = null

    @JsonProperty("to_format")
    @JsonDeserialize(using = DateTimeZoneDeserializer::class)
    var toFormat: Date? = null

    @JsonProperty("to_formated")
    var toFormated: String? = null
}

/*
 * Holds a transaction's status read from JSON: a raw type string, matched to an enum by uppercased
 * name when mapped, and a date read by SecondsDateDeserializer.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.SecondsDateDeserializer
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionStatus(
    @JsonProperty("type")
    val type: String? = null,
    @JsonProperty("date")
    @JsonDeserialize(using = SecondsDateDeserializer::class)
    val date: Date? = null
)

/*
 * Holds one transaction read from JSON, with a nested status; type stays a raw string so any text
 * parses, and is matched to an enum only when mapped.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.SecondsDateDeserializer
import java.util.Date

/**
 * date is read by SecondsDateDeserializer instead of Jackson's default Date handling.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Transaction(
    @JsonProperty("id")
    val id: Int? = null,
    @JsonProperty("type")
    val type: String? = null,
    @JsonProperty("date")
    @JsonDeserialize(using = SecondsDateDeserializer::class)
    val date: Date? = null,
    @JsonProperty("value")
    val value: Int? = null,
    @JsonProperty("text")
    val text: String? = null,
    @JsonProperty("status")
    val status: TransactionStatus? = null
)

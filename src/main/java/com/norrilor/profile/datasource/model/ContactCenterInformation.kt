/*
 * Jackson model for the contact-center response; unknown JSON keys are ignored and any missing
 * section stays null.
 */
package com.norrilor.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.profile.utils.MessengersDeserializer

/**
 * Messengers are read through a custom deserializer instead of default list binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ContactCenterInformation(
    @JsonProperty("workingHoursContactCenter")
    val workingHoursContactCenter: WorkingHoursContactCenter? = null,
    @JsonProperty("messengers")
    @JsonDeserialize(using = MessengersDeserializer::class)
    val messengers: List<Messenger>? = null,
    @JsonProperty("corporate")
    val corporate: Corporate? = null
)

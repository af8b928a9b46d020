/*
 * Nests a Customer under the JSON key customer, so mobilePhone sits one level deeper.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerBody(
    @JsonProperty("customer") val customer: Customer
)

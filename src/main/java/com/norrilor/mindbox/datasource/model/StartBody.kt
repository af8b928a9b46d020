/*
 * Jackson request body nesting customer identifiers under a "customer" key, ignoring unknown JSON
 * fields when read.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StartBody(@JsonProperty("customer") val customer: CustomerIdsBody)

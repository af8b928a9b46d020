/*
 * Jackson wrapper for a single string under the key "tap"; it stays null when the key is absent.
 */
package com.norrilor.catalog.search.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Tap(

    @JsonProperty("tap") val tap: String? = null
)

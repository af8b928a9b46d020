/*
 * Jackson-bound shape of a listing tab; unknown JSON keys are ignored and each field stays null
 * when the key is absent.
 */
package com.norrilor.catalog.products.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Tab(
    @field:JsonProperty("count")
    val count: Int? = null,

    @field:JsonProperty("key")
    val key: String? = null,

    @field:JsonProperty("text")
    val text: String? = null
)

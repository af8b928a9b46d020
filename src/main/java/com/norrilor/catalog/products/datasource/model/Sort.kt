package com.norrilor.catalog.products.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One sort order offered with a product list; selected marks the order the list was sent in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Sort(

    @JsonProperty("title") val title: String? = null,

    @JsonProperty("field") val field: String? = null,

    @JsonProperty("order") val order: String? = null,

    @JsonProperty("selected") val selected: Boolean = false
)

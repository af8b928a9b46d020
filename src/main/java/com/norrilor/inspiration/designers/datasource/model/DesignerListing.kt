/*
 * Jackson model of one page of designers, with items, a title and totalCount, each null when the
 * JSON omits it.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class DesignerListing {
    @JsonProperty("items")
    val items: List<Designer>? = null
    @JsonProperty("title")
    val title: String? = null
    @JsonProperty("totalCount")
    val totalCount: Int? = null
}

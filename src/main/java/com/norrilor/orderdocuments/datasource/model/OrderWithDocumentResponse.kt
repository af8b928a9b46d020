/*
 * Wraps a JSON body whose items array holds raw orders; if the array is missing, items is null.
 */
package com.norrilor.orderdocuments.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderWithDocumentResponse(
    @JsonProperty("items")
    val items: List<OrderWithDocument>? = null
)

/*
 * Wraps the list of regulatory documents in the JSON response body.
 */
package com.norrilor.orderdocuments.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing documents key gives null, not an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegulatoryDocumentsResponse(
    @JsonProperty("documents") val documents: List<RegulatoryDocument>? = null
)

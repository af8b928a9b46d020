/*
 * Request body for the lookup endpoint: the query text and the number of suggestions to return.
 */
package com.norrilor.dadata.datasource.model.company

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CompanyRequest(
    @JsonProperty
    val query: String?,
    @JsonProperty
    val count: Int,
)

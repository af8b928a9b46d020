/*
 * Wraps a required, non-null search term, and ignores unknown JSON keys.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchQuery(
    val searchTerm: String
)

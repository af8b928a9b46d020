/*
 * Wraps a generic list under the JSON key items.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because items is non-null, NON_NULL never drops it, so an empty list is still written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Items<T>(
	@JsonProperty("items")
	val items: List<T>,
)

package com.norrilor.catalog.stocks.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only text is read, and it reaches the domain model as termsText.
 */
data class Terms(
	@JsonProperty("text")
	val text: String? = null
)

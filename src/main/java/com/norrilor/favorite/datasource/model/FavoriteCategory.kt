/*
 * Jackson model of one favorites category from the server. Every field defaults to null, so an
 * absent key stays null, and unknown keys are skipped.
 */
package com.norrilor.favorite.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.Product

@JsonIgnoreProperties(ignoreUnknown = true)
class FavoriteCategory {

	@JsonProperty("count")
	val count: Int? = null

	@JsonProperty("id")
	val id: Int? = null

	@JsonProperty("items")
	val items: List<Product>? = null

	@JsonProperty("name")
	val name: String? = null

	@JsonProperty("selected")
	val selected: Boolean? = null
}

/*
 * Jackson model of the favorites list response, holding a page, a count and the categories; each
 * field stays null when its key is absent.
 */
package com.norrilor.favorite.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Favorites {

	@JsonProperty("categories")
	val categories: List<FavoriteCategory>? = null

	@JsonProperty("count")
	val count: Int? = null

	@JsonProperty("page")
	val page: Int? = null
}

/*
 * Holds a product's reviews together with its rating, both nullable when absent from the JSON.
 */
package com.norrilor.catalog.reviews.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.Rating

@JsonIgnoreProperties(ignoreUnknown = true)
class ReviewList {

	/**
	 * The rating comes from the JSON object under the product key.
	 */
	@JsonProperty("product")
	var rating: Rating? = null
		private set

	@JsonProperty("reviews")
	var reviews: List<Review>? = null
		private set

}

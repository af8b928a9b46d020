/*
 * Holds one review as read from JSON, with ignoreUnknown letting extra keys through without
 * failing. Every property has a private setter, so outside code can read the values but not change
 * them. Any key absent from the JSON leaves its property null.
 */
package com.norrilor.catalog.reviews.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.DateIsoDeserializer
import com.norrilor.deserializers.deserializers.FieldDeserializer
import com.norrilor.deserializers.deserializers.JsonDeserializableFields
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class Review {

	@JsonProperty("author")
	var author: Author? = null
		private set

	@JsonProperty("body")
	var body: String? = null
		private set

	@JsonProperty("cons")
	var cons: String? = null
		private set

	/**
	 * The created_at text is turned into a Date by DateIsoDeserializer rather than by the default
	 * date handling.
	 */
	@JsonProperty("created_at")
	@JsonDeserialize(using = DateIsoDeserializer::class)
	var createdAt: Date? = null
		private set

	@JsonProperty("dislikes")
	var dislikes: Int? = null
		private set

	@JsonProperty("id")
	var id: String? = null
		private set

	@JsonProperty("likes")
	var likes: Int? = null
		private set

	/**
	 * FieldDeserializer, configured with the url_large field, builds this list of strings from the
	 * photos JSON.
	 */
	@JsonProperty("photos")
	@JsonDeserialize(using = FieldDeserializer::class)
	@JsonDeserializableFields(field = "url_large")
	var photos: List<String?>? = null
		private set

	/**
	 * The JSON key is pros, though the property is named prod.
	 */
	@JsonProperty("pros")
	var prod: String? = null
		private set

	@JsonProperty("rating")
	var rating: Int? = null
		private set

	@JsonProperty("syndication_source")
	var source: String? = null
		private set

}

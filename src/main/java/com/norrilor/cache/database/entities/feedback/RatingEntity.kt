/*
 * Cached rating summary that Jackson reads from and writes to JSON.
 */
package com.norrilor.cache.database.entities.feedback

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped; reviewsCount also accepts the key amount when reading, but is
 * always written as reviewsCount.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RatingEntity(
    @JsonProperty("rating")
    val rating: Float? = null,
    @JsonAlias("amount")
    @JsonProperty("reviewsCount")
    val reviewsCount: Int? = null,
    @JsonProperty("questionsCount")
    val questionsCount: Int? = null,
    @JsonProperty("reviewPhotos")
    val reviewPhotos: List<String>? = null,
    @JsonProperty("name")
    val name: String? = null
)

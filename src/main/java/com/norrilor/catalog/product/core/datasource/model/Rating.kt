/*
 * Holds a rating block that Jackson reads from JSON, and maps it to a RatingModel.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.deserializers.deserializers.FieldDeserializer
import com.norrilor.deserializers.deserializers.JsonDeserializableFields

class Rating {

    @JsonProperty("rating")
    val rating: Float? = null

    /**
     * Accepts the count under either amount or reviews_count.
     */
    @JsonProperty("amount")
    @JsonAlias("reviews_count")
    val reviewsCount: Int? = null

    @JsonProperty("questions_count")
    val questionsCount: Int? = null

    /**
     * Photos go through FieldDeserializer, configured with the field name url_large.
     */
    @JsonDeserialize(using = FieldDeserializer::class)
    @JsonDeserializableFields(field = "url_large")
    @JsonProperty("review_photos")
    val reviewPhotos: List<String>? = null

    @JsonProperty("name")
    val name: String? = null

}

/**
 * Null counts become 0, while rating, photos and name stay nullable.
 */
fun Rating.mapToDomain() = RatingModel(
    this.rating,
    this.reviewsCount ?: 0,
    this.questionsCount ?: 0,
    this.reviewPhotos,
    this.name
)

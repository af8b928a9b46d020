/*
 * Jackson-mapped answer that carries text and a list of image strings. The images go through
 * FieldDeserializer, configured with the "original" field and the "src" inner field.
 */
package com.norrilor.catalog.reviews.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.FieldDeserializer
import com.norrilor.deserializers.deserializers.JsonDeserializableFields

/**
 * Unknown properties are skipped, and keys that are absent leave their fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Answer(
    @JsonProperty("text")
    val text: String? = null,
    @JsonDeserialize(using = FieldDeserializer::class)
    @JsonDeserializableFields(field = "original", innerField = "src")
    @JsonProperty("images")
    val images: List<String>? = null
)

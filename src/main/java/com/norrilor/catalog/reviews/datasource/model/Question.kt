/*
 * Jackson model of a question with a name, text, images and answers. The images use
 * FieldDeserializer with the "original" field and the "src" inner field.
 */
package com.norrilor.catalog.reviews.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.FieldDeserializer
import com.norrilor.deserializers.deserializers.JsonDeserializableFields

/**
 * Unknown keys are ignored, and each field stays null when its key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Question(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("question")
    val question: String? = null,
    @JsonDeserialize(using = FieldDeserializer::class)
    @JsonDeserializableFields(field = "original", innerField = "src")
    @JsonProperty("images")
    val images: List<String>? = null,
    @JsonProperty("answers")
    val answers: List<Answer>? = null
)

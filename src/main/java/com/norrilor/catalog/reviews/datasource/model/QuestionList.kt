/*
 * Jackson model of a question list with counts of pages and questions. Each field is nullable and
 * stays null when its key is absent.
 */
package com.norrilor.catalog.reviews.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class QuestionList(
    @JsonProperty("amountOfPages")
    val amountOfPages: Int? = null,
    @JsonProperty("amountOfQuestions")
    val amountOfQuestions: Int? = null,
    @JsonProperty("questions")
    val questions: List<Question>? = null
)

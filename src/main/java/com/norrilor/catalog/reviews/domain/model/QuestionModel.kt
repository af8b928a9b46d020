/*
 * Holds a named question with image strings and an answer, all nullable.
 */
package com.norrilor.catalog.reviews.domain.model

data class QuestionModel(
    val name: String?,
    val question: String?,
    val images: List<String>?,
    val answer: AnswerModel?
)

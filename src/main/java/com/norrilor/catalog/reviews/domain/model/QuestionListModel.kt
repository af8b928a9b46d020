/*
 * Holds a question list with page and question totals, all nullable.
 */
package com.norrilor.catalog.reviews.domain.model

data class QuestionListModel(
    val amountOfPages: Int?,
    val amountOfQuestions: Int?,
    val questions: List<QuestionModel>?
)

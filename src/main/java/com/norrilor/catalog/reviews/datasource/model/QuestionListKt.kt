/*
 * Converts a deserialized question list into its domain model, mapping each question with its own
 * mapToDomain and keeping a missing list null.
 */
package com.norrilor.catalog.reviews.datasource.model

import com.norrilor.catalog.reviews.domain.model.QuestionListModel

fun QuestionList.mapToDomain(): QuestionListModel {
    return QuestionListModel(
        amountOfPages = this.amountOfPages,
        amountOfQuestions = this.amountOfQuestions,
        questions = this.questions?.map { it.mapToDomain() }
    )
}

/*
 * Maps a Question to a QuestionModel.
 */
@file:JvmName("QuestionKt")

package com.norrilor.catalog.reviews.datasource.model

import com.norrilor.catalog.reviews.domain.model.QuestionModel

internal fun Question.mapToDomain(): QuestionModel {
    // Only the first answer is kept, so a null or empty answers list gives a null answer model.
    val answer = answers?.firstOrNull()
    return QuestionModel(
        name, question, images, answer?.mapToDomain()
    )
}

/*
 * Maps the root JSON model to the domain, converting each category and form; null lists stay null.
 */
package com.norrilor.feedback.datasource.model

import com.norrilor.feedback.domain.model.FeedbackModel

fun Feedback.mapToDomain(): FeedbackModel {
    return FeedbackModel(
        categories = this.categories?.map { it.mapToDomain() },
        forms = this.forms?.map { it.mapToDomain() },
    )
}

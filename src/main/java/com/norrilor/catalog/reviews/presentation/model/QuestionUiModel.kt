/*
 * Pairs a question with optional photo adapters for the question and its answer, with hand-written
 * equality over all three fields.
 */
package com.norrilor.catalog.reviews.presentation.model

import com.norrilor.catalog.reviews.domain.model.QuestionModel
import com.norrilor.catalog.reviews.presentation.ui.adapter.FeedbackPhotoAdapter

data class QuestionUiModel(
    val question: QuestionModel,
    val questionPhotosAdapter: FeedbackPhotoAdapter?,
    val answerPhotosAdapter: FeedbackPhotoAdapter?,
) {
    /**
     * Adapters are compared with their own equals, so the result depends on how
     * FeedbackPhotoAdapter defines it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionUiModel) return false

        if (question != other.question) return false
        if (questionPhotosAdapter != other.questionPhotosAdapter) return false
        if (answerPhotosAdapter != other.answerPhotosAdapter) return false

        return true
    }

    /**
     * Null adapters hash to 0 through the nullable hashCode extension.
     */
    override fun hashCode(): Int = question.hashCode()
        .times(31)
        .plus(questionPhotosAdapter.hashCode())
        .times(31)
        .plus(answerPhotosAdapter.hashCode())
}

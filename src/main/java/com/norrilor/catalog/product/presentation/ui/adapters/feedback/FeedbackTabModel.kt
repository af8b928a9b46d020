/*
 * Wraps one row of the feedback content list: a review, a rating, a question and the tab it
 * belongs to.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.feedback

import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.reviews.domain.model.QuestionModel
import com.norrilor.catalog.reviews.domain.model.ReviewModel

data class FeedbackTabModel(
    var review: ReviewModel? = null,
    val rating: RatingModel? = null,
    val question: QuestionModel? = null,
    val tab: FeedbackTab? = null
) {
    /**
     * Leaves rating out, as equals does. Null fields hash to 0, so an all-null model hashes to 0.
     */
    override fun hashCode() = 31 * (31 * review.hashCode() + question.hashCode()) + tab.hashCode()
    /**
     * Rating is not compared, so models that differ only in rating count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackTabModel) return false
        return review == other.review && question == other.question && tab == other.tab
    }
}

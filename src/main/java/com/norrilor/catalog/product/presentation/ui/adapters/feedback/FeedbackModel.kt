/*
 * Holds one product feedback block: title, rating, a review, a question and the tabs to show. An
 * instance with none of the first four set stands for the loading skeleton.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.feedback

import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.reviews.domain.model.QuestionModel
import com.norrilor.catalog.reviews.domain.model.ReviewModel

data class FeedbackModel(
    val title: String? = null,
    val rating: RatingModel? = null,
    var review: ReviewModel? = null,
    val question: QuestionModel? = null,
    val tabs: List<FeedbackTab>? = null
) : Skeleton {
    /**
     * tabs is ignored, so FeedbackModel(tabs = listOf(FeedbackTab.REVIEWS)) still returns true.
     */
    override fun needShowing(): Boolean {
        return title == null && rating == null && review == null && question == null
    }

    /**
     * Hashes only title, which equal models always share, so it stays consistent with equals; a
     * null title hashes to 0.
     */
    override fun hashCode() = title.hashCode()
    /**
     * Title, rating, review, question and tabs are all compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackModel) return false
        return title == other.title && rating == other.rating && review == other.review &&
            question == other.question && tabs == other.tabs
    }
}

/*
 * Turns a reviews model into a feedback block, then into one tab item per tab. getReviewsItems
 * keeps only the first review and the first question, and always lists the reviews tab before the
 * questions tab.
 */
package com.norrilor.catalog.product.domain.model

import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackModel
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTab
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTabModel
import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel

fun ProductReviewsModel.getReviewsItems() = FeedbackModel(
    rating = rating,
    review = reviews?.firstOrNull(),
    question = questions?.firstOrNull(),
    tabs = listOf(FeedbackTab.REVIEWS, FeedbackTab.QUESTIONS)
)

fun FeedbackModel.getFeedbackTabItems(): List<FeedbackTabModel> =
    tabs?.mapNotNull {
        when (it) {
            FeedbackTab.REVIEWS -> FeedbackTabModel(
                review = review,
                rating = rating,
                tab = it
            )
            FeedbackTab.QUESTIONS -> FeedbackTabModel(
                question = question,
                tab = it
            )
            else -> null
        }
    } ?: listOf()

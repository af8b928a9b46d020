/*
 * Callbacks the feedback holders raise to create or open reviews and questions.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.feedback

interface FeedbackClickListener {
    fun onCreateReview()
    fun onCreateQuestion()
    fun openQuestions()
    fun openReviews()
}

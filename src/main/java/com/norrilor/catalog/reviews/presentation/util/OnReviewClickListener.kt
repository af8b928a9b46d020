/*
 * Callback receiving a review and a boolean opinion chosen for it.
 */
package com.norrilor.catalog.reviews.presentation.util

import com.norrilor.catalog.reviews.domain.model.ReviewModel

interface OnReviewClickListener {
    fun onOpinionClick(item: ReviewModel, opinion: Boolean)
}

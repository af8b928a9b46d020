/*
 * One reviews list row. Its type, rating, review and photo adapter are all optional, and only
 * review can be reassigned.
 */
package com.norrilor.catalog.reviews.presentation.model

import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.reviews.domain.model.ReviewModel
import com.norrilor.catalog.reviews.presentation.ui.adapter.FeedbackPhotoAdapter

data class ReviewsUiModel(
    val type: Int? = null,
    val rating: RatingModel? = null,
    var review: ReviewModel? = null,
    val adapter: FeedbackPhotoAdapter? = null,
)

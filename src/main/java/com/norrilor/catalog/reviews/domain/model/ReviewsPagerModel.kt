/*
 * Pairs a rating with one optional review, and both default to null.
 */
package com.norrilor.catalog.reviews.domain.model

import com.norrilor.catalog.product.core.domain.model.RatingModel

data class ReviewsPagerModel(
    val rating: RatingModel? = null,
    val review: ReviewModel? = null
)

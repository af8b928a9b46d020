/*
 * Creates a reviews model with default values and attaches a new, default-built rating.
 */
package com.norrilor.catalog.product.domain.model

import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel

fun emptyProductReviews(): ProductReviewsModel = ProductReviewsModel().apply {
    rating = RatingModel()
}

/*
 * Groups rating, reviews and questions; rating and questions can be reassigned, reviews cannot.
 */
package com.norrilor.catalog.reviews.domain.model

import com.norrilor.catalog.product.core.domain.model.RatingModel

data class ProductReviewsModel(
    var rating: RatingModel? = null,
    val reviews: List<ReviewModel>? = null,
    var questions: List<QuestionModel>? = null
)

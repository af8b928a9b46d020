/*
 * Builds the product reviews domain model, mapping each review and the rating and leaving either
 * null when it is missing.
 */
package com.norrilor.catalog.reviews.datasource.model

import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel

fun ReviewList.mapToDomain(): ProductReviewsModel {
    return ProductReviewsModel(
        reviews = this.reviews?.map { it.mapToDomain() },
        rating = this.rating?.mapToDomain()
    )
}

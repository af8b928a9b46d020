/*
 * Copies a product's rating from an optional reviews model into the repository's cache data
 * source; a null feedback passes a null rating.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel

class UpdateFeedbackRatingBlock(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val feedback: ProductReviewsModel?
) {
    suspend operator fun invoke() {
        repository.cacheDataSource.updateRating(productId, feedback?.rating)
    }
}

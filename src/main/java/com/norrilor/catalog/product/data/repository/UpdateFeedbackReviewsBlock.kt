/*
 * Copies a product's reviews from an optional reviews model into the repository's cache data
 * source; a null feedback passes null reviews.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel

class UpdateFeedbackReviewsBlock(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val feedback: ProductReviewsModel?
) {
    suspend operator fun invoke() {
        repository.cacheDataSource.updateReviews(productId, feedback?.reviews)
    }
}

/*
 * Declares the network calls for reviews and questions: paged fetches of each, sending a new
 * review or question, and posting an opinion on a review.
 */
package com.norrilor.catalog.reviews.data.datasource

import com.norrilor.catalog.reviews.datasource.model.CreatedQuestion
import com.norrilor.catalog.reviews.datasource.model.CreatedReview
import com.norrilor.catalog.reviews.datasource.model.OpinionResponse
import com.norrilor.catalog.reviews.datasource.model.QuestionList
import com.norrilor.catalog.reviews.datasource.model.ReviewList
import com.norrilor.core.remote.model.ResponseResult

interface ReviewsRemoteDataSource {
    suspend fun getReviews(productId: Int, page: Int? = null, limit: Int? = null): ReviewList

    suspend fun sendReviews(model: CreatedReview): ResponseResult?

    suspend fun sendQuestion(question: CreatedQuestion): ResponseResult?

    suspend fun setOpinion(reviewId: String, opinion: String): OpinionResponse

    /**
     * Unlike getReviews, page and limit have no defaults here, so callers must pass them, even as
     * null.
     */
    suspend fun getQuestions(code: Int, page: Int?, limit: Int?): QuestionList
}

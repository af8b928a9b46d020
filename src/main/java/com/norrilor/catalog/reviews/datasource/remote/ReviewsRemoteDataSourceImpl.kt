/*
 * Implements the reviews remote data source by wrapping each ReviewsService call in execute and
 * returning what execute yields. Reads return the raw list models, while sends return only the
 * result part of the response. The defaultSettings constructor value is not read by any method
 * here.
 */
package com.norrilor.catalog.reviews.datasource.remote

import com.norrilor.catalog.reviews.data.datasource.ReviewsRemoteDataSource
import com.norrilor.catalog.reviews.datasource.model.CreatedQuestion
import com.norrilor.catalog.reviews.datasource.model.CreatedReview
import com.norrilor.catalog.reviews.datasource.model.OpinionResponse
import com.norrilor.catalog.reviews.datasource.model.QuestionList
import com.norrilor.catalog.reviews.datasource.model.ReviewList
import com.norrilor.catalog.reviews.util.ReviewsSettings
import com.norrilor.core.remote.execute
import com.norrilor.core.remote.model.ResponseResult

internal class ReviewsRemoteDataSourceImpl(
	private val api: ReviewsService,
	private val defaultSettings: ReviewsSettings,
) : ReviewsRemoteDataSource {

	override suspend fun getReviews(productId: Int, page: Int?, limit: Int?): ReviewList {
		return execute {
			api.getReviews(productId, page, limit)
		}
	}

	/**
	 * The review id and opinion are the only inputs; every call passes the same 0 and "vote" as
	 * its last two arguments.
	 */
	override suspend fun setOpinion(reviewId: String, opinion: String): OpinionResponse {
		return execute {
			api.setOpinion(reviewId, opinion, 0, "vote")
		}
	}


	/**
	 * If model.name is null, the block returns null before sendReview is called, so no request is
	 * made, and ?.result then yields null.
	 */
	override suspend fun sendReviews(model: CreatedReview): ResponseResult? {
		return execute {
			// A review without an author name is not sent
			val author = model.name ?: return@execute null
			api.sendReview(
				productArt = model.code,
				rating = model.rating,
				name = author,
				files = model.files?.toTypedArray(),
				pros = model.pros,
				cons = model.cons,
				comment = model.comment,
			)
		}?.result
	}

    override suspend fun getQuestions(code: Int, page: Int?, limit: Int?): QuestionList {
        return execute {
			api.getQuestions(code, page, limit)
        }
    }

    /**
     * Unlike sendReviews, no field is checked before sending, and result is read without a
     * null-safe call.
     */
    override suspend fun sendQuestion(question: CreatedQuestion): ResponseResult? {
		return execute {
			api.sendQuestion(
				email = question.email,
				name = question.name,
				productArt = question.code,
				question = question.question,
				files = question.files?.toTypedArray(),
			)
		}.result
    }


}

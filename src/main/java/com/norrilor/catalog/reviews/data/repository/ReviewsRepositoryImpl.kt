/*
 * Implements the reviews repository by passing each call to the remote or cache source and
 * converting results between transport and domain models. Remote calls run inside BaseRepository's
 * retrieveRemoteEntity, and the cache call runs inside retrieveCacheEntity. The wrapped result's
 * data is mapped to a domain model, or the method yields null when that data is absent. Outgoing
 * models are mapped to their transport form before sending, and paging is built separately from a
 * loader the caller supplies.
 */
package com.norrilor.catalog.reviews.data.repository

import androidx.paging.Pager

import com.norrilor.catalog.reviews.data.datasource.ReviewsCacheDataSource
import com.norrilor.catalog.reviews.data.datasource.ReviewsRemoteDataSource
import com.norrilor.catalog.reviews.datasource.model.mapToDomain
import com.norrilor.catalog.reviews.domain.model.CreatedQuestionModel
import com.norrilor.catalog.reviews.domain.model.CreatedReviewModel
import com.norrilor.catalog.reviews.domain.model.OpinionResponseModel
import com.norrilor.catalog.reviews.domain.model.ProductCartModel
import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel
import com.norrilor.catalog.reviews.domain.model.QuestionListModel
import com.norrilor.catalog.reviews.domain.model.ReviewsPagerModel
import com.norrilor.catalog.reviews.domain.model.map
import com.norrilor.catalog.reviews.domain.repository.ReviewsRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.mapToDomain
import com.norrilor.core.utils.createBasePager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Holds no state beyond the two injected sources; every method except getReviewsPager reaches
 * exactly one of them.
 */
class ReviewsRepositoryImpl(
    private val remoteDataSource: ReviewsRemoteDataSource,
    private val cacheDataSource: ReviewsCacheDataSource
): BaseRepository(), ReviewsRepository {
    override suspend fun getReviews(
        productId: Int,
        page: Int?,
        limit: Int?
    ): ProductReviewsModel? =
        retrieveRemoteEntity { remoteDataSource.getReviews(productId, page, limit) }.data?.mapToDomain()


    /**
     * Neither source is used here: pages come only from the caller's pageLoader, and limit is
     * passed on to createBasePager.
     */
    override fun getReviewsPager(
        limit: Int,
        pageLoader: suspend (pageIndex: Int) -> List<ReviewsPagerModel>
    ): Pager<Int, ReviewsPagerModel> = createBasePager(limit, pageLoader)

    override suspend fun sendReview(model: CreatedReviewModel): ResponseResultModel? {
        return retrieveRemoteEntity { remoteDataSource.sendReviews(model.map()) }.data?.mapToDomain()
    }

    /**
     * Never returns null: when the cache wrapper holds no flow, an empty flow is returned, which
     * completes without emitting.
     */
    override fun getProductCartFlow(productId: Int): Flow<ProductCartModel?> =
        retrieveCacheEntity { cacheDataSource.getProductCartFlow(productId) }.data ?: emptyFlow()

    override suspend fun setOpinion(
        reviewId: String,
        opinion: String
    ): OpinionResponseModel? =
        retrieveRemoteEntity { remoteDataSource.setOpinion(reviewId, opinion) }.data?.mapToDomain()

    override suspend fun getQuestions(
        code: Int,
        page: Int?,
        limit: Int?
    ): QuestionListModel? =
        retrieveRemoteEntity { remoteDataSource.getQuestions(code, page, limit) }.data?.mapToDomain()

    override suspend fun sendQuestion(question: CreatedQuestionModel): ResponseResultModel? =
        retrieveRemoteEntity { remoteDataSource.sendQuestion(question.map()) }.data?.mapToDomain()
}

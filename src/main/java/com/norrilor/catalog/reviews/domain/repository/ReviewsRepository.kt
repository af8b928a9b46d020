package com.norrilor.catalog.reviews.domain.repository

import androidx.paging.Pager
import com.norrilor.catalog.reviews.domain.model.CreatedQuestionModel
import com.norrilor.catalog.reviews.domain.model.CreatedReviewModel
import com.norrilor.catalog.reviews.domain.model.OpinionResponseModel
import com.norrilor.catalog.reviews.domain.model.ProductCartModel
import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel
import com.norrilor.catalog.reviews.domain.model.QuestionListModel
import com.norrilor.catalog.reviews.domain.model.ReviewsPagerModel
import com.norrilor.core.domain.model.ResponseResultModel
import kotlinx.coroutines.flow.Flow

/**
 * Интерфейс контракта репозитория.
 */
interface ReviewsRepository {

    /**
     * Получение отзывов, разбитых по страницам.
     */
    suspend fun getReviews(
        productId: Int,
        page: Int? = null,
        limit: Int? = null,
    ): ProductReviewsModel?

    /**
     * Получение данных для пагинатора отзывов.
     */
    fun getReviewsPager(limit: Int, pageLoader: suspend (Int) -> List<ReviewsPagerModel>): Pager<Int, ReviewsPagerModel>

    /**
     * Выставить оценку отзыва.
     */
    suspend fun setOpinion(
        reviewId: String,
        opinion: String,
    ): OpinionResponseModel?

    /**
     * Sends a review the user wrote; the response result holds the outcome.
     */
    suspend fun sendReview(model: CreatedReviewModel): ResponseResultModel?

    /**
     * Получение вопросов, разбитых по страницам.
     */
    suspend fun getQuestions(
        code: Int,
        page: Int? = null,
        limit: Int? = null,
    ): QuestionListModel?

    /**
     * Отправка вопроса пользователя.
     */
    suspend fun sendQuestion(question: CreatedQuestionModel): ResponseResultModel?

    /**
     * Returns a stream of cart data for the product, not a single value.
     */
    fun getProductCartFlow(productId: Int): Flow<ProductCartModel?>
}

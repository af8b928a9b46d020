/*
 * Forwards review and question calls to the injected ReviewsRepository and keeps no state of its
 * own. setOpinion turns the OpinionState enum into its lowercased constant name before sending it.
 * getQuestionsPager builds a pager with the shared createBasePager helper and fetches each page
 * from the repository. The other methods pass their arguments through unchanged.
 */
package com.norrilor.catalog.reviews.domain.usecase

import androidx.paging.Pager
import com.norrilor.catalog.reviews.domain.model.CreatedQuestionModel
import com.norrilor.catalog.reviews.domain.model.CreatedReviewModel
import com.norrilor.catalog.reviews.domain.model.OpinionResponseModel
import com.norrilor.catalog.reviews.domain.model.OpinionState
import com.norrilor.catalog.reviews.domain.model.ProductCartModel
import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel
import com.norrilor.catalog.reviews.domain.model.QuestionModel
import com.norrilor.catalog.reviews.domain.model.ReviewsPagerModel
import com.norrilor.catalog.reviews.domain.repository.ReviewsRepository
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.utils.createBasePager
import kotlinx.coroutines.flow.Flow

/**
 * Интерактор всего блока Review/Questions.
 */
class ReviewsUseCase(
    private val repository: ReviewsRepository,
) {

    /**
     * Page and limit go through unchanged, so null defaults are left for the repository to handle.
     */
    suspend fun getReviews(
        productId: Int,
        page: Int? = null,
        limit: Int? = null,
    ): ProductReviewsModel? = repository.getReviews(productId, page, limit)

    /**
     * Unlike getQuestionsPager, the caller supplies both the page size and the page loader, and
     * both go straight to the repository.
     */
    fun getReviewsPager(limit: Int, pageLoader: suspend (Int) -> List<ReviewsPagerModel>): Pager<Int, ReviewsPagerModel> =
        repository.getReviewsPager(limit, pageLoader)

    /**
     * Отправка оценки.
     */
    suspend fun setOpinion(
        reviewId: String,
        opinion: OpinionState,
    ): OpinionResponseModel? = repository.setOpinion(reviewId, opinion.name.lowercase())

    /**
     * Отправка отзыва.
     */
    suspend fun sendReview(model: CreatedReviewModel): ResponseResultModel? = repository.sendReview(model)

    /**
     * The page size 10 is passed both to the pager and to each request; keep the two equal. A null
     * reply from the repository gives an empty page.
     */
    fun getQuestionsPager(code: Int): Pager<Int, QuestionModel> = createBasePager(10) { page ->
        repository.getQuestions(code, page, 10)?.questions.orEmpty()
    }

    /**
     * Отправка вопроса.
     */
    suspend fun sendQuestion(question: CreatedQuestionModel): ResponseResultModel? = repository.sendQuestion(question)

    /**
     * Returns the repository's flow as is, and its emissions may be null.
     */
    fun getProductCartFlow(productId: Int): Flow<ProductCartModel?> = repository.getProductCartFlow(productId)
}

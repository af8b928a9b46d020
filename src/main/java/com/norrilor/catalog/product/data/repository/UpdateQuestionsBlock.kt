/*
 * Hands one product's question list, which may be empty but is never null, to the repository's
 * cache data source when invoked.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.reviews.domain.model.QuestionModel

class UpdateQuestionsBlock(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val questions: List<QuestionModel>
) {
    suspend operator fun invoke() {
        repository.cacheDataSource.updateQuestions(productId, questions)
    }
}

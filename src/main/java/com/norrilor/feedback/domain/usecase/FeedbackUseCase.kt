/*
 * Thin layer between callers and FeedbackRepository: each suspend method forwards to the
 * repository method of the same name and returns its result unchanged.
 */
package com.norrilor.feedback.domain.usecase

import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.feedback.domain.model.FeedbackModel
import com.norrilor.feedback.domain.repository.FeedbackRepository

/**
 * Adds no state, checks or caching, so any error raised by the repository reaches the caller.
 */
class FeedbackUseCase(
    private val repository: FeedbackRepository
) {
    suspend fun getFeedbackData(): FeedbackModel? {
        return repository.getFeedbackData()
    }

    suspend fun clear() {
        repository.clear()
    }

    suspend fun sendFeedbackForm(
        fields: Map<String, String?>?,
        files: List<String>?,
        filesId: String?
    ): ResponseResultModel? {
        // Arguments go through in the same order and unchanged.
        return repository.sendFeedbackForm(fields, files, filesId)
    }
}

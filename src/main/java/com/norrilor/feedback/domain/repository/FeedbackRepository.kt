/*
 * Contract for feedback data access: clearing it, loading the feedback model and submitting a
 * filled form.
 */
package com.norrilor.feedback.domain.repository

import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.feedback.domain.model.FeedbackModel

interface FeedbackRepository {
    suspend fun clear()

    suspend fun getFeedbackData(): FeedbackModel?

    /**
     * Every argument is nullable, so an absent field map, file list or file id is passed on as
     * null.
     */
    suspend fun sendFeedbackForm(
        fields: Map<String, String?>?,
        files: List<String>?,
        filesId: String?
    ): ResponseResultModel?
}

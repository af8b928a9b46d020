/*
 * Data-layer cache source that mirrors FeedbackCache: it writes raw Feedback, reads a
 * FeedbackModel or null, and clears.
 */
package com.norrilor.feedback.data.datasource

import com.norrilor.feedback.datasource.model.Feedback
import com.norrilor.feedback.domain.model.FeedbackModel

interface FeedbackCacheDataSource {
    suspend fun getFeedback(): FeedbackModel?
    suspend fun setFeedback(feedback: Feedback)

    suspend fun clear()
}

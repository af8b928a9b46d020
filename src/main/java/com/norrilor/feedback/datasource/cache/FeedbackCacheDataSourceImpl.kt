/*
 * Forwards each read, write and clear straight to the injected FeedbackCache, adding nothing of
 * its own.
 */
package com.norrilor.feedback.datasource.cache

import com.norrilor.feedback.data.FeedbackCache
import com.norrilor.feedback.data.datasource.FeedbackCacheDataSource
import com.norrilor.feedback.datasource.model.Feedback
import com.norrilor.feedback.domain.model.FeedbackModel

class FeedbackCacheDataSourceImpl(
    private val cache: FeedbackCache
) : FeedbackCacheDataSource {
    override suspend fun getFeedback(): FeedbackModel? {
        return cache.getFeedback()
    }

    /**
     * Takes the raw JSON model, yet getFeedback returns FeedbackModel, so reads come back from the
     * cache already as the domain type.
     */
    override suspend fun setFeedback(feedback: Feedback) {
        cache.setFeedback(feedback)
    }

    override suspend fun clear() {
        cache.clear()
    }
}

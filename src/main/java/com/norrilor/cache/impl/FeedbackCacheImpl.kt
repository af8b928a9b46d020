/*
 * Reads and writes the single cached feedback entry in the app's Room database, converting between
 * stored entities and feedback models on every read and write.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.userfeedback.mapToDomain
import com.norrilor.cache.database.entities.userfeedback.mapToEntity
import com.norrilor.feedback.data.FeedbackCache
import com.norrilor.feedback.datasource.model.Feedback
import com.norrilor.feedback.domain.model.FeedbackModel

class FeedbackCacheImpl(
    private val db: AppDatabase
): FeedbackCache {

    /**
     * Only the first stored row is used, and a null or empty result from the DAO yields null.
     */
    override suspend fun getFeedback() =
        db.feedbackDao().get()
            ?.firstOrNull()?.mapToDomain()

    override suspend fun setFeedback(feedback: Feedback) =
        db.feedbackDao().set(
            feedback.mapToEntity()
        )

    override suspend fun clear() =
        db.feedbackDao().clear()

}

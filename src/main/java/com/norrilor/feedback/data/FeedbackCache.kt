/*
 * Suspend cache contract that stores raw Feedback, reads back a FeedbackModel or null, and clears.
 */
package com.norrilor.feedback.data

import com.norrilor.feedback.datasource.model.Feedback
import com.norrilor.feedback.domain.model.FeedbackModel

interface FeedbackCache {
    suspend fun getFeedback(): FeedbackModel?
    suspend fun setFeedback(feedback: Feedback)

    suspend fun clear()
}

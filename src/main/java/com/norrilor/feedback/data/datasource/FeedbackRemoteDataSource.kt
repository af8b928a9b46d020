/*
 * Remote source contract that fetches raw feedback and submits a multipart form of text fields
 * plus optional file parts.
 */
package com.norrilor.feedback.data.datasource

import com.norrilor.core.remote.model.ResponseResult
import com.norrilor.feedback.datasource.model.Feedback
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface FeedbackRemoteDataSource {

    suspend fun getFeedback(): Feedback?
    suspend fun sendFeedbackForm(
        fields: Map<String, RequestBody?>,
        files: List<MultipartBody.Part>?
    ): ResponseResult?
}

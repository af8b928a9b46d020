/*
 * Adapts the Retrofit feedback service to the remote data source contract. Each call runs inside
 * the shared execute wrapper, and the wrapped response is then cut down to what callers need: the
 * first feedback entry, or the bare result of a form submission.
 */
package com.norrilor.feedback.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.core.remote.model.ResponseResult
import com.norrilor.core.utils.getRequestBody
import com.norrilor.feedback.data.datasource.FeedbackRemoteDataSource
import com.norrilor.feedback.datasource.model.Feedback

import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class FeedbackRemoteDataSourceImpl(
    private val api: FeedbackService,
) : FeedbackRemoteDataSource {

    /**
     * Fetches the feedback from the server.
     *
     * @return The first [Feedback] of the response, or null if there is none.
     */
    override suspend fun getFeedback(): Feedback? =
        execute {
            // The wrapper's data may be null or an empty list. In both cases getFeedback returns
            // null, so callers cannot tell the two apart.
            api.getFeedback()
        }.data?.firstOrNull()

    /**
     * Sends a feedback form to the server.
     *
     * @param fields A map of field names to request bodies.
     * @param files A list of multipart body parts for the file attachments.
     * @return A [ResponseResult] indicating the outcome of the operation.
     */
    override suspend fun sendFeedbackForm(
        fields: Map<String, @JvmSuppressWildcards RequestBody?>,
        files: List<@JvmSuppressWildcards MultipartBody.Part>?,
    ): ResponseResult? =
        execute {
            // The no_captcha part is always sent as the text true, so callers pass only their own
            // fields and attachments.
            api.sendFeedbackForm(
                fields = fields.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
                files = files.orEmpty(),
                noCaptcha = "true".getRequestBody()
            )
        }.result
}

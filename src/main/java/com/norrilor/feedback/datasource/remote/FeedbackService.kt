/*
 * Declares the Retrofit endpoints for feedback: a GET that returns a list of feedback entries, and
 * a multipart POST that uploads form fields, file attachments and a no_captcha flag. Both are
 * suspend functions, so Retrofit runs them as coroutines. The paths begin with a slash, so they
 * resolve from the host of the Retrofit base URL.
 */
package com.norrilor.feedback.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.feedback.datasource.model.Feedback

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

internal interface FeedbackService {

    /**
     * Fetches the feedback from the server.
     *
     * @return A [ServerResponse] containing a list of [Feedback] objects.
     */
    @GET("/ajax/react/feedback/")
    suspend fun getFeedback(): ServerResponse<List<Feedback>>

    /**
     * Sends a feedback form to the server.
     *
     * @param fields A map of field names to request bodies.
     * @param files A list of multipart body parts for the file attachments.
     * @param noCaptcha A request body indicating that no captcha should be used.
     * @return A [ServerResponse] indicating the outcome of the operation.
     */
    @Multipart
    @POST("/ajax/react/feedback")
    suspend fun sendFeedbackForm(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<@JvmSuppressWildcards MultipartBody.Part>,
        @Part("no_captcha") noCaptcha: RequestBody
    ): ServerResponse<Unit>
}

/*
 * Declares the Retrofit endpoints for product questions and reviews: two paged reads, one form
 * post that records or cancels an opinion on a review, and two multipart posts that submit a new
 * review or question with optional files. Each call is a suspend function, so it must run in a
 * coroutine and returns the decoded body directly, and a non-2xx response is thrown as an
 * exception instead of being returned.
 */
package com.norrilor.catalog.reviews.datasource.remote

import com.norrilor.catalog.reviews.datasource.model.OpinionResponse
import com.norrilor.catalog.reviews.datasource.model.QuestionList
import com.norrilor.catalog.reviews.datasource.model.ReviewList
import com.norrilor.core.remote.model.ServerResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ReviewsService {

    /**
     * A null page or per_page is left out of the query string, so the server applies its own
     * paging.
     */
    @GET("/ajax/react/AplautQuestions")
    suspend fun getQuestions(
        @Query("product_art") productCode: Int,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
    ): QuestionList

    @GET("/ajax/react/AplautReviews/")
    suspend fun getReviews(
        @Query("productId") productId: Int,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
    ): ReviewList

    @FormUrlEncoded
    @POST("/ajax/react/AplautReviews/")
    suspend fun setOpinion(
        @Field("review_id") reviewId: String,
        @Field("opinion") opinion: String,
        @Field("cancel") cancel: Int,
        @Field("type") type: String
    ): OpinionResponse

    /**
     * The unnamed files part needs ready-built MultipartBody.Part items. Retrofit skips a null
     * array and any null RequestBody, so only the fields that are filled in are sent.
     */
    @Multipart
    @POST("/ajax/react/AplautReviews")
    suspend fun sendReview(
        @Part("product_art") productArt: Int,
        @Part("rating") rating: Int,
        @Part("author_name") name: RequestBody?,
        @Part files: Array<MultipartBody.Part>?,
        @Part("pros") pros: RequestBody?,
        @Part("cons") cons: RequestBody?,
        @Part("comment") comment: RequestBody?
    ): ServerResponse<Any>

    @Multipart
    @POST("/ajax/react/AplautQuestions")
    suspend fun sendQuestion(
        @Part("author_email") email: RequestBody?,
        @Part("author_name") name: RequestBody?,
        @Part("product_art") productArt: Int,
        @Part("text") question: RequestBody?,
        @Part files: Array<MultipartBody.Part>?,
    ): ServerResponse<Any>

}

/*
 * Groups OkHttp multipart pieces for a review: pros, cons, comment and name as RequestBody values,
 * and files as parts. Code and rating both default to 0.
 */
package com.norrilor.catalog.reviews.datasource.model

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class CreatedReview(
    val code: Int = 0,
    val rating: Int = 0,
    val pros: RequestBody? = null,
    val cons: RequestBody? = null,
    val comment: RequestBody? = null,
    val files: List<MultipartBody.Part>? = null,
    val name: RequestBody? = null
)

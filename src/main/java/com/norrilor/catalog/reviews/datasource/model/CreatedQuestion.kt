/*
 * Groups OkHttp multipart pieces for a question: name, question and email as RequestBody values,
 * files as parts, and an integer code that defaults to 0.
 */
package com.norrilor.catalog.reviews.datasource.model

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class CreatedQuestion(
    val code: Int = 0,
    val files: List<MultipartBody.Part>? = null,
    val name: RequestBody? = null,
    val question: RequestBody? = null,
    val email: RequestBody? = null
)

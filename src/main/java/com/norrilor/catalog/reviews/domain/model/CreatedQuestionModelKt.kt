/*
 * Converts a question draft into the multipart-ready CreatedQuestion used for upload.
 */
@file:JvmName("CreatedQuestionModelKt")

package com.norrilor.catalog.reviews.domain.model

import com.norrilor.catalog.reviews.datasource.model.CreatedQuestion
import com.norrilor.core.utils.getPartForMultipartBody
import com.norrilor.core.utils.getRequestBody

/**
 * Name, question and email are non-null, so each always becomes a request body. Only files can
 * stay null.
 */
fun CreatedQuestionModel.map(): CreatedQuestion {
    return CreatedQuestion(
        code = code,
        files = files?.getPartForMultipartBody(),
        name = name.getRequestBody(),
        question = question.getRequestBody(),
        email = email.getRequestBody()
    )
}

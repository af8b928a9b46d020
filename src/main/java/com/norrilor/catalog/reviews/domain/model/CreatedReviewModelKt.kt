/*
 * Converts a review draft into the multipart-ready CreatedReview.
 */
@file:JvmName("CreatedReviewModelKt")

package com.norrilor.catalog.reviews.domain.model

import com.norrilor.catalog.reviews.datasource.model.CreatedReview
import com.norrilor.core.utils.getPartForMultipartBody
import com.norrilor.core.utils.getRequestBody

/**
 * Each nullable string and the file list are converted only when present. Nulls stay null, so
 * those parts are left out of sendReview.
 */
fun CreatedReviewModel.map(): CreatedReview {
    return CreatedReview(
        code = code,
        rating = rating,
        pros = pros?.getRequestBody(),
        cons = cons?.getRequestBody(),
        comment = comment?.getRequestBody(),
        files = files?.getPartForMultipartBody(),
        name = name?.getRequestBody()
    )
}

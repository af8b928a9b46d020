/*
 * Domain form of an opinion reply: two cancel flags defaulting to false, plus an optional opinion
 * string and result.
 */
package com.norrilor.catalog.reviews.domain.model

import com.norrilor.core.domain.model.ResponseResultModel

data class OpinionResponseModel(
    val cancelDislike: Boolean = false,
    val cancelLike: Boolean = false,
    val opinion: String? = null,
    val result: ResponseResultModel? = null
)

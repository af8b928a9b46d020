/*
 * Holds the reply of the repository's add and remove calls; every field is optional and defaults
 * to null.
 */
package com.norrilor.compare.domain.model

import com.norrilor.core.domain.model.ResponseResultModel

data class CompareResponseModel(
    val count: Int? = null,
    val limit: Int? = null,
    val categoryId: Int? = null,
    val categoryIds: Set<Int>? = null,
    val result: ResponseResultModel? = null,
)

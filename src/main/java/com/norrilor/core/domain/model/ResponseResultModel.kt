/*
 * Mutable holder of response status, error list and fallback message, all nullable.
 */
package com.norrilor.core.domain.model

import com.norrilor.core.remote.model.Error
import com.norrilor.core.remote.model.ResponseStatus

data class ResponseResultModel(
    var status: ResponseStatus? = null,
    var errors: List<Error>? = null,
    var errorMessage: String? = null
)

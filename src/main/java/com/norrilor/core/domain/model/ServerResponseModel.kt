/*
 * A generic wrapper that pairs an optional payload of type T with an optional result model.
 */
package com.norrilor.core.domain.model

data class ServerResponseModel<T>(
    val data: T? = null,
    val result: ResponseResultModel? = null
)

/*
 * Converts a remote ResponseResult into the domain model and tests its status.
 */
@file:JvmName("ResponseResultModelKt")

package com.norrilor.core.domain.model

import com.norrilor.core.remote.model.ResponseResult
import com.norrilor.core.remote.model.ResponseStatus

fun ResponseResult.mapToDomain() =
    ResponseResultModel(status, errors, errorMessage)

/**
 * A null receiver or a null status yields false here and in isError.
 */
fun ResponseResultModel?.isSuccess(): Boolean = this?.status == ResponseStatus.SUCCESS

fun ResponseResultModel?.isError(): Boolean = this?.status?.let {
    it == ResponseStatus.ERROR
} ?: false

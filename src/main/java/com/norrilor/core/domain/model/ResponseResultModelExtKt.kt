/*
 * Reads the first error's code or message; the message falls back to errorMessage.
 */
@file:JvmName("ResponseResultModelExtKt")

package com.norrilor.core.domain.model

fun ResponseResultModel.getFirstErrorCode(): Int? = errors?.firstOrNull()?.code
fun ResponseResultModel.getFirstMessage(): String? =
    errors?.firstOrNull()?.message ?: errorMessage

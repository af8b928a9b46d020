package com.norrilor.core.remote.model

/**
 * True when the server answered with an error status, or sent no data (null or an empty list).
 */
fun <T> ServerResponse<T>?.isErrorOrEmptyData(): Boolean {
    if (this == null) return true
    val value = data
    return result.isError() || value == null || (value is Collection<*> && value.isEmpty())
}

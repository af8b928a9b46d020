/*
 * True only when a non-null result has a non-null ERROR status; otherwise false.
 */
package com.norrilor.core.remote.model

fun ResponseResult?.isError(): Boolean {
    return if (this != null && this.status != null) {
        this.status == ResponseStatus.ERROR
    } else
        false
}

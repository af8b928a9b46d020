/*
 * Folds a list of Resource states into one state. Any ERROR wins over any LOADING, and anything
 * else counts as SUCCESS.
 */
package com.norrilor.core.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState

/**
 * An empty list is neither an error nor loading, yet isSuccess counts it as a success. A null list
 * is none of the three.
 */
fun List<Resource<*>>?.isError(): Boolean =
    this?.let { list ->
        if (list.isEmpty()) {
            return@let false
        }
        list.any { it?.state == ResourceState.ERROR }
    } ?: false

fun List<Resource<*>>?.isSuccess(): Boolean = this?.let { list ->
    if (list.isEmpty()) {
        return@let true
    }
    list.all { it?.state == ResourceState.SUCCESS }
} ?: false

fun List<Resource<*>>?.isLoading(): Boolean = this?.let { list ->
    if (list.isEmpty()) {
        return@let false
    }
    list.any { it?.state == ResourceState.LOADING }
} ?: false

/**
 * For example, [SUCCESS, LOADING, ERROR] gives ERROR and [SUCCESS, LOADING] gives LOADING. A null
 * list, an empty list or a list of only MESSAGE states gives SUCCESS.
 */
fun List<Resource<*>>?.mapToState(): ResourceState = let {
    when {
        it.isError() -> ResourceState.ERROR
        it.isLoading() -> ResourceState.LOADING
        else -> ResourceState.SUCCESS
    }
}

fun ResourceState?.isMessage() = this == ResourceState.MESSAGE

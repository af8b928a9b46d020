/*
 * Collects a nullable flow into the callback and logs upstream errors; a null flow is skipped.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

suspend fun <T> Flow<T>?.subscribeWhenStarted(resultAction: (T) -> Unit) {
    // catch handles only upstream failures, so an exception thrown by resultAction still
    // propagates.
    this?.catch { logWhenStartedError(it) }
        ?.collect(WhenStartedResultCollector(resultAction))
}

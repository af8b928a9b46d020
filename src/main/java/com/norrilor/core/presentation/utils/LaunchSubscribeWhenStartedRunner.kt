/*
 * Collects an optional flow from a coroutine, passing values to a suspending callback through its
 * collector and logging failures.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * catch covers only upstream failures, so an exception thrown by resultAction still escapes run to
 * its caller.
 */
internal class LaunchSubscribeWhenStartedRunner<T>(
    private val action: Flow<T>?,
    private val resultAction: suspend (T) -> Unit
) {

    // Nothing is collected when no flow was given; errors are only logged.
    suspend fun run() {
        (action ?: return)
            .catch { LaunchSubscribeWhenStartedErrorLogger().log(it) }
            .collect(LaunchSubscribeWhenStartedCollector(resultAction))
    }
}

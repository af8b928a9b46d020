/*
 * Flow collector that passes each value to a suspending callback, so collection waits until the
 * callback returns.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.FlowCollector

internal class LaunchSubscribeWhenStartedCollector<T>(
    private val resultAction: suspend (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        resultAction.invoke(value)
    }
}

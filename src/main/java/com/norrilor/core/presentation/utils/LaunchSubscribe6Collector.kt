/*
 * Flow collector that hands every emitted value, unchanged and in order, to the given callback.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.FlowCollector

internal class LaunchSubscribe6Collector<T>(
    private val resultAction: (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        resultAction.invoke(value)
    }
}

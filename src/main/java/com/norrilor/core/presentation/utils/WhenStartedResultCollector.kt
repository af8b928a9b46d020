/*
 * The flow collector used by subscribeWhenStarted; it passes each value unchanged to the callback.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.FlowCollector

class WhenStartedResultCollector<T>(private val resultAction: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        resultAction(value)
    }
}

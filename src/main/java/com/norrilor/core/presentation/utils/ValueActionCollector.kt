/*
 * Flow collector forwarding every emitted value, null included, to resultAction.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls [resultAction] function
 * */
internal class ValueActionCollector<T>(
    private val resultAction: (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // No status is updated.
        resultAction(value)
    }
}

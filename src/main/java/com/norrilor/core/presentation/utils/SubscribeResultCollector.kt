/*
 * A flow collector that passes every emitted value to the callback and does no status handling.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.FlowCollector

class SubscribeResultCollector<T>(private val resultAction: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        resultAction(value)
    }
}

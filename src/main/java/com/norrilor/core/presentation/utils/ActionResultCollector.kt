/*
 * A flow collector that hands each emitted value straight to the supplied callback, unchanged.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.FlowCollector

class ActionResultCollector<T>(private val resultAction: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        resultAction(value)
    }
}

/*
 * Forwards each emitted value unchanged to resultAction, a plain collector with no error handling.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.FlowCollector

internal class LaunchValueCollector<T>(private val resultAction: (T) -> Unit) :
    FlowCollector<T> {

    override suspend fun emit(value: T) = resultAction(value)
}

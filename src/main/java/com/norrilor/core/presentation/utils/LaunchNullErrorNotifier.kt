/*
 * On a flow failure, calls resultAction with null in place of a value; the throwable is discarded.
 */
package com.norrilor.core.presentation.utils

import kotlinx.coroutines.flow.FlowCollector

internal class LaunchNullErrorNotifier<T>(private val resultAction: (T?) -> Unit) :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) =
        resultAction(null)
}

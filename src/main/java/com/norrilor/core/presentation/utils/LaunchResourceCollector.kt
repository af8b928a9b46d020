/*
 * Passes every emitted resource straight to resultAction, with no status field to update.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchResourceCollector<T>(private val resultAction: (Resource<T>) -> Unit) :
    FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) = resultAction(value)

}

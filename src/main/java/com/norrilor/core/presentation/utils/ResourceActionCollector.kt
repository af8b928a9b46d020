/*
 * Flow collector that passes every Resource straight to resultAction, touching no status field.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls [resultAction] function
 */
internal class ResourceActionCollector<T>(
    private val resultAction: (Resource<out T>) -> Unit,
) : FlowCollector<Resource<out T>> {
    override suspend fun emit(value: Resource<out T>) {
        // Exceptions from resultAction propagate to the collecting coroutine.
        resultAction(value)
    }
}

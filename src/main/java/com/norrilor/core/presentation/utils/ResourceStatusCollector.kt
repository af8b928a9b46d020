/*
 * Flow collector that optionally mirrors each Resource's state into an observable status field
 * before forwarding the Resource to resultAction.
 */
package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Changes [globalResultStatus] to *Resource* state before calling [resultAction] function
 */
internal class ResourceStatusCollector<T>(
    private val globalResultStatus: ObservableField<ResourceState>? = null,
    private val resultAction: (Resource<out T>) -> Unit,
) : FlowCollector<Resource<out T>> {
    override suspend fun emit(value: Resource<out T>) {
        // Null field (the default) skips this, leaving only the action.
        globalResultStatus?.set(value.state)
        resultAction(value)
    }
}

/*
 * Flow collector for views: writes each Resource's state into the given status field, if any, then
 * invokes resultAction.
 */
package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Changes [globalResultStatus] to *Resource* state before calling [resultAction] function
 */
internal class ViewResourceStatusCollector<T>(
    private val globalResultStatus: ObservableField<ResourceState>?,
    private val resultAction: (Resource<out T>) -> Unit,
) : FlowCollector<Resource<out T>> {
    override suspend fun emit(value: Resource<out T>) {
        // The field has no default, so callers pass it explicitly, possibly null.
        globalResultStatus?.set(value.state)
        resultAction(value)
    }
}

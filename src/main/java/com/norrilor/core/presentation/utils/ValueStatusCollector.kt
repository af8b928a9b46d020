package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls [resultAction] function, then changes [globalResultStatus] to SUCCESS when the value exists and it is not
 * *Resource* object, in other case, it changes [globalResultStatus] to *Resource* state
 */
internal class ValueStatusCollector<T>(
    private val resultAction: (T) -> Unit,
    private val globalResultStatus: ObservableField<ResourceState>? = null,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The action runs before the status changes, so it still sees the previous status.
        resultAction(value)

        // A null value leaves the status unchanged; a Resource sets its own state; any other value
        // sets SUCCESS.
        if (value != null) {
            when (value) {
                is Resource<*> -> globalResultStatus?.set(value.state)
                else -> globalResultStatus?.set(ResourceState.SUCCESS)
            }
        }
    }
}

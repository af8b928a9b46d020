/*
 * Copies each resource's state into the optional status field before calling resultAction, so the
 * callback sees the field already updated; a null field is skipped.
 */
package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import kotlinx.coroutines.flow.FlowCollector

internal class ViewLifecycleResultCollector<T>(
    private val globalResultStatus: ObservableField<ResourceState>?,
    private val resultAction: (Resource<T>) -> Unit
) : FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        globalResultStatus?.set(value.state)
        resultAction(value)
    }
}

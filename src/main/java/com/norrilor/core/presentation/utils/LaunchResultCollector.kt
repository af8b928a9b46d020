/*
 * Mirrors each emitted resource's state into the optional status field, then passes the resource
 * to resultAction; a null field only skips the mirroring.
 */
package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchResultCollector<T>(
    private val globalResultStatus: ObservableField<ResourceState>?,
    private val resultAction: (Resource<T>) -> Unit
) : FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        globalResultStatus?.set(value.state)
        resultAction(value)
    }
}

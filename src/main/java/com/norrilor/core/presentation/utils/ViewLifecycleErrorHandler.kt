/*
 * Reports a flow failure by giving resultAction an ERROR resource and then setting the optional
 * status field to ERROR.
 */
package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import kotlinx.coroutines.flow.FlowCollector

internal class ViewLifecycleErrorHandler(
    private val resultAction: (Resource<Any?>) -> Unit,
    private val globalResultStatus: ObservableField<ResourceState>?
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        resultAction(Resource(ResourceState.ERROR))
        // Runs after the callback, so resultAction still sees the field's previous state.
        globalResultStatus?.set(ResourceState.ERROR)
    }
}

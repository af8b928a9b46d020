/*
 * Reports a flow failure by setting the optional status field to ERROR, then giving resultAction
 * an ERROR resource without the throwable.
 */
package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchErrorHandler(
    private val globalResultStatus: ObservableField<ResourceState>?,
    private val resultAction: (Resource<Any?>) -> Unit
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Set first, so resultAction already reads ERROR from the field.
        globalResultStatus?.set(ResourceState.ERROR)
        resultAction(Resource(ResourceState.ERROR))
    }
}

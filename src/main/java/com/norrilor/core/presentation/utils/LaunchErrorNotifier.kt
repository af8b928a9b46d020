/*
 * Turns a flow failure into an ERROR resource for resultAction; no status field is touched and the
 * throwable is dropped.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchErrorNotifier(private val resultAction: (Resource<Any?>) -> Unit) :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) =
        resultAction(Resource(ResourceState.ERROR))
}

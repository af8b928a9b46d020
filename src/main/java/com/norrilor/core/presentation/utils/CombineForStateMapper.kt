/*
 * Adapts a collector of resource lists into a collector of one overall state: each list is reduced
 * with mapToState and re-emitted downstream.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.utils.mapToState
import kotlinx.coroutines.flow.FlowCollector

internal class CombineForStateMapper<T>(private val thisUnsafeFlow: FlowCollector<ResourceState>) :
    FlowCollector<List<Resource<*>>> {

    override suspend fun emit(value: List<Resource<*>>) =
        thisUnsafeFlow.emit(value.mapToState())
}

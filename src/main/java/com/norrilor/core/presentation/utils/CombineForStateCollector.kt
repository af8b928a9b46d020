/*
 * Forwards an array to the collector with null slots dropped, so an all-null array emits an empty
 * list.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CombineForStateCollector {
    suspend operator fun invoke(
        collector: FlowCollector<List<Resource<*>>>,
        os: Array<Resource<*>?>
    ) = collector.emit(os.filterNotNull())
}

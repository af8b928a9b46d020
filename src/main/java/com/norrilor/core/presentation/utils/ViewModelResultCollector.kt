/*
 * Collects Resource emissions for a view model, running the callback before it copies each value's
 * state into the model's shared result status.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class ViewModelResultCollector<T>(
    private val resultAction: (Resource<T>) -> Unit,
    private val model: BaseViewModel
) :
    FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        // The fragment collector sets the status first, but here the callback runs first, so it
        // still sees the previous status.
        resultAction(value)
        model.globalResultStatus.set(value.state)
    }
}

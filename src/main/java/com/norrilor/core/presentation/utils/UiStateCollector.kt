/*
 * A FlowCollector that passes every collected ResourceState straight to the view model's
 * emitUiStatus, so a state flow can drive the UI status.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector<T>(private val model: BaseViewModel) : FlowCollector<ResourceState> {

    override suspend fun emit(value: ResourceState) {
        model.emitUiStatus(value)
    }
}

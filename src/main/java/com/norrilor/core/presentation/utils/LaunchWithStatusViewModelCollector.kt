/*
 * Collects Resource emissions for a view model, recording each state as UI status and shared
 * result status.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchWithStatusViewModelCollector<T>(
    private val resultAction: (Resource<T>) -> Unit,
    private val viewModel: BaseViewModel
) : FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        // The callback runs before the view model's status is updated, the reverse of the order in
        // the fragment collectors.
        resultAction.invoke(value)
        viewModel.setUiStatus(value.state)
        viewModel.globalResultStatus.set(value.state)
    }
}

/*
 * Flow collector that publishes each Resource's state to the fragment view model's shared
 * globalResultStatus, then forwards the Resource to resultAction.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Changes [BaseFragment.viewModelBase.globalResultStatus] to Resource state before calling [resultAction] function
 */
internal class FragmentResourceCollector<T>(
    private val fragment: BaseFragment,
    private val resultAction: (Resource<out T>) -> Unit,
) : FlowCollector<Resource<out T>> {
    override suspend fun emit(value: Resource<out T>) {
        fragment.viewModelBase.globalResultStatus.set(value.state)

        // Runs after the status update, so the action sees the new global state.
        resultAction(value)
    }
}

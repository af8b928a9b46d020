/*
 * Collects Resource emissions for a fragment, writing each state into the fragment's view model as
 * UI status and shared result status before the callback receives the value.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchInViewStatusCollector<T>(
    private val fragment: BaseFragment,
    private val resultAction: (Resource<T>) -> Unit
) : FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        fragment.viewModelBase.setUiStatus(value.state)
        fragment.viewModelBase.globalResultStatus.set(value.state)
        resultAction.invoke(value)
    }
}

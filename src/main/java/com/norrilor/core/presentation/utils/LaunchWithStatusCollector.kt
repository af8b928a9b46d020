/*
 * Collects Resource emissions for a fragment: each state goes to the fragment's view model as UI
 * status and shared result status, and only then is the value handed to the callback.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchWithStatusCollector<T>(
    private val fragment: BaseFragment,
    private val resultAction: (Resource<T>) -> Unit
) : FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        fragment.viewModelBase.setUiStatus(value.state)
        fragment.viewModelBase.globalResultStatus.set(value.state)
        resultAction.invoke(value)
    }
}

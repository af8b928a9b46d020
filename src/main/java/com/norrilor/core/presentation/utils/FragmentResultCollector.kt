/*
 * Collects Resource emissions for a fragment, copying each value's state into the fragment view
 * model's shared result status before running the callback.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

class FragmentResultCollector<T>(
    private val fragment: BaseFragment,
    private val resultAction: (Resource<T>) -> Unit
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        // The status is set first, so the callback already observes the new state.
        fragment.viewModelBase.globalResultStatus.set(value.state)
        resultAction(value)
    }
}

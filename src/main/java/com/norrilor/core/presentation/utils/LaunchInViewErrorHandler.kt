/*
 * Turns a failed flow into an ERROR outcome in two steps: the callback gets an ERROR Resource,
 * then the fragment's view model shared result status is set to ERROR.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment

internal class LaunchInViewErrorHandler(
    private val resultAction: (Resource<*>) -> Unit,
    private val fragment: BaseFragment
) {

    // A failed flow is reported to the caller as an ERROR resource.
    fun handle(e: Throwable) {
        resultAction.invoke(Resource<Any?>(ResourceState.ERROR))
        fragment.viewModelBase.globalResultStatus.set(ResourceState.ERROR)
    }
}

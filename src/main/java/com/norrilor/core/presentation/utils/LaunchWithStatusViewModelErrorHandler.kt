/*
 * Maps a failed flow to an ERROR outcome for a view model directly: the callback gets an ERROR
 * Resource, then the view model's shared result status becomes ERROR.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel

internal class LaunchWithStatusViewModelErrorHandler(
    private val resultAction: (Resource<*>) -> Unit,
    private val viewModel: BaseViewModel
) {

    // A failed flow is reported to the caller as an ERROR resource.
    fun handle(e: Throwable) {
        resultAction.invoke(Resource<Any?>(ResourceState.ERROR))
        viewModel.globalResultStatus.set(ResourceState.ERROR)
    }
}

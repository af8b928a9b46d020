/*
 * Maps a failed flow to an ERROR outcome: the callback first receives an ERROR Resource, and then
 * the fragment view model's shared result status becomes ERROR.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment

internal class LaunchWithStatusErrorHandler(
    private val resultAction: (Resource<*>) -> Unit,
    private val fragment: BaseFragment
) {

    // A failed flow is reported to the caller as an ERROR resource.
    fun handle(e: Throwable) {
        resultAction.invoke(Resource<Any?>(ResourceState.ERROR))
        fragment.viewModelBase.globalResultStatus.set(ResourceState.ERROR)
    }
}

package com.norrilor.core.presentation.utils

import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment

/**
 * Logs the error and changes [BaseFragment.viewModelBase.globalResultStatus] to *ResourceState.ERROR*
 * if an error is catched
 */
internal suspend fun fragmentCatchError(
    e: Throwable,
    fragment: BaseFragment,
) {
    printError(e)

    // Unlike the variants with an optional field, this always sets ERROR on the fragment's view
    // model status.
    fragment.viewModelBase.globalResultStatus.set(ResourceState.ERROR)
}

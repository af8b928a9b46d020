package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.domain.model.ResourceState

/**
 * Logs the error and changes [globalResultStatus] to ERROR if an error is catched
 */
internal suspend fun viewCatchError(e: Throwable, globalResultStatus: ObservableField<ResourceState>? = null) {
    printError(e)
    // Without a status field the error is only logged and no state change occurs.
    globalResultStatus?.set(ResourceState.ERROR)
}

package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.domain.model.ResourceState

/**
 * Logs the error and changes [globalResultStatus] to ERROR if an error is catched
 */
suspend fun launchCatchErrorStatus(e: Throwable, globalResultStatus: ObservableField<ResourceState>? = null) {
    printError(e)
    // When the field is null, the error is logged and the status stays unchanged.
    globalResultStatus?.set(ResourceState.ERROR)
}

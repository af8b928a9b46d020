package com.norrilor.core.presentation.utils

import androidx.databinding.ObservableField
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.domain.model.ResourceState

/**
 * Logs the error and changes [globalResultStatus] to ERROR if an error is catched
 */
internal suspend fun logCatchError(e: Throwable, globalResultStatus: ObservableField<ResourceState>? = null) {
    printError(e)
    // With no status field given, the error is only logged and no state changes.
    globalResultStatus?.set(ResourceState.ERROR)
}

package com.norrilor.core.presentation.utils

import com.norrilor.analytics.utils.logger.printError

/**
 * Just logs the catched error
 */
suspend fun logFlowError(e: Throwable) {
    // Logs only; no status field is set, so the state stays as it is.
    printError(e)
}

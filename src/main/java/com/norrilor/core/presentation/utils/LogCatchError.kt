package com.norrilor.core.presentation.utils

import com.norrilor.analytics.utils.logger.printError

/**
 * Just logs the catched error
 */
suspend fun logCatchError(e: Throwable) {
    // Only logs; no status field is set to ERROR here.
    printError(e)
}

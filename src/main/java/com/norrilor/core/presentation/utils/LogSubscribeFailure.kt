/*
 * Prints the throwable and nothing more; no result status is touched.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.analytics.utils.logger.printError

fun logSubscribeFailure(e: Throwable) {
    printError(e)
}

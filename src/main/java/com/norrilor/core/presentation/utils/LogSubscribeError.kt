/*
 * Only prints the throwable; no result status is changed.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.analytics.utils.logger.printError

fun logSubscribeError(e: Throwable) {
    printError(e)
}

/*
 * Prints the throwable; subscribeWhenStarted uses it as its catch handler.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.analytics.utils.logger.printError

fun logWhenStartedError(e: Throwable) {
    printError(e)
}

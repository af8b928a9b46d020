/*
 * Forwards a subscription error to AppMetricaProvider.printError for reporting.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.logger.utils.AppMetricaProvider

internal fun printSubscribeError(e: Throwable) {
    AppMetricaProvider.printError(e)
}

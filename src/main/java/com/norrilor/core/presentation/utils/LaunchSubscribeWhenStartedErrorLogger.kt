/*
 * Reports a caught flow error through AppMetricaProvider's error printing, nothing else.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.logger.utils.AppMetricaProvider

internal class LaunchSubscribeWhenStartedErrorLogger {

    fun log(e: Throwable) {
        AppMetricaProvider.printError(e)
    }
}

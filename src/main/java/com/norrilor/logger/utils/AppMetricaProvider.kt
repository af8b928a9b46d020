/*
 * Process-wide holder that forwards logging calls to whichever logger init stored last.
 */
package com.norrilor.logger.utils

object AppMetricaProvider {

    /**
     * Stays null until init runs. Until then, every forwarding method does nothing instead of
     * failing.
     */
    private var appMetricaLogger: AppMetricaLogger? = null

    fun init(logger: AppMetricaLogger) {
        // A later init replaces the earlier logger.
        appMetricaLogger = logger
    }

    fun captureMessage(message: String, error: Throwable? = null) {
        appMetricaLogger?.captureMessage(message, error)
    }

    fun captureTagMessage(tagInfo: String, tag: String, message: String) {
        appMetricaLogger?.captureTagMessage(tagInfo = tagInfo, tag = tag, message = message)
    }

    fun printError(throwable: Throwable, message: String? = null) {
        appMetricaLogger?.printError(throwable = throwable, message = message)
    }
}

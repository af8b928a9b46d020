/*
 * Routes each logger call to the AppMetrica helpers, choosing exception reporting or plain error
 * reporting by whether a throwable is present.
 */
package com.norrilor.logger.utils

class AppMetricaLoggerImpl : AppMetricaLogger {

    override fun captureMessage(message: String, error: Throwable?) {
        // Without an error, the message is sent as a plain error with no throwable attached.
        if (error != null) {
            reportException(
                message = message,
                throwable = error,
            )
        } else {
            reportError(message)
        }
    }

    override fun captureTagMessage(tagInfo: String, tag: String, message: String) {
        reportTagError(tagInfo, tag, message)
    }

    override fun printError(throwable: Throwable, message: String?) {
        reportException(
            message = message,
            throwable = throwable,
        )
    }
}

/*
 * Holds one AppMetricaLogger set through init and forwards captureMessage to it, so init must run
 * first.
 */
package com.norrilor.analytics.utils.logger

object AppMetricaProvider {
    private lateinit var appMetricaLogger: AppMetricaLogger

    fun init(logger: AppMetricaLogger) {
        appMetricaLogger = logger
    }

    fun captureMessage(message: String, error: Throwable? = null) {
        // Before init this throws UninitializedPropertyAccessException, because the lateinit field
        // is still unset.
        appMetricaLogger.captureMessage(message, error)
    }
}

/*
 * Declares one reporting call, a message with an optional error, which AppMetricaProvider
 * delegates to.
 */
package com.norrilor.analytics.utils.logger

interface AppMetricaLogger {
    fun captureMessage(message:String, error: Throwable? = null)
}

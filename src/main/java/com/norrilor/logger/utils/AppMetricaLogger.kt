package com.norrilor.logger.utils

/**
 * Reporting contract for plain messages, tagged messages and exceptions, each with an optional
 * text.
 */
interface AppMetricaLogger {

    fun captureMessage(message: String, error: Throwable? = null)

    fun captureTagMessage(tagInfo: String, tag: String, message: String)

    fun printError(throwable: Throwable, message: String? = null)
}

/*
 * Runs an action and reports any caught Exception through AppMetricaProvider instead of rethrowing
 * it.
 */
package com.norrilor.logger.utils

fun executeSafely(action: () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
        AppMetricaProvider.printError(e)
    }
}

/*
 * Timber logging helpers. setupLogging plants a debug tree only when BuildConfig.DEBUG is true,
 * and logging() writes at debug level.
 */
package com.norrilor.logger

import timber.log.Timber

fun setupLogging() {
    if (isBuildDebug()) {
        Timber.plant(object : Timber.DebugTree() {
            override fun createStackElementTag(element: StackTraceElement): String? {
                // The tag comes out as Class.method:line, with the caller's method name and line
                // number added to the default tag.
                return String.format(
                    "%s.%s:%s",
                    super.createStackElementTag(element),
                    element.methodName,
                    element.lineNumber
                )
            }
        })
    }
}

fun isBuildDebug(): Boolean {
    return BuildConfig.DEBUG
}

fun logging(message: String) {
    Timber.d(message)
}

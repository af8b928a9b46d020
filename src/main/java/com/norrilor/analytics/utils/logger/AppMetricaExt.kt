/*
 * Top-level helpers that report errors to AppMetrica, either as plain messages or by passing a
 * caught throwable through printError. printError drops network and cancellation failures and one
 * fragment-lifecycle IllegalStateException, and reports everything else. executeSafely and the
 * receiver form both go through printError, so its filter applies to each exception they catch.
 */
package com.norrilor.analytics.utils.logger

import io.appmetrica.analytics.AppMetrica
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * The cast selects the reportError overload that takes a Throwable, here given as null.
 */
inline fun captureMessage(message: String) = AppMetrica.reportError(message, null as Throwable?)

/**
 * tag is passed first; the text is message, a space, then tagInfo, so message "x" with tagInfo "y"
 * gives "x y".
 */
inline fun captureMessage(tagInfo: String, tag: String, message: String) = AppMetrica.reportError(tag, "$message $tagInfo")

/**
 * Execute code in try/catch block, report error to analytics service
 */
inline fun executeSafely(action: () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
        // Only Exception subclasses are caught here, so Errors still propagate to the caller.
        printError(e)
    }
}

inline fun printError(throwable: Throwable?, message: String? = null) {
    // A null throwable matches no type check and ends in the else branch.
    when (throwable) {
        is ConnectException,
        is SocketException,
        is SocketTimeoutException,
        is UnknownHostException,
        is CancellationException -> {
            // ignore
        }
        is IllegalStateException -> {
            // The match is by message substring, so any other IllegalStateException is still
            // reported.
            if (
                throwable.message?.contains("Can't access the Fragment View's LifecycleOwner") == true
            ) {
                // not reported
            } else {
                AppMetrica.reportError(
                    message ?: throwable.message.orEmpty(),
                    throwable
                )
            }
        }
        else -> {
            // An explicit message takes priority over the throwable's own message.
            AppMetrica.reportError(
                message ?: throwable?.message.orEmpty(),
                throwable
            )
        }
    }
}

/** printError in the receiver form that the catch blocks use: `e.printError()`. */
@JvmName("printThrowableError")
inline fun Throwable?.printError(message: String? = null) = printError(this, message)

/*
 * Thin wrappers that forward messages and exceptions to the AppMetrica SDK. Network failures,
 * cancellations and one known fragment lifecycle IllegalStateException are filtered out before
 * anything is sent.
 */
package com.norrilor.logger.utils

import io.appmetrica.analytics.AppMetrica
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

private const val WHITESPACE = " "

internal fun reportError(message: String) {
    AppMetrica.reportError(message, null as Throwable?)
}

internal fun reportTagError(tagInfo: String, tag: String, message: String) {
    // Uses the two-String overload: the tag goes first, and the message and tagInfo are joined by
    // one space, e.g. "timeout" and "id=5" give "timeout id=5".
    AppMetrica.reportError(tag, message + WHITESPACE + tagInfo)
}

internal fun reportException(throwable: Throwable, message: String? = null) {
    // Network errors and cancellations are dropped. An IllegalStateException is dropped only when
    // its message contains the fragment view LifecycleOwner text.
    when (throwable) {
        is ConnectException,
        is SocketException,
        is SocketTimeoutException,
        is UnknownHostException,
        is CancellationException,
            -> {
        }

        is IllegalStateException ->
            if (throwable.message.isNullOrEmpty() ||
                !"Can't access the Fragment View's LifecycleOwner".toRegex()
                    .containsMatchIn(throwable.message.orEmpty())
            ) {
                reportException(message, throwable)
            }

        else -> reportException(message, throwable)
    }
}

@SuppressWarnings("ThrowableNotThrown")
private fun reportException(message: String?, throwable: Throwable) {
    // With no text at all, the throwable is sent as an unhandled exception. Otherwise it is sent
    // as an error.
    when {
        message.isNullOrEmpty() && throwable.message.isNullOrEmpty() ->
            AppMetrica.reportUnhandledException(throwable)

        else -> {
            // An empty but non-null caller message is kept, e.g. "" with throwable message "boom"
            // logs "".
            val messageToLog = message ?: throwable.message.orEmpty()
            AppMetrica.reportError(messageToLog, throwable)
        }
    }
}

/*
 * Sealed failure types for network calls, each building a readable message that names the request,
 * so callers can match on the kind and log the text.
 */
package com.yandex.pay.widgets.common.network.exceptions

internal sealed class NetworkException(message: String) : Throwable(message) {

    class OkHttpCommonException(requestName: String, message: String?) : NetworkException(
        "Could not execute request: $requestName, message: $message"
    )

    class BadCodeException(requestName: String, code: Int) : NetworkException(
        "Server responded with code $code for request: $requestName"
    )

    class EmptyBodyException(requestName: String) : NetworkException(
        "Server responded with empty body for request: $requestName"
    )
}

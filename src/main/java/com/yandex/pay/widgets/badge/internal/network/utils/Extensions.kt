/*
 * Appends each map entry as a query parameter and returns the same builder, so calls can chain.
 */
package com.yandex.pay.widgets.badge.internal.network.utils

import okhttp3.HttpUrl

internal fun HttpUrl.Builder.addQueryParameters(
    parameters: Map<String, String>
): HttpUrl.Builder {
    parameters.forEach { (key, value) ->
        addQueryParameter(key, value)
    }
    return this
}

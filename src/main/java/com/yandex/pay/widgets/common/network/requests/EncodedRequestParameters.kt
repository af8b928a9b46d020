package com.yandex.pay.widgets.common.network.requests

import okhttp3.RequestBody

/**
 * Object, which represents encoded data of the request.
 * @param parameters  - URL query parameters.
 * @param body - raw OkHttp body.
 */
internal data class EncodedRequestParameters(
    val parameters: Map<String, String> = emptyMap(),
    val body: RequestBody? = null,
)

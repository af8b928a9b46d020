package com.yandex.pay.widgets.common.network.requests

import kotlinx.serialization.json.JsonObject

/**
 * Object, which represents entity of the coming request.
 */
internal abstract class Request {
    /**
     * Defines RequestEncoding method for the request.
     *
     */
    abstract val requestEncoding: RequestEncoding

    /**
     * Defines RestMethod for the request.
     */
    abstract val method: RestMethod

    /**
     * Defines RequestPath for the request.
     */
    abstract val requestPath: String

    /**
     * Defines name of the request.
     */
    abstract val requestName: String

    /**
     * Returns params for the request.
     */
    open fun params(): JsonObject = JsonObject(emptyMap())

    /**
     * Returns list of additional header for the request.
     */
    open fun additionalHeaders(): Map<String, String> = emptyMap()
}

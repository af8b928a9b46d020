/*
 * Turns a request's JSON params into either URL query parameters or a JSON request body. Each
 * variant fills only one field of EncodedRequestParameters and leaves the other at its default.
 */
package com.yandex.pay.widgets.common.network.requests

import com.yandex.pay.widgets.common.network.serializer.Serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Lets you using different approaches to sending request to service.
 */
internal sealed interface RequestEncoding {
    /**
     * Encodes request according to the type of query
     */
    fun encodeRequest(
        params: JsonObject,
        serializer: Serializer,
    ): EncodedRequestParameters

    /**
     * Using Query parameters will be provided by JsonElements, then transformed to string and
     * passed to EncodedRequestParameters.
     */
    data object Query : RequestEncoding {
        /**
         * Primitive values use their raw content, so the JSON string "a" becomes a without quotes.
         * Nested arrays and objects fall back to their JSON text.
         */
        override fun encodeRequest(
            params: JsonObject,
            serializer: Serializer,
        ): EncodedRequestParameters =
            params.mapValues {
                (it.value as? JsonPrimitive)?.content
                    ?: it.value.toString()
            }.let { EncodedRequestParameters(parameters = it) }
    }

    /**
     * Using Body parameters will be provided by JsonElements, then transformed to default JSON
     * body request and placed it to the RequestBody.
     */
    data object Body : RequestEncoding {
        /**
         * The whole params object is written as JSON text, so empty params send {} as the body.
         */
        override fun encodeRequest(
            params: JsonObject,
            serializer: Serializer,
        ): EncodedRequestParameters =
            params.toString().toRequestBody(MEDIA_TYPE.toMediaTypeOrNull())
                .let { EncodedRequestParameters(body = it) }
    }

    companion object {
        private const val MEDIA_TYPE = "application/json"
    }
}

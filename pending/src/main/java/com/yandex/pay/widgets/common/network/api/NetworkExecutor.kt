/*
 * Turns a Request into an OkHttp call against a given base URL and suspends until OkHttp answers.
 * The request's own encoding and the shared serializer turn its parameters into a body and query
 * parameters. Headers merge the request's extra headers with fixed platform, SDK type and version
 * values. Transport failures surface as NetworkException, while any HTTP response, whatever its
 * status, is handed back for the caller to check.
 */
package com.yandex.pay.widgets.common.network.api

import com.yandex.pay.widgets.common.network.requests.EncodedRequestParameters
import com.yandex.pay.widgets.common.network.requests.Header
import com.yandex.pay.widgets.common.network.requests.Request
import com.yandex.pay.widgets.common.network.serializer.Serializer
import com.yandex.pay.widgets.common.network.exceptions.NetworkException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

internal class NetworkExecutor(
    private val okHttpClient: OkHttpClient,
    private val serializer: Serializer
) {

    /**
     * Enqueues the call instead of executing it, so no thread blocks; the coroutine resumes from
     * OkHttp's callback thread.
     */
    suspend fun executeRequest(networkUrl: NetworkUrl, request: Request): Response =
        suspendCancellableCoroutine { cancellableContinuation ->
            val okHttpRequest = request.toOkHttpRequest(networkUrl)
            val call = okHttpClient.newCall(okHttpRequest)
            call.enqueue(object : Callback {
                // Only transport-level IOExceptions arrive here; the cause is reduced to its
                // message inside OkHttpCommonException.
                override fun onFailure(call: Call, e: IOException) {
                    cancellableContinuation.resumeWithException(
                        NetworkException.OkHttpCommonException(
                            request.requestName,
                            e.message
                        )
                    )
                }

                // Resumes with the raw response even for error status codes, so the caller owns
                // the body and has to close it.
                override fun onResponse(call: Call, response: Response) {
                    cancellableContinuation.resume(response) { response.close() }
                }
            })
            // Cancelling the coroutine cancels the OkHttp call; any throwable from cancel is
            // swallowed so cancellation handling itself never throws.
            cancellableContinuation.invokeOnCancellation {
                try {
                    call.cancel()
                } catch (t: Throwable) {
                    // should not throw exception
                }
            }
        }

    /**
     * Encoding runs first because both the Content-Type header and the query string come from its
     * result.
     */
    private fun Request.toOkHttpRequest(networkUrl: NetworkUrl): okhttp3.Request {
        val encodedRequestParameters: EncodedRequestParameters =
            requestEncoding.encodeRequest(params(), serializer)
        val headers: Headers =
            encodedRequestParameters.body.createHeaders(additionalHeaders())
        val httpUrl: HttpUrl = networkUrl.value.toHttpUrl()
            .newBuilder()
            .addEncodedPathSegments(requestPath)
            .addQueryParameters(encodedRequestParameters.parameters)
            .build()
        return okhttp3.Request.Builder()
            .url(httpUrl)
            .headers(headers)
            .method(method.value, encodedRequestParameters.body)
            .build()
    }

    private companion object {
        @Deprecated("")
        const val HEADER_PLATFORM = "android"

        @Deprecated("")
        const val HEADER_SDK_TYPE = "external"
    }

    /**
     * Extra headers go in first and the fixed ones are appended with add, not set, so a repeated
     * name ends up with two values rather than being overridden.
     */
    private fun RequestBody?.createHeaders(additionalHeaders: Map<String, String>): Headers =
        Headers.Builder().apply {
            addAll(additionalHeaders)
            add(Header.Platform.value, HEADER_PLATFORM)
            add(Header.SdkType.value, HEADER_SDK_TYPE)
            add(Header.SdkVersion.value, "2.6.0")
            // Content-Type is added only when a body exists, taken from that body's own media
            // type.
            this@createHeaders?.let {
                add(Header.ContentType.value, it.contentType().toString())
            }
        }.build()

    private fun HttpUrl.Builder.addQueryParameters(
        queryParameters: Map<String, String>
    ): HttpUrl.Builder {
        queryParameters.forEach { (key, value) -> addQueryParameter(key, value) }
        return this
    }

    private fun Headers.Builder.addAll(headers: Map<String, String>): Headers.Builder {
        // Each key comes from the map's own key set, so the lookup finds an entry for every key.
        headers.keys.forEach { key -> add(key, headers[key]!!) }
        return this
    }
}

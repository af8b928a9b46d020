/*
 * Fetches the merchant's remote badge configuration from the frontback endpoint. getRemoteConfig
 * builds a request from the configured merchant ID and the environment's service token.
 * sendRequest then executes it, checks the response and decodes the JSON body into the requested
 * type. Any exception thrown along the way, whether from the network, the status check or
 * decoding, comes back as a failed Result rather than propagating. BadgesScope gives one instance
 * per component.
 */
package com.yandex.pay.widgets.badge.internal.network

import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig
import com.yandex.pay.widgets.badge.internal.di.BadgesScope
import com.yandex.pay.widgets.badge.internal.network.requests.remoteconfig.GetRemoteConfigRequest
import com.yandex.pay.widgets.badge.internal.network.requests.remoteconfig.RemoteConfigDto
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment
import com.yandex.pay.widgets.common.network.api.NetworkExecutor
import com.yandex.pay.widgets.common.network.api.NetworkUrl
import com.yandex.pay.widgets.common.network.exceptions.NetworkException
import com.yandex.pay.widgets.common.network.requests.Request
import com.yandex.pay.widgets.common.network.serializer.Serializer
import javax.inject.Inject

@BadgesScope
internal class BadgesApi @Inject constructor(
    private val badgesConfig: BadgesConfig,
    private val networkEnvironment: NetworkEnvironment,
    private val networkExecutor: NetworkExecutor,
    private val serializer: Serializer,
) {
    /**
     * Built once, at construction, from the injected environment, so every request from this
     * instance goes to the same host.
     */
    private val frontbackUrl = NetworkUrl(networkEnvironment.frontbackUrl)

    suspend fun getRemoteConfig(): Result<RemoteConfigDto> {
        return GetRemoteConfigRequest(
            merchantId = badgesConfig.merchantId.value,
            currentToken = networkEnvironment.serviceToken,
        ).run {
            sendRequest(frontbackUrl, this)
        }
    }

    /**
     * It is inline with a reified T so that decodeFromJson can see the target type at runtime.
     * runCatching turns every throw inside into Result.failure.
     */
    private suspend inline fun <reified T> sendRequest(
        networkUrl: NetworkUrl,
        request: Request,
    ): Result<T> = runCatching {
        val response = networkExecutor.executeRequest(networkUrl, request)

        // The body is checked for null before the status code. An error response with no body
        // therefore fails with EmptyBodyException, not BadCodeException.
        val body = response.body ?: throw NetworkException.EmptyBodyException(request.requestName)
        if (response.isSuccessful.not()) {
            body.close()
            throw NetworkException.BadCodeException(
                request = request.requestName,
                code = response.code,
            )
        }
        val responseBody = body.string()

        serializer.decodeFromJson(responseBody)
    }
}

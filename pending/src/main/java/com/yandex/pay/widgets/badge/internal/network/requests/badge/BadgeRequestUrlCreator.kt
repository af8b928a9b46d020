/*
 * Builds the full GET URL for a badge request. The DTO is wrapped in `GetBadgeRequest`, and its
 * params are encoded with that request's own encoding. The resulting parameters are then appended
 * as a query after the request path on the payments base URL.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge

import com.yandex.pay.widgets.badge.internal.di.BadgesScope
import com.yandex.pay.widgets.badge.internal.network.utils.addQueryParameters
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment
import com.yandex.pay.widgets.common.network.serializer.Serializer
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl

@BadgesScope
internal class BadgeRequestUrlCreator @Inject constructor(
    private val networkEnvironment: NetworkEnvironment,
    private val serializer: Serializer,
) {

    fun createUrl(getBadgeRequestDto: GetBadgeRequestDto): String {
        val request = GetBadgeRequest(getBadgeRequestDto)

        val body = request.requestEncoding.encodeRequest(
            request.params(),
            serializer,
        )

        // `toHttpUrl` throws if `paymentsUrl` is not a valid http or https URL.
        // `addEncodedPathSegments` splits the path on slashes and treats it as already encoded.
        return networkEnvironment.paymentsUrl
            .toHttpUrl()
            .newBuilder()
            .addEncodedPathSegments(request.requestPath)
            .addQueryParameters(body.parameters)
            .build()
            .toString()
    }
}

/*
 * Converts a server response carrying a Deeplink into a DeeplinkModel, or null when the response
 * has no data.
 */
@file:JvmName("DeeplinkKt")

package com.norrilor.deeplink.datasource.model

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.deeplink.domain.model.DeeplinkModel

internal fun ServerResponse<Deeplink?>.mapToDomain(url: String): DeeplinkModel? = data?.run {
    DeeplinkModel(
        screen = screen,
        params = params?.mapToDomain(),
        filter = filter,
        location = location?.mapToDomain(),
        errorMessage = this@mapToDomain.result?.errorMessage,
        originalUrl = url
    )
}

/*
 * Wire shape of the config response; RemoteConfig replaces a null eventBufferSize with its
 * fallback.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.remoteconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigDto(
    @SerialName("event_buffer_size") val eventBufferSize: Long?
)

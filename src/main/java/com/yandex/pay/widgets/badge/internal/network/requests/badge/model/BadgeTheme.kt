/*
 * Badge color theme; JSON uses the lowercase SerialName values, while MetricaMapper reports the
 * constant names.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class BadgeTheme {
    @SerialName("light")
    LIGHT,

    @SerialName("dark")
    DARK,
}

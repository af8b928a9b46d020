/*
 * Split badge colors, serialized by their lowercase SerialName; GREEN is the option that
 * CashbackBadgeColor lacks.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class SplitBadgeColor {
    @SerialName("primary") PRIMARY,
    @SerialName("green") GREEN,
    @SerialName("grey") GREY,
    @SerialName("transparent") TRANSPARENT,
}

/*
 * Cashback badge colors, serialized by their lowercase SerialName; unlike SplitBadgeColor, there
 * is no green option.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class CashbackBadgeColor {
    @SerialName("primary") PRIMARY,
    @SerialName("grey") GREY,
    @SerialName("transparent") TRANSPARENT,
}

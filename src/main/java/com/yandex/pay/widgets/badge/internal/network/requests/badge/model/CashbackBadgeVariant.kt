/*
 * Cashback badge layout: in JSON, DETAILED is written as "default" and SIMPLE as "compact".
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class CashbackBadgeVariant {
    @SerialName("default") DETAILED,
    @SerialName("compact") SIMPLE,
}

/*
 * Badge kinds, written on the wire with the lowercase names their `SerialName` annotations set.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable internal enum class BadgeType {
    @SerialName("bnpl") BNPL,
    @SerialName("cashback") CASHBACK,
}

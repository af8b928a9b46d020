/*
 * Badge variants, read and written by kotlinx.serialization as the lowercase names given in
 * SerialName.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class SplitBadgeVariant {
    @SerialName("detailed")
    DETAILED,

    @SerialName("simple")
    SIMPLE
}

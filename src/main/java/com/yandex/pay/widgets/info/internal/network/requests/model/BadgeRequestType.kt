/*
 * Selects which kind of badge a request asks for, with explicit wire names.
 */
package com.yandex.pay.widgets.info.internal.network.requests.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class BadgeRequestType {
    /**
     * SPLIT is written as "bnpl", so its wire name differs from the constant name.
     */
    @SerialName("bnpl")
    SPLIT,

    @SerialName("cashback")
    CASHBACK,
}

/*
 * Models one split plan payment for kotlinx.serialization, keeping amount, date-time and status as
 * plain JSON strings.
 */
package com.yandex.pay.widgets.info.internal.network.requests.split

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SplitPlanPaymentDto(
    @SerialName("amount") val amount: String,
    @SerialName("datetime") val dateTime: String,
    @SerialName("status") val status: String,
)

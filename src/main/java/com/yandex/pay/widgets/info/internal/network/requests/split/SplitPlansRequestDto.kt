/*
 * Builds the JSON body of a split plans request, mapping each property to its snake_case key.
 */
package com.yandex.pay.widgets.info.internal.network.requests.split

import com.yandex.pay.widgets.info.internal.network.requests.common.CurrencyCodeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The order amount is written as a JSON string rather than a number.
 */
@Serializable
internal data class SplitPlansRequestDto(
    @SerialName("merchant_id") val merchantId: String,
    @SerialName("currency_code") val currencyCode: CurrencyCodeDto,
    @SerialName("order_amount") val orderAmount: String,
    @SerialName("inventory") val inventory: Boolean,
)

/*
 * Describes a checkout sheet with snake_case JSON keys; merchant and currency are required, while
 * the cart total is a string that defaults to null when absent.
 */
package com.yandex.pay.widgets.info.internal.network.requests.cashback

import com.yandex.pay.widgets.info.internal.network.requests.common.CurrencyCodeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CheckoutSheetDto(
    @SerialName("merchant_id")
    val merchantId: String,
    @SerialName("cart_total")
    val cartTotal: String? = null,
    @SerialName("currency_code")
    val currencyCode: CurrencyCodeDto,
)

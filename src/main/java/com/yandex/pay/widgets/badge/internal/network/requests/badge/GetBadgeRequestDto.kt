/*
 * Defines the JSON body of a badge request, mapping each property to a snake_case key through
 * kotlinx.serialization.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge

import com.yandex.pay.widgets.badge.api.model.CurrencyCode
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.NetworkRenderData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amount is a String, so its text goes into the JSON as given, with no number formatting. Type,
 * currency and render data use their own types' serializers.
 */
@Serializable
internal data class GetBadgeRequestDto(
    @SerialName("type")
    val type: BadgeType,
    @SerialName("merchant_id")
    val merchantId: String,
    @SerialName("amount")
    val amount: String,
    @SerialName("currency")
    val currency: CurrencyCode,
    @SerialName("render_data")
    val networkRenderData: NetworkRenderData,
)

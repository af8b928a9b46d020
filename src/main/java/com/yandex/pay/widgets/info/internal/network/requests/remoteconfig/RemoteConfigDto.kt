/*
 * Decodes the widget remote configuration into three nullable values: an info link, a plus-points
 * gift amount and a credit-limit text in two languages.
 */
package com.yandex.pay.widgets.info.internal.network.requests.remoteconfig

import com.yandex.pay.widgets.info.internal.network.requests.model.LocalizedText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RemoteConfigDto(
    @SerialName("widgets_more_info_link")
    val moreInfoLink: String?,
    @SerialName("widgets_plus_points_gift")
    val plusPointsGift: Long?,
    @SerialName("widgets_credlim_text")
    val credlimText: LocalizedText?,
)

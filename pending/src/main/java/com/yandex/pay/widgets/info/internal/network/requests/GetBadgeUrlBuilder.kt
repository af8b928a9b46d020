/*
 * Builds the GET URL for a badge request. The type, theme and amount are combined with the
 * configured merchant id and the RUB currency into a serializable DTO. The DTO is turned into a
 * JSON object, and the Query request encoding uses the injected serializer to convert it into a
 * map of parameters. Those parameters are appended, after the badge path, to the payments base
 * URL.
 */
package com.yandex.pay.widgets.info.internal.network.requests

import com.yandex.pay.widgets.common.model.CurrencyCode
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment
import com.yandex.pay.widgets.common.network.requests.RequestEncoding
import com.yandex.pay.widgets.common.network.serializer.Serializer
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig
import com.yandex.pay.widgets.info.internal.di.WidgetsScope
import com.yandex.pay.widgets.info.internal.domain.model.RenderTheme
import com.yandex.pay.widgets.info.internal.network.requests.model.BadgeRenderData
import com.yandex.pay.widgets.info.internal.network.requests.model.BadgeRequestType
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

@WidgetsScope
internal class GetBadgeUrlBuilder @Inject constructor(
    private val widgetsConfig: WidgetsConfig,
    private val networkEnvironment: NetworkEnvironment,
    private val serializer: Serializer,
) {

    @SuppressWarnings("Deprecation")
    fun getUrl(
        type: BadgeRequestType,
        theme: RenderTheme,
        amount: BigDecimal,
    ): String {
        val requestDto = getRequestDto(type, theme, amount)

        val jsonObject = Json.encodeToJsonElement(requestDto).jsonObject
        // The encoding comes from the companion object, so every call uses the Query encoding.
        val parameters = encoding.encodeRequest(jsonObject, serializer).parameters
        // toHttpUrl throws IllegalArgumentException if paymentsUrl is not a valid http or https
        // URL; addEncodedPathSegments appends the path as already encoded, splitting it into
        // segments on each slash.
        return networkEnvironment.paymentsUrl.toHttpUrl()
            .newBuilder()
            .addEncodedPathSegments(REQUEST_PATH)
            .addQueryParameters(parameters)
            .build()
            .toString()
    }

    private fun getRenderData(
        type: BadgeRequestType,
        theme: RenderTheme,
    ): BadgeRenderData = when (type) {
        // The when has no else branch, so adding a BadgeRequestType value fails compilation until
        // it gets a render variant here.
        BadgeRequestType.CASHBACK -> BadgeRenderData(theme, "default")
        BadgeRequestType.SPLIT -> BadgeRenderData(theme, "detailed")
    }

    /**
     * The amount is serialized as a string through BigDecimal.toString, which keeps the scale, so
     * 100.50 is sent as "100.50".
     */
    private fun getRequestDto(
        type: BadgeRequestType,
        theme: RenderTheme,
        amount: BigDecimal,
    ) = RequestDto(
        type = type,
        merchantId = widgetsConfig.merchantId.value,
        amount = amount.toString(),
        currency = CurrencyCode.RUB,
        renderData = getRenderData(type, theme),
    )

    @Serializable
    private data class RequestDto(
        val type: BadgeRequestType,
        @SerialName("merchant_id") val merchantId: String,
        val amount: String,
        val currency: CurrencyCode,
        @SerialName("render_data") val renderData: BadgeRenderData,
    )

    /**
     * The fold threads one builder through every entry in map order, percent-encoding each key and
     * value; an empty map leaves the builder unchanged.
     */
    private fun HttpUrl.Builder.addQueryParameters(
        parameters: Map<String, String>,
    ) = parameters.entries.fold(this) { builder, param ->
        builder.addQueryParameter(param.key, param.value)
    }

    private companion object {

        private const val REQUEST_PATH = "api/v1/badge"

        val encoding: RequestEncoding = RequestEncoding.Query
    }
}

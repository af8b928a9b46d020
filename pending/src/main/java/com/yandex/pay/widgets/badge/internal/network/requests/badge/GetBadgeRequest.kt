/*
 * Describes the badge GET request to the shared request machinery: its name, path, method and
 * query encoding. Its `params` function turns the DTO into a `JsonObject`. A private `Json`
 * instance carries a polymorphic module, so render data typed as `NetworkRenderData` is encoded as
 * its concrete split or cashback subclass.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge

import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.CashbackNetworkRenderData
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.NetworkRenderData
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.SplitNetworkRenderData
import com.yandex.pay.widgets.common.network.requests.Request
import com.yandex.pay.widgets.common.network.requests.RequestEncoding
import com.yandex.pay.widgets.common.network.requests.RestMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

internal class GetBadgeRequest(private val requestDto: GetBadgeRequestDto) : Request() {
    override val requestName = "get_badge"
    override val requestPath = "api/v1/badge"
    override val method = RestMethod.GET

    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    /**
     * Registers the two concrete subclasses so that values declared as `NetworkRenderData` can be
     * encoded polymorphically. Any further render data subtype needs its own `subclass` line here.
     */
    private val json = Json {
        serializersModule = SerializersModule {
            polymorphic(NetworkRenderData::class) {
                subclass(SplitNetworkRenderData::class, SplitNetworkRenderData.serializer())
                subclass(CashbackNetworkRenderData::class, CashbackNetworkRenderData.serializer())
            }
        }
    }

    /**
     * The DTO serializes to a JSON object, so `.jsonObject` yields its top-level fields. The query
     * encoding then turns these fields into URL parameters.
     */
    override fun params(): JsonObject =
        json
            .encodeToJsonElement(
                serializer = GetBadgeRequestDto.serializer(),
                value = requestDto,
            )
            .jsonObject
}

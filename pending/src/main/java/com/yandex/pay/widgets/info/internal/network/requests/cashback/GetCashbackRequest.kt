/*
 * Defines the cashback call for the shared request machinery: a POST to api/v1/cashback whose
 * parameters come from serializing the given DTO.
 */
package com.yandex.pay.widgets.info.internal.network.requests.cashback

import com.yandex.pay.widgets.common.network.requests.Request
import com.yandex.pay.widgets.common.network.requests.RequestEncoding
import com.yandex.pay.widgets.common.network.requests.RestMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class GetCashbackRequest(
    private val requestDto: CashbackRequestDto,
) : Request() {

    override val requestName: String = "cashback"

    override val requestPath: String = "api/v1/cashback"

    override val method: RestMethod = RestMethod.POST

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * Uses the default Json configuration; jsonObject throws unless the DTO encodes to a JSON
     * object.
     */
    override fun params(): JsonObject = Json.encodeToJsonElement(requestDto).jsonObject
}

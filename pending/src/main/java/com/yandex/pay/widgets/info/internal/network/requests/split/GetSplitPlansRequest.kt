/*
 * Describes the POST request for split plans. The wrapped DTO becomes the JSON object that params
 * returns, and the overrides fix the request name, path, method and body encoding.
 */
package com.yandex.pay.widgets.info.internal.network.requests.split

import com.yandex.pay.widgets.common.network.requests.Request
import com.yandex.pay.widgets.common.network.requests.RequestEncoding
import com.yandex.pay.widgets.common.network.requests.RestMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class GetSplitPlansRequest(
    private val requestDto: SplitPlansRequestDto,
) : Request() {

    override val requestName: String = "get_split_plans"

    override val requestPath: String = "api/v1/split/plans"

    override val method: RestMethod = RestMethod.POST

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * Uses the default Json settings, so keys follow the DTO's serial names. A serializable data
     * class encodes to an object, so jsonObject does not throw here.
     */
    override fun params(): JsonObject {
        val json = Json

        return json.encodeToJsonElement(SplitPlansRequestDto.serializer(), requestDto).jsonObject
    }
}

/*
 * Describes a GET call that fetches the Android inventory configuration. The merchant id and
 * service token are sent as extra headers, and the Request base reads the overridden fields to
 * build the call.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.remoteconfig

import com.yandex.pay.widgets.common.network.requests.Header
import com.yandex.pay.widgets.common.network.requests.Request
import com.yandex.pay.widgets.common.network.requests.RequestEncoding
import com.yandex.pay.widgets.common.network.requests.RestMethod

internal class GetRemoteConfigRequest(
    private val merchantId: String,
    private val serviceToken: String
) : Request() {

    override val requestName = "get_inventory_config"
    override val requestPath: String = "pay/v1/public/configuration/inventory/android"
    override val method: RestMethod = RestMethod.GET
    override val requestEncoding: RequestEncoding = RequestEncoding.Query
    /**
     * Both credentials travel only as headers keyed by the shared Header names, so this request
     * adds none of them to the path or query.
     */
    override fun additionalHeaders(): Map<String, String> = mapOf(
        Header.MerchantId.value to merchantId,
        Header.ServiceToken.value to serviceToken
    )
}

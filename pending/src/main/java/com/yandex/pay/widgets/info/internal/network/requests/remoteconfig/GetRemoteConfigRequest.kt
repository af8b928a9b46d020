/*
 * Describes a GET call for the Android inventory configuration and identifies the merchant through
 * an id and a service token, which are sent as headers.
 */
package com.yandex.pay.widgets.info.internal.network.requests.remoteconfig

import com.yandex.pay.widgets.common.network.requests.Header
import com.yandex.pay.widgets.common.network.requests.Request
import com.yandex.pay.widgets.common.network.requests.RequestEncoding
import com.yandex.pay.widgets.common.network.requests.RestMethod

internal class GetRemoteConfigRequest(
    private val merchantId: String,
    private val serviceToken: String,
) : Request() {

    override val requestName: String = "get_inventory_config"

    override val requestPath: String = "pay/v1/public/configuration/inventory/android"

    override val method: RestMethod = RestMethod.GET

    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    /**
     * Both credentials are sent on every call, under the header names given by Header.
     */
    override fun additionalHeaders(): Map<String, String> = mapOf(
        Header.MerchantId.value to merchantId,
        Header.ServiceToken.value to serviceToken
    )
}

/*
 * Each entry's value is its name on the wire; for example, MerchantId is sent as X-Merchant-ID.
 */
package com.yandex.pay.widgets.common.network.requests

/**
 * List of headers used in requests.
 */
internal enum class Header(val value: String) {
    ContentType("Content-Type"),
    MerchantId("X-Merchant-ID"),
    ServiceToken("X-Service-Token"),
    Platform("X-SDK-Platform"),
    SdkType("X-SDK-Type"),
    SdkVersion("X-SDK-Version")
}

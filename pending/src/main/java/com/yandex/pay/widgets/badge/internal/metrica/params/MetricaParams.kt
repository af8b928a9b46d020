/*
 * Builds the string maps of parameters that go with metrics events. sdkParams describes the SDK
 * build and the host app, and merchantParams identifies the merchant. Every value is stored as a
 * string.
 */
package com.yandex.pay.widgets.badge.internal.metrica.params

import com.yandex.pay.widgets.badge.api.model.config.MerchantId

internal object MetricaParams {
    // general information
    private const val KEY_IS_DEBUG = "is_debug"
    // sdk information
    private const val KEY_BADGES_VERSION = "badges_version"
    private const val KEY_HOST_APP = "host_app"
    private const val KEY_MERCHANT_ID = "merchant_id"

    fun sdkParams(
        hostPackageName: HostPackageName,
    ): Map<String, String> = mapOf(
        KEY_IS_DEBUG to isDebugBuild().toString(),
        KEY_BADGES_VERSION to "2.6.0",
        KEY_HOST_APP to hostPackageName.value,
    )

    fun merchantParams(
        merchantId: MerchantId,
    ): Map<String, String> = mapOf(
        KEY_MERCHANT_ID to merchantId.value,
    )

    /**
     * This always returns false, so sdkParams always reports is_debug as "false".
     */
    private fun isDebugBuild(): Boolean {
        return false
    }

    data class HostPackageName(val value: String)
}

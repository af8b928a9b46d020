/*
 * Builds flat string maps of analytics parameters, one at SDK level from the host package name and
 * one at merchant level from the merchant id, both keyed by the constants declared here.
 */
package com.yandex.pay.widgets.info.internal.metrica.params

import com.yandex.pay.inventory.api.YPayMerchantId

internal object MetricaParams {
    private const val KEY_IS_DEBUG = "is_debug"
    private const val KEY_MERCHANT_ID = "merchant_id"
    private const val KEY_WIDGETS_VERSION = "widgets_version"
    private const val KEY_HOST_APP = "host_app"

    fun sdkParams(hostPackageName: HostPackageName): Map<String, String> = mapOf(
        KEY_IS_DEBUG to isDebugBuild().toString(),
        KEY_WIDGETS_VERSION to "2.6.0",
        KEY_HOST_APP to hostPackageName.value,
    )

    fun merchantParams(merchantId: YPayMerchantId): Map<String, String> = mapOf(
        KEY_MERCHANT_ID to merchantId.value,
    )

    /**
     * Always returns false, so is_debug is always sent as the string "false".
     */
    private fun isDebugBuild(): Boolean = false

    data class HostPackageName(val value: String)
}

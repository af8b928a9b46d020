/*
 * Holds the app context, merchant id and environment the widgets use; the builder keeps no state,
 * so the configuration block cannot change these values.
 */
package com.yandex.pay.widgets.info.api.model.config

import android.content.Context
import com.yandex.pay.inventory.api.YPayMerchantId
import com.yandex.pay.inventory.api.YPayNetworkEnvironment

/**
 * Data class for configuring widgets.
 */
public data class WidgetsConfig(
    val appContext: Context,
    val merchantId: YPayMerchantId,
    val environment: YPayNetworkEnvironment,
) {
    /**
     * Builder class to build [WidgetsConfig].
     */
    public class Builder internal constructor() {
        /**
         * Internal, so only this module builds a config; every value comes from the arguments,
         * here supplied by the inventory config.
         */
        internal fun build(
            appContext: Context,
            merchantId: YPayMerchantId,
            environment: YPayNetworkEnvironment,
        ): WidgetsConfig {
            return WidgetsConfig(
                appContext = appContext,
                merchantId = merchantId,
                environment = environment,
            )
        }
    }
}

/*
 * Collects the settings every sub-component needs. Builder lets a lambda fill them in, and build()
 * rejects missing required values before the config reaches extensions such as badges.
 */
package com.yandex.pay.inventory.api

import android.content.Context

/**
 * Common config dto. Holds requirement data for all dependent sub-components.
 *
 * [appContext] is used for inner retrieving data from a system.
 * [merchantId] is merchant's unique id.
 * [environment] is network backend environment.
 */
public data class YPayInventoryConfig(
    public val appContext: Context,
    public val merchantId: YPayMerchantId,
    public val environment: YPayNetworkEnvironment,
) {

    public class Builder {
        public var appContext: Context? = null
        public var merchantId: YPayMerchantId? = null
        public var environment: YPayNetworkEnvironment = YPayNetworkEnvironment.PROD

        internal fun build(): YPayInventoryConfig {
            // Throws IllegalStateException when unset, and keeps the application-wide context so
            // that an Activity passed in is not held.
            val context = checkNotNull(appContext).applicationContext
            val id = checkNotNull(merchantId)
            return YPayInventoryConfig(context!!, id, environment)
        }
    }
}

/*
 * Badge settings that combine the shared inventory config with a badge-only hiding policy. The
 * Builder collects the policy from the caller, and the other values come from YPayInventoryConfig.
 */
package com.yandex.pay.widgets.badge.api.model.config

import android.content.Context
import com.yandex.pay.inventory.api.YPayMerchantId
import com.yandex.pay.inventory.api.YPayNetworkEnvironment

public data class BadgesConfigV2(
    public val appContext: Context,
    public val merchantId: YPayMerchantId,
    public val environment: YPayNetworkEnvironment,
    public val hidingPolicy: HidingPolicy,
) {

    public class Builder {
        /**
         * Used when the caller's lambda leaves the policy unset.
         */
        public var hidingPolicy: HidingPolicy = HidingPolicy.INVISIBLE

        internal fun build(
            appContext: Context,
            merchantId: YPayMerchantId,
            environment: YPayNetworkEnvironment,
        ): BadgesConfigV2 {
            return BadgesConfigV2(
                appContext = appContext,
                merchantId = merchantId,
                environment = environment,
                hidingPolicy = hidingPolicy
            )
        }
    }
}

// Stand-in for the Yandex Pay badges entry point (`YPayInventoryConfig.badges { }`, the first
// commit's YPayBadgesKt, which waits in pending/ for the SDK core it builds on). The registry does
// not serve the SDK. Here the badge config is only built and kept; no badge is fetched or shown.
package com.yandex.pay.widgets.badge.api

import com.yandex.pay.inventory.api.YPayInventoryCleanup
import com.yandex.pay.inventory.api.YPayInventoryConfig
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfigV2

/** The last config given to [badges], or null before it or after [YPayInventoryCleanup.badges]. */
internal var badgesConfig: BadgesConfigV2? = null

public fun YPayInventoryConfig.badges(configFun: BadgesConfigV2.Builder.() -> Unit): YPayInventoryConfig {
    badgesConfig = BadgesConfigV2.Builder().apply(configFun).build(
        appContext = appContext,
        merchantId = merchantId,
        environment = environment
    )
    return this
}

public fun YPayInventoryCleanup.badges(): YPayInventoryCleanup = apply {
    badgesConfig = null
}

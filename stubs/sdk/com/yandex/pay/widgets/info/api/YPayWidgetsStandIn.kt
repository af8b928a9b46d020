// Stand-in for the Yandex Pay info widgets entry point (`YPayInventoryConfig.widgets { }`, the
// first commit's YPayWidgetsKt, which waits in pending/ for the SDK core it builds on). The registry
// does not serve the SDK. Here the widget config is only built and kept; nothing is fetched.
package com.yandex.pay.widgets.info.api

import com.yandex.pay.inventory.api.YPayInventoryCleanup
import com.yandex.pay.inventory.api.YPayInventoryConfig
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig

/** The last config given to [widgets], or null before it or after [YPayInventoryCleanup.widgets]. */
internal var widgetsConfig: WidgetsConfig? = null

public fun YPayInventoryConfig.widgets(configFun: WidgetsConfig.Builder.() -> Unit): YPayInventoryConfig {
    widgetsConfig = WidgetsConfig.Builder().apply(configFun).build(appContext, merchantId, environment)
    return this
}

public fun YPayInventoryCleanup.widgets(): YPayInventoryCleanup {
    widgetsConfig = null
    return this
}

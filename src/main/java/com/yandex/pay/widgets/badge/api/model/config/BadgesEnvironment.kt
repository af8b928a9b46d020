/*
 * Older environment enum, mapped from YPayNetworkEnvironment before reaching the holder.
 */
package com.yandex.pay.widgets.badge.api.model.config

@Deprecated(message = "Use YPayNetworkEnvironment instead")
enum class BadgesEnvironment {
    PROD,
    SANDBOX
}

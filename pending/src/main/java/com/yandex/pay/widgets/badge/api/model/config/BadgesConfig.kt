/*
 * Deprecated badge settings form, still the input BadgesComponentHolder receives from both entry
 * points.
 */
package com.yandex.pay.widgets.badge.api.model.config

@Deprecated(
    message = "Use the YPayInventory initialization instead"
)
data class BadgesConfig(
    val environment: BadgesEnvironment,
    val merchantId: MerchantId,
    val hidingPolicy: HidingPolicy
)

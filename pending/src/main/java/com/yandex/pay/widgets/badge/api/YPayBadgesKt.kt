/*
 * Adds badge setup and teardown to the YPayInventory chains. badges reads the shared config,
 * applies the caller's lambda to pick a hiding policy, converts everything into the deprecated
 * BadgesConfig form and hands it to BadgesComponentHolder, while the cleanup extension clears that
 * holder. init must run first, since badges needs its config as receiver.
 */
@file:JvmName("YPayBadgesKt")

package com.yandex.pay.widgets.badge.api

import com.yandex.pay.inventory.api.YPayInventoryCleanup
import com.yandex.pay.inventory.api.YPayInventoryConfig
import com.yandex.pay.inventory.api.YPayNetworkEnvironment
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfigV2
import com.yandex.pay.widgets.badge.api.model.config.BadgesEnvironment
import com.yandex.pay.widgets.badge.api.model.config.MerchantId
import com.yandex.pay.widgets.badge.internal.di.BadgesComponentHolder

/**
 * Initializes requirement components.
 *
 * @param configFun a config builder lambda.
 * @return [YPayInventoryConfig] with specified values.
 */
public fun YPayInventoryConfig.badges(configFun: BadgesConfigV2.Builder.() -> Unit): YPayInventoryConfig {
    val builder = BadgesConfigV2.Builder().apply(configFun)
    val config = builder.build(
        appContext = this.appContext,
        merchantId = this.merchantId,
        environment = this.environment
    )

    // The holder accepts only the old BadgesConfig, so each new enum value maps one-to-one, e.g.
    // SANDBOX becomes BadgesEnvironment.SANDBOX.
    val oldConfig = BadgesConfig(
        environment = when (config.environment) {
            YPayNetworkEnvironment.PROD -> BadgesEnvironment.PROD
            YPayNetworkEnvironment.SANDBOX -> BadgesEnvironment.SANDBOX
        },
        merchantId = MerchantId(config.merchantId.value),
        hidingPolicy = builder.hidingPolicy
    )

    BadgesComponentHolder.getOrCreate(this.appContext, oldConfig)

    // Returns the receiver so that further calls can chain.
    return this
}

/**
 * Clears requirement components.
 *
 * @return [YPayInventoryCleanup] for chaining calling.
 */
public fun YPayInventoryCleanup.badges(): YPayInventoryCleanup = apply {
    BadgesComponentHolder.clear()
}

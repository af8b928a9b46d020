/*
 * Adds the widgets setup and teardown as extensions on the inventory config and cleanup objects,
 * and each returns its receiver so calls can be chained.
 */
@file:JvmName("YPayWidgetsKt")

package com.yandex.pay.widgets.info.api

import com.yandex.pay.inventory.api.YPayInventoryCleanup
import com.yandex.pay.inventory.api.YPayInventoryConfig
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig
import com.yandex.pay.widgets.info.internal.di.WidgetsComponentHolder

/**
 * Configures Yandex Pay Widgets.
 *
 * @param configFun Configuration block for syntax-sugar.
 */
public fun YPayInventoryConfig.widgets(
    configFun: WidgetsConfig.Builder.() -> Unit,
): YPayInventoryConfig {
    // Runs the caller's block on a fresh builder, builds the config from the receiver's context,
    // merchant id and environment, and hands it to WidgetsComponentHolder.getOrCreate.
    WidgetsConfig.Builder()
        .apply(configFun)
        .build(appContext, merchantId, environment)
        .apply(WidgetsComponentHolder::getOrCreate)
    return this
}

/**
 * Cleanup Yandex Pay Widgets.
 */
public fun YPayInventoryCleanup.widgets(): YPayInventoryCleanup {
    WidgetsComponentHolder.clear()
    return this
}

@file:JvmName("PollingConfigKt")

package com.yandex.pay.widgets.common.network.polling

/**
 * Entry point to create the PollingConfig.
 * @param pollingFunc - function which performs polling request to service.
 */
internal fun <T> polling(pollingFunc: suspend () -> Result<T>): PollingConfig<T> = PollingConfig(
    pollingFunc = pollingFunc,
)

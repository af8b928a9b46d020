/*
 * Maps the SDK's public environment enum onto the network layer's enum, PROD to PROD and SANDBOX
 * to SANDBOX. Because the when expression is exhaustive, a new SDK value will not compile until it
 * is mapped here.
 */
package com.yandex.pay.widgets.info.internal.network

import com.yandex.pay.inventory.api.YPayNetworkEnvironment
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment

import javax.inject.Inject

internal class WidgetsEnvironmentConverter @Inject constructor() {

    fun toNetworkEnvironment(environment: YPayNetworkEnvironment): NetworkEnvironment = when (environment) {
        YPayNetworkEnvironment.PROD -> NetworkEnvironment.PROD
        YPayNetworkEnvironment.SANDBOX -> NetworkEnvironment.SANDBOX
    }
}

package com.yandex.pay.widgets.badge.internal.network.api.environment

import com.yandex.pay.widgets.badge.api.model.config.BadgesEnvironment
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment
import javax.inject.Inject

/**
 * Maps the public BadgesEnvironment onto the shared network layer's NetworkEnvironment, one to
 * one.
 */
internal class BadgesEnvironmentConverter @Inject constructor() {

    fun toNetworkEnvironment(
        environment: BadgesEnvironment,
    ): NetworkEnvironment = when (environment) {
        BadgesEnvironment.PROD -> NetworkEnvironment.PROD
        BadgesEnvironment.SANDBOX -> NetworkEnvironment.SANDBOX
    }
}

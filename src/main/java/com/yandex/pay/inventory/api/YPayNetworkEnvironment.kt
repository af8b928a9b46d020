/*
 * Selects which backend the inventory components talk to.
 */
package com.yandex.pay.inventory.api

/**
 * Environment type to launch logic.
 *
 * [PROD] - real pay experience.
 * [SANDBOX] - test pay experience.
 */
public enum class YPayNetworkEnvironment {
    PROD,
    SANDBOX
}

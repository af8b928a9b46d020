/*
 * Binds each backend environment to a payments base URL, a frontback base URL and a service token,
 * so choosing one constant picks all three together.
 */
package com.yandex.pay.widgets.common.network.api

internal enum class NetworkEnvironment(
    val paymentsUrl: String,
    val frontbackUrl: String,
    val serviceToken: String,
) {
    PROD(
        paymentsUrl = "https://pay.yandex.ru/",
        frontbackUrl = "https://mobpayment.yandex.net/",
        serviceToken = "<SERVICE_TOKEN_PROD>"
    ),

    /**
     * SANDBOX differs from PROD only in its payments URL; frontback URL and token are the same.
     */
    SANDBOX(
        paymentsUrl = "https://sandbox.pay.yandex.ru/",
        frontbackUrl = "https://mobpayment.yandex.net/",
        serviceToken = "<SERVICE_TOKEN_PROD>"
    ),

    TESTING(
        paymentsUrl = "https://test.pay.yandex.ru/",
        frontbackUrl = "https://mobpayment-test.example/",
        serviceToken = "<SERVICE_TOKEN_TESTING>"
    )
}

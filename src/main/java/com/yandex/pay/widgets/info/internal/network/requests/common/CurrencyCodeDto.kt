/*
 * Enumerates currencies for network requests, each constant named by its three-letter ISO 4217
 * code.
 */
package com.yandex.pay.widgets.info.internal.network.requests.common

internal enum class CurrencyCodeDto {
    RUB,
    BYN,
    USD,
    EUR,
    KZT,
    UAH,
    AMD,
    GEL,
    AZN,
    KGS,
    GBP,
    SEK,
    PLN,
    INR,
    CZK,
    CAD,
    BRL,
    AUD,
    UZS
}

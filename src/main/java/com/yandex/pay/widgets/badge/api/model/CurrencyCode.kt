/*
 * Currency codes for badges, named by three-letter ISO 4217 codes.
 */
package com.yandex.pay.widgets.badge.api.model

internal enum class CurrencyCode {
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
    UZS,
}

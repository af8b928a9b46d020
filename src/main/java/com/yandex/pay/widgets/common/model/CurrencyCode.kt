/*
 * Fixed set of three-letter currency codes, exposed as enum constants.
 */
package com.yandex.pay.widgets.common.model

internal enum class CurrencyCode {
    RUB, BYN, USD, EUR, KZT, UAH, AMD, GEL, AZN, KGS, GBP, SEK,
    PLN, INR, CZK, CAD, BRL, AUD, UZS
}

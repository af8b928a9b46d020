/*
 * Module-internal constants that identify the merchant to Yandex Pay: ID, display name, site URL,
 * app-link host and terms page.
 */
package com.norrilor.yandex.utils

internal const val YANDEX_MERCHANT_ID = "YOUR_MERCHANT_ID"

internal const val YANDEX_MERCHANT_NAME = "Example Shop"

internal const val YANDEX_MERCHANT_URL = "https://shop.example/"

internal const val YANDEX_PAY_DEEPLINK =
    "YOUR_APPLINK_ID.merchant.applink.pay.yandex.ru"

internal const val YANDEX_PAY_TERMS_URL = "https://bank.yandex.ru/pay/"

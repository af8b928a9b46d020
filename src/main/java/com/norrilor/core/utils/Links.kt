/*
 * Constants for the API base address, web pages opened from the app, store and messaging link
 * prefixes, and bare host names without a scheme.
 */
package com.norrilor.core.utils

const val API_URL = "https://api.store.example"

const val BONUS_INFO_URL = "https://store.example/loyalty-program/"

const val PUBLIC_OFFER_URL = "https://store.example/terms/"

const val PRIVACY_POLICY_URL = "https://store.example/politika-konfidencialnosti/"

const val PROCESSING_OF_PERSONAL_DATA_URL = "https://store.example/personal-data-processing-consent/"

const val SITE_DOMAIN = "https://store.example/"

/**
 * Both store prefixes end in id= and need an application id appended to form a full link.
 */
const val GOOGLE_PLAY_DEEP_LINK = "market://details?id="
const val PLAY_MARKET_URL = "https://play.google.com/store/apps/details?id="

/**
 * Needs a phone number appended to form a chat link.
 */
const val WHATSAPP_URL = "https://wa.me/"

const val APPMETRICA_HOST = "APPMETRICA_APP_ID.redirect.appmetrica.yandex.com"
const val APPSFLYER_HOST = "app.store.example"
const val HOST_DOMAIN = "store.example"

const val SERVICE_SELECTION_URL = "https://store.example/usluga-ustanovki/"

const val DESIGNER_CORPORATE_URL = "https://store.example/corporate/"

const val DESIGN_SOLUTION_URL = "https://store.example/design-solution/"

const val TERMS_LOYALTY_PROGRAM = "https://store.example/terms-loyalty-program/"

const val IMPORTANT_TIPS_URL = "https://store.example/wiki/kak-vybrat/kak-vybrat-plitku-dlya-vannoj-i-tualeta/"

/**
 * Holds a complete header line, name and value together, rather than a bare address, so it fits
 * APIs that take headers as "Name: value" strings.
 */
const val NORRILOR_HEADER = "Referer: https://api.store.example"

/*
 * Fixed web addresses and host names for the app's site pages, backend API and store listing.
 */
package com.norrilor.core.presentation.utils

const val SITE_DOMAIN = "https://shop.example/"
const val PRIVACY_POLICY_URL = "https://shop.example/politika-konfidencialnosti/"
const val SERVICE_SELECTION_URL = "https://shop.example/usluga-ustanovki/"
const val HOST_DOMAIN = "shop.example"
const val API_URL = "https://endpoints.backend.example"
const val APPSFLYER_HOST = "app.shop.example"
const val TERMS_LOYALTY_PROGRAM = "https://shop.example/terms-loyalty-program/"
const val PUBLIC_OFFER_URL = "https://shop.example/terms/"
const val IMPORTANT_TIPS_URL =
    "https://shop.example/wiki/kak-vybrat/kak-vybrat-plitku-dlya-vannoj-i-tualeta/"
/**
 * Ends with an empty id= parameter, so a package name must be appended before use; the market:
 * scheme below opens the store app rather than a browser.
 */
const val PLAY_MARKET_URL = "https://play.google.com/store/apps/details?id="
const val GOOGLE_PLAY_DEEP_LINK = "market://details?id="
const val DESIGN_SOLUTION_URL = "https://shop.example/design-solution/"
const val BONUS_INFO_URL = "https://shop.example/loyalty-program/"

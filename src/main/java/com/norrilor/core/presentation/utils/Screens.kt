/*
 * Lists the screen kinds the app's presentation layer distinguishes.
 */
package com.norrilor.core.presentation.utils

enum class Screens {
    HOME, CATALOG, BANNERS, BRAND, SEARCH, STOCKS, PRODUCT, DEEPLINK, LENDING, FEEDBACK_FORM, BRAND_DETAILS
}

/*
 * Lists the banner kinds whose names bannerId appends to numeric ids.
 */
package com.norrilor.catalog.marketing.util

enum class MarketingBannerType {
    BANNER, HIGHLIGHTS_TOP, HIGHLIGHTS_BOTTOM
}

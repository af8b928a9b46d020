/*
 * Closed set of banner kinds, each referenced by its enum constant.
 */
package com.norrilor.catalog.banner.datasource.model

enum class BannerType {
    MAIN,
    RASTYAZHKA,
    LISTING_PINS,
    SEARCH
}

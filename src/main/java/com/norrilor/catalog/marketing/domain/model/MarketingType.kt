/*
 * Maps each marketing kind to a string value, such as main_1 for FIRST.
 */
package com.norrilor.catalog.marketing.domain.model

enum class MarketingType(val value: String) {
    FIRST("main_1"),
    SECOND("main_2"),
    HIGHLIGHTS("highlights")
}

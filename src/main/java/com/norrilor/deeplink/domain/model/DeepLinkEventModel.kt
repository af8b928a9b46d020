/*
 * Lists each deep-link destination with the string value that identifies it; there are fourteen
 * constants.
 */
package com.norrilor.deeplink.domain.model

enum class DeepLinkEventModel(val value: String) {
    PRODUCT_CARD("productCard"),
    CATALOG_LIST("catalogList"),
    PROFILE("profile"),
    THANKS_PAYMENT("thanksPayment"),
    PROFILE_BONUS("profileBonus"),
    LIST_ORDER("listOrder"),
    ORDER_DETAIL("orderDetail"),
    BRAND_CARD("brandCard"),
    BASKET("basket"),
    MAIN("main"),
    LP("lp"),
    ACTION("action"),
    ARTICLE("article"),
    ARTICLE_CATEGORY("articleCategory")
}

/*
 * Two widget strings and an optional price cap, each defaulting to null.
 */
package com.norrilor.systemsettings.domain.model

data class YandexWidgetModel(
    val yandexPay: String? = null,
    val yandexSplit: String? = null,
    val maxPriceforSplit: Int? = null
)
